/*
 * Holds typed references to the views of the fragment_home_connect_access_point layout and its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks each id in
 * order and throws a NullPointerException naming the first one absent. The view with id toolbar is
 * an included layout, exposed as a nested IncludeTitleUpBinding rather than as a plain view.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeConnectAccessPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding, not a view: callers reach the included layout's views through it, and its
   * root comes from the lookup of id toolbar.
   */
  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentHomeConnectAccessPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView errorMessage, @NonNull TextView message,
      @NonNull ProgressBar progress, @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.errorMessage = errorMessage;
    this.message = message;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConnectAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the root is added to it by hand
   * otherwise.
   */
  @NonNull
  public static FragmentHomeConnectAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_connect_access_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks button, error_message, message, progress and toolbar in that order, so the first absent
   * one in that order is the one reported.
   */
  @NonNull
  public static FragmentHomeConnectAccessPointBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the included root is found; any exception IncludeTitleUpBinding.bind raises
      // propagates out of this method unchanged.
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      return new FragmentHomeConnectAccessPointBinding((ConstraintLayout) rootView, button,
          errorMessage, message, progress, binding_toolbar);
    }
    // The failed id is turned into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
