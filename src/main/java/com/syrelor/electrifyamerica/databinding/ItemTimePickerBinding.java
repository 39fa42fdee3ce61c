/*
 * Binds the item_time_picker layout: a FrameLayout root containing one ToggleButton,
 * time_picker_button. inflate builds the layout, optionally attaches it to a parent, and calls
 * bind. bind finds the button by id and throws a NullPointerException naming time_picker_button if
 * it is absent. The root cast to FrameLayout happens only after the lookup succeeds.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemTimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToggleButton timePickerButton;

  private ItemTimePickerBinding(@NonNull FrameLayout rootView,
      @NonNull ToggleButton timePickerButton) {
    this.rootView = rootView;
    this.timePickerButton = timePickerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching is handled below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePickerBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below.
    int id;
    // With one lookup, a break can only mean time_picker_button was not found.
    missingId: {
      id = R.id.time_picker_button;
      ToggleButton timePickerButton = rootView.findViewById(id);
      if (timePickerButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ItemTimePickerBinding((FrameLayout) rootView, timePickerButton);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
