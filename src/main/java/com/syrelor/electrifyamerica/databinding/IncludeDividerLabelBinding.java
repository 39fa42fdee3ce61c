/*
 * Binds the include_divider_label layout, a ConstraintLayout holding a divider view, an id label
 * text and an info icon. bind looks up the three children in that order and stores the root twice,
 * as rootView and as wrap. The class can be inflated on its own, or reached through
 * IncludeDividerButtonTitleLabelBinding, which binds it over its label_layout view.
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

public final class IncludeDividerLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout wrap;

  private IncludeDividerLabelBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView idLabel, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.divider = divider;
    this.idLabel = idLabel;
    this.infoIcon = infoIcon;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_divider_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so a view of any type under this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = rootView.findViewById(id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is cast only after all three lookups. So a missing child is reported by its id
      // before a wrong root type could fail the cast.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeDividerLabelBinding((ConstraintLayout) rootView, divider, idLabel,
          infoIcon, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
