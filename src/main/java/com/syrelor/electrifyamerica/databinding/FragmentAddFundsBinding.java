/*
 * Holds typed references to the views of the add-funds layout, looked up once by id. The inflate
 * methods build the layout and pass its root to bind; bind resolves each required view in a fixed
 * order, wraps included sub-layouts in their own bindings, and throws if any view is absent. A
 * binding that is returned therefore has every field non-null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentAddFundsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's top-level container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addFunds;

  /**
   * The binding of an included sub-layout rather than the view, so its children are reached
   * through it.
   */
  @NonNull
  public final IncludeFundCardsBinding cardsLayout;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentAddFundsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addFunds,
      @NonNull IncludeFundCardsBinding cardsLayout, @NonNull TextView currentBalance,
      @NonNull TextView error, @NonNull ProgressBar progress,
      @NonNull IncludeReloadBinding reloadLayout, @NonNull NestedScrollView scrollview,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.addFunds = addFunds;
    this.cardsLayout = cardsLayout;
    this.currentBalance = currentBalance;
    this.error = error;
    this.progress = progress;
    this.reloadLayout = reloadLayout;
    this.scrollview = scrollview;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block before the constructor and falls to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.add_funds;
      Button addFunds = rootView.findViewById(id);
      if (addFunds == null) {
        break missingId;
      }

      id = R.id.cards_layout;
      View cardsLayout = rootView.findViewById(id);
      if (cardsLayout == null) {
        break missingId;
      }
      // The included view is bound through its own binding class, whose bind checks that
      // sub-layout's children and throws itself if one is missing.
      IncludeFundCardsBinding binding_cardsLayout = IncludeFundCardsBinding.bind(cardsLayout);

      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reload_layout;
      View reloadLayout = rootView.findViewById(id);
      if (reloadLayout == null) {
        break missingId;
      }
      // Same pattern for the reload sub-layout: the found view is wrapped, not stored directly.
      IncludeReloadBinding binding_reloadLayout = IncludeReloadBinding.bind(reloadLayout);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // Last of three included sub-layouts; all three are bound only after their container view is
      // found.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // The cast requires the view passed to bind to be a CoordinatorLayout; another type fails
      // here with ClassCastException, after all lookups have passed.
      return new FragmentAddFundsBinding((CoordinatorLayout) rootView, addFunds,
          binding_cardsLayout, currentBalance, error, progress, binding_reloadLayout, scrollview,
          binding_titleUpLayout);
    }
    // Example: if the progress view is absent, id holds R.id.progress at the break, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
