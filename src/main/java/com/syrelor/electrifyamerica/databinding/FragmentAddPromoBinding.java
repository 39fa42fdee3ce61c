/*
 * Holds typed references to the views of the add-promo layout, resolved once by id. inflate builds
 * the layout and hands its root to bind, which looks up nine required views in a fixed order,
 * wraps the three included sub-layouts (fab, title with close, and title with up) in their own
 * bindings, and throws naming the first absent id. getRoot returns the top-level ConstraintLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentAddPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null on any binding returned by bind.
   */
  @NonNull
  public final TextView addPromoDescription;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final RecyclerView planRecycler;

  @NonNull
  public final TextInputEditText promoTextInputField;

  @NonNull
  public final TextInputLayout promoTextInputLayout;

  @NonNull
  public final ProgressBar recyclerProgress;

  /**
   * A constraint Group, which lets the views it references be shown or hidden together.
   */
  @NonNull
  public final Group selectPlanGroup;

  /**
   * Two title bindings are kept, one for the close-style header and one for the up-style header
   * under the toolbar id; both must be present.
   */
  @NonNull
  public final IncludeTitleCloseBinding titleClose;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentAddPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPromoDescription, @NonNull IncludeFabBinding fabLayout,
      @NonNull RecyclerView planRecycler, @NonNull TextInputEditText promoTextInputField,
      @NonNull TextInputLayout promoTextInputLayout, @NonNull ProgressBar recyclerProgress,
      @NonNull Group selectPlanGroup, @NonNull IncludeTitleCloseBinding titleClose,
      @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.addPromoDescription = addPromoDescription;
    this.fabLayout = fabLayout;
    this.planRecycler = planRecycler;
    this.promoTextInputField = promoTextInputField;
    this.promoTextInputLayout = promoTextInputLayout;
    this.recyclerProgress = recyclerProgress;
    this.selectPlanGroup = selectPlanGroup;
    this.titleClose = titleClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets the layout's own root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_add_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw below, where id
    // still names the failed lookup.
    missingId: {
      id = R.id.add_promo_description;
      TextView addPromoDescription = rootView.findViewById(id);
      if (addPromoDescription == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // Wrapping the found view makes that sub-layout's own bind check its children, so a missing
      // child inside it throws from there instead.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.plan_recycler;
      RecyclerView planRecycler = rootView.findViewById(id);
      if (planRecycler == null) {
        break missingId;
      }

      id = R.id.promo_text_input_field;
      TextInputEditText promoTextInputField = rootView.findViewById(id);
      if (promoTextInputField == null) {
        break missingId;
      }

      id = R.id.promo_text_input_layout;
      TextInputLayout promoTextInputLayout = rootView.findViewById(id);
      if (promoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recycler_progress;
      ProgressBar recyclerProgress = rootView.findViewById(id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.select_plan_group;
      // Looked up like any other view; a missing Group aborts the bind just as a missing widget
      // would.
      Group selectPlanGroup = rootView.findViewById(id);
      if (selectPlanGroup == null) {
        break missingId;
      }

      id = R.id.title_close;
      View titleClose = rootView.findViewById(id);
      if (titleClose == null) {
        break missingId;
      }
      // The included close-title view must exist and be bindable as an IncludeTitleCloseBinding.
      IncludeTitleCloseBinding binding_titleClose = IncludeTitleCloseBinding.bind(titleClose);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id is bound as an up-title sub-layout, not used as a plain view.
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      // Requires the view given to bind to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException once every lookup has passed.
      return new FragmentAddPromoBinding((ConstraintLayout) rootView, addPromoDescription,
          binding_fabLayout, planRecycler, promoTextInputField, promoTextInputLayout,
          recyclerProgress, selectPlanGroup, binding_titleClose, binding_toolbar);
    }
    // Example: with the recycler absent, id is R.id.plan_recycler at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
