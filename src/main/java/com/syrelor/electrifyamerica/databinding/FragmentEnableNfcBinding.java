/*
 * Binds the fragment_enable_nfc layout, whose root is a LinearLayout, to four typed fields: a
 * button, an image and two text views. inflate creates the tree and delegates to bind, which looks
 * up the four ids in order before the private constructor stores them. A missing id stops the
 * process with an exception that names it. There are no included sub-layouts, so every field is a
 * plain view.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentEnableNfcBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nfcReadyButton;

  @NonNull
  public final TextView nfcReadyDescription;

  @NonNull
  public final ImageView nfcReadyImage;

  @NonNull
  public final TextView nfcReadyTitle;

  /**
   * nfcReadyDescription and nfcReadyTitle share a type, so their argument order must match the
   * field order or the text views would be swapped without a compile error.
   */
  private FragmentEnableNfcBinding(@NonNull LinearLayout rootView,
      @NonNull Button nfcReadyButton, @NonNull TextView nfcReadyDescription,
      @NonNull ImageView nfcReadyImage, @NonNull TextView nfcReadyTitle) {
    this.rootView = rootView;
    this.nfcReadyButton = nfcReadyButton;
    this.nfcReadyDescription = nfcReadyDescription;
    this.nfcReadyImage = nfcReadyImage;
    this.nfcReadyTitle = nfcReadyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_enable_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableNfcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // If nfc_ready_image is missing, the button and description lookups have succeeded, but the
    // break leaves id at nfc_ready_image and that name is reported.
    missingId: {
      id = R.id.nfc_ready_button;
      Button nfcReadyButton = rootView.findViewById(id);
      if (nfcReadyButton == null) {
        break missingId;
      }

      id = R.id.nfc_ready_description;
      TextView nfcReadyDescription = rootView.findViewById(id);
      if (nfcReadyDescription == null) {
        break missingId;
      }

      id = R.id.nfc_ready_image;
      ImageView nfcReadyImage = rootView.findViewById(id);
      if (nfcReadyImage == null) {
        break missingId;
      }

      id = R.id.nfc_ready_title;
      TextView nfcReadyTitle = rootView.findViewById(id);
      if (nfcReadyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; it throws ClassCastException if the root has
      // another type.
      return new FragmentEnableNfcBinding((LinearLayout) rootView, nfcReadyButton,
          nfcReadyDescription, nfcReadyImage, nfcReadyTitle);
    }
    // Only a break reaches here; getResourceName converts id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
