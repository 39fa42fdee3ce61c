/*
 * Binds the item_survey_picklist_item layout, whose root is itself a ToggleButton with no child
 * views to look up, so the binding holds only that root.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemSurveyPicklistItemBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  private ItemSurveyPicklistItemBinding(@NonNull ToggleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyPicklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyPicklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is done manually below, after inflation, and requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_survey_picklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyPicklistItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemSurveyPicklistItemBinding((ToggleButton) rootView);
  }
}
