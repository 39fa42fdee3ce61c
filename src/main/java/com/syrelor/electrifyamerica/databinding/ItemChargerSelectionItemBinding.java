/*
 * Gives typed references to the item_charger_selection_item layout: a charger image, a name, a
 * selected marker, a status icon and status text, two address texts, a divider and a top spacer,
 * all inside a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind
 * looks up the nine children by id in a fixed order and returns a holder only when every one is
 * found. The first absent child stops the search and is named in a NullPointerException, so each
 * public field is non-null once a holder exists.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemChargerSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the view with this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView editAddress;

  /**
   * A plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View itemChargerDivider;

  @NonNull
  public final ImageView itemChargerImage;

  @NonNull
  public final TextView itemChargerName;

  @NonNull
  public final ImageView itemChargerSelectedMarker;

  @NonNull
  public final ImageView itemChargerStatusIcon;

  @NonNull
  public final TextView itemChargerStatusText;

  /**
   * A Space takes up room in the layout but draws nothing. It is still required, so bind fails if
   * it is missing.
   */
  @NonNull
  public final Space itemChargerTopSpace;

  @NonNull
  public final TextView subtextAddress;

  private ItemChargerSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editAddress, @NonNull View itemChargerDivider,
      @NonNull ImageView itemChargerImage, @NonNull TextView itemChargerName,
      @NonNull ImageView itemChargerSelectedMarker, @NonNull ImageView itemChargerStatusIcon,
      @NonNull TextView itemChargerStatusText, @NonNull Space itemChargerTopSpace,
      @NonNull TextView subtextAddress) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.itemChargerDivider = itemChargerDivider;
    this.itemChargerImage = itemChargerImage;
    this.itemChargerName = itemChargerName;
    this.itemChargerSelectedMarker = itemChargerSelectedMarker;
    this.itemChargerStatusIcon = itemChargerStatusIcon;
    this.itemChargerStatusText = itemChargerStatusText;
    this.itemChargerTopSpace = itemChargerTopSpace;
    this.subtextAddress = subtextAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargerSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargerSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The row is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_charger_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargerSelectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      // edit_address is checked first, so a layout missing every child reports edit_address rather
      // than a later id.
      id = R.id.edit_address;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.item_charger_divider;
      View itemChargerDivider = rootView.findViewById(id);
      if (itemChargerDivider == null) {
        break missingId;
      }

      id = R.id.item_charger_image;
      ImageView itemChargerImage = rootView.findViewById(id);
      if (itemChargerImage == null) {
        break missingId;
      }

      id = R.id.item_charger_name;
      TextView itemChargerName = rootView.findViewById(id);
      if (itemChargerName == null) {
        break missingId;
      }

      id = R.id.item_charger_selected_marker;
      ImageView itemChargerSelectedMarker = rootView.findViewById(id);
      if (itemChargerSelectedMarker == null) {
        break missingId;
      }

      id = R.id.item_charger_status_icon;
      ImageView itemChargerStatusIcon = rootView.findViewById(id);
      if (itemChargerStatusIcon == null) {
        break missingId;
      }

      id = R.id.item_charger_status_text;
      TextView itemChargerStatusText = rootView.findViewById(id);
      if (itemChargerStatusText == null) {
        break missingId;
      }

      id = R.id.item_charger_top_space;
      // The generic findViewById result is assigned to a Space, so a view with this id of another
      // type throws ClassCastException here instead of returning null.
      Space itemChargerTopSpace = rootView.findViewById(id);
      if (itemChargerTopSpace == null) {
        break missingId;
      }

      id = R.id.subtext_address;
      TextView subtextAddress = rootView.findViewById(id);
      if (subtextAddress == null) {
        break missingId;
      }

      // The cast is the final check. Since all nine children were found, only a root that is not a
      // ConstraintLayout can fail at this point.
      return new ItemChargerSelectionItemBinding((ConstraintLayout) rootView, editAddress,
          itemChargerDivider, itemChargerImage, itemChargerName, itemChargerSelectedMarker,
          itemChargerStatusIcon, itemChargerStatusText, itemChargerTopSpace, subtextAddress);
    }
    // Converts whichever id was last assigned into its resource name. For example, if the image
    // exists but the name view does not, id still holds R.id.item_charger_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
