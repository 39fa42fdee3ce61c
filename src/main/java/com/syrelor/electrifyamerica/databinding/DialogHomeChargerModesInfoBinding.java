/*
 * Binds the dialog_home_charger_modes_info layout to typed fields: a close ImageButton, a title,
 * two descriptions, two divider labels and two divider views. The inflate overloads create the
 * layout unattached, optionally add it to a parent, and pass its root to bind. Bind resolves each
 * id in the order written and throws a NullPointerException naming the first absent one. None of
 * these views come from included layouts, so every field is a plain view reference.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogHomeChargerModesInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView dialogHomeChargerModesDescription1;

  @NonNull
  public final TextView dialogHomeChargerModesDescription2;

  /**
   * Typed only as View, so bind accepts any view class under this id; callers needing a subtype
   * must cast.
   */
  @NonNull
  public final View dialogHomeChargerModesDivider1;

  @NonNull
  public final View dialogHomeChargerModesDivider2;

  @NonNull
  public final TextView dialogHomeChargerModesDividerLabel1;

  @NonNull
  public final TextView dialogHomeChargerModesDividerLabel2;

  @NonNull
  public final TextView title;

  private DialogHomeChargerModesInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton close, @NonNull TextView dialogHomeChargerModesDescription1,
      @NonNull TextView dialogHomeChargerModesDescription2,
      @NonNull View dialogHomeChargerModesDivider1, @NonNull View dialogHomeChargerModesDivider2,
      @NonNull TextView dialogHomeChargerModesDividerLabel1,
      @NonNull TextView dialogHomeChargerModesDividerLabel2, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.dialogHomeChargerModesDescription1 = dialogHomeChargerModesDescription1;
    this.dialogHomeChargerModesDescription2 = dialogHomeChargerModesDescription2;
    this.dialogHomeChargerModesDivider1 = dialogHomeChargerModesDivider1;
    this.dialogHomeChargerModesDivider2 = dialogHomeChargerModesDivider2;
    this.dialogHomeChargerModesDividerLabel1 = dialogHomeChargerModesDividerLabel1;
    this.dialogHomeChargerModesDividerLabel2 = dialogHomeChargerModesDividerLabel2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogHomeChargerModesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method calls addView on it. The
   * layout itself is always inflated unattached so bind gets the layout root.
   */
  @NonNull
  public static DialogHomeChargerModesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_charger_modes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast. Each findViewById call searches rootView
   * itself and its descendants.
   */
  @NonNull
  public static DialogHomeChargerModesInfoBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_home_charger_modes_description_1;
      TextView dialogHomeChargerModesDescription1 = rootView.findViewById(id);
      if (dialogHomeChargerModesDescription1 == null) {
        break missingId;
      }

      id = R.id.dialog_home_charger_modes_description_2;
      TextView dialogHomeChargerModesDescription2 = rootView.findViewById(id);
      if (dialogHomeChargerModesDescription2 == null) {
        break missingId;
      }

      // Even a plain View with this id is required; a missing divider stops the bind like any
      // other view.
      id = R.id.dialog_home_charger_modes_divider_1;
      View dialogHomeChargerModesDivider1 = rootView.findViewById(id);
      if (dialogHomeChargerModesDivider1 == null) {
        break missingId;
      }

      id = R.id.dialog_home_charger_modes_divider_2;
      View dialogHomeChargerModesDivider2 = rootView.findViewById(id);
      if (dialogHomeChargerModesDivider2 == null) {
        break missingId;
      }

      id = R.id.dialog_home_charger_modes_divider_label_1;
      TextView dialogHomeChargerModesDividerLabel1 = rootView.findViewById(id);
      if (dialogHomeChargerModesDividerLabel1 == null) {
        break missingId;
      }

      id = R.id.dialog_home_charger_modes_divider_label_2;
      TextView dialogHomeChargerModesDividerLabel2 = rootView.findViewById(id);
      if (dialogHomeChargerModesDividerLabel2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogHomeChargerModesInfoBinding((FrameLayout) rootView, close,
          dialogHomeChargerModesDescription1, dialogHomeChargerModesDescription2,
          dialogHomeChargerModesDivider1, dialogHomeChargerModesDivider2,
          dialogHomeChargerModesDividerLabel1, dialogHomeChargerModesDividerLabel2, title);
    }
    // For instance, if only the second divider label were missing, all six earlier lookups
    // succeed, id ends at R.id.dialog_home_charger_modes_divider_label_2, and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
