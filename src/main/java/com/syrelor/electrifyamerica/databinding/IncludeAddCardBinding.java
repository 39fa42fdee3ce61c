/*
 * Binds the include_add_card layout, whose root must be a ConstraintLayout, to seventeen typed
 * child fields. These are four ImageViews, five TextInputEditText fields, five TextInputLayout
 * fields, two TextViews and a Space. The inflate overloads produce the tree, and bind resolves
 * every field by id, in the same order as the fields. It stops at the first absent id with a
 * NullPointerException that names it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludeAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amex;

  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputEditText expiration;

  @NonNull
  public final TextInputLayout expirationLayout;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  /**
   * Found and exposed like any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Private, and the parameter order matches both the field order and the lookup order in bind.
   */
  private IncludeAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView amex,
      @NonNull TextInputEditText cvv, @NonNull TextInputLayout cvvLayout,
      @NonNull TextView description, @NonNull ImageView discover, @NonNull TextView error,
      @NonNull TextInputEditText expiration, @NonNull TextInputLayout expirationLayout,
      @NonNull ImageView mastercard, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText number,
      @NonNull TextInputLayout numberLayout, @NonNull Space space, @NonNull ImageView visa,
      @NonNull TextInputEditText zip, @NonNull TextInputLayout zipLayout) {
    this.rootView = rootView;
    this.amex = amex;
    this.cvv = cvv;
    this.cvvLayout = cvvLayout;
    this.description = description;
    this.discover = discover;
    this.error = error;
    this.expiration = expiration;
    this.expirationLayout = expirationLayout;
    this.mastercard = mastercard;
    this.name = name;
    this.nameLayout = nameLayout;
    this.number = number;
    this.numberLayout = numberLayout;
    this.space = space;
    this.visa = visa;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so that LayoutInflater returns the new root. The
    // caller's flag is honoured by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id the error names: with both number and zip absent, only
    // number is reported.
    missingId: {
      id = R.id.amex;
      ImageView amex = rootView.findViewById(id);
      if (amex == null) {
        break missingId;
      }

      id = R.id.cvv;
      // Each edit field and its layout are resolved separately by id, and bind does not check that
      // one is nested inside the other.
      TextInputEditText cvv = rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvv_layout;
      TextInputLayout cvvLayout = rootView.findViewById(id);
      if (cvvLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discover;
      ImageView discover = rootView.findViewById(id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextInputEditText expiration = rootView.findViewById(id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.expiration_layout;
      TextInputLayout expirationLayout = rootView.findViewById(id);
      if (expirationLayout == null) {
        break missingId;
      }

      id = R.id.mastercard;
      ImageView mastercard = rootView.findViewById(id);
      if (mastercard == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_layout;
      TextInputLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.visa;
      ImageView visa = rootView.findViewById(id);
      if (visa == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = rootView.findViewById(id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      TextInputLayout zipLayout = rootView.findViewById(id);
      if (zipLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new IncludeAddCardBinding((ConstraintLayout) rootView, amex, cvv, cvvLayout,
          description, discover, error, expiration, expirationLayout, mastercard, name, nameLayout,
          number, numberLayout, space, visa, zip, zipLayout);
    }
    // getResourceName gives a "package:id/name" string, so a missing cvv_layout produces a message
    // ending in ":id/cvv_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
