/*
 * Gives typed access to the header text, icon and body text of the info card layout. Its root
 * ConstraintLayout is exposed both by getRoot and by the wrap field. bind checks the three child
 * ids in order and throws naming the first absent one.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  /**
   * wrap is the same object as the root, not a separate child, so changes through wrap affect the
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeInfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoHeader,
      @NonNull ImageView infoIcon, @NonNull TextView infoText, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.infoHeader = infoHeader;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added only when attachToParent is true; that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it at the first missing child in header,
    // icon, text order.
    missingId: {
      id = R.id.info_header;
      TextView infoHeader = rootView.findViewById(id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // The root itself serves as wrap, so no lookup or null check is needed and this step cannot
      // fail with the missing-id error.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      // Both arguments are the same cast root; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast above.
      return new IncludeInfoCardBinding((ConstraintLayout) rootView, infoHeader, infoIcon, infoText,
          wrap);
    }
    // The failing id is converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
