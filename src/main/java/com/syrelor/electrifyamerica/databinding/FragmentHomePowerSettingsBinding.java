/*
 * Binds the home power settings screen, whose root is a CoordinatorLayout holding a scroll view, a
 * divider include, three rows of one row type, skip and update buttons, a spacer, an explanatory
 * text, a warning, a progress bar and a title include. inflate passes the inflated root to bind.
 * bind resolves the twelve ids in a fixed order, wraps each include in its own binding, and fails
 * on the first missing id. The three rows share IncludeHomePowerRowBinding, and each is bound to
 * its own row view, so callers address a row's inner views through homePowerRow1, homePowerRow2 or
 * homePowerRow3.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomePowerSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final IncludeDividerLabelBinding homePowerDivider;

  /**
   * A separate binding for each row keeps every row's inner views tied to that row's subtree. A
   * lookup from the root for an id repeated across rows returns only the first match that
   * findViewById reaches.
   */
  @NonNull
  public final IncludeHomePowerRowBinding homePowerRow1;

  @NonNull
  public final IncludeHomePowerRowBinding homePowerRow2;

  @NonNull
  public final IncludeHomePowerRowBinding homePowerRow3;

  @NonNull
  public final Button homePowerSkipButton;

  @NonNull
  public final Space homePowerSpace;

  @NonNull
  public final TextView homePowerText1;

  @NonNull
  public final Button homePowerUpdateButton;

  @NonNull
  public final TextView homePowerWarning;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentHomePowerSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView contentScrollview,
      @NonNull IncludeDividerLabelBinding homePowerDivider,
      @NonNull IncludeHomePowerRowBinding homePowerRow1,
      @NonNull IncludeHomePowerRowBinding homePowerRow2,
      @NonNull IncludeHomePowerRowBinding homePowerRow3, @NonNull Button homePowerSkipButton,
      @NonNull Space homePowerSpace, @NonNull TextView homePowerText1,
      @NonNull Button homePowerUpdateButton, @NonNull TextView homePowerWarning,
      @NonNull ProgressBar progress, @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.contentScrollview = contentScrollview;
    this.homePowerDivider = homePowerDivider;
    this.homePowerRow1 = homePowerRow1;
    this.homePowerRow2 = homePowerRow2;
    this.homePowerRow3 = homePowerRow3;
    this.homePowerSkipButton = homePowerSkipButton;
    this.homePowerSpace = homePowerSpace;
    this.homePowerText1 = homePowerText1;
    this.homePowerUpdateButton = homePowerUpdateButton;
    this.homePowerWarning = homePowerWarning;
    this.progress = progress;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePowerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePowerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns this layout's CoordinatorLayout root instead of parent, which
    // bind needs. parent still shapes the layout params. Attaching happens in addView below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_power_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePowerSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first view not found. The
    // checks run in this order, so if row2 and the progress bar were both missing, only row2 would
    // be reported.
    missingId: {
      id = R.id.content_scrollview;
      NestedScrollView contentScrollview = rootView.findViewById(id);
      if (contentScrollview == null) {
        break missingId;
      }

      // Include views such as the divider and the rows are found as plain Views and wrapped at
      // once. A nested bind that throws ends this method before the later ids are checked.
      id = R.id.home_power_divider;
      View homePowerDivider = rootView.findViewById(id);
      if (homePowerDivider == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_homePowerDivider = IncludeDividerLabelBinding.bind(homePowerDivider);

      // The three rows are found by three distinct ids and wrapped separately. A missing second
      // row stops binding even though the first row has already succeeded.
      id = R.id.home_power_row1;
      View homePowerRow1 = rootView.findViewById(id);
      if (homePowerRow1 == null) {
        break missingId;
      }
      IncludeHomePowerRowBinding binding_homePowerRow1 = IncludeHomePowerRowBinding.bind(homePowerRow1);

      id = R.id.home_power_row2;
      View homePowerRow2 = rootView.findViewById(id);
      if (homePowerRow2 == null) {
        break missingId;
      }
      IncludeHomePowerRowBinding binding_homePowerRow2 = IncludeHomePowerRowBinding.bind(homePowerRow2);

      id = R.id.home_power_row3;
      View homePowerRow3 = rootView.findViewById(id);
      if (homePowerRow3 == null) {
        break missingId;
      }
      IncludeHomePowerRowBinding binding_homePowerRow3 = IncludeHomePowerRowBinding.bind(homePowerRow3);

      id = R.id.home_power_skip_button;
      Button homePowerSkipButton = rootView.findViewById(id);
      if (homePowerSkipButton == null) {
        break missingId;
      }

      id = R.id.home_power_space;
      Space homePowerSpace = rootView.findViewById(id);
      if (homePowerSpace == null) {
        break missingId;
      }

      id = R.id.home_power_text1;
      TextView homePowerText1 = rootView.findViewById(id);
      if (homePowerText1 == null) {
        break missingId;
      }

      id = R.id.home_power_update_button;
      Button homePowerUpdateButton = rootView.findViewById(id);
      if (homePowerUpdateButton == null) {
        break missingId;
      }

      id = R.id.home_power_warning;
      TextView homePowerWarning = rootView.findViewById(id);
      if (homePowerWarning == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // This screen's title include uses title_up_layout rather than the toolbar id the other
      // screens use. It is the last lookup, so every other view has been found by this point.
      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // The cast requires the root to be a CoordinatorLayout. With any other root type it throws
      // ClassCastException after all the lookups have passed.
      return new FragmentHomePowerSettingsBinding((CoordinatorLayout) rootView, contentScrollview,
          binding_homePowerDivider, binding_homePowerRow1, binding_homePowerRow2,
          binding_homePowerRow3, homePowerSkipButton, homePowerSpace, homePowerText1,
          homePowerUpdateButton, homePowerWarning, progress, binding_titleUpLayout);
    }
    // getResourceName gives the package:type/entry form of the stored id. The message then names
    // the entry, such as home_power_row3, that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
