/*
 * Binds the include_numbered_info_row layout, exposing its header, info and number text views. The
 * inflate methods inflate the layout and pass its root to bind, which finds each text view by ID
 * beneath that root. The instance is built only when all three views exist; otherwise bind throws
 * a NullPointerException naming the first missing ID.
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

import com.syrelor.electrifyamerica.R;

public final class IncludeNumberedInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView number;

  private IncludeNumberedInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull TextView info, @NonNull TextView number) {
    this.rootView = rootView;
    this.header = header;
    this.info = info;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNumberedInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNumberedInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's root instead of the parent, so bind gets
    // the right view; the root is attached manually only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_numbered_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNumberedInfoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run header, info, number, and the first absent view breaks out with id still set to
    // it; if both info and number are missing, the message names info.
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new IncludeNumberedInfoRowBinding((ConstraintLayout) rootView, header, info, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
