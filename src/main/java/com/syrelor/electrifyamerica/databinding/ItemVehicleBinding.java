/*
 * Exposes the views of the item_vehicle layout: a delete icon, an image, and title and description
 * texts inside a ConstraintLayout root. inflate creates the tree, attaches it to a parent on
 * request and passes the root to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id. The root is kept both as rootView for getRoot
 * and as the public wrap field, and both fields point to the same object.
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

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrap;

  private ItemVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.delete = delete;
    this.description = description;
    this.image = image;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The explicit addView below attaches the
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id is set before each lookup, so a break reports the first view that was not found, in the
    // order delete, description, image, title.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // wrap is the root cast to ConstraintLayout, not a child view. A root of another type throws
      // ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemVehicleBinding((ConstraintLayout) rootView, delete, description, image, title,
          wrap);
    }
    // Resolves the missing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
