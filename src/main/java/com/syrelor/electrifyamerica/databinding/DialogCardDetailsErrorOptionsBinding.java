/*
 * Binds the dialog_card_details_error_options layout, whose root bind casts to LinearLayout, and
 * three TextViews looked up as cancel, changePayment and tryAgain. inflate creates the tree and
 * passes it to bind. bind checks the ids in that order and either builds the binding or throws
 * NullPointerException naming the first id not found.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogCardDetailsErrorOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changePayment;

  @NonNull
  public final TextView tryAgain;

  private DialogCardDetailsErrorOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView changePayment, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changePayment = changePayment;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardDetailsErrorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailsErrorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView does the attaching afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_details_error_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDetailsErrorOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // When all three views are found the block returns. A break lands after it with id set to the
    // failed lookup, for example R.id.tryAgain when only cancel and changePayment exist.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.changePayment;
      TextView changePayment = rootView.findViewById(id);
      if (changePayment == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogCardDetailsErrorOptionsBinding((LinearLayout) rootView, cancel, changePayment,
          tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
