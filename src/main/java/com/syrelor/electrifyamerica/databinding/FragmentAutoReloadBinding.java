/*
 * Holds typed references to the views of the auto-reload layout, resolved once by id. inflate
 * builds the layout and passes its root to bind, which finds five required views in a fixed order,
 * wraps the reload and title sub-layouts in their own bindings, and throws naming the first absent
 * id. getRoot returns the top CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentAutoReloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The binding of the included reload sub-layout, through which its children are reached.
   */
  @NonNull
  public final IncludeReloadBinding reloadLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final Button update;

  private FragmentAutoReloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progress, @NonNull IncludeReloadBinding reloadLayout,
      @NonNull NestedScrollView scrollview, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull Button update) {
    this.rootView = rootView;
    this.progress = progress;
    this.reloadLayout = reloadLayout;
    this.scrollview = scrollview;
    this.titleUpLayout = titleUpLayout;
    this.update = update;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so bind sees the layout's own root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_auto_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoReloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the constructor and reaches the throw, with id still naming the failed
    // lookup.
    missingId: {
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
      // The reload sub-layout's own bind checks its children and throws itself if one is missing.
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
      // The title sub-layout is wrapped the same way before the remaining lookup.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The view passed to bind must be a CoordinatorLayout; any other type fails this cast after
      // every lookup has passed.
      return new FragmentAutoReloadBinding((CoordinatorLayout) rootView, progress,
          binding_reloadLayout, scrollview, binding_titleUpLayout, update);
    }
    // Example: with the update button absent, id holds R.id.update at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
