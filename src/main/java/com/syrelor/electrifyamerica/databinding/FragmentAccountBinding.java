/*
 * Wraps the inflated account layout in an object that holds a typed reference to each of its
 * required views, so callers reach children through fields instead of repeated lookups. Both
 * inflate methods create the layout from a LayoutInflater and hand the root to bind. bind looks up
 * every required child by id, wraps each included sub-layout in its own binding class, and passes
 * the results to the private constructor. Lookups run in a fixed order and stop at the first
 * missing view, which is reported by resource name in a NullPointerException. The fields never
 * change after construction, so they refer to the one view tree that bind was given.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Instances come only from bind because the constructor is private, and each public field is final
 * and non-null once bind returns.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Holds the same object as the sheet field, because bind casts the root to CoordinatorLayout and
   * passes that one view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built over the included view with this id. Its children are reached through
   * that binding's own fields rather than through this class.
   */
  @NonNull
  public final IncludeDividerLabelBinding accountLabelLayout;

  @NonNull
  public final ConstraintLayout accountUnauthenticatedWrap;

  @NonNull
  public final ConstraintLayout accountWrap;

  @NonNull
  public final Button createOrSignIn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout dynamic;

  @NonNull
  public final IncludeAccountHelpBinding helpLayout;

  /**
   * Seven fields share the ItemRowBinding type, each wrapping a different included view. The
   * fields of one row binding therefore point only at views inside that row.
   */
  @NonNull
  public final ItemRowBinding historyLayout;

  @NonNull
  public final IncludePoweredByEaBinding jeepPoweredBy;

  @NonNull
  public final TextView memberSince;

  @NonNull
  public final TextView noOffers;

  @NonNull
  public final TextView noVehicles;

  @NonNull
  public final ItemRowBinding notificationsLayout;

  @NonNull
  public final ItemRowBinding offersLayout;

  @NonNull
  public final IncludeDividerLabelBinding paymentLabelLayout;

  @NonNull
  public final ItemRowBinding paymentLayout;

  @NonNull
  public final ItemRowBinding plansLayout;

  @NonNull
  public final TextView plansMessage;

  @NonNull
  public final ItemRowBinding promoLayout;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Found by no lookup, because it is the root view itself. It always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final Button signOut;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final ItemRowBinding vehiclesLayout;

  @NonNull
  public final TextView version;

  /**
   * Stores the references exactly as bind found them. No checks are made here, so the non-null
   * guarantee rests on bind being the only caller.
   */
  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeDividerLabelBinding accountLabelLayout,
      @NonNull ConstraintLayout accountUnauthenticatedWrap,
      @NonNull ConstraintLayout accountWrap, @NonNull Button createOrSignIn,
      @NonNull TextView description, @NonNull ConstraintLayout dynamic,
      @NonNull IncludeAccountHelpBinding helpLayout, @NonNull ItemRowBinding historyLayout,
      @NonNull IncludePoweredByEaBinding jeepPoweredBy, @NonNull TextView memberSince,
      @NonNull TextView noOffers, @NonNull TextView noVehicles,
      @NonNull ItemRowBinding notificationsLayout, @NonNull ItemRowBinding offersLayout,
      @NonNull IncludeDividerLabelBinding paymentLabelLayout,
      @NonNull ItemRowBinding paymentLayout, @NonNull ItemRowBinding plansLayout,
      @NonNull TextView plansMessage, @NonNull ItemRowBinding promoLayout,
      @NonNull NestedScrollView scrollview, @NonNull CoordinatorLayout sheet,
      @NonNull Button signOut, @NonNull IncludeTitleCloseBinding titleCloseLayout,
      @NonNull ItemRowBinding vehiclesLayout, @NonNull TextView version) {
    this.rootView = rootView;
    this.accountLabelLayout = accountLabelLayout;
    this.accountUnauthenticatedWrap = accountUnauthenticatedWrap;
    this.accountWrap = accountWrap;
    this.createOrSignIn = createOrSignIn;
    this.description = description;
    this.dynamic = dynamic;
    this.helpLayout = helpLayout;
    this.historyLayout = historyLayout;
    this.jeepPoweredBy = jeepPoweredBy;
    this.memberSince = memberSince;
    this.noOffers = noOffers;
    this.noVehicles = noVehicles;
    this.notificationsLayout = notificationsLayout;
    this.offersLayout = offersLayout;
    this.paymentLabelLayout = paymentLabelLayout;
    this.paymentLayout = paymentLayout;
    this.plansLayout = plansLayout;
    this.plansMessage = plansMessage;
    this.promoLayout = promoLayout;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.signOut = signOut;
    this.titleCloseLayout = titleCloseLayout;
    this.vehiclesLayout = vehiclesLayout;
    this.version = version;
  }

  /**
   * Returns the outermost view of the layout, the same object held in sheet.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request. The returned root gets no layout parameters from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the view is added
   * afterwards with addView. Otherwise the parent only supplies layout parameters during
   * inflation. Passing true with a null parent fails at the addView call.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a CoordinatorLayout. Any nested bind call may also throw if the included layout lacks one
   * of its own views.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block. A failed lookup breaks out with id still set to the missing view's id, which
    // skips the constructor call. A full pass returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.account_label_layout;
      // findViewById searches the root and its descendants. A null result means no view in that
      // tree has this id.
      View accountLabelLayout = rootView.findViewById(id);
      if (accountLabelLayout == null) {
        break missingId;
      }
      // The include is bound straight after it is found. A view missing inside it therefore fails
      // here, before any later lookup in this method runs.
      IncludeDividerLabelBinding binding_accountLabelLayout = IncludeDividerLabelBinding.bind(accountLabelLayout);

      id = R.id.account_unauthenticated_wrap;
      ConstraintLayout accountUnauthenticatedWrap = rootView.findViewById(id);
      if (accountUnauthenticatedWrap == null) {
        break missingId;
      }

      id = R.id.account_wrap;
      ConstraintLayout accountWrap = rootView.findViewById(id);
      if (accountWrap == null) {
        break missingId;
      }

      id = R.id.create_or_sign_in;
      Button createOrSignIn = rootView.findViewById(id);
      if (createOrSignIn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dynamic;
      ConstraintLayout dynamic = rootView.findViewById(id);
      if (dynamic == null) {
        break missingId;
      }

      id = R.id.help_layout;
      View helpLayout = rootView.findViewById(id);
      if (helpLayout == null) {
        break missingId;
      }
      IncludeAccountHelpBinding binding_helpLayout = IncludeAccountHelpBinding.bind(helpLayout);

      id = R.id.history_layout;
      View historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_historyLayout = ItemRowBinding.bind(historyLayout);

      id = R.id.jeep_powered_by;
      View jeepPoweredBy = rootView.findViewById(id);
      if (jeepPoweredBy == null) {
        break missingId;
      }
      IncludePoweredByEaBinding binding_jeepPoweredBy = IncludePoweredByEaBinding.bind(jeepPoweredBy);

      id = R.id.member_since;
      TextView memberSince = rootView.findViewById(id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.no_offers;
      TextView noOffers = rootView.findViewById(id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.no_vehicles;
      TextView noVehicles = rootView.findViewById(id);
      if (noVehicles == null) {
        break missingId;
      }

      id = R.id.notifications_layout;
      View notificationsLayout = rootView.findViewById(id);
      if (notificationsLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_notificationsLayout = ItemRowBinding.bind(notificationsLayout);

      id = R.id.offers_layout;
      View offersLayout = rootView.findViewById(id);
      if (offersLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_offersLayout = ItemRowBinding.bind(offersLayout);

      id = R.id.payment_label_layout;
      View paymentLabelLayout = rootView.findViewById(id);
      if (paymentLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_paymentLabelLayout = IncludeDividerLabelBinding.bind(paymentLabelLayout);

      id = R.id.payment_layout;
      View paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_paymentLayout = ItemRowBinding.bind(paymentLayout);

      id = R.id.plans_layout;
      View plansLayout = rootView.findViewById(id);
      if (plansLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_plansLayout = ItemRowBinding.bind(plansLayout);

      id = R.id.plans_message;
      TextView plansMessage = rootView.findViewById(id);
      if (plansMessage == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      View promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_promoLayout = ItemRowBinding.bind(promoLayout);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // Takes no id and needs no null check, because the root is cast directly. The same cast is
      // repeated for the constructor's first argument.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.sign_out;
      Button signOut = rootView.findViewById(id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.titleCloseLayout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.vehicles_layout;
      View vehiclesLayout = rootView.findViewById(id);
      if (vehiclesLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_vehiclesLayout = ItemRowBinding.bind(vehiclesLayout);

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Argument order must match the constructor's
      // parameter order: seven arguments share the ItemRowBinding type, so swapping two of them
      // would still compile but wire the wrong rows.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, binding_accountLabelLayout,
          accountUnauthenticatedWrap, accountWrap, createOrSignIn, description, dynamic,
          binding_helpLayout, binding_historyLayout, binding_jeepPoweredBy, memberSince, noOffers,
          noVehicles, binding_notificationsLayout, binding_offersLayout,
          binding_paymentLabelLayout, binding_paymentLayout, binding_plansLayout, plansMessage,
          binding_promoLayout, scrollview, sheet, signOut, binding_titleCloseLayout,
          binding_vehiclesLayout, version);
    }
    // getResourceName turns the saved id into the package:type/entry form. For example, if the
    // version view is absent, the message is "Missing required view with ID: " followed by the
    // package name and ":id/version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
