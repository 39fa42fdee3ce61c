/*
 * Holds typed references to the views of the include_charging_detail layout. The root is a
 * LinearLayout holding one main detail item, three plain detail items and a divider view. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and wraps the item views in their own binding classes. It builds the instance only after all
 * five are found, so no field is ever left null. A missing id ends the lookup with a
 * NullPointerException that names that id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeChargingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeChargingDetailItemMainBinding item1;

  @NonNull
  public final IncludeChargingDetailItemBinding item2;

  @NonNull
  public final IncludeChargingDetailItemBinding item3;

  @NonNull
  public final IncludeChargingDetailItemBinding item4;

  @NonNull
  public final View item4Divider;

  private IncludeChargingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeChargingDetailItemMainBinding item1,
      @NonNull IncludeChargingDetailItemBinding item2,
      @NonNull IncludeChargingDetailItemBinding item3,
      @NonNull IncludeChargingDetailItemBinding item4, @NonNull View item4Divider) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item4Divider = item4Divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attaching is
    // left to the next step. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_charging_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChargingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if item3 is absent, id is R.id.item3, and the message names item3, not item4.
    missingId: {
      id = R.id.item1;
      View item1;
      item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      // Binding the child here means that a gap inside item1's own layout throws from
      // IncludeChargingDetailItemMainBinding.bind before item2 is looked up.
      IncludeChargingDetailItemMainBinding binding_item1 = IncludeChargingDetailItemMainBinding.bind(item1);

      id = R.id.item2;
      View item2;
      item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      IncludeChargingDetailItemBinding binding_item2 = IncludeChargingDetailItemBinding.bind(item2);

      id = R.id.item3;
      View item3;
      item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      IncludeChargingDetailItemBinding binding_item3 = IncludeChargingDetailItemBinding.bind(item3);

      id = R.id.item4;
      View item4;
      item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }
      IncludeChargingDetailItemBinding binding_item4 = IncludeChargingDetailItemBinding.bind(item4);

      id = R.id.item4_divider;
      View item4Divider;
      item4Divider = rootView.findViewById(id);
      if (item4Divider == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails with ClassCastException.
      return new IncludeChargingDetailBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4, item4Divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
