/*
 * Gives typed access to the dialog_history_filter layout: its coordinator, a scroll view, a radio
 * group, four radio buttons, a linear layout and three included layouts wrapped as their own
 * bindings. Inflation always inflates unattached and optionally adds the root to a parent
 * afterward. Bind then resolves each id beneath the root in a fixed order. The first missing id
 * ends the lookup with a NullPointerException carrying that id's resource name, and no other state
 * is kept.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RadioButton date30;

  @NonNull
  public final RadioButton date60;

  @NonNull
  public final RadioButton date90;

  @NonNull
  public final RadioButton dateAll;

  /**
   * This field and planLabelLayout are both IncludeDividerLabelBinding objects, but each is built
   * from a different include root, so the same child names refer to different views in each.
   */
  @NonNull
  public final IncludeDividerLabelBinding dateLabelLayout;

  @NonNull
  public final IncludeDividerLabelBinding planLabelLayout;

  @NonNull
  public final LinearLayout plansWrap;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  private DialogHistoryFilterBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RadioButton date30,
      @NonNull RadioButton date60, @NonNull RadioButton date90, @NonNull RadioButton dateAll,
      @NonNull IncludeDividerLabelBinding dateLabelLayout,
      @NonNull IncludeDividerLabelBinding planLabelLayout, @NonNull LinearLayout plansWrap,
      @NonNull RadioGroup radioGroup, @NonNull NestedScrollView scrollview,
      @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.date30 = date30;
    this.date60 = date60;
    this.date90 = date90;
    this.dateAll = dateAll;
    this.dateLabelLayout = dateLabelLayout;
    this.planLabelLayout = planLabelLayout;
    this.plansWrap = plansWrap;
    this.radioGroup = radioGroup;
    this.scrollview = scrollview;
    this.titleCloseLayout = titleCloseLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the inflater returns the layout root;
    // adding it afterward keeps the return value usable by bind.
    View root = inflater.inflate(R.layout.dialog_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a FrameLayout, since the constructor call casts it. Ids are checked
   * from coordinator first to title_close_layout last, and findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static DialogHistoryFilterBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.date_30;
      RadioButton date30 = rootView.findViewById(id);
      if (date30 == null) {
        break missingId;
      }

      id = R.id.date_60;
      RadioButton date60 = rootView.findViewById(id);
      if (date60 == null) {
        break missingId;
      }

      id = R.id.date_90;
      RadioButton date90 = rootView.findViewById(id);
      if (date90 == null) {
        break missingId;
      }

      id = R.id.date_all;
      RadioButton dateAll = rootView.findViewById(id);
      if (dateAll == null) {
        break missingId;
      }

      id = R.id.date_label_layout;
      View dateLabelLayout = rootView.findViewById(id);
      if (dateLabelLayout == null) {
        break missingId;
      }
      // The include root is found by its include id under rootView. The nested bind then checks
      // that include's own children and may throw a missing-id error of its own.
      IncludeDividerLabelBinding binding_dateLabelLayout = IncludeDividerLabelBinding.bind(dateLabelLayout);

      id = R.id.plan_label_layout;
      View planLabelLayout = rootView.findViewById(id);
      if (planLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_planLabelLayout = IncludeDividerLabelBinding.bind(planLabelLayout);

      id = R.id.plans_wrap;
      LinearLayout plansWrap = rootView.findViewById(id);
      if (plansWrap == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      return new DialogHistoryFilterBinding((FrameLayout) rootView, coordinator, date30, date60,
          date90, dateAll, binding_dateLabelLayout, binding_planLabelLayout, plansWrap, radioGroup,
          scrollview, binding_titleCloseLayout);
    }
    // Example: with date_60 absent, the lookups for coordinator and date_30 succeed, id is left at
    // R.id.date_60, and the message ends with id/date_60.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
