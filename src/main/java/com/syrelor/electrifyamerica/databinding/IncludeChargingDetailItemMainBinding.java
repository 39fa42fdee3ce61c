/*
 * Binds the include_charging_detail_item_main layout, a ConstraintLayout root with a nested
 * charging bar, a heading, a subtitle, two descriptions, a value text, an icon and a Guideline.
 * bind first finds the charging bar view and wraps it in IncludeChargeProgressBarBinding. It then
 * resolves the remaining ids in order and builds the instance only after all of them are found.
 * IncludeChargingDetailBinding uses this class for its item1 view. A missing id, here or inside
 * the charging bar, ends in a NullPointerException that names it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * A view binding class for the layout file {@code include_charging_detail_item_main}.
 */
public final class IncludeChargingDetailItemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the charging_bar subtree in its own binding, so the views inside it are reached through
   * this field rather than listed here.
   */
  @NonNull
  public final IncludeChargeProgressBarBinding chargingBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView lightningIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  private IncludeChargingDetailItemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeChargeProgressBarBinding chargingBar,
      @NonNull ConstraintLayout container, @NonNull TextView description1,
      @NonNull TextView description2, @NonNull Guideline guideline, @NonNull TextView heading,
      @NonNull ImageView lightningIcon, @NonNull TextView subtitle, @NonNull TextView value) {
    this.rootView = rootView;
    this.chargingBar = chargingBar;
    this.container = container;
    this.description1 = description1;
    this.description2 = description2;
    this.guideline = guideline;
    this.heading = heading;
    this.lightningIcon = lightningIcon;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChargingDetailItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChargingDetailItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added afterwards, so a
    // non-null parent is needed then.
    View root = inflater.inflate(R.layout.include_charging_detail_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChargingDetailItemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The charging bar is found and bound before anything else. So a gap inside its own layout
      // is reported ahead of any missing id in this layout.
      id = R.id.charging_bar;
      View chargingBar;
      chargingBar = rootView.findViewById(id);
      if (chargingBar == null) {
        break missingId;
      }
      IncludeChargeProgressBarBinding binding_chargingBar = IncludeChargeProgressBarBinding.bind(chargingBar);

      // Casting here expects a ConstraintLayout root; after it, container and rootView refer to
      // the same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description_1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a view too, so it is found by id and must exist just like the text views.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lightning_icon;
      ImageView lightningIcon = rootView.findViewById(id);
      if (lightningIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new IncludeChargingDetailItemMainBinding((ConstraintLayout) rootView,
          binding_chargingBar, container, description1, description2, guideline, heading,
          lightningIcon, subtitle, value);
    }
    // This is reached only through a break, with id holding the last id tried. For example, with
    // the guideline absent, id is R.id.guideline, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
