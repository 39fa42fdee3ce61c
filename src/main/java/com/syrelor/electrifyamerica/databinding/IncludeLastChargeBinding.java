/*
 * Binds the last-charge card layout, holding its title text, four text views placed by corner
 * name, and the root ConstraintLayout, which is also exposed as wrap. Inflation always ends in
 * bind. bind checks the five child ids in a fixed order and throws naming the first missing one.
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

import com.syrelor.electrifyamerica.R;

public final class IncludeLastChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastChargeTitle;

  /**
   * The four corner fields are separate ids. All must be present even when a caller only writes to
   * some of them.
   */
  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  /**
   * wrap refers to the root view itself; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeLastChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastChargeTitle, @NonNull TextView leftBottom, @NonNull TextView leftTop,
      @NonNull TextView rightBottom, @NonNull TextView rightTop, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.lastChargeTitle = lastChargeTitle;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the layout root. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_last_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLastChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run title, then left and right corners. id always holds the current one, so the
    // exception names the first missing view in that order.
    missingId: {
      id = R.id.last_charge_title;
      TextView lastChargeTitle = rootView.findViewById(id);
      if (lastChargeTitle == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = rootView.findViewById(id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = rootView.findViewById(id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.right_bottom;
      TextView rightBottom = rootView.findViewById(id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.right_top;
      TextView rightTop = rootView.findViewById(id);
      if (rightTop == null) {
        break missingId;
      }

      // The root doubles as wrap, so this step has no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeLastChargeBinding((ConstraintLayout) rootView, lastChargeTitle, leftBottom,
          leftTop, rightBottom, rightTop, wrap);
    }
    // Only a break reaches this; getResourceName gives a name such as
    // com.syrelor.electrifyamerica:id/left_top for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
