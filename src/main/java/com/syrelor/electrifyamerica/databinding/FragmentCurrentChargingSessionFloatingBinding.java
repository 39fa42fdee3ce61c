/*
 * Gives typed access to the views of the fragment_current_charging_session_floating layout, which
 * has a ConstraintLayout as its root. inflate creates the tree and calls bind, which checks
 * thirteen child IDs in order. bind then exposes the root a second time as wrap and builds the
 * instance through the private constructor. A missing ID stops bind with a NullPointerException
 * naming that ID, so callers never see null fields. No included sub-layout bindings are involved;
 * every field is a direct view.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.electrifyamerica.R;

/**
 * All fields are final references into a single inflated tree; re-inflating needs a new binding
 * from inflate or bind.
 */
public final class FragmentCurrentChargingSessionFloatingBinding implements ViewBinding {
  /**
   * This is the View passed to bind, cast to ConstraintLayout; the public wrap field holds the
   * same object.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout chargingEndedContent;

  @NonNull public final TextView description;

  @NonNull public final CardView errorCard;

  @NonNull public final ImageView errorCardCloseButton;

  /**
   * This is kept as a plain View, so bind only requires that a view with this ID exists, whatever
   * its class.
   */
  @NonNull public final View floatingStatusBarDummy;

  @NonNull public final View headerBackground;

  @NonNull public final TextView headerLeft;

  @NonNull public final TextView headerRight;

  @NonNull public final TextView statusName;

  @NonNull public final Chronometer statusTime;

  @NonNull public final TextView statusTimeAccessibility;

  /**
   * The ViewPager2 is only located here; its adapter and the link to viewPagerTabIndicators have
   * to be set up by the caller.
   */
  @NonNull public final ViewPager2 viewPager;

  @NonNull public final TabLayout viewPagerTabIndicators;

  /**
   * This field is not found by ID; bind sets it to the root itself.
   */
  @NonNull public final ConstraintLayout wrap;

  /**
   * The parameter order must match the call in bind; many neighbouring arguments share the
   * TextView or View type, so a swap would compile unnoticed.
   */
  private FragmentCurrentChargingSessionFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chargingEndedContent, @NonNull TextView description,
      @NonNull CardView errorCard, @NonNull ImageView errorCardCloseButton,
      @NonNull View floatingStatusBarDummy, @NonNull View headerBackground,
      @NonNull TextView headerLeft, @NonNull TextView headerRight, @NonNull TextView statusName,
      @NonNull Chronometer statusTime, @NonNull TextView statusTimeAccessibility,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerTabIndicators,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.chargingEndedContent = chargingEndedContent;
    this.description = description;
    this.errorCard = errorCard;
    this.errorCardCloseButton = errorCardCloseButton;
    this.floatingStatusBarDummy = floatingStatusBarDummy;
    this.headerBackground = headerBackground;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.statusName = statusName;
    this.statusTime = statusTime;
    this.statusTimeAccessibility = statusTimeAccessibility;
    this.viewPager = viewPager;
    this.viewPagerTabIndicators = viewPagerTabIndicators;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentChargingSessionFloatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentChargingSessionFloatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the addView below does it, and
    // a null parent there throws.
    View root = inflater.inflate(R.layout.fragment_current_charging_session_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentChargingSessionFloatingBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup so the error path can report which view was missing.
    int id;
    // A failed null check breaks out of this labeled block to the throw; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.charging_ended_content;
      ConstraintLayout chargingEndedContent = rootView.findViewById(id);
      if (chargingEndedContent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_card;
      CardView errorCard = rootView.findViewById(id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.error_card_close_button;
      ImageView errorCardCloseButton = rootView.findViewById(id);
      if (errorCardCloseButton == null) {
        break missingId;
      }

      id = R.id.floating_status_bar_dummy;
      View floatingStatusBarDummy = rootView.findViewById(id);
      if (floatingStatusBarDummy == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_left;
      TextView headerLeft = rootView.findViewById(id);
      if (headerLeft == null) {
        break missingId;
      }

      id = R.id.header_right;
      TextView headerRight = rootView.findViewById(id);
      if (headerRight == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = rootView.findViewById(id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.status_time;
      Chronometer statusTime = rootView.findViewById(id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.status_time_accessibility;
      TextView statusTimeAccessibility = rootView.findViewById(id);
      if (statusTimeAccessibility == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic findViewById casts on assignment, so a view with this ID that is not a
      // ViewPager2 throws ClassCastException rather than breaking out.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_indicators;
      TabLayout viewPagerTabIndicators = rootView.findViewById(id);
      if (viewPagerTabIndicators == null) {
        break missingId;
      }

      // This needs no null check, since the root was passed in non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      // The same root object is passed twice, once as rootView and once as wrap.
      return new FragmentCurrentChargingSessionFloatingBinding((ConstraintLayout) rootView,
          chargingEndedContent, description, errorCard, errorCardCloseButton,
          floatingStatusBarDummy, headerBackground, headerLeft, headerRight, statusName, statusTime,
          statusTimeAccessibility, viewPager, viewPagerTabIndicators, wrap);
    }
    // This turns the last ID tried into its resource name, for example one ending in
    // id/view_pager, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
