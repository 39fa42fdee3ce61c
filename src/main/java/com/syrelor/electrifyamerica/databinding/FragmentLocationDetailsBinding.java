/*
 * Binds the fragment_location_details layout to typed fields for a screen with a collapsing app
 * bar, a scrolling content area, several recycler lists, section labels and sets of action
 * buttons. inflate builds the tree and hands its root to bind. bind finds each child by ID in
 * field order, wraps included layouts in their own binding types, and passes everything to the
 * private constructor. The first ID that finds no view ends binding with a NullPointerException
 * naming it. The root view is both getRoot() and the sheet field, so the layout root must be a
 * NestedScrollCoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.LockableNestedScrollView;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class FragmentLocationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allChargers;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout availableWrap;

  /**
   * Like buttonReportIssueLayout, this is a binding over an included layout. bind finds that
   * layout's root by ID and passes it to IncludeTwoLineButtonBinding.bind.
   */
  @NonNull
  public final IncludeTwoLineButtonBinding buttonCallSupportLayout;

  /**
   * This field and the next two form a set whose names carry a coming-soon prefix. They parallel
   * buttonDirections, buttonFavorites and buttonNotify, but each is found by its own ID, and
   * nothing here links the two sets.
   */
  @NonNull
  public final Button buttonComingSoonDirections;

  @NonNull
  public final ImageButton buttonComingSoonFavorites;

  @NonNull
  public final Button buttonComingSoonNotify;

  @NonNull
  public final Button buttonDirections;

  @NonNull
  public final ImageButton buttonFavorites;

  @NonNull
  public final Button buttonNotify;

  @NonNull
  public final IncludeTwoLineButtonBinding buttonReportIssueLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout comingSoonWrap;

  /**
   * The view under content_scrollview must be this app class or a subclass. The generic
   * findViewById result is cast on assignment, so any other type throws ClassCastException in
   * bind.
   */
  @NonNull
  public final LockableNestedScrollView contentScrollview;

  @NonNull
  public final ConstraintLayout contentScrollviewChild;

  @NonNull
  public final TextView description;

  /**
   * This is one of five fields bound through IncludeDividerLabelBinding; the others are
   * hoursLabelLayout, nearbyLabelLayout, pricingLabelLayout and stationsLabelLayout. Each needs
   * its own distinct include ID, because bind looks them up separately.
   */
  @NonNull
  public final IncludeDividerLabelBinding dividerIdLayout;

  @NonNull
  public final IncludeDividerLabelBinding hoursLabelLayout;

  /**
   * bind only finds this recycler and attaches no adapter or layout manager, so it shows nothing
   * until one is set. The same holds for nearbyRecycler, pricingRecycler and stationRecycler.
   */
  @NonNull
  public final RecyclerView hoursRecycler;

  @NonNull
  public final TextView locationId;

  @NonNull
  public final IncludeDividerLabelBinding nearbyLabelLayout;

  @NonNull
  public final RecyclerView nearbyRecycler;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView plugIn;

  @NonNull
  public final TextView pricingDetail;

  @NonNull
  public final ImageView pricingInfo;

  @NonNull
  public final IncludeDividerLabelBinding pricingLabelLayout;

  @NonNull
  public final RecyclerView pricingRecycler;

  @NonNull
  public final ProgressBar progress;

  /**
   * These four progress bars are found independently of the buttons whose names they echo. Showing
   * or hiding them in step with those buttons is left to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar progressComingSoonFavorites;

  @NonNull
  public final ProgressBar progressComingSoonNotification;

  @NonNull
  public final ProgressBar progressFavorites;

  @NonNull
  public final ProgressBar progressNotification;

  /**
   * Not looked up by ID; bind sets it to the root view itself.
   */
  @NonNull
  public final NestedScrollCoordinatorLayout sheet;

  @NonNull
  public final MaterialCardView solar;

  @NonNull
  public final TextView solarDescription;

  @NonNull
  public final ImageView solarIcon;

  @NonNull
  public final TextView solarTitle;

  @NonNull
  public final RecyclerView stationRecycler;

  @NonNull
  public final IncludeDividerLabelBinding stationsLabelLayout;

  @NonNull
  public final TextView titleForAppbarHeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView unavailable;

  /**
   * Private, so instances come only from bind. Several parameters share a type, such as the many
   * TextViews and the five divider-label bindings, so a change in argument order would still
   * compile but put views into the wrong fields.
   */
  private FragmentLocationDetailsBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull TextView address, @NonNull TextView allChargers, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout availableWrap,
      @NonNull IncludeTwoLineButtonBinding buttonCallSupportLayout,
      @NonNull Button buttonComingSoonDirections, @NonNull ImageButton buttonComingSoonFavorites,
      @NonNull Button buttonComingSoonNotify, @NonNull Button buttonDirections,
      @NonNull ImageButton buttonFavorites, @NonNull Button buttonNotify,
      @NonNull IncludeTwoLineButtonBinding buttonReportIssueLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout comingSoonWrap, @NonNull LockableNestedScrollView contentScrollview,
      @NonNull ConstraintLayout contentScrollviewChild, @NonNull TextView description,
      @NonNull IncludeDividerLabelBinding dividerIdLayout,
      @NonNull IncludeDividerLabelBinding hoursLabelLayout, @NonNull RecyclerView hoursRecycler,
      @NonNull TextView locationId, @NonNull IncludeDividerLabelBinding nearbyLabelLayout,
      @NonNull RecyclerView nearbyRecycler, @NonNull TextView open, @NonNull TextView plugIn,
      @NonNull TextView pricingDetail, @NonNull ImageView pricingInfo,
      @NonNull IncludeDividerLabelBinding pricingLabelLayout,
      @NonNull RecyclerView pricingRecycler, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressComingSoonFavorites,
      @NonNull ProgressBar progressComingSoonNotification, @NonNull ProgressBar progressFavorites,
      @NonNull ProgressBar progressNotification, @NonNull NestedScrollCoordinatorLayout sheet,
      @NonNull MaterialCardView solar, @NonNull TextView solarDescription,
      @NonNull ImageView solarIcon, @NonNull TextView solarTitle,
      @NonNull RecyclerView stationRecycler, @NonNull IncludeDividerLabelBinding stationsLabelLayout,
      @NonNull TextView titleForAppbarHeight, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView unavailable) {
    this.rootView = rootView;
    this.address = address;
    this.allChargers = allChargers;
    this.appBar = appBar;
    this.availableWrap = availableWrap;
    this.buttonCallSupportLayout = buttonCallSupportLayout;
    this.buttonComingSoonDirections = buttonComingSoonDirections;
    this.buttonComingSoonFavorites = buttonComingSoonFavorites;
    this.buttonComingSoonNotify = buttonComingSoonNotify;
    this.buttonDirections = buttonDirections;
    this.buttonFavorites = buttonFavorites;
    this.buttonNotify = buttonNotify;
    this.buttonReportIssueLayout = buttonReportIssueLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.comingSoonWrap = comingSoonWrap;
    this.contentScrollview = contentScrollview;
    this.contentScrollviewChild = contentScrollviewChild;
    this.description = description;
    this.dividerIdLayout = dividerIdLayout;
    this.hoursLabelLayout = hoursLabelLayout;
    this.hoursRecycler = hoursRecycler;
    this.locationId = locationId;
    this.nearbyLabelLayout = nearbyLabelLayout;
    this.nearbyRecycler = nearbyRecycler;
    this.open = open;
    this.plugIn = plugIn;
    this.pricingDetail = pricingDetail;
    this.pricingInfo = pricingInfo;
    this.pricingLabelLayout = pricingLabelLayout;
    this.pricingRecycler = pricingRecycler;
    this.progress = progress;
    this.progressComingSoonFavorites = progressComingSoonFavorites;
    this.progressComingSoonNotification = progressComingSoonNotification;
    this.progressFavorites = progressFavorites;
    this.progressNotification = progressNotification;
    this.sheet = sheet;
    this.solar = solar;
    this.solarDescription = solarDescription;
    this.solarIcon = solarIcon;
    this.solarTitle = solarTitle;
    this.stationRecycler = stationRecycler;
    this.stationsLabelLayout = stationsLabelLayout;
    this.titleForAppbarHeight = titleForAppbarHeight;
    this.toolbar = toolbar;
    this.unavailable = unavailable;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params even though attachToRoot is false. The
    // attach, when requested, is done by hand below, so bind receives the layout root and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDetailsBinding bind(@NonNull View rootView) {
    // Each required view that is not found breaks out to the error below.
    int id;
    // id changes before every lookup, so after a break it names the view that was not found. Only
    // the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.all_chargers;
      TextView allChargers = rootView.findViewById(id);
      if (allChargers == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.available_wrap;
      ConstraintLayout availableWrap = rootView.findViewById(id);
      if (availableWrap == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. If an ID appears more than once in
      // the tree, the first match found is returned.
      id = R.id.button_call_support_layout;
      View buttonCallSupportLayout = rootView.findViewById(id);
      if (buttonCallSupportLayout == null) {
        break missingId;
      }
      // The included layout's own bind runs only after its root was found here, so any failure
      // inside it comes from that type and not from the check below.
      IncludeTwoLineButtonBinding binding_buttonCallSupportLayout = IncludeTwoLineButtonBinding.bind(buttonCallSupportLayout);

      id = R.id.button_coming_soon_directions;
      Button buttonComingSoonDirections = rootView.findViewById(id);
      if (buttonComingSoonDirections == null) {
        break missingId;
      }

      id = R.id.button_coming_soon_favorites;
      ImageButton buttonComingSoonFavorites = rootView.findViewById(id);
      if (buttonComingSoonFavorites == null) {
        break missingId;
      }

      id = R.id.button_coming_soon_notify;
      Button buttonComingSoonNotify = rootView.findViewById(id);
      if (buttonComingSoonNotify == null) {
        break missingId;
      }

      id = R.id.button_directions;
      Button buttonDirections = rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.button_favorites;
      ImageButton buttonFavorites = rootView.findViewById(id);
      if (buttonFavorites == null) {
        break missingId;
      }

      id = R.id.button_notify;
      Button buttonNotify = rootView.findViewById(id);
      if (buttonNotify == null) {
        break missingId;
      }

      id = R.id.button_report_issue_layout;
      View buttonReportIssueLayout = rootView.findViewById(id);
      if (buttonReportIssueLayout == null) {
        break missingId;
      }
      IncludeTwoLineButtonBinding binding_buttonReportIssueLayout = IncludeTwoLineButtonBinding.bind(buttonReportIssueLayout);

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coming_soon_wrap;
      ConstraintLayout comingSoonWrap = rootView.findViewById(id);
      if (comingSoonWrap == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      // The found view is cast to LockableNestedScrollView on assignment, so a view of another
      // class under this ID throws ClassCastException instead of taking the missing-ID path.
      LockableNestedScrollView contentScrollview = rootView.findViewById(id);
      if (contentScrollview == null) {
        break missingId;
      }

      id = R.id.content_scrollview_child;
      ConstraintLayout contentScrollviewChild = rootView.findViewById(id);
      if (contentScrollviewChild == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_id_layout;
      View dividerIdLayout = rootView.findViewById(id);
      if (dividerIdLayout == null) {
        break missingId;
      }
      // Four more include bindings like this follow, each built only after its include root is
      // confirmed present.
      IncludeDividerLabelBinding binding_dividerIdLayout = IncludeDividerLabelBinding.bind(dividerIdLayout);

      id = R.id.hours_label_layout;
      View hoursLabelLayout = rootView.findViewById(id);
      if (hoursLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_hoursLabelLayout = IncludeDividerLabelBinding.bind(hoursLabelLayout);

      id = R.id.hours_recycler;
      RecyclerView hoursRecycler = rootView.findViewById(id);
      if (hoursRecycler == null) {
        break missingId;
      }

      id = R.id.location_id;
      TextView locationId = rootView.findViewById(id);
      if (locationId == null) {
        break missingId;
      }

      id = R.id.nearby_label_layout;
      View nearbyLabelLayout = rootView.findViewById(id);
      if (nearbyLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_nearbyLabelLayout = IncludeDividerLabelBinding.bind(nearbyLabelLayout);

      id = R.id.nearby_recycler;
      RecyclerView nearbyRecycler = rootView.findViewById(id);
      if (nearbyRecycler == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.plug_in;
      TextView plugIn = rootView.findViewById(id);
      if (plugIn == null) {
        break missingId;
      }

      id = R.id.pricing_detail;
      TextView pricingDetail = rootView.findViewById(id);
      if (pricingDetail == null) {
        break missingId;
      }

      id = R.id.pricing_info;
      ImageView pricingInfo = rootView.findViewById(id);
      if (pricingInfo == null) {
        break missingId;
      }

      id = R.id.pricing_label_layout;
      View pricingLabelLayout = rootView.findViewById(id);
      if (pricingLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_pricingLabelLayout = IncludeDividerLabelBinding.bind(pricingLabelLayout);

      id = R.id.pricing_recycler;
      RecyclerView pricingRecycler = rootView.findViewById(id);
      if (pricingRecycler == null) {
        break missingId;
      }

      // R.id.progress is resolved within this layout's tree, so it does not clash with the same ID
      // name used by other layouts.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_coming_soon_favorites;
      ProgressBar progressComingSoonFavorites = rootView.findViewById(id);
      if (progressComingSoonFavorites == null) {
        break missingId;
      }

      id = R.id.progress_coming_soon_notification;
      ProgressBar progressComingSoonNotification = rootView.findViewById(id);
      if (progressComingSoonNotification == null) {
        break missingId;
      }

      id = R.id.progress_favorites;
      ProgressBar progressFavorites = rootView.findViewById(id);
      if (progressFavorites == null) {
        break missingId;
      }

      id = R.id.progress_notification;
      ProgressBar progressNotification = rootView.findViewById(id);
      if (progressNotification == null) {
        break missingId;
      }

      // No lookup is made. This cast throws ClassCastException when the root is not a
      // NestedScrollCoordinatorLayout, before the remaining IDs are checked.
      NestedScrollCoordinatorLayout sheet = (NestedScrollCoordinatorLayout) rootView;

      id = R.id.solar;
      MaterialCardView solar = rootView.findViewById(id);
      if (solar == null) {
        break missingId;
      }

      id = R.id.solar_description;
      TextView solarDescription = rootView.findViewById(id);
      if (solarDescription == null) {
        break missingId;
      }

      id = R.id.solar_icon;
      ImageView solarIcon = rootView.findViewById(id);
      if (solarIcon == null) {
        break missingId;
      }

      id = R.id.solar_title;
      TextView solarTitle = rootView.findViewById(id);
      if (solarTitle == null) {
        break missingId;
      }

      id = R.id.station_recycler;
      RecyclerView stationRecycler = rootView.findViewById(id);
      if (stationRecycler == null) {
        break missingId;
      }

      // The last of the five divider-label includes, checked and wrapped like the others.
      id = R.id.stations_label_layout;
      View stationsLabelLayout = rootView.findViewById(id);
      if (stationsLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_stationsLabelLayout = IncludeDividerLabelBinding.bind(stationsLabelLayout);

      id = R.id.title_for_appbar_height;
      TextView titleForAppbarHeight = rootView.findViewById(id);
      if (titleForAppbarHeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check: reaching the return below means every ID in the block matched a view.
      id = R.id.unavailable;
      MaterialCardView unavailable = rootView.findViewById(id);
      if (unavailable == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the binding root and once as sheet, so
      // both fields hold one object. The included layouts are passed as their bindings, not as raw
      // views.
      return new FragmentLocationDetailsBinding((NestedScrollCoordinatorLayout) rootView, address,
          allChargers, appBar, availableWrap, binding_buttonCallSupportLayout,
          buttonComingSoonDirections, buttonComingSoonFavorites, buttonComingSoonNotify,
          buttonDirections, buttonFavorites, buttonNotify, binding_buttonReportIssueLayout,
          collapsingToolbarLayout, comingSoonWrap, contentScrollview, contentScrollviewChild,
          description, binding_dividerIdLayout, binding_hoursLabelLayout, hoursRecycler, locationId,
          binding_nearbyLabelLayout, nearbyRecycler, open, plugIn, pricingDetail, pricingInfo,
          binding_pricingLabelLayout, pricingRecycler, progress, progressComingSoonFavorites,
          progressComingSoonNotification, progressFavorites, progressNotification,
          (NestedScrollCoordinatorLayout) rootView, solar, solarDescription, solarIcon, solarTitle,
          stationRecycler, binding_stationsLabelLayout, titleForAppbarHeight, toolbar, unavailable);
    }
    // Example: if button_notify is missing while every earlier view is present, the block exits
    // with id set to R.id.button_notify. The message then ends in id/button_notify, and views such
    // as collapsing_toolbar_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
