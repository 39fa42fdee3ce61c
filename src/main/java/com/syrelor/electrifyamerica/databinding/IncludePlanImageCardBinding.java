/*
 * Holds typed references to the plan image card layout, whose root is a CardView holding three
 * ImageViews and a TextView for the plan name. Both inflate overloads end in bind, which can also
 * be called on a hierarchy that is already inflated. bind looks each child up by ID once, so later
 * access is a field read rather than a repeated tree search. All references are final and set only
 * at construction.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePlanImageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView topCardBackground;

  @NonNull
  public final ImageView topCardEaLogo;

  @NonNull
  public final TextView topCardPlanName;

  @NonNull
  public final ImageView topCardPlusSign;

  private IncludePlanImageCardBinding(@NonNull CardView rootView,
      @NonNull ImageView topCardBackground, @NonNull ImageView topCardEaLogo,
      @NonNull TextView topCardPlanName, @NonNull ImageView topCardPlusSign) {
    this.rootView = rootView;
    this.topCardBackground = topCardBackground;
    this.topCardEaLogo = topCardEaLogo;
    this.topCardPlanName = topCardPlanName;
    this.topCardPlusSign = topCardPlusSign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root, which bind needs. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_plan_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanImageCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, and the labeled block is left on the first null, so the
    // exception below names that exact view. For example, if top_card_plan_name is absent, id
    // still holds that value when getResourceName runs.
    missingId: {
      id = R.id.top_card_background;
      ImageView topCardBackground = rootView.findViewById(id);
      if (topCardBackground == null) {
        break missingId;
      }

      id = R.id.top_card_ea_logo;
      ImageView topCardEaLogo = rootView.findViewById(id);
      if (topCardEaLogo == null) {
        break missingId;
      }

      id = R.id.top_card_plan_name;
      TextView topCardPlanName = rootView.findViewById(id);
      if (topCardPlanName == null) {
        break missingId;
      }

      id = R.id.top_card_plus_sign;
      ImageView topCardPlusSign = rootView.findViewById(id);
      if (topCardPlusSign == null) {
        break missingId;
      }

      return new IncludePlanImageCardBinding((CardView) rootView, topCardBackground, topCardEaLogo,
          topCardPlanName, topCardPlusSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
