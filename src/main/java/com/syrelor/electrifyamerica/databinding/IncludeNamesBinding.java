/*
 * Inflates or binds the include_names layout and exposes its first, last and preferred name input
 * fields, each with its wrapping input layout. The inflate methods inflate the layout and pass its
 * root to bind; callers can also pass an already inflated root straight to bind. bind looks up all
 * six children by ID under that root and builds the instance only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludeNamesBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText preferredName;

  @NonNull
  public final TextInputLayout preferredNameLayout;

  private IncludeNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText preferredName, @NonNull TextInputLayout preferredNameLayout) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.preferredName = preferredName;
    this.preferredNameLayout = preferredNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; with attachToRoot false,
    // inflate returns the layout root rather than the parent, so bind always receives the right
    // view. attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id still holding
    // that ID and the message below names it; a missing last_name view, for example, leaves id at
    // R.id.last_name.
    missingId: {
      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.preferred_name;
      TextInputEditText preferredName = rootView.findViewById(id);
      if (preferredName == null) {
        break missingId;
      }

      id = R.id.preferred_name_layout;
      TextInputLayout preferredNameLayout = rootView.findViewById(id);
      if (preferredNameLayout == null) {
        break missingId;
      }

      return new IncludeNamesBinding((ConstraintLayout) rootView, firstName, firstNameLayout,
          lastName, lastNameLayout, preferredName, preferredNameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
