/*
 * Keeps typed references to the views of the card details layout so callers avoid repeated
 * lookups. Both inflate methods build the layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind finds each required child by id and throws as soon as
 * one is absent. Two of the fields are bindings for included sub-layouts, built by their own bind
 * methods. Every reference is final and set once, so an instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentCardDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView card;

  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final TextView defaultLabel;

  /**
   * This is the binding object for the included divider-label layout, not a raw view, so callers
   * reach the views inside it through its fields.
   */
  @NonNull
  public final IncludeDividerLabelBinding detailsLabelLayout;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button setDefault;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentCardDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView card,
      @NonNull ConstraintLayout contentWrap, @NonNull TextView defaultLabel,
      @NonNull IncludeDividerLabelBinding detailsLabelLayout, @NonNull TextView expiration,
      @NonNull TextView name, @NonNull ProgressBar progress, @NonNull Button remove,
      @NonNull Button setDefault, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.card = card;
    this.contentWrap = contentWrap;
    this.defaultLabel = defaultLabel;
    this.detailsLabelLayout = detailsLabelLayout;
    this.expiration = expiration;
    this.name = name;
    this.progress = progress;
    this.remove = remove;
    this.setDefault = setDefault;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so LayoutInflater ignores the layout_ attributes
    // on the XML root because there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attaching is done by hand afterwards, so bind always gets the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before it searches. A break therefore leaves id holding the first
    // missing view in this order. findViewById matches the root itself as well as any descendant.
    missingId: {
      id = R.id.card;
      TextView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_wrap;
      ConstraintLayout contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.default_label;
      TextView defaultLabel = rootView.findViewById(id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.details_label_layout;
      View detailsLabelLayout = rootView.findViewById(id);
      if (detailsLabelLayout == null) {
        break missingId;
      }
      // The included layout's bind runs its own required-view checks and can throw for views
      // inside the include before the later ids here are checked.
      IncludeDividerLabelBinding binding_detailsLabelLayout = IncludeDividerLabelBinding.bind(detailsLabelLayout);

      id = R.id.expiration;
      TextView expiration = rootView.findViewById(id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.set_default;
      Button setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // The cast expects the layout root to be a CoordinatorLayout. Any other root type fails here
      // with ClassCastException rather than the missing-id error.
      return new FragmentCardDetailsBinding((CoordinatorLayout) rootView, card, contentWrap,
          defaultLabel, binding_detailsLabelLayout, expiration, name, progress, remove, setDefault,
          binding_titleLayout);
    }
    // This is reached only through a break. The numeric id becomes a resource name such as
    // com.syrelor.electrifyamerica:id/card, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
