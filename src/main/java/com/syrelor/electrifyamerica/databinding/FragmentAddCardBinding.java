/*
 * Binds the views of R.layout.fragment_add_card: inflate builds the tree, and bind collects six
 * required children, wrapping the included add-card and title areas in their own bindings. The
 * result is a holder with final fields whose getRoot() returns the CoordinatorLayout at the
 * layout's root. Any missing id aborts binding with a NullPointerException naming that view.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included view under R.id.add_card_container in IncludeAddCardBinding; the raw
   * container View is not kept.
   */
  @NonNull
  public final IncludeAddCardBinding addCardContainer;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Space space;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentAddCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAddCardBinding addCardContainer, @NonNull Button buttonAddCard,
      @NonNull NestedScrollView contentScrollview, @NonNull ProgressBar progress,
      @NonNull Space space, @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.addCardContainer = addCardContainer;
    this.buttonAddCard = buttonAddCard;
    this.contentScrollview = contentScrollview;
    this.progress = progress;
    this.space = space;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the layout root for bind; attaching, when asked,
    // happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Lookups run in field order; if both progress and space are missing, only progress is
    // reported.
    missingId: {
      id = R.id.add_card_container;
      View addCardContainer = rootView.findViewById(id);
      if (addCardContainer == null) {
        break missingId;
      }
      IncludeAddCardBinding binding_addCardContainer = IncludeAddCardBinding.bind(addCardContainer);

      id = R.id.button_add_card;
      Button buttonAddCard = (Button) rootView.findViewById(id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      NestedScrollView contentScrollview = (NestedScrollView) rootView.findViewById(id);
      if (contentScrollview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // The root is cast here rather than looked up, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentAddCardBinding((CoordinatorLayout) rootView, binding_addCardContainer,
          buttonAddCard, contentScrollview, progress, space, binding_titleUpLayout);
    }
    // id still holds the failing lookup's value; getResourceName renders it as package:type/name,
    // naming space if that Space was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
