/*
 * Binds the children of the seek bar layout, a seek bar with minimum, maximum, floating and
 * additional text labels, inside a parent view that already exists. Unlike the dialog bindings,
 * inflate here always adds the layout's content to the given parent and binds that parent. getRoot
 * therefore returns the caller's own view rather than a newly created one. bind finds each of the
 * five children by id and throws with the first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class EaSeekbarBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view the caller supplies, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView additionalLabel;

  @NonNull
  public final TextView floatingLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private EaSeekbarBinding(@NonNull View rootView, @NonNull TextView additionalLabel,
      @NonNull TextView floatingLabel, @NonNull TextView maxLabel, @NonNull TextView minLabel,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.additionalLabel = additionalLabel;
    this.floatingLabel = floatingLabel;
    this.maxLabel = maxLabel;
    this.minLabel = minLabel;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EaSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with an exception naming it before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Afterwards the labels and
    // seek bar are descendants of parent, which is why parent itself is bound.
    inflater.inflate(R.layout.ea_seekbar, parent);
    return bind(parent);
  }

  @NonNull
  public static EaSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // If both min_label and max_label are missing, the message names max_label, since it is
      // looked up first.
      id = R.id.additional_label;
      TextView additionalLabel = rootView.findViewById(id);
      if (additionalLabel == null) {
        break missingId;
      }

      id = R.id.floating_label;
      TextView floatingLabel = rootView.findViewById(id);
      if (floatingLabel == null) {
        break missingId;
      }

      id = R.id.max_label;
      TextView maxLabel = rootView.findViewById(id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.min_label;
      TextView minLabel = rootView.findViewById(id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // No cast is needed: the root is stored exactly as given, whatever its view type.
      return new EaSeekbarBinding(rootView, additionalLabel, floatingLabel, maxLabel, minLabel,
          seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
