/*
 * Binds a row layout with an amperage text, a radio button and a subtitle inside a
 * ConstraintLayout root. inflate creates the row detached, optionally adds it to a parent, and
 * hands it to bind. bind looks up the three children in order (amperage, radio, subtitle) and
 * throws naming the first that is absent. The root is kept only in rootView and returned by
 * getRoot.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeHomePowerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amperage;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView subtitle;

  private IncludeHomePowerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amperage, @NonNull RadioButton radio, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.amperage = amperage;
    this.radio = radio;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePowerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePowerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_power_row, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument overload never reaches this branch because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePowerRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.amperage;
      TextView amperage = rootView.findViewById(id);
      if (amperage == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // If amperage and radio exist but this lookup fails, id equals R.id.subtitle and the message
      // names that resource.
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new IncludeHomePowerRowBinding((ConstraintLayout) rootView, amperage, radio, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
