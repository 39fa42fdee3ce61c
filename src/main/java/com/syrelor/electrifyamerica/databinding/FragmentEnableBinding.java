/*
 * Binds the fragment_enable layout to typed fields: inflate builds the tree and bind performs six
 * id lookups in a fixed order. One of those lookups, fab_layout, is wrapped in its own nested
 * binding before the private constructor stores everything with the CoordinatorLayout root. The
 * first absent id stops construction with an exception naming it. Fields are final, so one
 * instance serves one inflated tree.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentEnableBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alerts;

  @NonNull
  public final Button buttonSetUpLater;

  /**
   * Holds the nested binding for the included layout found under fab_layout, not the raw container
   * view.
   */
  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the same order bind found them; subtitle and title share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  private FragmentEnableBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView alerts,
      @NonNull Button buttonSetUpLater, @NonNull IncludeFabBinding fabLayout,
      @NonNull ImageView logo, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.buttonSetUpLater = buttonSetUpLater;
    this.fabLayout = fabLayout;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params without attaching twice.
    // With attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Each missing view breaks out with id still holding the failing id. If logo is absent,
    // alerts, the button and fab_layout have already been found, yet the message names logo and
    // nothing is returned.
    missingId: {
      id = R.id.alerts;
      TextView alerts = rootView.findViewById(id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.button_set_up_later;
      Button buttonSetUpLater = rootView.findViewById(id);
      if (buttonSetUpLater == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // The container is checked for presence before it is passed to the nested binding's bind as
      // that binding's root.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new FragmentEnableBinding((CoordinatorLayout) rootView, alerts, buttonSetUpLater,
          binding_fabLayout, logo, subtitle, title);
    }
    // Reached only via a break; getResourceName gives the package:type/entry form of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
