/*
 * Maps the dialog_info layout, rooted in a FrameLayout, onto fields for a button, a description
 * text, a progress bar and an included title layout. Callers either inflate through one of the
 * overloads or bind an existing tree. Both paths end in bind, which refuses to build the object if
 * any of the four ids is absent.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  /**
   * Only bind calls this, once each argument has been found non-null.
   */
  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull TextView description, @NonNull ProgressBar progress,
      @NonNull IncludeTitleCloseBinding titleLayout) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.progress = progress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root because attach is always false here. Adding it by hand
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding; that call checks the sub-layout's views
      // and can throw before this object is built.
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      return new DialogInfoBinding((FrameLayout) rootView, button, description, progress,
          binding_titleLayout);
    }
    // Reached only through a break, when id holds the first missing view; the NullPointerException
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
