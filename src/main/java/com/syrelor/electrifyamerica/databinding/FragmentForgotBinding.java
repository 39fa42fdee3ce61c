/*
 * Binds the fragment_forgot layout under a CoordinatorLayout root to typed fields. inflate builds
 * the tree and bind looks up six ids in a fixed order. Two of those ids, email_layout and
 * title_layout, are wrapped in nested bindings while the others are stored as plain views. The
 * first absent id ends bind with an exception naming that id, and no instance is created. All
 * fields are final and set once by the private constructor.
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

public final class FragmentForgotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CoordinatorLayout, so the layout's top view must
   * have that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSendEmail;

  /**
   * Nested binding for the included layout found under email_layout, not the container view
   * itself.
   */
  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView forgotPasswordSendEmailHeader;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding for the container under title_layout, of the same binding type used for titles
   * in other layouts.
   */
  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  /**
   * error and forgotPasswordSendEmailHeader share a type, so their positions must match the field
   * order or the two text views would be swapped silently.
   */
  private FragmentForgotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSendEmail, @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull TextView error, @NonNull TextView forgotPasswordSendEmailHeader,
      @NonNull ProgressBar progress, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.buttonSendEmail = buttonSendEmail;
    this.emailLayout = emailLayout;
    this.error = error;
    this.forgotPasswordSendEmailHeader = forgotPasswordSendEmailHeader;
    this.progress = progress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A break leaves id holding the failed lookup. If error is absent, binding_emailLayout was
    // already built but is dropped, and the message names error.
    missingId: {
      id = R.id.button_send_email;
      Button buttonSendEmail = rootView.findViewById(id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      // The email_layout container is checked for presence first, then handed to the nested
      // binding's bind as its root.
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.forgot_password_send_email_header;
      TextView forgotPasswordSendEmailHeader = rootView.findViewById(id);
      if (forgotPasswordSendEmailHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same pattern for the title: presence is checked here and the nested binding is built from
      // the container view.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // The CoordinatorLayout cast throws ClassCastException if the root is of another type, after
      // all lookups succeeded.
      return new FragmentForgotBinding((CoordinatorLayout) rootView, buttonSendEmail, binding_emailLayout,
          error, forgotPasswordSendEmailHeader, progress, binding_titleLayout);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name of id and
    // throws for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
