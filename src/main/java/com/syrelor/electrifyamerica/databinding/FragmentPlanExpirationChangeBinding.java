/*
 * Holds typed references into a fragment_plan_expiration_change view tree: a Button, a description
 * TextView, a ProgressBar, a RecyclerView, a NestedScrollView and an included title layout. The
 * inflate overloads create the tree and call bind, which checks the six ids in order. bind either
 * throws naming the first missing id or builds an instance with all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPlanExpirationChangeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout wrap field in FragmentPaymentBinding;
   * the assignment from findViewById in bind throws ClassCastException if the view under R.id.wrap
   * here is some other class.
   */
  @NonNull
  public final NestedScrollView wrap;

  private FragmentPlanExpirationChangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button button, @NonNull TextView description, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull IncludeTitleUpBinding titleLayout,
      @NonNull NestedScrollView wrap) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.progress = progress;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanExpirationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanExpirationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root, which bind expects; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_expiration_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanExpirationChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // wrap is checked last, so if only the scroll view is absent, the five earlier lookups and the
    // title include binding all run before the break.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      NestedScrollView wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentPlanExpirationChangeBinding((CoordinatorLayout) rootView, button,
          description, progress, recycler, binding_titleLayout, wrap);
    }
    // Runs only after a break; getResources on the root resolves the id left by the failed lookup
    // into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
