/*
 * Binds the item_place layout: address, distance and name text views, directions and image icons,
 * an inner leftWrap container and the root. bind resolves the six children by id in alphabetical
 * order and throws with the resource name of the first one missing. The root is reachable three
 * ways: getRoot, the private rootView and stationItemContainer, all the same ConstraintLayout.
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

public final class ItemPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView directions;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  /**
   * An inner ConstraintLayout found by id. Unlike stationItemContainer, it can trigger the
   * missing-id path.
   */
  @NonNull
  public final ConstraintLayout leftWrap;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout stationItemContainer;

  private ItemPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView directions, @NonNull TextView distance, @NonNull ImageView image,
      @NonNull ConstraintLayout leftWrap, @NonNull TextView name,
      @NonNull ConstraintLayout stationItemContainer) {
    this.rootView = rootView;
    this.address = address;
    this.directions = directions;
    this.distance = distance;
    this.image = image;
    this.leftWrap = leftWrap;
    this.name = name;
    this.stationItemContainer = stationItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching. parent, if non-null, only lends layout params, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.directions;
      ImageView directions = rootView.findViewById(id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_wrap;
      // Typed as ConstraintLayout, so a view with this id of another layout class throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout leftWrap = rootView.findViewById(id);
      if (leftWrap == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout stationItemContainer = (ConstraintLayout) rootView;

      return new ItemPlaceBinding((ConstraintLayout) rootView, address, directions, distance, image,
          leftWrap, name, stationItemContainer);
    }
    // Example: if address, directions and distance are found but image is not, id equals
    // R.id.image. left_wrap and name are never searched, and the message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
