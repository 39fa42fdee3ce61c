/*
 * Gives typed access to the image, type and wattage views of the item_connector layout. Inflation
 * produces the tree, then bind fetches the three children by id in that order. It stops at the
 * first one missing and throws with that view's resource name. The root is not exposed as a field;
 * getRoot returns it as a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemConnectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wattage;

  private ItemConnectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView type, @NonNull TextView wattage) {
    this.rootView = rootView;
    this.image = image;
    this.type = type;
    this.wattage = wattage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.wattage;
      TextView wattage = rootView.findViewById(id);
      if (wattage == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of another type therefore shows
      // up as ClassCastException, not as the missing-view message.
      return new ItemConnectorBinding((ConstraintLayout) rootView, image, type, wattage);
    }
    // Example: with image and type present but wattage absent, id equals R.id.wattage here, and
    // the exception text ends in id/wattage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
