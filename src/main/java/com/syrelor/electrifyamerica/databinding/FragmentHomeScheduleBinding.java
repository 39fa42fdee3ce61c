/*
 * Wraps the schedule screen layout and exposes its switch, list, progress indicator, text actions
 * and five included sub-layouts as typed fields. The inflate overloads create the view tree from
 * the layout resource and delegate to bind. bind resolves each ID in turn, wraps each included
 * layout with its own binding class, and only then calls the private constructor. The root is
 * reachable only through getRoot, since no public field aliases it in this class. Any missing view
 * aborts binding with a NullPointerException naming that view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;

/**
 * Instances are immutable holders; they keep references to views but never change them.
 */
public final class FragmentHomeScheduleBinding implements ViewBinding {
  /**
   * This field is assigned from the same rootView that bind received, narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delete;

  /**
   * These binding-typed fields hold nested binding objects, so inner views are reached through
   * them, as in toolbar followed by that binding's own fields.
   */
  @NonNull
  public final IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel;

  @NonNull
  public final IncludeHomeStationNoWifiBinding homeStationOffline;

  @NonNull
  public final IncludeDividerLabelBinding scheduleLabelLayout;

  @NonNull
  public final ProgressBar scheduleProgress;

  @NonNull
  public final RecyclerView scheduleRecycler;

  @NonNull
  public final ConstraintLayout scheduleWrap;

  @NonNull
  public final SwitchMaterial switchSchedule;

  @NonNull
  public final ItemRowBinding timezoneRow;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  @NonNull
  public final NestedScrollView wrap;

  private FragmentHomeScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView confirm, @NonNull TextView delete,
      @NonNull IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel,
      @NonNull IncludeHomeStationNoWifiBinding homeStationOffline,
      @NonNull IncludeDividerLabelBinding scheduleLabelLayout,
      @NonNull ProgressBar scheduleProgress, @NonNull RecyclerView scheduleRecycler,
      @NonNull ConstraintLayout scheduleWrap, @NonNull SwitchMaterial switchSchedule,
      @NonNull ItemRowBinding timezoneRow, @NonNull IncludeTitleUpBinding toolbar,
      @NonNull NestedScrollView wrap) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.delete = delete;
    this.dividerButtonTitleLabel = dividerButtonTitleLabel;
    this.homeStationOffline = homeStationOffline;
    this.scheduleLabelLayout = scheduleLabelLayout;
    this.scheduleProgress = scheduleProgress;
    this.scheduleRecycler = scheduleRecycler;
    this.scheduleWrap = scheduleWrap;
    this.switchSchedule = switchSchedule;
    this.timezoneRow = timezoneRow;
    this.toolbar = toolbar;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done manually, so passing true
   * with a null parent cannot succeed.
   */
  @NonNull
  public static FragmentHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first so the code after this block knows which view was missing; a
    // successful pass returns from inside the block and never reaches the throw.
    missingId: {
      // The order here matches the field order, and the first absent ID ends the search; for
      // example, a missing schedule_recycler leaves id at R.id.schedule_recycler and skips the
      // last four lookups.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider_button_title_label;
      View dividerButtonTitleLabel = rootView.findViewById(id);
      if (dividerButtonTitleLabel == null) {
        break missingId;
      }
      // The include's root view is found first and only then bound, so a missing include is
      // reported by its own ID rather than by an inner view's ID.
      IncludeDividerButtonTitleLabelBinding binding_dividerButtonTitleLabel = IncludeDividerButtonTitleLabelBinding.bind(dividerButtonTitleLabel);

      id = R.id.home_station_offline;
      View homeStationOffline = rootView.findViewById(id);
      if (homeStationOffline == null) {
        break missingId;
      }
      IncludeHomeStationNoWifiBinding binding_homeStationOffline = IncludeHomeStationNoWifiBinding.bind(homeStationOffline);

      id = R.id.schedule_label_layout;
      View scheduleLabelLayout = rootView.findViewById(id);
      if (scheduleLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_scheduleLabelLayout = IncludeDividerLabelBinding.bind(scheduleLabelLayout);

      id = R.id.schedule_progress;
      ProgressBar scheduleProgress = rootView.findViewById(id);
      if (scheduleProgress == null) {
        break missingId;
      }

      id = R.id.schedule_recycler;
      RecyclerView scheduleRecycler = rootView.findViewById(id);
      if (scheduleRecycler == null) {
        break missingId;
      }

      id = R.id.schedule_wrap;
      ConstraintLayout scheduleWrap = rootView.findViewById(id);
      if (scheduleWrap == null) {
        break missingId;
      }

      id = R.id.switch_schedule;
      SwitchMaterial switchSchedule = rootView.findViewById(id);
      if (switchSchedule == null) {
        break missingId;
      }

      id = R.id.timezone_row;
      View timezoneRow = rootView.findViewById(id);
      if (timezoneRow == null) {
        break missingId;
      }
      // A row layout reused for the timezone entry is bound like the other includes, with its
      // inner views checked by ItemRowBinding.bind.
      ItemRowBinding binding_timezoneRow = ItemRowBinding.bind(timezoneRow);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      id = R.id.wrap;
      NestedScrollView wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout's root is some other
      // type, which is a separate failure from a missing ID.
      return new FragmentHomeScheduleBinding((CoordinatorLayout) rootView, confirm, delete,
          binding_dividerButtonTitleLabel, binding_homeStationOffline, binding_scheduleLabelLayout,
          scheduleProgress, scheduleRecycler, scheduleWrap, switchSchedule, binding_timezoneRow,
          binding_toolbar, wrap);
    }
    // The integer ID is converted to its package:type/entry resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
