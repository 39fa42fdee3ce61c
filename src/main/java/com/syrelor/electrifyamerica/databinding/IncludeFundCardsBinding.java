/*
 * Binds a card-selection layout whose root holds two included sub-layouts and a radio group. bind
 * finds each included root by ID and binds it through that sub-layout's own bind, so the result
 * nests IncludeDividerLabelBinding and ItemFundsCardBinding objects next to the directly bound
 * RadioGroup. A missing view in this layout throws with its ID. A failure inside a nested bind
 * surfaces from that nested call before the radio group is checked.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeFundCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included label layout; its views are reached through this nested object rather
   * than through fields here.
   */
  @NonNull
  public final IncludeDividerLabelBinding cardLabelLayout;

  @NonNull
  public final ItemFundsCardBinding cardLayout;

  @NonNull
  public final RadioGroup radioGroup;

  private IncludeFundCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDividerLabelBinding cardLabelLayout,
      @NonNull ItemFundsCardBinding cardLayout, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cardLabelLayout = cardLabelLayout;
    this.cardLayout = cardLayout;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFundCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFundCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fund_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFundCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.card_label_layout;
      View cardLabelLayout = rootView.findViewById(id);
      if (cardLabelLayout == null) {
        break missingId;
      }
      // The nested bind is called on the found child, so that child must be the root of the
      // included layout; the nested class decides which views it requires.
      IncludeDividerLabelBinding binding_cardLabelLayout = IncludeDividerLabelBinding.bind(cardLabelLayout);

      id = R.id.card_layout;
      View cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }
      ItemFundsCardBinding binding_cardLayout = ItemFundsCardBinding.bind(cardLayout);

      // Checked last, after both nested binds have already run.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new IncludeFundCardsBinding((ConstraintLayout) rootView, binding_cardLabelLayout,
          binding_cardLayout, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
