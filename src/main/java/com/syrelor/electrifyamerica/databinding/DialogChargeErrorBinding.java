/*
 * Binds the dialog_charge_error layout. bind takes the tree built by inflate and resolves, in this
 * order, two included two-line buttons, a close ImageButton, and description and title TextViews.
 * Each include's root is found by its include id and wrapped by IncludeTwoLineButtonBinding, so
 * both buttons expose the same inner field names through separate binding objects. The first id
 * not found is reported in a NullPointerException. Otherwise the constructor fills the final
 * fields, and getRoot returns the root FrameLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogChargeErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both include fields share one binding type. Which is which depends only on the include id each
   * was bound from, button_call_support_layout or button_report_issue_layout.
   */
  @NonNull
  public final IncludeTwoLineButtonBinding buttonCallSupportLayout;

  @NonNull
  public final IncludeTwoLineButtonBinding buttonReportIssueLayout;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogChargeErrorBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeTwoLineButtonBinding buttonCallSupportLayout,
      @NonNull IncludeTwoLineButtonBinding buttonReportIssueLayout, @NonNull ImageButton close,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonCallSupportLayout = buttonCallSupportLayout;
    this.buttonReportIssueLayout = buttonReportIssueLayout;
    this.close = close;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which fails with
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dialog_charge_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeErrorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks here with id naming it. For example, if the call-support include is
    // present but button_report_issue_layout is not, the exception names that second include.
    missingId: {
      id = R.id.button_call_support_layout;
      View buttonCallSupportLayout = rootView.findViewById(id);
      if (buttonCallSupportLayout == null) {
        break missingId;
      }
      // The wrapper is built as soon as the include root is found, before the next lookup runs.
      IncludeTwoLineButtonBinding binding_buttonCallSupportLayout = IncludeTwoLineButtonBinding.bind(buttonCallSupportLayout);

      id = R.id.button_report_issue_layout;
      View buttonReportIssueLayout = rootView.findViewById(id);
      if (buttonReportIssueLayout == null) {
        break missingId;
      }
      IncludeTwoLineButtonBinding binding_buttonReportIssueLayout = IncludeTwoLineButtonBinding.bind(buttonReportIssueLayout);

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new DialogChargeErrorBinding((FrameLayout) rootView, binding_buttonCallSupportLayout,
          binding_buttonReportIssueLayout, close, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
