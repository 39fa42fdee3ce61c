/*
 * Gives typed access to three text views of the item_membership layout and to its root
 * ConstraintLayout. After inflation, bind resolves membership_left_bottom, membership_left_top and
 * membership_right in that order. It throws with the resource name of the first one not found.
 * getRoot returns the root, and it is also stored as wrap.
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

public final class ItemMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView membershipLeftBottom;

  @NonNull
  public final TextView membershipLeftTop;

  @NonNull
  public final TextView membershipRight;

  /**
   * Holds the root itself, not a child, and no id lookup backs it.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView membershipLeftBottom, @NonNull TextView membershipLeftTop,
      @NonNull TextView membershipRight, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.membershipLeftBottom = membershipLeftBottom;
    this.membershipLeftTop = membershipLeftTop;
    this.membershipRight = membershipRight;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. Passing false means the inflater only borrows it for layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.membership_left_bottom;
      TextView membershipLeftBottom = rootView.findViewById(id);
      if (membershipLeftBottom == null) {
        break missingId;
      }

      id = R.id.membership_left_top;
      TextView membershipLeftTop = rootView.findViewById(id);
      if (membershipLeftTop == null) {
        break missingId;
      }

      id = R.id.membership_right;
      TextView membershipRight = rootView.findViewById(id);
      if (membershipRight == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of the wrong type throws ClassCastException
      // before the message below can be built.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemMembershipBinding((ConstraintLayout) rootView, membershipLeftBottom,
          membershipLeftTop, membershipRight, wrap);
    }
    // Example: if membership_left_bottom is found and membership_left_top is not, id equals
    // R.id.membership_left_top, and membership_right is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
