/*
 * Gives typed references to the item_charger_selection_extra_item layout: a divider, an icon, and
 * a title and subtitle text, all inside a ConstraintLayout root. inflate builds the layout and
 * passes the root to bind. bind finds the four children by id in order and builds the holder only
 * once all are present. A missing child ends bind with a NullPointerException that names that
 * child's id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemChargerSelectionExtraItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemChargerDivider;

  @NonNull
  public final ImageView itemChargerExtraIcon;

  @NonNull
  public final TextView itemChargerExtraSubtitle;

  @NonNull
  public final TextView itemChargerExtraTitle;

  private ItemChargerSelectionExtraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemChargerDivider, @NonNull ImageView itemChargerExtraIcon,
      @NonNull TextView itemChargerExtraSubtitle, @NonNull TextView itemChargerExtraTitle) {
    this.rootView = rootView;
    this.itemChargerDivider = itemChargerDivider;
    this.itemChargerExtraIcon = itemChargerExtraIcon;
    this.itemChargerExtraSubtitle = itemChargerExtraSubtitle;
    this.itemChargerExtraTitle = itemChargerExtraTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargerSelectionExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargerSelectionExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charger_selection_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargerSelectionExtraItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.item_charger_divider;
      View itemChargerDivider = rootView.findViewById(id);
      if (itemChargerDivider == null) {
        break missingId;
      }

      id = R.id.item_charger_extra_icon;
      ImageView itemChargerExtraIcon = rootView.findViewById(id);
      if (itemChargerExtraIcon == null) {
        break missingId;
      }

      id = R.id.item_charger_extra_subtitle;
      TextView itemChargerExtraSubtitle = rootView.findViewById(id);
      if (itemChargerExtraSubtitle == null) {
        break missingId;
      }

      // The title is checked last, after the subtitle, so a layout missing both reports the
      // subtitle.
      id = R.id.item_charger_extra_title;
      TextView itemChargerExtraTitle = rootView.findViewById(id);
      if (itemChargerExtraTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, and it runs only after all four lookups
      // succeed.
      return new ItemChargerSelectionExtraItemBinding((ConstraintLayout) rootView,
          itemChargerDivider, itemChargerExtraIcon, itemChargerExtraSubtitle, itemChargerExtraTitle);
    }
    // Yields a package:id/entry string. For example, it ends in id/item_charger_extra_icon when
    // the icon is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
