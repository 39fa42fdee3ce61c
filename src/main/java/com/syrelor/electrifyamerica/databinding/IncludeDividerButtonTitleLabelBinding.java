/*
 * Binds the include_divider_button_title_label layout: a ConstraintLayout root with button,
 * description, name and none text views and an embedded divider label. bind resolves each id in a
 * fixed order. It wraps the label_layout view in IncludeDividerLabelBinding before it looks up the
 * rest, and it builds the instance only when every lookup succeeds. A missing id, here or inside
 * the label, surfaces as a NullPointerException that names it.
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

public final class IncludeDividerButtonTitleLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final IncludeDividerLabelBinding labelLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView none;

  private IncludeDividerButtonTitleLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView description,
      @NonNull IncludeDividerLabelBinding labelLayout, @NonNull TextView name,
      @NonNull TextView none) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.labelLayout = labelLayout;
    this.name = name;
    this.none = none;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerButtonTitleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerButtonTitleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_divider_button_title_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerButtonTitleLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // findViewById returns the type inferred from the variable. So a view under R.id.button that
      // is not a TextView fails with ClassCastException here, not with the NullPointerException
      // below.
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label_layout;
      View labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }
      // The nested bind searches only the label_layout subtree, so the divider, id_label and
      // info_icon ids must sit inside it. A gap there throws from IncludeDividerLabelBinding.bind
      // before name is looked up.
      IncludeDividerLabelBinding binding_labelLayout = IncludeDividerLabelBinding.bind(labelLayout);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.none;
      TextView none = rootView.findViewById(id);
      if (none == null) {
        break missingId;
      }

      return new IncludeDividerButtonTitleLabelBinding((ConstraintLayout) rootView, button,
          description, binding_labelLayout, name, none);
    }
    // id still holds the id that failed. For example, with none missing, the message names
    // R.id.none through its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
