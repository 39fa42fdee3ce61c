/*
 * Wraps a fragment_payment view tree in one object whose final fields hold typed references to its
 * child views and to binding objects for included sub-layouts, so callers look each view up only
 * once. Either inflate overload builds the tree and hands its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind checks every required id in a fixed order and
 * fails fast on the first absent one. The private constructor sets every field once, so an
 * instance reflects exactly the tree it was bound to.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null because bind builds the object only after all lookups succeed.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The inflated root, cast to CoordinatorLayout in bind; the sheet field holds this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addFunds;

  @NonNull
  public final Button autoReload;

  @NonNull
  public final TextView autoReloadLabel;

  @NonNull
  public final View background;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView buttonAddCard;

  /**
   * A binding for an included sub-layout rather than a raw View: bind finds the include's root and
   * wraps it with IncludeDividerLabelBinding.bind, and three other fields here use the same type
   * for separate includes.
   */
  @NonNull
  public final IncludeDividerLabelBinding cardLabelLayout;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final IncludeDividerLabelBinding membershipLabelLayout;

  @NonNull
  public final RecyclerView membershipRecycler;

  @NonNull
  public final TextView nfc;

  @NonNull
  public final ImageView nfcArrow;

  @NonNull
  public final IncludeDividerLabelBinding nfcLabelLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Not looked up by id: bind assigns the root view itself, so sheet and getRoot() return the same
   * instance.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ImageView transactionHistoryArrow;

  @NonNull
  public final TextView transactions;

  @NonNull
  public final IncludeDividerLabelBinding transactionsLabelLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Only stores references and does no null checks of its own; bind is the sole caller and does
   * those checks, passing the root both as rootView and as sheet.
   */
  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addFunds,
      @NonNull Button autoReload, @NonNull TextView autoReloadLabel, @NonNull View background,
      @NonNull TextView balance, @NonNull TextView buttonAddCard,
      @NonNull IncludeDividerLabelBinding cardLabelLayout, @NonNull RecyclerView cardRecycler,
      @NonNull IncludeDividerLabelBinding membershipLabelLayout,
      @NonNull RecyclerView membershipRecycler, @NonNull TextView nfc, @NonNull ImageView nfcArrow,
      @NonNull IncludeDividerLabelBinding nfcLabelLayout, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollview, @NonNull CoordinatorLayout sheet,
      @NonNull IncludeTitleUpBinding titleUpLayout, @NonNull ImageView transactionHistoryArrow,
      @NonNull TextView transactions, @NonNull IncludeDividerLabelBinding transactionsLabelLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.addFunds = addFunds;
    this.autoReload = autoReload;
    this.autoReloadLabel = autoReloadLabel;
    this.background = background;
    this.balance = balance;
    this.buttonAddCard = buttonAddCard;
    this.cardLabelLayout = cardLabelLayout;
    this.cardRecycler = cardRecycler;
    this.membershipLabelLayout = membershipLabelLayout;
    this.membershipRecycler = membershipRecycler;
    this.nfc = nfc;
    this.nfcArrow = nfcArrow;
    this.nfcLabelLayout = nfcLabelLayout;
    this.progress = progress;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.titleUpLayout = titleUpLayout;
    this.transactionHistoryArrow = transactionHistoryArrow;
    this.transactions = transactions;
    this.transactionsLabelLayout = transactionsLabelLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent without adding the view, so bind receives this layout's root rather than the parent
    // that inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first in this
    // sequence is reported; if add_funds exists but auto_reload and wrap are both absent, the
    // block breaks at auto_reload and the message names that id.
    missingId: {
      id = R.id.add_funds;
      Button addFunds = rootView.findViewById(id);
      if (addFunds == null) {
        break missingId;
      }

      id = R.id.auto_reload;
      Button autoReload = rootView.findViewById(id);
      if (autoReload == null) {
        break missingId;
      }

      id = R.id.auto_reload_label;
      TextView autoReloadLabel = rootView.findViewById(id);
      if (autoReloadLabel == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      TextView buttonAddCard = rootView.findViewById(id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.card_label_layout;
      // Included layouts are found as plain Views and then wrapped by their own binding's bind;
      // any exception that call throws leaves this method before later ids are checked.
      View cardLabelLayout = rootView.findViewById(id);
      if (cardLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_cardLabelLayout = IncludeDividerLabelBinding.bind(cardLabelLayout);

      id = R.id.card_recycler;
      RecyclerView cardRecycler = rootView.findViewById(id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.membership_label_layout;
      View membershipLabelLayout = rootView.findViewById(id);
      if (membershipLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_membershipLabelLayout = IncludeDividerLabelBinding.bind(membershipLabelLayout);

      id = R.id.membership_recycler;
      RecyclerView membershipRecycler = rootView.findViewById(id);
      if (membershipRecycler == null) {
        break missingId;
      }

      id = R.id.nfc;
      TextView nfc = rootView.findViewById(id);
      if (nfc == null) {
        break missingId;
      }

      id = R.id.nfc_arrow;
      ImageView nfcArrow = rootView.findViewById(id);
      if (nfcArrow == null) {
        break missingId;
      }

      id = R.id.nfc_label_layout;
      View nfcLabelLayout = rootView.findViewById(id);
      if (nfcLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_nfcLabelLayout = IncludeDividerLabelBinding.bind(nfcLabelLayout);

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

      // The root is cast rather than searched for, so a root that is not a CoordinatorLayout
      // raises ClassCastException here even when every earlier view exists.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.transaction_history_arrow;
      ImageView transactionHistoryArrow = rootView.findViewById(id);
      if (transactionHistoryArrow == null) {
        break missingId;
      }

      id = R.id.transactions;
      TextView transactions = rootView.findViewById(id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.transactions_label_layout;
      View transactionsLabelLayout = rootView.findViewById(id);
      if (transactionsLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_transactionsLabelLayout = IncludeDividerLabelBinding.bind(transactionsLabelLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // private rootView field.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView, addFunds, autoReload,
          autoReloadLabel, background, balance, buttonAddCard, binding_cardLabelLayout, cardRecycler,
          binding_membershipLabelLayout, membershipRecycler, nfc, nfcArrow,
          binding_nfcLabelLayout, progress, scrollview, sheet, binding_titleUpLayout,
          transactionHistoryArrow, transactions, binding_transactionsLabelLayout, wrap);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/add_funds, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
