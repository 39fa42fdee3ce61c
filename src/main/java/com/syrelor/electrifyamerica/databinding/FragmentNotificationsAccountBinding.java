/*
 * Binds the account notification settings layout: a CoordinatorLayout root that also serves as the
 * sheet field, a progress bar, a scroll view, an inner ConstraintLayout, a title include and four
 * groups of settings. Each group (auto reload, payment, plans and vehicles) has a description
 * TextView, a divider-label include and a notification-switches include. The includes are exposed
 * as nested bindings built from the views found under their ids. inflate builds the tree and
 * passes the root to bind, which looks up every required id in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsAccountBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the sheet field refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields come in four parallel groups of description, label layout and switches. The fields,
   * constructor parameters and bind steps all list members in the same alphabetical order, so a
   * new group needs matching changes in all three places.
   */
  @NonNull
  public final TextView autoReloadDescription;

  @NonNull
  public final IncludeDividerLabelBinding autoReloadLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding autoReloadSwitches;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final IncludeDividerLabelBinding paymentLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding paymentSwitches;

  @NonNull
  public final TextView plansDescription;

  @NonNull
  public final IncludeDividerLabelBinding plansLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding plansSwitches;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Not a separate child, because bind assigns the root itself here.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final TextView vehiclesDescription;

  @NonNull
  public final IncludeDividerLabelBinding vehiclesLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding vehiclesSwitches;

  /**
   * A child ConstraintLayout found by id, distinct from both rootView and sheet.
   */
  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Private, so instances come only from bind. Arguments are positional, and because several share
   * a type, swapping two of them would compile yet bind the wrong views.
   */
  private FragmentNotificationsAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoReloadDescription,
      @NonNull IncludeDividerLabelBinding autoReloadLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding autoReloadSwitches,
      @NonNull TextView paymentDescription, @NonNull IncludeDividerLabelBinding paymentLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding paymentSwitches,
      @NonNull TextView plansDescription, @NonNull IncludeDividerLabelBinding plansLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding plansSwitches, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollview, @NonNull CoordinatorLayout sheet,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull TextView vehiclesDescription,
      @NonNull IncludeDividerLabelBinding vehiclesLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding vehiclesSwitches,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.autoReloadDescription = autoReloadDescription;
    this.autoReloadLabelLayout = autoReloadLabelLayout;
    this.autoReloadSwitches = autoReloadSwitches;
    this.paymentDescription = paymentDescription;
    this.paymentLabelLayout = paymentLabelLayout;
    this.paymentSwitches = paymentSwitches;
    this.plansDescription = plansDescription;
    this.plansLabelLayout = plansLabelLayout;
    this.plansSwitches = plansSwitches;
    this.progress = progress;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.titleLayout = titleLayout;
    this.vehiclesDescription = vehiclesDescription;
    this.vehiclesLabelLayout = vehiclesLabelLayout;
    this.vehiclesSwitches = vehiclesSwitches;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to the step
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step stores the id before searching, so after a break the id still names the view that
    // was not found. findViewById searches the root and its descendants.
    missingId: {
      id = R.id.auto_reload_description;
      TextView autoReloadDescription = rootView.findViewById(id);
      if (autoReloadDescription == null) {
        break missingId;
      }

      id = R.id.auto_reload_label_layout;
      // Found as a plain View; once non-null, it becomes the root of the nested label binding.
      View autoReloadLabelLayout = rootView.findViewById(id);
      if (autoReloadLabelLayout == null) {
        break missingId;
      }
      // Binding waits until after the null check so the nested bind never gets null. Every include
      // below follows this find, check and bind pattern.
      IncludeDividerLabelBinding binding_autoReloadLabelLayout = IncludeDividerLabelBinding.bind(autoReloadLabelLayout);

      id = R.id.auto_reload_switches;
      View autoReloadSwitches = rootView.findViewById(id);
      if (autoReloadSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_autoReloadSwitches = IncludeNotificationSwitchesBinding.bind(autoReloadSwitches);

      id = R.id.payment_description;
      TextView paymentDescription = rootView.findViewById(id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.payment_label_layout;
      View paymentLabelLayout = rootView.findViewById(id);
      if (paymentLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_paymentLabelLayout = IncludeDividerLabelBinding.bind(paymentLabelLayout);

      id = R.id.payment_switches;
      View paymentSwitches = rootView.findViewById(id);
      if (paymentSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_paymentSwitches = IncludeNotificationSwitchesBinding.bind(paymentSwitches);

      id = R.id.plans_description;
      TextView plansDescription = rootView.findViewById(id);
      if (plansDescription == null) {
        break missingId;
      }

      id = R.id.plans_label_layout;
      View plansLabelLayout = rootView.findViewById(id);
      if (plansLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_plansLabelLayout = IncludeDividerLabelBinding.bind(plansLabelLayout);

      id = R.id.plans_switches;
      View plansSwitches = rootView.findViewById(id);
      if (plansSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_plansSwitches = IncludeNotificationSwitchesBinding.bind(plansSwitches);

      // progress and scrollview are looked up directly, with no nested binding.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // Uses the root itself, so no id is checked and this step cannot break; a root of another
      // type throws ClassCastException.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound the same way as the group includes.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.vehicles_description;
      TextView vehiclesDescription = rootView.findViewById(id);
      if (vehiclesDescription == null) {
        break missingId;
      }

      id = R.id.vehicles_label_layout;
      View vehiclesLabelLayout = rootView.findViewById(id);
      if (vehiclesLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_vehiclesLabelLayout = IncludeDividerLabelBinding.bind(vehiclesLabelLayout);

      // The last group, vehicles, mirrors the auto reload, payment and plans groups above.
      id = R.id.vehicles_switches;
      View vehiclesSwitches = rootView.findViewById(id);
      if (vehiclesSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_vehiclesSwitches = IncludeNotificationSwitchesBinding.bind(vehiclesSwitches);

      // Final check, so passing it means all required views resolved.
      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through sheet, as a field of its own.
      return new FragmentNotificationsAccountBinding((CoordinatorLayout) rootView,
          autoReloadDescription, binding_autoReloadLabelLayout, binding_autoReloadSwitches,
          paymentDescription, binding_paymentLabelLayout, binding_paymentSwitches,
          plansDescription, binding_plansLabelLayout, binding_plansSwitches, progress,
          scrollview, sheet, binding_titleLayout, vehiclesDescription,
          binding_vehiclesLabelLayout, binding_vehiclesSwitches, wrap);
    }
    // Reached only through a break; for example, a missing payment_switches view leaves id at that
    // value and the message ends with id/payment_switches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
