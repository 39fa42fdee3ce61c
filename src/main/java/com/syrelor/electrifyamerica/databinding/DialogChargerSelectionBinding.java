/*
 * Binds the dialog_charger_selection layout. bind locates a NestedScrollCoordinatorLayout, a
 * ProgressBar, a RecyclerView and a title TextView in the tree from inflate, and stores them in
 * final fields. Lookups run in that order, and the first one returning null ends bind with a
 * NullPointerException carrying the id's resource name. findViewById's generic result is cast to
 * each field's declared type, so a view of another class under one of these ids throws
 * ClassCastException.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class DialogChargerSelectionBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout and returned by getRoot. It is the view to add to
   * a container when inflate was called without attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar dialogChargerSelectionProgress;

  @NonNull
  public final RecyclerView dialogChargerSelectionRecycler;

  @NonNull
  public final TextView title;

  private DialogChargerSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollCoordinatorLayout coordinator,
      @NonNull ProgressBar dialogChargerSelectionProgress,
      @NonNull RecyclerView dialogChargerSelectionRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.dialogChargerSelectionProgress = dialogChargerSelectionProgress;
    this.dialogChargerSelectionRecycler = dialogChargerSelectionRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is attached only by the addView call below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_charger_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargerSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null from any lookup breaks out with id holding that lookup's id, which is reported below.
    // For example, it holds R.id.dialog_charger_selection_recycler when the coordinator and
    // progress bar exist but the list does not.
    missingId: {
      id = R.id.coordinator;
      NestedScrollCoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dialog_charger_selection_progress;
      ProgressBar dialogChargerSelectionProgress = rootView.findViewById(id);
      if (dialogChargerSelectionProgress == null) {
        break missingId;
      }

      id = R.id.dialog_charger_selection_recycler;
      RecyclerView dialogChargerSelectionRecycler = rootView.findViewById(id);
      if (dialogChargerSelectionRecycler == null) {
        break missingId;
      }

      // findViewById checks rootView itself and then its descendants, so the first view with
      // R.id.title in that search is the one bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new DialogChargerSelectionBinding((FrameLayout) rootView, coordinator,
          dialogChargerSelectionProgress, dialogChargerSelectionRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
