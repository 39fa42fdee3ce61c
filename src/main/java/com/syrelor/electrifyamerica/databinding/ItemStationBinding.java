/*
 * Gives typed access to the views of the item_station layout: a RecyclerView for connectors, a
 * station id text and a status text. Each inflate overload builds the layout and hands the root to
 * bind. bind looks up the three children in a fixed order and throws a NullPointerException naming
 * the first missing id. The root ConstraintLayout is exposed both through getRoot and through the
 * public wrap field, which is the same object.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView connectorRecycler;

  @NonNull
  public final TextView stationId;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout wrap;

  private ItemStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView connectorRecycler, @NonNull TextView stationId, @NonNull TextView status,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.connectorRecycler = connectorRecycler;
    this.stationId = stationId;
    this.status = status;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.connector_recycler;
      RecyclerView connectorRecycler = rootView.findViewById(id);
      if (connectorRecycler == null) {
        break missingId;
      }

      id = R.id.station_id;
      TextView stationId = rootView.findViewById(id);
      if (stationId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // wrap is the root cast to ConstraintLayout, not a separate child. A root of another type
      // fails with ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemStationBinding((ConstraintLayout) rootView, connectorRecycler, stationId,
          status, wrap);
    }
    // Resolves the id to its resource name for the exception message, which otherwise would only
    // carry an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
