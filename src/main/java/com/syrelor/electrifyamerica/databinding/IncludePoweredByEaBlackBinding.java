/*
 * Binds a layout whose root is a single TextView, the same way as IncludePoweredByEaBinding but
 * from the include_powered_by_ea_black layout. bind checks only for a null root and exposes it as
 * text.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePoweredByEaBlackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private IncludePoweredByEaBlackBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePoweredByEaBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePoweredByEaBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_powered_by_ea_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePoweredByEaBlackBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because no child view is looked up by ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root cast to TextView, so it is the same object that getRoot returns; any other
    // root class throws ClassCastException.
    TextView text = (TextView) rootView;

    return new IncludePoweredByEaBlackBinding((TextView) rootView, text);
  }
}
