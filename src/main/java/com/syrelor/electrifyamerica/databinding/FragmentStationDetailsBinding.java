/*
 * Binds the station-details layout, whose root is a NestedScrollCoordinatorLayout, to typed fields
 * for its buttons, range and permission panels, status texts, a seek bar with a thumb image, a
 * RecyclerView and four included sub-layouts wrapped in their own bindings. Both inflate methods
 * end in bind, which checks 28 required IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root is stored twice, as rootView for getRoot and as
 * the public sheet field, since the sheet is taken from the root itself rather than found by ID.
 * The private constructor runs only after every check passes, so no field of a built instance is
 * null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class FragmentStationDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as sheet.
   */
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  @NonNull
  public final Button buttonAddPlan;

  @NonNull
  public final Button buttonDirections;

  @NonNull
  public final RecyclerView connectorRecycler;

  @NonNull
  public final ConstraintLayout inRange;

  @NonNull
  public final TextView lastUsed;

  @NonNull
  public final Button locationAllowButton;

  @NonNull
  public final LinearLayout noLocationPermission;

  @NonNull
  public final TextView noPlan;

  @NonNull
  public final ConstraintLayout notInRange;

  @NonNull
  public final TextView notInRangeText;

  /**
   * Two separate IncludeDividerLabelBinding instances exist, this one from
   * notification_label_layout and planLabelLayout from plan_label_layout, so each divider label is
   * bound to its own included view.
   */
  @NonNull
  public final IncludeDividerLabelBinding notificationLabelLayout;

  @NonNull
  public final IncludeIconButtonRowBinding notificationLayout;

  @NonNull
  public final IncludeDividerLabelBinding planLabelLayout;

  @NonNull
  public final IncludeIconImageviewRowBinding planLayout;

  @NonNull
  public final TextView plugIn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout scrollviewContent;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final ImageView separator1;

  @NonNull
  public final ImageView separator2;

  /**
   * Not looked up by ID; bind sets it to the root view itself, so it and getRoot() refer to one
   * object.
   */
  @NonNull
  public final NestedScrollCoordinatorLayout sheet;

  @NonNull
  public final TextView startCharge;

  @NonNull
  public final TextView stationId;

  @NonNull
  public final TextView status;

  /**
   * Typed as AppCompatSeekBar, so the view under swipe must be that class or a subclass; any other
   * widget there fails with a ClassCastException at its assignment in bind rather than with the
   * missing-ID error.
   */
  @NonNull
  public final AppCompatSeekBar swipe;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Takes 30 views already checked by bind; many share a type, such as the TextViews and
   * ConstraintLayouts, so swapping two arguments in the call from bind would still compile and
   * silently bind the wrong view to a field.
   */
  private FragmentStationDetailsBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull Button buttonAddPlan, @NonNull Button buttonDirections,
      @NonNull RecyclerView connectorRecycler, @NonNull ConstraintLayout inRange,
      @NonNull TextView lastUsed, @NonNull Button locationAllowButton,
      @NonNull LinearLayout noLocationPermission, @NonNull TextView noPlan,
      @NonNull ConstraintLayout notInRange, @NonNull TextView notInRangeText,
      @NonNull IncludeDividerLabelBinding notificationLabelLayout,
      @NonNull IncludeIconButtonRowBinding notificationLayout,
      @NonNull IncludeDividerLabelBinding planLabelLayout,
      @NonNull IncludeIconImageviewRowBinding planLayout, @NonNull TextView plugIn,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollview,
      @NonNull ConstraintLayout scrollviewContent, @NonNull TextView seekText,
      @NonNull ImageView separator1, @NonNull ImageView separator2,
      @NonNull NestedScrollCoordinatorLayout sheet, @NonNull TextView startCharge,
      @NonNull TextView stationId, @NonNull TextView status, @NonNull AppCompatSeekBar swipe,
      @NonNull ImageView thumb, @NonNull IncludeTitleCloseBinding titleCloseLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.buttonAddPlan = buttonAddPlan;
    this.buttonDirections = buttonDirections;
    this.connectorRecycler = connectorRecycler;
    this.inRange = inRange;
    this.lastUsed = lastUsed;
    this.locationAllowButton = locationAllowButton;
    this.noLocationPermission = noLocationPermission;
    this.noPlan = noPlan;
    this.notInRange = notInRange;
    this.notInRangeText = notInRangeText;
    this.notificationLabelLayout = notificationLabelLayout;
    this.notificationLayout = notificationLayout;
    this.planLabelLayout = planLabelLayout;
    this.planLayout = planLayout;
    this.plugIn = plugIn;
    this.progress = progress;
    this.scrollview = scrollview;
    this.scrollviewContent = scrollviewContent;
    this.seekText = seekText;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.sheet = sheet;
    this.startCharge = startCharge;
    this.stationId = stationId;
    this.status = status;
    this.swipe = swipe;
    this.thumb = thumb;
    this.titleCloseLayout = titleCloseLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters while the
    // attach step below stays under this method's control; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id pointing at the first view not found; for example, if both no_plan and status are
    // absent, only no_plan is reported because it is checked first.
    missingId: {
      id = R.id.button_add_plan;
      Button buttonAddPlan = rootView.findViewById(id);
      if (buttonAddPlan == null) {
        break missingId;
      }

      id = R.id.button_directions;
      Button buttonDirections = rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.connector_recycler;
      RecyclerView connectorRecycler = rootView.findViewById(id);
      if (connectorRecycler == null) {
        break missingId;
      }

      id = R.id.in_range;
      ConstraintLayout inRange = rootView.findViewById(id);
      if (inRange == null) {
        break missingId;
      }

      id = R.id.last_used;
      TextView lastUsed = rootView.findViewById(id);
      if (lastUsed == null) {
        break missingId;
      }

      id = R.id.location_allow_button;
      Button locationAllowButton = rootView.findViewById(id);
      if (locationAllowButton == null) {
        break missingId;
      }

      id = R.id.no_location_permission;
      LinearLayout noLocationPermission = rootView.findViewById(id);
      if (noLocationPermission == null) {
        break missingId;
      }

      id = R.id.no_plan;
      TextView noPlan = rootView.findViewById(id);
      if (noPlan == null) {
        break missingId;
      }

      id = R.id.not_in_range;
      ConstraintLayout notInRange = rootView.findViewById(id);
      if (notInRange == null) {
        break missingId;
      }

      id = R.id.not_in_range_text;
      TextView notInRangeText = rootView.findViewById(id);
      if (notInRangeText == null) {
        break missingId;
      }

      id = R.id.notification_label_layout;
      View notificationLabelLayout = rootView.findViewById(id);
      if (notificationLabelLayout == null) {
        break missingId;
      }
      // The raw view found under notification_label_layout is handed to
      // IncludeDividerLabelBinding.bind, and only the resulting binding is kept in the field.
      IncludeDividerLabelBinding binding_notificationLabelLayout = IncludeDividerLabelBinding.bind(notificationLabelLayout);

      id = R.id.notification_layout;
      View notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }
      IncludeIconButtonRowBinding binding_notificationLayout = IncludeIconButtonRowBinding.bind(notificationLayout);

      id = R.id.plan_label_layout;
      View planLabelLayout = rootView.findViewById(id);
      if (planLabelLayout == null) {
        break missingId;
      }
      // Same binding class as the notification label, built from a different view, so the two
      // fields never share an instance.
      IncludeDividerLabelBinding binding_planLabelLayout = IncludeDividerLabelBinding.bind(planLabelLayout);

      id = R.id.plan_layout;
      View planLayout = rootView.findViewById(id);
      if (planLayout == null) {
        break missingId;
      }
      IncludeIconImageviewRowBinding binding_planLayout = IncludeIconImageviewRowBinding.bind(planLayout);

      id = R.id.plug_in;
      TextView plugIn = rootView.findViewById(id);
      if (plugIn == null) {
        break missingId;
      }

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

      id = R.id.scrollview_content;
      ConstraintLayout scrollviewContent = rootView.findViewById(id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.seek_text;
      TextView seekText = rootView.findViewById(id);
      if (seekText == null) {
        break missingId;
      }

      id = R.id.separator_1;
      ImageView separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      ImageView separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      // No lookup and no update of id here: the root is cast to NestedScrollCoordinatorLayout, and
      // a root of another type throws a ClassCastException at this point, before the remaining
      // lookups run.
      NestedScrollCoordinatorLayout sheet = (NestedScrollCoordinatorLayout) rootView;

      id = R.id.start_charge;
      TextView startCharge = rootView.findViewById(id);
      if (startCharge == null) {
        break missingId;
      }

      id = R.id.station_id;
      TextView stationId = rootView.findViewById(id);
      if (stationId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.swipe;
      AppCompatSeekBar swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      // The view under title_close_layout is wrapped by IncludeTitleCloseBinding.bind, so its
      // children are reached through that binding.
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already cast as sheet, so the stored
      // root and the sheet field end up identical.
      return new FragmentStationDetailsBinding((NestedScrollCoordinatorLayout) rootView,
          buttonAddPlan, buttonDirections, connectorRecycler, inRange, lastUsed, locationAllowButton,
          noLocationPermission, noPlan, notInRange, notInRangeText, binding_notificationLabelLayout,
          binding_notificationLayout, binding_planLabelLayout, binding_planLayout, plugIn, progress,
          scrollview, scrollviewContent, seekText, separator1, separator2, sheet, startCharge,
          stationId, status, swipe, thumb, binding_titleCloseLayout, wrap);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing thumb view is
    // reported with a name ending in id/thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
