/*
 * Binds the dialog_remove_charger layout, rooted in a FrameLayout, to a cancel button, a
 * description, a remove button, a progress bar and an included title layout. Either inflate
 * overload passes the new root to bind. bind checks the five ids in order and constructs the
 * object only when all are present, otherwise throwing with the missing id's name.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogRemoveChargerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button removeChargerButton;

  /**
   * A separate ProgressBar field beside the remove button; this class does not change the
   * visibility of either.
   */
  @NonNull
  public final ProgressBar removeChargerButtonProgress;

  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  private DialogRemoveChargerBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView description,
      @NonNull Button removeChargerButton, @NonNull ProgressBar removeChargerButtonProgress,
      @NonNull IncludeTitleCloseBinding titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.removeChargerButton = removeChargerButton;
    this.removeChargerButtonProgress = removeChargerButtonProgress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so root is the layout's own root, which bind then casts. Attaching
    // by hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remove_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveChargerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup share one exit. For example, if
    // remove_charger_button is missing, the progress bar and title layout are never searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.remove_charger_button;
      Button removeChargerButton = rootView.findViewById(R.id.remove_charger_button);
      if (removeChargerButton == null) {
        break missingId;
      }

      id = R.id.remove_charger_button_progress;
      ProgressBar removeChargerButtonProgress = rootView.findViewById(R.id.remove_charger_button_progress);
      if (removeChargerButtonProgress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      // ClassCastException results if the layout root is not a FrameLayout.
      return new DialogRemoveChargerBinding((FrameLayout) rootView, cancelButton, description,
          removeChargerButton, removeChargerButtonProgress, binding_titleLayout);
    }
    // getResourceName turns the id of the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
