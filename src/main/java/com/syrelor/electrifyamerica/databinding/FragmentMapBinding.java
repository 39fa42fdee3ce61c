/*
 * Wraps the map layout's root CoordinatorLayout and three required children in one binding object.
 * inflate builds the tree and passes its root to bind, which resolves each id and throws a
 * NullPointerException naming the first one missing. The wrap field is the root itself, so it is
 * never looked up.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView defaultLocation;

  @NonNull
  public final FragmentContainerView floatingCardContainer;

  @NonNull
  public final TextView loading;

  /**
   * Refers to the same CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout wrap;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView defaultLocation,
      @NonNull FragmentContainerView floatingCardContainer, @NonNull TextView loading,
      @NonNull CoordinatorLayout wrap) {
    this.rootView = rootView;
    this.defaultLocation = defaultLocation;
    this.floatingCardContainer = floatingCardContainer;
    this.loading = loading;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens separately when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The id is set before each lookup so that, after a break, it identifies the view that was not
    // found.
    missingId: {
      id = R.id.default_location;
      TextView defaultLocation = rootView.findViewById(id);
      if (defaultLocation == null) {
        break missingId;
      }

      id = R.id.floating_card_container;
      FragmentContainerView floatingCardContainer = rootView.findViewById(id);
      if (floatingCardContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing; a root of another
      // type fails this cast.
      CoordinatorLayout wrap = (CoordinatorLayout) rootView;

      return new FragmentMapBinding((CoordinatorLayout) rootView, defaultLocation,
          floatingCardContainer, loading, wrap);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
