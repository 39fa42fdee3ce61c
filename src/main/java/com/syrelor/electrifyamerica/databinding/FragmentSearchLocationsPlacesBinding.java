/*
 * Wraps the fragment_search_locations_places layout, a FrameLayout root holding a NestedScrollView
 * and a RecyclerView, in one object with a field for each. bind requires both views and throws
 * naming the first missing ID. Nothing here changes visibility, so choosing which of the two to
 * show is left to callers.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentSearchLocationsPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView emptyState;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSearchLocationsPlacesBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView emptyState, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes produce no LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSearchLocationsPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationsPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_locations_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationsPlacesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.empty_state;
      NestedScrollView emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      // A missing recycler is reported only after empty_state has been found, so the order of
      // these checks sets which ID the error names.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentSearchLocationsPlacesBinding((FrameLayout) rootView, emptyState, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
