/*
 * Builds a typed holder for the account-edit layout: inflate creates the view tree from
 * R.layout.fragment_account_edit, and bind looks up each required child by id and passes the
 * results to the private constructor. Plain widgets are stored as cast views. Included sub-layouts
 * are found as bare views and wrapped by their own binding classes, so callers reach nested
 * widgets through those objects. The root is exposed twice, as getRoot() and as sheet. If any
 * looked-up id is absent, bind stops at the first one and throws a NullPointerException naming
 * that resource, so no partly filled holder is returned.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;

/**
 * Every field is final and is set once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class FragmentAccountEditBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as sheet, because bind casts the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountsMessage;

  /**
   * One of three IncludeDividerLabelBinding fields, each built from a different view id, so each
   * wraps its own included view.
   */
  @NonNull
  public final IncludeDividerLabelBinding addressLabelLayout;

  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final IncludeDividerLabelBinding contactLabelLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final IncludeEmailLayoutBinding emailLayout;

  @NonNull
  public final IncludeDividerLabelBinding languageLabelLayout;

  @NonNull
  public final ItemRowBinding languageRow;

  @NonNull
  public final IncludeNamesBinding namesLayout;

  @NonNull
  public final IncludePhoneBinding phoneLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar resetProgress;

  /**
   * Not looked up by id: bind assigns the root view, cast to CoordinatorLayout, so this always
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final Space spacer;

  @NonNull
  public final SwitchMaterial switchBiometrics;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentAccountEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountsMessage, @NonNull IncludeDividerLabelBinding addressLabelLayout,
      @NonNull IncludeAddressLayoutBinding addressLayout, @NonNull TextView changePassword,
      @NonNull IncludeDividerLabelBinding contactLabelLayout, @NonNull TextView delete,
      @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull IncludeDividerLabelBinding languageLabelLayout,
      @NonNull ItemRowBinding languageRow, @NonNull IncludeNamesBinding namesLayout,
      @NonNull IncludePhoneBinding phoneLayout, @NonNull ProgressBar progress,
      @NonNull ProgressBar resetProgress, @NonNull CoordinatorLayout sheet, @NonNull Space spacer,
      @NonNull SwitchMaterial switchBiometrics, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.accountsMessage = accountsMessage;
    this.addressLabelLayout = addressLabelLayout;
    this.addressLayout = addressLayout;
    this.changePassword = changePassword;
    this.contactLabelLayout = contactLabelLayout;
    this.delete = delete;
    this.emailLayout = emailLayout;
    this.languageLabelLayout = languageLabelLayout;
    this.languageRow = languageRow;
    this.namesLayout = namesLayout;
    this.phoneLayout = phoneLayout;
    this.progress = progress;
    this.resetProgress = resetProgress;
    this.sheet = sheet;
    this.spacer = spacer;
    this.switchBiometrics = switchBiometrics;
    this.titleUpLayout = titleUpLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so the root's layout_
   * attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it only uses parent to build layout
    // params and the addView below does the attaching; with true, inflate would return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_account_edit, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order and only the first missing one is reported; if both delete
   * and progress are absent, the exception names delete because it is looked up earlier.
   */
  @NonNull
  public static FragmentAccountEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.accounts_message;
      // Each cast assumes the view under that id has this type; a view of another class raises
      // ClassCastException rather than the missing-view error.
      TextView accountsMessage = (TextView) rootView.findViewById(id);
      if (accountsMessage == null) {
        break missingId;
      }

      id = R.id.address_label_layout;
      View addressLabelLayout = rootView.findViewById(id);
      if (addressLabelLayout == null) {
        break missingId;
      }
      // The included layout is first found as a plain View so the null check runs before
      // IncludeDividerLabelBinding.bind sees it; the field keeps that binding, not the View.
      IncludeDividerLabelBinding binding_addressLabelLayout = IncludeDividerLabelBinding.bind(addressLabelLayout);

      id = R.id.address_layout;
      View addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }
      IncludeAddressLayoutBinding binding_addressLayout = IncludeAddressLayoutBinding.bind(addressLayout);

      id = R.id.change_password;
      TextView changePassword = (TextView) rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contact_label_layout;
      View contactLabelLayout = rootView.findViewById(id);
      if (contactLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_contactLabelLayout = IncludeDividerLabelBinding.bind(contactLabelLayout);

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.language_label_layout;
      View languageLabelLayout = rootView.findViewById(id);
      if (languageLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_languageLabelLayout = IncludeDividerLabelBinding.bind(languageLabelLayout);

      id = R.id.language_row;
      View languageRow = rootView.findViewById(id);
      if (languageRow == null) {
        break missingId;
      }
      ItemRowBinding binding_languageRow = ItemRowBinding.bind(languageRow);

      id = R.id.names_layout;
      View namesLayout = rootView.findViewById(id);
      if (namesLayout == null) {
        break missingId;
      }
      IncludeNamesBinding binding_namesLayout = IncludeNamesBinding.bind(namesLayout);

      id = R.id.phone_layout;
      View phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      IncludePhoneBinding binding_phoneLayout = IncludePhoneBinding.bind(phoneLayout);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reset_progress;
      ProgressBar resetProgress = (ProgressBar) rootView.findViewById(id);
      if (resetProgress == null) {
        break missingId;
      }

      // The root doubles as sheet, so it needs no lookup and cannot be missing; if the layout root
      // is another type, the cast fails with ClassCastException.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.spacer;
      Space spacer = (Space) rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.switch_biometrics;
      SwitchMaterial switchBiometrics = (SwitchMaterial) rootView.findViewById(id);
      if (switchBiometrics == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = (ConstraintLayout) rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, the same
      // object as sheet.
      return new FragmentAccountEditBinding((CoordinatorLayout) rootView, accountsMessage,
          binding_addressLabelLayout, binding_addressLayout, changePassword,
          binding_contactLabelLayout, delete, binding_emailLayout, binding_languageLabelLayout,
          binding_languageRow, binding_namesLayout, binding_phoneLayout, progress, resetProgress,
          sheet, spacer, switchBiometrics, binding_titleUpLayout, wrap);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
