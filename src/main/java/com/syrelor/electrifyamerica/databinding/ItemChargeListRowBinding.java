/*
 * Gives typed references to the item_charge_list_row layout: an arrow image, four text views
 * placed left and right, top and bottom, and a constraint barrier, all inside a ConstraintLayout
 * root that is also exposed as wrap. inflate builds the layout and passes the root to bind. bind
 * checks the six children by id in the order their ids sort alphabetically. It builds the holder
 * only when every child is present; otherwise it throws, naming the first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemChargeListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  /**
   * A ConstraintLayout Barrier is a layout helper whose position follows the views it references.
   * It is held here like the text views and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemChargeListRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView leftBottom, @NonNull TextView leftTop, @NonNull Barrier rightBarrier,
      @NonNull TextView rightBottom, @NonNull TextView rightTop, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.rightBarrier = rightBarrier;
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
  public static ItemChargeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only to build the row's layout params, and
    // adding the row is left to the caller.
    View root = inflater.inflate(R.layout.item_charge_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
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

      id = R.id.right_barrier;
      Barrier rightBarrier = rootView.findViewById(id);
      if (rightBarrier == null) {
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

      // No lookup is done for wrap; the root is reused. It must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemChargeListRowBinding((ConstraintLayout) rootView, arrow, leftBottom, leftTop,
          rightBarrier, rightBottom, rightTop, wrap);
    }
    // Only the first absent child is named. For example, if arrow exists but left_bottom does not,
    // the message ends in id/left_bottom even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
