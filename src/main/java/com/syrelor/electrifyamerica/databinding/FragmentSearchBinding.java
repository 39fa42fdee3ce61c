/*
 * Binds the fragment_search layout's two required children, a SearchView and a FrameLayout, to
 * fields of one object whose root is a NestedScrollCoordinatorLayout. Inflation goes through bind,
 * which checks search and then tabs_container and throws naming the first ID it cannot find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final FrameLayout tabsContainer;

  private FragmentSearchBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull SearchView search, @NonNull FrameLayout tabsContainer) {
    this.rootView = rootView;
    this.search = search;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to cast. Attaching is
    // done separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      FrameLayout tabsContainer = rootView.findViewById(id);
      if (tabsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollCoordinatorLayout; any other root
      // type throws ClassCastException here, after both lookups have succeeded.
      return new FragmentSearchBinding((NestedScrollCoordinatorLayout) rootView, search,
          tabsContainer);
    }
    // If search is missing, id still holds R.id.search and tabs_container is never looked up, so
    // only that one name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
