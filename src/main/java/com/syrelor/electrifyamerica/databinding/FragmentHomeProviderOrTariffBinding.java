/*
 * Wraps the provider-or-tariff screen layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout resource and passes the
 * root to bind. bind looks up every required view by ID, wraps the three included sub-layouts in
 * their own binding objects, and hands everything to the private constructor. All fields are final
 * and set once, so each newly inflated view tree needs its own binding. A missing view stops
 * construction with an exception rather than leaving a field null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeProviderOrTariffBinding implements ViewBinding {
  /**
   * This is the same object as the public view field, kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final ConstraintLayout buttonWrap;

  @NonNull
  public final TextView change;

  @NonNull
  public final NestedScrollView contentWrap;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final IncludeDividerLabelBinding divider;

  @NonNull
  public final TextView empty;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final TextView issue;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ProgressBar recyclerProgress;

  @NonNull
  public final ProgressBar scheduleProgress;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final TextView value;

  /**
   * This field is not looked up by ID; bind fills it by casting the root itself, so it and getRoot
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout view;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * This constructor is private, so bind is the only way to build an instance and every argument
   * has already been checked for null there.
   */
  private FragmentHomeProviderOrTariffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar buttonProgress, @NonNull ConstraintLayout buttonWrap,
      @NonNull TextView change, @NonNull NestedScrollView contentWrap,
      @NonNull Button continueButton, @NonNull TextView description,
      @NonNull IncludeDividerLabelBinding divider, @NonNull TextView empty,
      @NonNull IncludeFabBinding fabLayout, @NonNull TextView issue,
      @NonNull RecyclerView recycler, @NonNull ProgressBar recyclerProgress,
      @NonNull ProgressBar scheduleProgress, @NonNull IncludeTitleUpBinding titleLayout,
      @NonNull TextView value, @NonNull CoordinatorLayout view, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.buttonProgress = buttonProgress;
    this.buttonWrap = buttonWrap;
    this.change = change;
    this.contentWrap = contentWrap;
    this.continueButton = continueButton;
    this.description = description;
    this.divider = divider;
    this.empty = empty;
    this.fabLayout = fabLayout;
    this.issue = issue;
    this.recycler = recycler;
    this.recyclerProgress = recyclerProgress;
    this.scheduleProgress = scheduleProgress;
    this.titleLayout = titleLayout;
    this.value = value;
    this.view = view;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the returned root is detached and the caller must add it to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeProviderOrTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, so the parent is used only to build layout parameters;
   * attaching happens separately below, which means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeProviderOrTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_provider_or_tariff, parent, false);
    // When requested, the root is appended as the parent's last child before its views are looked
    // up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProviderOrTariffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path; id is assigned before
    // each findViewById so that after a break it still holds the ID that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss; for example, if change is absent,
      // every later lookup is skipped and id is left at R.id.change.
      id = R.id.button_progress;
      ProgressBar buttonProgress = rootView.findViewById(id);
      if (buttonProgress == null) {
        break missingId;
      }

      id = R.id.button_wrap;
      ConstraintLayout buttonWrap = rootView.findViewById(id);
      if (buttonWrap == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.content_wrap;
      NestedScrollView contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The included layout is found by the ID on its include tag, then its own bind resolves the
      // views inside it and may throw for a view missing there.
      IncludeDividerLabelBinding binding_divider = IncludeDividerLabelBinding.bind(divider);

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.issue;
      TextView issue = rootView.findViewById(id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_progress;
      ProgressBar recyclerProgress = rootView.findViewById(id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.schedule_progress;
      ProgressBar scheduleProgress = rootView.findViewById(id);
      if (scheduleProgress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Because the root is cast rather than searched for, a root that is not a CoordinatorLayout
      // fails here with ClassCastException instead of the missing-view error.
      CoordinatorLayout view = (CoordinatorLayout) rootView;

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so none of the constructor
      // arguments is null.
      return new FragmentHomeProviderOrTariffBinding((CoordinatorLayout) rootView, buttonProgress,
          buttonWrap, change, contentWrap, continueButton, description, binding_divider, empty,
          binding_fabLayout, issue, recycler, recyclerProgress, scheduleProgress,
          binding_titleLayout, value, view, wrap);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/change, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
