/*
 * Gives typed, final references to the views of the include_title_close layout: a ConstraintLayout
 * root holding three image buttons, a progress bar, a button and a title text. Callers use
 * inflate, which builds the layout and passes the new root to bind, or they call bind on a view
 * that already holds the layout. bind finds all six children by id and builds the holder only when
 * each one is found, so no field is ever null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeTitleCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reset;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView title;

  private IncludeTitleCloseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull ImageButton edit, @NonNull ProgressBar progress, @NonNull Button reset,
      @NonNull ImageButton share, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.edit = edit;
    this.progress = progress;
    this.reset = reset;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because the addView
    // call below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleCloseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeTitleCloseBinding((ConstraintLayout) rootView, close, edit, progress, reset,
          share, title);
    }
    // Maps the numeric id to a name of the form package:id/entry so the message names the view.
    // Only the first missing view is reported: if edit and share are both absent, the message
    // names edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
