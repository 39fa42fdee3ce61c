/*
 * Holds typed references to the views of the fragment_email_sent layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by id, wraps the two included sub-layouts in their own binding
 * objects, and hands everything to the private constructor. Every field is final and set once, so
 * an instance reflects only the tree it was made from. Binding a newly inflated tree needs a new
 * instance.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentEmailSentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to CoordinatorLayout, so
   * the layout's top view must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stores the nested binding built from the view under button_call_support_layout, not that
   * container view itself.
   */
  @NonNull
  public final IncludeTwoLineButtonBinding buttonCallSupportLayout;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private FragmentEmailSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeTwoLineButtonBinding buttonCallSupportLayout, @NonNull Button buttonSignIn,
      @NonNull TextView description, @NonNull TextView email, @NonNull ProgressBar progress,
      @NonNull TextView sendAgain, @NonNull TextView subtitle,
      @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.buttonCallSupportLayout = buttonCallSupportLayout;
    this.buttonSignIn = buttonSignIn;
    this.description = description;
    this.email = email;
    this.progress = progress;
    this.sendAgain = sendAgain;
    this.subtitle = subtitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout params from it
    // while attachment happens in the next step. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A break from this labeled block skips the remaining lookups and jumps to the error path,
    // with id still set to the id just tried. For example, if button_sign_in is absent, only the
    // support layout has been found and the message names button_sign_in.
    missingId: {
      id = R.id.button_call_support_layout;
      View buttonCallSupportLayout = rootView.findViewById(id);
      if (buttonCallSupportLayout == null) {
        break missingId;
      }
      // Only the presence of the container view is checked here; the nested binding's bind
      // receives that view as its root.
      IncludeTwoLineButtonBinding binding_buttonCallSupportLayout = IncludeTwoLineButtonBinding.bind(buttonCallSupportLayout);

      id = R.id.button_sign_in;
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_again;
      TextView sendAgain = rootView.findViewById(id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same pattern as the support layout: the title container is checked for presence, then
      // handed to the nested binding.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after
      // every child was found.
      return new FragmentEmailSentBinding((CoordinatorLayout) rootView, binding_buttonCallSupportLayout,
          buttonSignIn, description, email, progress, sendAgain, subtitle, binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name and throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
