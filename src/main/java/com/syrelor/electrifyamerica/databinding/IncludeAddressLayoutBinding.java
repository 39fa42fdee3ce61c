/*
 * Binds the include_address_layout layout: four TextInputEditText fields, four TextInputLayout
 * fields, an end icon image, and the root exposed twice, as rootView and as wrap. The inflate
 * overloads create the tree and pass it to bind, which looks up each child by id in field order.
 * It throws a NullPointerException naming the first id that is not found.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludeAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final TextInputLayout address1Layout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  /**
   * Same object that getRoot returns, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout wrap;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipLayout;

  private IncludeAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address1, @NonNull TextInputLayout address1Layout,
      @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout,
      @NonNull ImageView endIcon, @NonNull TextInputEditText state,
      @NonNull TextInputLayout stateLayout, @NonNull ConstraintLayout wrap,
      @NonNull TextInputEditText zip, @NonNull TextInputLayout zipLayout) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address1Layout = address1Layout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.endIcon = endIcon;
    this.state = state;
    this.stateLayout = stateLayout;
    this.wrap = wrap;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id keeps its underscores while the field name drops them, so the two differ
      // in spelling.
      id = R.id.address_1;
      TextInputEditText address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_1_layout;
      TextInputLayout address1Layout = rootView.findViewById(id);
      if (address1Layout == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      // The icon is resolved like any text field, so it is required in the layout.
      id = R.id.end_icon;
      ImageView endIcon = rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast happens here, before the zip lookups, so a wrong root type throws
      // ClassCastException even when zip is also missing. Since this step cannot break out, id
      // still holding state_layout never reaches the error message, because zip overwrites it
      // next.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      id = R.id.zip;
      TextInputEditText zip = rootView.findViewById(id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      TextInputLayout zipLayout = rootView.findViewById(id);
      if (zipLayout == null) {
        break missingId;
      }

      return new IncludeAddressLayoutBinding((ConstraintLayout) rootView, address1, address1Layout,
          city, cityLayout, endIcon, state, stateLayout, wrap, zip, zipLayout);
    }
    // id names the lookup that failed, so an absent city_layout gives a message ending in
    // ":id/city_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
