/*
 * Binds the dialog_charging_summary_idle layout, rooted in a CoordinatorLayout. bind resolves
 * seven required views from the tree built by inflate, three of which are includes wrapped in
 * their own bindings. grace_label_layout and idle_label_layout are both wrapped with
 * IncludeDividerLabelBinding, and title_layout with IncludeTitleCloseBinding. Lookups run in field
 * order and stop at the first missing id, which is reported in a NullPointerException. When all
 * succeed the private constructor stores them.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogChargingSummaryIdleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These two fields have the same binding type and differ only by the include id each root was
   * found under.
   */
  @NonNull
  public final IncludeDividerLabelBinding graceLabelLayout;

  @NonNull
  public final IncludeDividerLabelBinding idleLabelLayout;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  /**
   * A Space is bound like any other view, so bind also fails when R.id.space is absent.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  private DialogChargingSummaryIdleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeDividerLabelBinding graceLabelLayout,
      @NonNull IncludeDividerLabelBinding idleLabelLayout, @NonNull TextView learnMore,
      @NonNull TextView paragraph1, @NonNull TextView paragraph2, @NonNull Space space,
      @NonNull IncludeTitleCloseBinding titleLayout) {
    this.rootView = rootView;
    this.graceLabelLayout = graceLabelLayout;
    this.idleLabelLayout = idleLabelLayout;
    this.learnMore = learnMore;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.space = space;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargingSummaryIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargingSummaryIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches afterwards and throws
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.dialog_charging_summary_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargingSummaryIdleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id at the failed lookup. For example, if paragraph_2 is missing, both
    // label includes, learn_more and paragraph_1 have already resolved, and the message names
    // paragraph_2.
    missingId: {
      id = R.id.grace_label_layout;
      View graceLabelLayout = rootView.findViewById(id);
      if (graceLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_graceLabelLayout = IncludeDividerLabelBinding.bind(graceLabelLayout);

      id = R.id.idle_label_layout;
      View idleLabelLayout = rootView.findViewById(id);
      if (idleLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_idleLabelLayout = IncludeDividerLabelBinding.bind(idleLabelLayout);

      id = R.id.learn_more;
      TextView learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.paragraph_1;
      TextView paragraph1 = rootView.findViewById(id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph_2;
      TextView paragraph2 = rootView.findViewById(id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This last include is wrapped only after every earlier lookup has succeeded.
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      // The cast assumes the layout root is a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new DialogChargingSummaryIdleBinding((CoordinatorLayout) rootView,
          binding_graceLabelLayout, binding_idleLabelLayout, learnMore, paragraph1, paragraph2,
          space, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
