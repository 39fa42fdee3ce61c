/*
 * Holds typed references to the fragment_premium_offers_list layout, whose root is a
 * CoordinatorLayout. It covers two ConstraintLayout Groups, headers and a description, a browse
 * button, a scroll container, a progress bar, two RecyclerViews, a spacer, and two included
 * layouts exposed as nested bindings. Both inflate overloads pass the inflated root to bind, which
 * resolves all thirteen IDs in a fixed order. bind throws, naming the first ID it cannot find,
 * before any binding object exists. Because the fields are final and filled only by the private
 * constructor, a returned binding always has every reference set.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumOffersListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to CoordinatorLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references. Hiding or
   * showing this field therefore affects a set of views, not just one.
   */
  @NonNull
  public final Group premiumActiveGroup;

  @NonNull
  public final TextView premiumActiveOffersHeader;

  @NonNull
  public final Button premiumBrowseButton;

  /**
   * This field is the binding of the layout included under R.id.premium_card_include. The card's
   * inner views are reached through it rather than through fields here.
   */
  @NonNull
  public final ItemPlanCardBinding premiumCardInclude;

  @NonNull
  public final TextView premiumOffersDescription;

  /**
   * The scrolling content container. It sits alongside the progress bar, and both are exposed so
   * callers can switch between them.
   */
  @NonNull
  public final NestedScrollView premiumOffersListContent;

  @NonNull
  public final ProgressBar premiumOffersListProgress;

  @NonNull
  public final TextView premiumRecommendedForYouHeader;

  /**
   * This second Group does the same for another set of referenced views, so the two sets can be
   * shown or hidden independently.
   */
  @NonNull
  public final Group premiumRecommendedGroup;

  @NonNull
  public final RecyclerView premiumRecommendedRecycler;

  @NonNull
  public final Space premiumSpace;

  @NonNull
  public final RecyclerView premiumSubscribedRecycler;

  /**
   * This field is a nested binding for the included title layout, found under
   * R.id.title_up_layout.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPremiumOffersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group premiumActiveGroup, @NonNull TextView premiumActiveOffersHeader,
      @NonNull Button premiumBrowseButton, @NonNull ItemPlanCardBinding premiumCardInclude,
      @NonNull TextView premiumOffersDescription,
      @NonNull NestedScrollView premiumOffersListContent,
      @NonNull ProgressBar premiumOffersListProgress,
      @NonNull TextView premiumRecommendedForYouHeader, @NonNull Group premiumRecommendedGroup,
      @NonNull RecyclerView premiumRecommendedRecycler, @NonNull Space premiumSpace,
      @NonNull RecyclerView premiumSubscribedRecycler,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.premiumActiveGroup = premiumActiveGroup;
    this.premiumActiveOffersHeader = premiumActiveOffersHeader;
    this.premiumBrowseButton = premiumBrowseButton;
    this.premiumCardInclude = premiumCardInclude;
    this.premiumOffersDescription = premiumOffersDescription;
    this.premiumOffersListContent = premiumOffersListContent;
    this.premiumOffersListProgress = premiumOffersListProgress;
    this.premiumRecommendedForYouHeader = premiumRecommendedForYouHeader;
    this.premiumRecommendedGroup = premiumRecommendedGroup;
    this.premiumRecommendedRecycler = premiumRecommendedRecycler;
    this.premiumSpace = premiumSpace;
    this.premiumSubscribedRecycler = premiumSubscribedRecycler;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root and the parent
    // only provides layout params. Attaching is then done via addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumOffersListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in alphabetical order of ID. If both premium_space and premium_browse_button
    // were absent, the block breaks at premium_browse_button, since it is checked earlier, and
    // that is the ID reported.
    missingId: {
      id = R.id.premium_active_group;
      Group premiumActiveGroup = rootView.findViewById(id);
      if (premiumActiveGroup == null) {
        break missingId;
      }

      id = R.id.premium_active_offers_header;
      TextView premiumActiveOffersHeader = rootView.findViewById(id);
      if (premiumActiveOffersHeader == null) {
        break missingId;
      }

      id = R.id.premium_browse_button;
      Button premiumBrowseButton = rootView.findViewById(id);
      if (premiumBrowseButton == null) {
        break missingId;
      }

      id = R.id.premium_card_include;
      // The included layout's root is fetched as a plain View because only its nested binding, not
      // its own type, is needed.
      View premiumCardInclude = rootView.findViewById(id);
      if (premiumCardInclude == null) {
        break missingId;
      }
      // The included layout is bound right after it is found, before the remaining lookups. A
      // later miss discards this binding without exposing it.
      ItemPlanCardBinding binding_premiumCardInclude = ItemPlanCardBinding.bind(premiumCardInclude);

      id = R.id.premium_offers_description;
      TextView premiumOffersDescription = rootView.findViewById(id);
      if (premiumOffersDescription == null) {
        break missingId;
      }

      id = R.id.premium_offers_list_content;
      NestedScrollView premiumOffersListContent = rootView.findViewById(id);
      if (premiumOffersListContent == null) {
        break missingId;
      }

      id = R.id.premium_offers_list_progress;
      ProgressBar premiumOffersListProgress = rootView.findViewById(id);
      if (premiumOffersListProgress == null) {
        break missingId;
      }

      id = R.id.premium_recommended_for_you_header;
      TextView premiumRecommendedForYouHeader = rootView.findViewById(id);
      if (premiumRecommendedForYouHeader == null) {
        break missingId;
      }

      id = R.id.premium_recommended_group;
      Group premiumRecommendedGroup = rootView.findViewById(id);
      if (premiumRecommendedGroup == null) {
        break missingId;
      }

      id = R.id.premium_recommended_recycler;
      RecyclerView premiumRecommendedRecycler = rootView.findViewById(id);
      if (premiumRecommendedRecycler == null) {
        break missingId;
      }

      id = R.id.premium_space;
      Space premiumSpace = rootView.findViewById(id);
      if (premiumSpace == null) {
        break missingId;
      }

      id = R.id.premium_subscribed_recycler;
      RecyclerView premiumSubscribedRecycler = rootView.findViewById(id);
      if (premiumSubscribedRecycler == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // The title layout is bound last, after every other lookup has succeeded.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // Argument order here must match the constructor's parameter order. Several neighbours share
      // types, such as the two Groups and the two RecyclerViews, so a swap would still compile.
      return new FragmentPremiumOffersListBinding((CoordinatorLayout) rootView, premiumActiveGroup,
          premiumActiveOffersHeader, premiumBrowseButton, binding_premiumCardInclude,
          premiumOffersDescription, premiumOffersListContent, premiumOffersListProgress,
          premiumRecommendedForYouHeader, premiumRecommendedGroup, premiumRecommendedRecycler,
          premiumSpace, premiumSubscribedRecycler, binding_titleUpLayout);
    }
    // Names the missing view using the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
