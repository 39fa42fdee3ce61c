/*
 * Binds the fragment_notifications_news layout: a description text, an included switch group, a
 * progress bar, an included title and a wrapping constraint layout, with the root also kept as
 * sheet. inflate creates the layout and hands its root to bind. bind finds each child by id in
 * declaration order and builds the instance; a missing id ends in a NullPointerException naming
 * it.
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

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView newsDescription;

  /**
   * Built by IncludeNotificationSwitchesBinding.bind from the view with id news_switches, the same
   * included type FragmentNotificationsHomeBinding uses for its two switches.
   */
  @NonNull
  public final IncludeNotificationSwitchesBinding newsSwitches;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentNotificationsNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView newsDescription,
      @NonNull IncludeNotificationSwitchesBinding newsSwitches, @NonNull ProgressBar progress,
      @NonNull CoordinatorLayout sheet, @NonNull IncludeTitleUpBinding titleLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.newsDescription = newsDescription;
    this.newsSwitches = newsSwitches;
    this.progress = progress;
    this.sheet = sheet;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent only after inflation, so parent must
   * then be non-null. Otherwise the parent is used only for layout parameters.
   */
  @NonNull
  public static FragmentNotificationsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Five lookups cover six public fields, because sheet is the root itself.
    missingId: {
      id = R.id.news_description;
      TextView newsDescription = rootView.findViewById(id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.news_switches;
      View newsSwitches = rootView.findViewById(id);
      if (newsSwitches == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_newsSwitches = IncludeNotificationSwitchesBinding.bind(newsSwitches);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // No lookup and no update to id; the cast throws ClassCastException when the root is not a
      // CoordinatorLayout.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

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

      // The root is passed twice, once as rootView and once as sheet.
      return new FragmentNotificationsNewsBinding((CoordinatorLayout) rootView, newsDescription,
          binding_newsSwitches, progress, sheet, binding_titleLayout, wrap);
    }
    // Example: if only wrap is missing, id still holds R.id.wrap here, and its full resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
