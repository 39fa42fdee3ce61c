/*
 * Binds the views of R.layout.fragment_account_legal into one holder: inflate builds the tree,
 * bind finds each required child by id, and the private constructor stores them. Three ids lead to
 * included rows, each wrapped in its own ItemRowBinding, and the title area is wrapped in
 * IncludeTitleUpBinding. A missing id makes bind throw a NullPointerException that names it, so
 * callers get either a complete holder or none.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentAccountLegalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each of the three ItemRowBinding fields wraps a separate view found under its own id, so they
   * never share one row.
   */
  @NonNull
  public final ItemRowBinding privacyLayout;

  @NonNull
  public final ItemRowBinding programDisclosureLayout;

  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final ItemRowBinding termsLayout;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentAccountLegalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemRowBinding privacyLayout, @NonNull ItemRowBinding programDisclosureLayout,
      @NonNull CoordinatorLayout sheet, @NonNull ItemRowBinding termsLayout,
      @NonNull IncludeTitleUpBinding titleUpLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.privacyLayout = privacyLayout;
    this.programDisclosureLayout = programDisclosureLayout;
    this.sheet = sheet;
    this.termsLayout = termsLayout;
    this.titleUpLayout = titleUpLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped; pass a parent to
    // the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_legal, parent, false);
    // Valid only with a non-null parent. Attaching happens here because the inflater is always
    // told not to, which keeps root pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLegalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.privacy_layout;
      View privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_privacyLayout = ItemRowBinding.bind(privacyLayout);

      id = R.id.program_disclosure_layout;
      View programDisclosureLayout = rootView.findViewById(id);
      if (programDisclosureLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_programDisclosureLayout = ItemRowBinding.bind(programDisclosureLayout);

      // Assigned from the root without a lookup, so sheet and getRoot() return the same
      // CoordinatorLayout.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.terms_layout;
      View termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_termsLayout = ItemRowBinding.bind(termsLayout);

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

      return new FragmentAccountLegalBinding((CoordinatorLayout) rootView, binding_privacyLayout,
          binding_programDisclosureLayout, sheet, binding_termsLayout, binding_titleUpLayout, wrap);
    }
    // The last id set before the break names the missing view; a layout that has both rows before
    // terms_layout but not terms_layout itself yields that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
