/*
 * Binds the views of the item_fragment_current_charging_card layout: icons, text fields, a
 * Chronometer, a nested progress-bar layout and an inner ConstraintLayout. inflate builds the tree
 * and passes it to bind. bind looks up each child by id, in alphabetical order of the ids, and
 * stops at the first one absent, throwing with its resource name. The progress-bar child is not
 * stored as a plain view. It is wrapped in its own IncludeChargeProgressBarBinding, so callers
 * reach its contents through that nested object. Every field is final and set once in the private
 * constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemFragmentCurrentChargingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectorIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView lightningIcon;

  /**
   * A nested binding over the included progress-bar subtree, not a View. The included views are
   * reached through this object.
   */
  @NonNull
  public final IncludeChargeProgressBarBinding progressBar;

  /**
   * A Chronometer, so once started the shown elapsed time advances by itself without further
   * calls.
   */
  @NonNull
  public final Chronometer statusAge;

  @NonNull
  public final TextView statusAgeAccessibility;

  @NonNull
  public final ImageView statusColorDot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout valueDescriptionWrap;

  /**
   * Takes children that bind has already resolved. It does no checks of its own, so it is private
   * and reached only after every lookup has succeeded.
   */
  private ItemFragmentCurrentChargingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectorIcon, @NonNull TextView description, @NonNull TextView heading,
      @NonNull ImageView lightningIcon, @NonNull IncludeChargeProgressBarBinding progressBar,
      @NonNull Chronometer statusAge, @NonNull TextView statusAgeAccessibility,
      @NonNull ImageView statusColorDot, @NonNull TextView subtitle, @NonNull TextView value,
      @NonNull ConstraintLayout valueDescriptionWrap) {
    this.rootView = rootView;
    this.connectorIcon = connectorIcon;
    this.description = description;
    this.heading = heading;
    this.lightningIcon = lightningIcon;
    this.progressBar = progressBar;
    this.statusAge = statusAge;
    this.statusAgeAccessibility = statusAgeAccessibility;
    this.statusColorDot = statusColorDot;
    this.subtitle = subtitle;
    this.value = value;
    this.valueDescriptionWrap = valueDescriptionWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentCurrentChargingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentCurrentChargingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_current_charging_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentCurrentChargingCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.connector_icon;
      ImageView connectorIcon = rootView.findViewById(id);
      if (connectorIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lightning_icon;
      ImageView lightningIcon = rootView.findViewById(id);
      if (lightningIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View, because the concrete type of the included root is handled by
      // its own binding class.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built here, before status_age is looked up. The resulting binding,
      // not the raw view, is what goes to the constructor.
      IncludeChargeProgressBarBinding binding_progressBar = IncludeChargeProgressBarBinding.bind(progressBar);

      id = R.id.status_age;
      Chronometer statusAge = rootView.findViewById(id);
      if (statusAge == null) {
        break missingId;
      }

      id = R.id.status_age_accessibility;
      TextView statusAgeAccessibility = rootView.findViewById(id);
      if (statusAgeAccessibility == null) {
        break missingId;
      }

      id = R.id.status_color_dot;
      ImageView statusColorDot = rootView.findViewById(id);
      if (statusColorDot == null) {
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

      id = R.id.value_description_wrap;
      // Unlike the root, this inner ConstraintLayout is a child found by id, so if it is absent
      // the code takes the missing-id path.
      ConstraintLayout valueDescriptionWrap = rootView.findViewById(id);
      if (valueDescriptionWrap == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups. A root that is not a ConstraintLayout
      // gives ClassCastException instead of the missing-view message.
      return new ItemFragmentCurrentChargingCardBinding((ConstraintLayout) rootView, connectorIcon,
          description, heading, lightningIcon, binding_progressBar, statusAge,
          statusAgeAccessibility, statusColorDot, subtitle, value, valueDescriptionWrap);
    }
    // Example: if every view through lightning_icon is found but progress_bar is not, id holds
    // R.id.progress_bar. Neither the nested binding nor any later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
