/*
 * Inflates the public-charging notifications layout and resolves its views into one holder of
 * public final fields. The fields cover a progress bar, a scroll view, the sheet, four groups of
 * description text, divider label and switch row, a title bar and a wrapping constraint layout.
 * Both inflate overloads end in bind, which looks every view up by id, wraps each included layout
 * in its own binding class and passes the results to the private constructor. bind throws a
 * NullPointerException naming the first absent id, so any holder that is returned has every field
 * set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsPublicBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is the same object as sheet.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Not looked up by id: bind casts the root itself, so sheet and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final TextView slowedDescription;

  /**
   * Binding objects for included layouts rather than raw views; the views inside each include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeDividerLabelBinding slowedLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding slowedSwitches;

  @NonNull
  public final TextView startedDescription;

  @NonNull
  public final IncludeDividerLabelBinding startedLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding startedSwitches;

  @NonNull
  public final TextView stoppedDescription;

  @NonNull
  public final IncludeDividerLabelBinding stoppedLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding stoppedSwitches;

  @NonNull
  public final TextView summaryDescription;

  @NonNull
  public final IncludeDividerLabelBinding summaryLabelLayout;

  @NonNull
  public final IncludeNotificationSwitchesBinding summarySwitches;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * null.
   */
  private FragmentNotificationsPublicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollview,
      @NonNull CoordinatorLayout sheet, @NonNull TextView slowedDescription,
      @NonNull IncludeDividerLabelBinding slowedLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding slowedSwitches,
      @NonNull TextView startedDescription, @NonNull IncludeDividerLabelBinding startedLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding startedSwitches,
      @NonNull TextView stoppedDescription, @NonNull IncludeDividerLabelBinding stoppedLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding stoppedSwitches,
      @NonNull TextView summaryDescription, @NonNull IncludeDividerLabelBinding summaryLabelLayout,
      @NonNull IncludeNotificationSwitchesBinding summarySwitches,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.progress = progress;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.slowedDescription = slowedDescription;
    this.slowedLabelLayout = slowedLabelLayout;
    this.slowedSwitches = slowedSwitches;
    this.startedDescription = startedDescription;
    this.startedLabelLayout = startedLabelLayout;
    this.startedSwitches = startedSwitches;
    this.stoppedDescription = stoppedDescription;
    this.stoppedLabelLayout = stoppedLabelLayout;
    this.stoppedSwitches = stoppedSwitches;
    this.summaryDescription = summaryDescription;
    this.summaryLabelLayout = summaryLabelLayout;
    this.summarySwitches = summarySwitches;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static FragmentNotificationsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it;
   * attaching is done separately by addView, and bind runs on the root either way. With
   * attachToParent true the parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentNotificationsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required view up under rootView in a fixed order and stops at the first missing
   * one. For example, with both progress and wrap absent, the error names progress because it is
   * checked first.
   */
  @NonNull
  public static FragmentNotificationsPublicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // The root itself is the sheet, so no lookup or null check is needed; the cast throws
      // ClassCastException if rootView is any other type, but only once progress and scrollview
      // have been found.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.slowed_description;
      TextView slowedDescription = rootView.findViewById(id);
      if (slowedDescription == null) {
        break missingId;
      }

      id = R.id.slowed_label_layout;
      // Included layouts are found as plain views and only then handed to their binding's bind,
      // which sits after the null check so it never receives null.
      View slowedLabelLayout = rootView.findViewById(id);
      if (slowedLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_slowedLabelLayout = IncludeDividerLabelBinding.bind(slowedLabelLayout);

      id = R.id.slowed_switches;
      View slowedSwitches = rootView.findViewById(id);
      if (slowedSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_slowedSwitches = IncludeNotificationSwitchesBinding.bind(slowedSwitches);

      id = R.id.started_description;
      TextView startedDescription = rootView.findViewById(id);
      if (startedDescription == null) {
        break missingId;
      }

      id = R.id.started_label_layout;
      View startedLabelLayout = rootView.findViewById(id);
      if (startedLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_startedLabelLayout = IncludeDividerLabelBinding.bind(startedLabelLayout);

      id = R.id.started_switches;
      View startedSwitches = rootView.findViewById(id);
      if (startedSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_startedSwitches = IncludeNotificationSwitchesBinding.bind(startedSwitches);

      id = R.id.stopped_description;
      TextView stoppedDescription = rootView.findViewById(id);
      if (stoppedDescription == null) {
        break missingId;
      }

      id = R.id.stopped_label_layout;
      View stoppedLabelLayout = rootView.findViewById(id);
      if (stoppedLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_stoppedLabelLayout = IncludeDividerLabelBinding.bind(stoppedLabelLayout);

      id = R.id.stopped_switches;
      View stoppedSwitches = rootView.findViewById(id);
      if (stoppedSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_stoppedSwitches = IncludeNotificationSwitchesBinding.bind(stoppedSwitches);

      id = R.id.summary_description;
      TextView summaryDescription = rootView.findViewById(id);
      if (summaryDescription == null) {
        break missingId;
      }

      id = R.id.summary_label_layout;
      View summaryLabelLayout = rootView.findViewById(id);
      if (summaryLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_summaryLabelLayout = IncludeDividerLabelBinding.bind(summaryLabelLayout);

      id = R.id.summary_switches;
      View summarySwitches = rootView.findViewById(id);
      if (summarySwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_summarySwitches = IncludeNotificationSwitchesBinding.bind(summarySwitches);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentNotificationsPublicBinding((CoordinatorLayout) rootView, progress,
          scrollview, sheet, slowedDescription, binding_slowedLabelLayout, binding_slowedSwitches,
          startedDescription, binding_startedLabelLayout, binding_startedSwitches,
          stoppedDescription, binding_stoppedLabelLayout, binding_stoppedSwitches,
          summaryDescription, binding_summaryLabelLayout, binding_summarySwitches,
          binding_titleLayout, wrap);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
