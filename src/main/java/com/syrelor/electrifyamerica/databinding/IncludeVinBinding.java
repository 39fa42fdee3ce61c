/*
 * Gives typed references to the include_vin layout: a Material text input layout, its edit text,
 * and a footer text, all inside a ConstraintLayout root. inflate builds the layout and passes the
 * root to bind. bind finds the three views by id and builds the holder only when all of them are
 * present; otherwise it names the first missing one.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludeVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field is looked up by its own id rather than through vinInputLayout, so each
   * reference is resolved from the root independently.
   */
  @NonNull
  public final TextInputEditText vin;

  @NonNull
  public final TextView vinFooter;

  @NonNull
  public final TextInputLayout vinInputLayout;

  private IncludeVinBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText vin,
      @NonNull TextView vinFooter, @NonNull TextInputLayout vinInputLayout) {
    this.rootView = rootView;
    this.vin = vin;
    this.vinFooter = vinFooter;
    this.vinInputLayout = vinInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.vin;
      TextInputEditText vin = rootView.findViewById(id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vin_footer;
      TextView vinFooter = rootView.findViewById(id);
      if (vinFooter == null) {
        break missingId;
      }

      // Checked after vin, so a layout missing both views reports vin.
      id = R.id.vin_input_layout;
      TextInputLayout vinInputLayout = rootView.findViewById(id);
      if (vinInputLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is the last step and runs only after all
      // three lookups succeed.
      return new IncludeVinBinding((ConstraintLayout) rootView, vin, vinFooter, vinInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
