/*
 * Holds typed references to the sign-in screen's views, looked up once from the fragment_sign_in
 * layout. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind searches the root for
 * each required ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. The constructor is private and is called only after every lookup succeeds, so an
 * instance never has a null field. The email, password and title sections are exposed as their own
 * binding objects rather than as plain views.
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

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to CoordinatorLayout
   * only after all lookups succeed, so a root of another type then fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  /**
   * Built by handing the view found under email_layout to IncludeEmailLayoutBinding.bind, so
   * callers reach the section's children through this object, not through a raw view.
   */
  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final TextView footer;

  @NonNull
  public final IncludePasswordLayoutBinding passwordLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView submissionError;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentSignInBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonSignIn,
      @NonNull IncludeEmailLayoutBinding emailLayout, @NonNull TextView footer,
      @NonNull IncludePasswordLayoutBinding passwordLayout, @NonNull ProgressBar progress,
      @NonNull TextView submissionError, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.emailLayout = emailLayout;
    this.footer = footer;
    this.passwordLayout = passwordLayout;
    this.progress = progress;
    this.submissionError = submissionError;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching the root; attaching happens below only when asked, and attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found, which the code after the block reports.
    missingId: {
      id = R.id.button_sign_in;
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.password_layout;
      View passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }
      IncludePasswordLayoutBinding binding_passwordLayout = IncludePasswordLayoutBinding.bind(passwordLayout);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submission_error;
      TextView submissionError = rootView.findViewById(id);
      if (submissionError == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      return new FragmentSignInBinding((CoordinatorLayout) rootView, buttonSignIn,
          binding_emailLayout, footer, binding_passwordLayout, progress, submissionError,
          binding_titleLayout);
    }
    // getResourceName turns the numeric ID back into its full resource name, so a missing sign-in
    // button is reported with a name ending in id/button_sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
