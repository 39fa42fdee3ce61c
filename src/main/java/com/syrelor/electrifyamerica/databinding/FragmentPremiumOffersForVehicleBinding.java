/*
 * Holds typed references to the fragment_premium_offers_for_vehicle layout: a change button, three
 * text views, a RecyclerView and an included title layout. The inflate overloads and bind form one
 * path that ends in bind, which resolves every ID under the root or throws with the first missing
 * ID. Lookups are scoped to the given root, so generic IDs such as description do not clash with
 * the same IDs in other layouts.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumOffersForVehicleBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, which throws if the root is
   * another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView matching;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is a nested binding for the layout included under R.id.title_up_layout, not a plain
   * view.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPremiumOffersForVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeButton, @NonNull TextView description, @NonNull TextView empty,
      @NonNull TextView matching, @NonNull RecyclerView recycler,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.description = description;
    this.empty = empty;
    this.matching = matching;
    this.recycler = recycler;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumOffersForVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumOffersForVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent, while still using the parent's layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_premium_offers_for_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumOffersForVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first view that was not
    // found. For example, a missing R.id.matching ends the block before recycler is searched.
    missingId: {
      id = R.id.change_button;
      Button changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.matching;
      TextView matching = rootView.findViewById(id);
      if (matching == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root view is found, so its binding exists
      // before the constructor runs.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      return new FragmentPremiumOffersForVehicleBinding((ConstraintLayout) rootView, changeButton,
          description, empty, matching, recycler, binding_titleUpLayout);
    }
    // Reports the missing view by its resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
