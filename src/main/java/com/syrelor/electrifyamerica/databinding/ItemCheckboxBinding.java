/*
 * Binds the views of the item_checkbox layout to typed fields, so callers reach the checkbox,
 * image and label without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id in a fixed order and fails with the id of
 * the first one that is absent. The root must be a ConstraintLayout. getRoot returns it, and it is
 * also exposed as wrap.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView image, @NonNull TextView text, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.text = text;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. parent only supplies layout params
    // here, and attaching happens in the next step when it is asked for.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findViewById is generic, so assigning its result to CheckBox adds a cast. A view with this
      // id but of another type throws ClassCastException instead of giving null.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // wrap is not looked up, so it can never take the missing-id path. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemCheckboxBinding((ConstraintLayout) rootView, checkbox, image, text, wrap);
    }
    // Example: if checkbox is found but image is not, id still holds R.id.image, so the message
    // ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
