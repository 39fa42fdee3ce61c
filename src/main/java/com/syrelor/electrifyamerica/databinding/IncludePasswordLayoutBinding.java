/*
 * Binds the include_password_layout layout, whose root is a TextInputLayout wrapping the password
 * field. The inflate methods inflate the layout and hand its root to bind. bind exposes that root
 * both through getRoot and as layout, and finds the password edit text by ID beneath it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputEditText password;

  private IncludePasswordLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout layout, @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.layout = layout;
    this.password = password;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated TextInputLayout rather than the parent, which bind
    // casts; the root is added to the parent only when attachToParent is true, so that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as layout, so it is cast rather than looked up; this runs before id is
      // set, so a root of the wrong type surfaces as ClassCastException, not as the missing-ID
      // error.
      TextInputLayout layout = (TextInputLayout) rootView;

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      return new IncludePasswordLayoutBinding((TextInputLayout) rootView, layout, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
