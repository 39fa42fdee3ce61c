/*
 * Wraps the include_up layout, whose root is a single image button with no children. inflate
 * builds the layout and passes the root to bind, which only casts the root. The one public field
 * and getRoot() return the same button.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeUpBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton buttonUp;

  private IncludeUpBinding(@NonNull ImageButton rootView, @NonNull ImageButton buttonUp) {
    this.rootView = rootView;
    this.buttonUp = buttonUp;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported by name. Without this check,
    // the cast below would accept null and pass it on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageButton, or this cast throws ClassCastException.
    ImageButton buttonUp = (ImageButton) rootView;

    return new IncludeUpBinding((ImageButton) rootView, buttonUp);
  }
}
