/*
 * Wraps the transactions screen layout, giving typed references to its list, its empty-state text,
 * its progress bar, its filter text and an included title bar. Each inflate path ends in bind,
 * which checks every required id in order and throws naming the first absent view. Once built, the
 * binding is immutable and tied to the single view tree it was bound from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView noTransactions;

  @NonNull
  public final ProgressBar progress;

  /**
   * The list view that the screen fills; the binding only locates it and attaches no adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout transactionsWrap;

  /**
   * A separate container from transactionsWrap; the two are looked up under different ids, so both
   * must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private FragmentTransactionsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView filter,
      @NonNull TextView noTransactions, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull IncludeTitleUpBinding titleLayout,
      @NonNull ConstraintLayout transactionsWrap, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.filter = filter;
    this.noTransactions = noTransactions;
    this.progress = progress;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.transactionsWrap = transactionsWrap;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned is the layout's own. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow a fixed order and id records the current one. If several views are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.no_transactions;
      TextView noTransactions = rootView.findViewById(id);
      if (noTransactions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout is bound through its own bind, which may throw for views missing
      // inside the include.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.transactions_wrap;
      ConstraintLayout transactionsWrap = rootView.findViewById(id);
      if (transactionsWrap == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise the cast throws ClassCastException.
      return new FragmentTransactionsBinding((CoordinatorLayout) rootView, filter, noTransactions,
          progress, recycler, binding_titleLayout, transactionsWrap, wrap);
    }
    // The exception names the resource, for example com.syrelor.electrifyamerica:id/wrap, rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
