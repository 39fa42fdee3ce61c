/*
 * Binds the fragment_history layout, a CoordinatorLayout tree holding a pager with tab indicators,
 * a list with its own progress bar, upsell views and an included title, to eighteen typed fields.
 * inflate builds the tree and hands it to bind. bind runs seventeen id lookups in a fixed order,
 * reuses the root itself as the container field, and wraps title_close_layout in a nested binding.
 * The first absent id ends bind with an exception that names it. Fields are final and set once by
 * the private constructor, so one instance serves one inflated tree.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; also passed again as container, so the two fields refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allCharges;

  @NonNull
  public final ConstraintLayout bottomHalf;

  /**
   * Not looked up by id: bind takes the root view itself and casts it, so this field can never be
   * the missing view named in the exception.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView homeStationHistoryEmptyText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ProgressBar recyclerProgress;

  @NonNull
  public final ImageView shadow;

  /**
   * Nested binding for the container found under title_close_layout; it is the same binding type
   * other layouts use under title_layout.
   */
  @NonNull
  public final IncludeTitleUpBinding titleCloseLayout;

  @NonNull
  public final ConstraintLayout topHalf;

  @NonNull
  public final ConstraintLayout upsell;

  @NonNull
  public final TextView upsellDescription;

  @NonNull
  public final ImageView upsellImage;

  @NonNull
  public final TextView upsellTitle;

  /**
   * Typed as ViewPager2, so the view under view_pager must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as TabLayout from the Material library; the same type rule applies as for viewPager.
   */
  @NonNull
  public final TabLayout viewPagerTabIndicators;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Many arguments share a type: five TextViews, four ConstraintLayouts, two ProgressBars and two
   * ImageViews. The call in bind must keep this exact order, because swapping two of the same type
   * compiles but binds the wrong views.
   */
  private FragmentHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView allCharges,
      @NonNull ConstraintLayout bottomHalf, @NonNull CoordinatorLayout container,
      @NonNull TextView filter, @NonNull TextView homeStationHistoryEmptyText,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull ProgressBar recyclerProgress, @NonNull ImageView shadow,
      @NonNull IncludeTitleUpBinding titleCloseLayout, @NonNull ConstraintLayout topHalf,
      @NonNull ConstraintLayout upsell, @NonNull TextView upsellDescription,
      @NonNull ImageView upsellImage, @NonNull TextView upsellTitle, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout viewPagerTabIndicators, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.allCharges = allCharges;
    this.bottomHalf = bottomHalf;
    this.container = container;
    this.filter = filter;
    this.homeStationHistoryEmptyText = homeStationHistoryEmptyText;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerProgress = recyclerProgress;
    this.shadow = shadow;
    this.titleCloseLayout = titleCloseLayout;
    this.topHalf = topHalf;
    this.upsell = upsell;
    this.upsellDescription = upsellDescription;
    this.upsellImage = upsellImage;
    this.upsellTitle = upsellTitle;
    this.viewPager = viewPager;
    this.viewPagerTabIndicators = viewPagerTabIndicators;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the next step; attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A break leaves id set to the lookup that failed. For example, if recycler_progress is
    // absent, seven lookups have already succeeded, but the message names recycler_progress and
    // nothing is returned.
    missingId: {
      id = R.id.all_charges;
      TextView allCharges = rootView.findViewById(id);
      if (allCharges == null) {
        break missingId;
      }

      id = R.id.bottom_half;
      ConstraintLayout bottomHalf = rootView.findViewById(id);
      if (bottomHalf == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a CoordinatorLayout
      // therefore fails here with ClassCastException rather than with the missing-view message.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.home_station_history_empty_text;
      TextView homeStationHistoryEmptyText = rootView.findViewById(id);
      if (homeStationHistoryEmptyText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      // The title container is checked for presence, then passed to the nested binding's bind as
      // that binding's root.
      IncludeTitleUpBinding binding_titleCloseLayout = IncludeTitleUpBinding.bind(titleCloseLayout);

      id = R.id.top_half;
      ConstraintLayout topHalf = rootView.findViewById(id);
      if (topHalf == null) {
        break missingId;
      }

      id = R.id.upsell;
      ConstraintLayout upsell = rootView.findViewById(id);
      if (upsell == null) {
        break missingId;
      }

      id = R.id.upsell_description;
      TextView upsellDescription = rootView.findViewById(id);
      if (upsellDescription == null) {
        break missingId;
      }

      id = R.id.upsell_image;
      ImageView upsellImage = rootView.findViewById(id);
      if (upsellImage == null) {
        break missingId;
      }

      id = R.id.upsell_title;
      TextView upsellTitle = rootView.findViewById(id);
      if (upsellTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // of another class under this id throws ClassCastException rather than breaking to the error
      // path.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_indicators;
      TabLayout viewPagerTabIndicators = rootView.findViewById(id);
      if (viewPagerTabIndicators == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // rootView and container receive the same object, cast from the one root view.
      return new FragmentHistoryBinding((CoordinatorLayout) rootView, allCharges, bottomHalf,
          container, filter, homeStationHistoryEmptyText, progress, recycler, recyclerProgress,
          shadow, binding_titleCloseLayout, topHalf, upsell, upsellDescription, upsellImage,
          upsellTitle, viewPager, viewPagerTabIndicators, wrap);
    }
    // Only a break reaches here; getResourceName converts id to its package:type/entry name and
    // throws if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
