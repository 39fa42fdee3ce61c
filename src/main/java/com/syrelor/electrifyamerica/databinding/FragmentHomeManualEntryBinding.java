/*
 * Holds the views of the manual Wi-Fi entry screen: an SSID field and a password field, each with
 * its TextInputLayout and its TextInputEditText, two text views, a floating-button include and a
 * toolbar include. inflate inflates the layout and passes its root to bind. bind resolves every id
 * in a fixed order, wraps the two includes in their own bindings, and builds the instance only
 * when all eight lookups succeed. The fields are final and set once, so a binding always refers to
 * one layout tree. Each caller reads the entered text through the input fields and shows errors or
 * hints through the layouts.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentHomeManualEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  @NonNull
  public final TextView wifiManualText;

  @NonNull
  public final TextInputEditText wifiPasswordInput;

  @NonNull
  public final TextInputLayout wifiPasswordLayout;

  @NonNull
  public final TextInputEditText wifiSsidInput;

  @NonNull
  public final TextInputLayout wifiSsidLayout;

  @NonNull
  public final TextView wifiText2;

  private FragmentHomeManualEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull IncludeTitleUpBinding toolbar,
      @NonNull TextView wifiManualText, @NonNull TextInputEditText wifiPasswordInput,
      @NonNull TextInputLayout wifiPasswordLayout, @NonNull TextInputEditText wifiSsidInput,
      @NonNull TextInputLayout wifiSsidLayout, @NonNull TextView wifiText2) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.toolbar = toolbar;
    this.wifiManualText = wifiManualText;
    this.wifiPasswordInput = wifiPasswordInput;
    this.wifiPasswordLayout = wifiPasswordLayout;
    this.wifiSsidInput = wifiSsidInput;
    this.wifiSsidLayout = wifiSsidLayout;
    this.wifiText2 = wifiText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the returned view is this layout's root,
    // which bind needs, and not parent. Attaching is done afterwards with addView, which makes a
    // non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_manual_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeManualEntryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup first stores its id, so breaking out of the block leaves id naming the failed
    // view for the exception below. The fab_layout and toolbar includes are found as plain Views
    // and wrapped right away, so a failure inside a nested bind surfaces before the later ids are
    // checked.
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      id = R.id.wifi_manual_text;
      TextView wifiManualText = rootView.findViewById(id);
      if (wifiManualText == null) {
        break missingId;
      }

      id = R.id.wifi_password_input;
      TextInputEditText wifiPasswordInput = rootView.findViewById(id);
      if (wifiPasswordInput == null) {
        break missingId;
      }

      // Each input field and its TextInputLayout are separate lookups with separate ids. Both must
      // be present in the layout, and either one missing aborts the whole bind.
      id = R.id.wifi_password_layout;
      TextInputLayout wifiPasswordLayout = rootView.findViewById(id);
      if (wifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_input;
      TextInputEditText wifiSsidInput = rootView.findViewById(id);
      if (wifiSsidInput == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_layout;
      TextInputLayout wifiSsidLayout = rootView.findViewById(id);
      if (wifiSsidLayout == null) {
        break missingId;
      }

      id = R.id.wifi_text2;
      TextView wifiText2 = rootView.findViewById(id);
      if (wifiText2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. With another root type
      // this throws ClassCastException after all the lookups have succeeded.
      return new FragmentHomeManualEntryBinding((ConstraintLayout) rootView, binding_fabLayout,
          binding_toolbar, wifiManualText, wifiPasswordInput, wifiPasswordLayout, wifiSsidInput,
          wifiSsidLayout, wifiText2);
    }
    // The resource name gives the message the readable package:type/entry form of whichever id was
    // set last. For example, a missing SSID field is reported as an entry named wifi_ssid_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
