/*
 * Binds the include_account_help layout: three row children and one divider label child, each
 * found by id and wrapped in its own nested binding, plus the root exposed under two names. The
 * inflate overloads create the tree and hand it to bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeAccountHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the contact_layout child, whose inner views are reached through this
   * object.
   */
  @NonNull
  public final ItemRowBinding contactLayout;

  @NonNull
  public final ItemRowBinding faqLayout;

  @NonNull
  public final IncludeDividerLabelBinding helpLabelLayout;

  @NonNull
  public final ItemRowBinding legalLayout;

  /**
   * Same object as the root, because bind casts rootView for it rather than looking up an id.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeAccountHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRowBinding contactLayout, @NonNull ItemRowBinding faqLayout,
      @NonNull IncludeDividerLabelBinding helpLabelLayout,
      @NonNull ItemRowBinding legalLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.faqLayout = faqLayout;
    this.helpLabelLayout = helpLabelLayout;
    this.legalLayout = legalLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflated root is returned, then attaches it by hand
    // only when asked.
    View root = inflater.inflate(R.layout.include_account_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each child is fetched as a plain View, since only the nested bind needs its concrete type.
      View contactLayout;
      id = R.id.contact_layout;
      contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws surfaces even if
      // a later id is also missing.
      ItemRowBinding binding_contactLayout = ItemRowBinding.bind(contactLayout);

      View faqLayout;
      id = R.id.faq_layout;
      faqLayout = rootView.findViewById(id);
      if (faqLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_faqLayout = ItemRowBinding.bind(faqLayout);

      View helpLabelLayout;
      id = R.id.help_label_layout;
      helpLabelLayout = rootView.findViewById(id);
      if (helpLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_helpLabelLayout = IncludeDividerLabelBinding.bind(helpLabelLayout);

      View legalLayout;
      id = R.id.legal_layout;
      legalLayout = rootView.findViewById(id);
      if (legalLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_legalLayout = ItemRowBinding.bind(legalLayout);

      // Involves no lookup, so it cannot break out of the block, but a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeAccountHelpBinding((ConstraintLayout) rootView, binding_contactLayout,
          binding_faqLayout, binding_helpLabelLayout, binding_legalLayout, wrap);
    }
    // id holds the last id assigned; for example, it is legal_layout when only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
