/*
 * Gives typed references to the views of the include_title_up layout: a ConstraintLayout root with
 * three image buttons, a button and a title text. inflate builds the layout and hands its root to
 * bind. bind looks up the five children by id and, if one is missing, fails with the name of the
 * first such child. The titleLayout field holds the root itself rather than a child, so getRoot()
 * and titleLayout return the same object.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeTitleUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonUp;

  @NonNull
  public final Button call;

  @NonNull
  public final ImageButton export;

  @NonNull
  public final ImageButton info;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, because bind assigns the root to both, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private IncludeTitleUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonUp, @NonNull Button call, @NonNull ImageButton export,
      @NonNull ImageButton info, @NonNull TextView title, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.buttonUp = buttonUp;
    this.call = call;
    this.export = export;
    this.info = info;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape the root's layout params. The addView step does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_title_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.button_up;
      ImageButton buttonUp = rootView.findViewById(id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.export;
      ImageButton export = rootView.findViewById(id);
      if (export == null) {
        break missingId;
      }

      id = R.id.info;
      ImageButton info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup is done for titleLayout; the root itself is cast. The root must therefore be a
      // ConstraintLayout, or this line throws ClassCastException.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      return new IncludeTitleUpBinding((ConstraintLayout) rootView, buttonUp, call, export, info,
          title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above. For example, it ends in id/export
    // if buttonUp and call were found but export was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
