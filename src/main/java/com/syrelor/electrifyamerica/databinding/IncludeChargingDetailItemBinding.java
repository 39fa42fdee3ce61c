/*
 * Binds the include_charging_detail_item layout, a ConstraintLayout root holding eight child
 * views. These are a heading, a subtitle, two descriptions, a value text, a Chronometer with a
 * companion text view, and a value description. inflate builds the view tree and passes the root
 * to bind. bind resolves the eight ids in a set order and throws a NullPointerException naming the
 * first one it cannot find. IncludeChargingDetailBinding calls bind once each for its item2, item3
 * and item4 views, so those are three separate instances, each searching only its own subtree.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * A view binding class for the layout file {@code include_charging_detail_item}.
 */
public final class IncludeChargingDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind casts rootView and stores it both here
   * and in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final Chronometer valueChronometer;

  @NonNull
  public final TextView valueChronometerAccessibility;

  @NonNull
  public final TextView valueDescription;

  private IncludeChargingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description1,
      @NonNull TextView description2, @NonNull TextView heading, @NonNull TextView subtitle,
      @NonNull TextView value, @NonNull Chronometer valueChronometer,
      @NonNull TextView valueChronometerAccessibility, @NonNull TextView valueDescription) {
    this.rootView = rootView;
    this.container = container;
    this.description1 = description1;
    this.description2 = description2;
    this.heading = heading;
    this.subtitle = subtitle;
    this.value = value;
    this.valueChronometer = valueChronometer;
    this.valueChronometerAccessibility = valueChronometerAccessibility;
    this.valueDescription = valueDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChargingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChargingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to make layout params for the root.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_charging_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChargingDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes container before any lookup. So a root that is not a ConstraintLayout
      // fails with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // findViewById searches the root and its descendants and returns the first match, so each id
      // must exist somewhere under this root. The order of these checks decides which id is
      // reported when several are absent; with both subtitle and value gone, the message names
      // subtitle.
      id = R.id.description_1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_chronometer;
      // The Chronometer is found like the text views and must be present as well, even though bind
      // does not start or configure it.
      Chronometer valueChronometer = rootView.findViewById(id);
      if (valueChronometer == null) {
        break missingId;
      }

      id = R.id.value_chronometer_accessibility;
      TextView valueChronometerAccessibility = rootView.findViewById(id);
      if (valueChronometerAccessibility == null) {
        break missingId;
      }

      id = R.id.value_description;
      TextView valueDescription = rootView.findViewById(id);
      if (valueDescription == null) {
        break missingId;
      }

      return new IncludeChargingDetailItemBinding((ConstraintLayout) rootView, container,
          description1, description2, heading, subtitle, value, valueChronometer,
          valueChronometerAccessibility, valueDescription);
    }
    // getResourceName turns the stored int id into its full package:type/entry name, so the
    // message is readable instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
