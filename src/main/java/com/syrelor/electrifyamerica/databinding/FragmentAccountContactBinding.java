/*
 * Gives typed access to the views of the account contact layout: two includes bound through
 * IncludeTwoLineButtonBinding, four TextViews, a title include, a ConstraintLayout, and the
 * CoordinatorLayout root. Either inflate method builds the layout and calls bind. bind finds each
 * child by id in a set order, wraps each include in its own binding, and passes everything to the
 * private constructor. The first id it cannot find is reported through a NullPointerException
 * carrying the id's resource name.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Created only through bind, so each final field is non-null when a caller receives an instance.
 */
public final class FragmentAccountContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the next share one binding type but wrap different included views. Each gives
   * access to the views of its own include only.
   */
  @NonNull
  public final IncludeTwoLineButtonBinding buttonCallSupportLayout;

  @NonNull
  public final IncludeTwoLineButtonBinding buttonReportIssueLayout;

  @NonNull
  public final TextView ea;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView learnMore;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentAccountContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeTwoLineButtonBinding buttonCallSupportLayout,
      @NonNull IncludeTwoLineButtonBinding buttonReportIssueLayout, @NonNull TextView ea,
      @NonNull TextView email, @NonNull TextView emailLabel, @NonNull TextView learnMore,
      @NonNull CoordinatorLayout sheet, @NonNull IncludeTitleUpBinding titleLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.buttonCallSupportLayout = buttonCallSupportLayout;
    this.buttonReportIssueLayout = buttonReportIssueLayout;
    this.ea = ea;
    this.email = email;
    this.emailLabel = emailLabel;
    this.learnMore = learnMore;
    this.sheet = sheet;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach off. The view is added to the parent afterwards only if
   * attachToParent is true, which then requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentAccountContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A missing view breaks out of this block with id still set to its id, skipping the
    // constructor call. The throw after the block is therefore reached only on failure.
    missingId: {
      id = R.id.button_call_support_layout;
      View buttonCallSupportLayout = rootView.findViewById(id);
      if (buttonCallSupportLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a view missing inside it fails here before
      // the later lookups run.
      IncludeTwoLineButtonBinding binding_buttonCallSupportLayout = IncludeTwoLineButtonBinding.bind(buttonCallSupportLayout);

      id = R.id.button_report_issue_layout;
      View buttonReportIssueLayout = rootView.findViewById(id);
      if (buttonReportIssueLayout == null) {
        break missingId;
      }
      IncludeTwoLineButtonBinding binding_buttonReportIssueLayout = IncludeTwoLineButtonBinding.bind(buttonReportIssueLayout);

      id = R.id.ea;
      TextView ea = rootView.findViewById(id);
      if (ea == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      // No id lookup happens here: the root is cast straight to CoordinatorLayout, and that cast
      // throws ClassCastException for any other root type.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The two IncludeTwoLineButtonBinding arguments and
      // the four TextView arguments must keep the constructor's order, because a swap between
      // same-typed values would still compile.
      return new FragmentAccountContactBinding((CoordinatorLayout) rootView,
          binding_buttonCallSupportLayout, binding_buttonReportIssueLayout, ea, email, emailLabel,
          learnMore, sheet, binding_titleLayout, wrap);
    }
    // The saved id becomes a name of the form package:type/entry. For example, if email_label is
    // the first view missing, the message is "Missing required view with ID: " followed by the
    // package name and ":id/email_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
