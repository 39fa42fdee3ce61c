/*
 * Binds the dialog_plans layout: a ConstraintLayout root holding a RecyclerView, a save button and
 * an included title layout. Both inflate overloads end in bind, which looks up the three ids in
 * order and builds the object only when every one resolves, so its fields are never null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button save;

  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  /**
   * Private constructor; bind is its only caller, after all lookups succeed.
   */
  private DialogPlansBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull Button save, @NonNull IncludeTitleCloseBinding titleLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.save = save;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's ConstraintLayout root, then
    // attaches by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return. If recycler is missing, save and title_layout
    // are not searched and the message names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogPlansBinding((ConstraintLayout) rootView, recycler, save,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
