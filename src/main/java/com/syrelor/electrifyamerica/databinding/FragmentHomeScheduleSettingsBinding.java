/*
 * Wraps the schedule settings sheet layout, giving typed access to its enable switch, progress
 * indicator, remove action, root sheet and three included sub-layouts. The inflate overloads
 * inflate the resource and pass the root to bind. bind checks seven IDs in order, wraps the
 * included layouts with their own binding classes, and builds the instance only when all are
 * present. The sheet field and getRoot both return the same CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;

public final class FragmentHomeScheduleSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView remove;

  @NonNull
  public final IncludeDividerLabelBinding settingsLabel;

  /**
   * This field is filled by casting the root in bind rather than by an ID lookup, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleCloseLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * This constructor is private and reached only from bind after every view has been found.
   */
  private FragmentHomeScheduleSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel,
      @NonNull SwitchMaterial enableSwitch, @NonNull ProgressBar progress, @NonNull TextView remove,
      @NonNull IncludeDividerLabelBinding settingsLabel, @NonNull CoordinatorLayout sheet,
      @NonNull IncludeTitleUpBinding titleCloseLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.dividerButtonTitleLabel = dividerButtonTitleLabel;
    this.enableSwitch = enableSwitch;
    this.progress = progress;
    this.remove = remove;
    this.settingsLabel = settingsLabel;
    this.sheet = sheet;
    this.titleCloseLayout = titleCloseLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to the parent
   * afterwards, so a non-null parent is then required.
   */
  @NonNull
  public static FragmentHomeScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_schedule_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScheduleSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed lookup a single exit, and id always holds the ID last tried,
    // which is the missing one after a break.
    missingId: {
      // If divider_button_title_label is absent, none of the later lookups run and the error names
      // that ID.
      id = R.id.divider_button_title_label;
      View dividerButtonTitleLabel = rootView.findViewById(id);
      if (dividerButtonTitleLabel == null) {
        break missingId;
      }
      // This binding is created only after its include root is found; its own bind may still throw
      // for a view missing inside the included layout.
      IncludeDividerButtonTitleLabelBinding binding_dividerButtonTitleLabel = IncludeDividerButtonTitleLabelBinding.bind(dividerButtonTitleLabel);

      id = R.id.enable_switch;
      SwitchMaterial enableSwitch = rootView.findViewById(id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.settings_label;
      View settingsLabel = rootView.findViewById(id);
      if (settingsLabel == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_settingsLabel = IncludeDividerLabelBinding.bind(settingsLabel);

      // A root that is not a CoordinatorLayout fails here with ClassCastException, before the
      // remaining lookups run.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleCloseLayout = IncludeTitleUpBinding.bind(titleCloseLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentHomeScheduleSettingsBinding((CoordinatorLayout) rootView,
          binding_dividerButtonTitleLabel, enableSwitch, progress, remove, binding_settingsLabel,
          sheet, binding_titleCloseLayout, wrap);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the
    // message so it names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
