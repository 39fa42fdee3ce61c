/*
 * Gives the smart home screen typed access to the views of the fragment_home_smart_home layout:
 * two LinearLayout cards, two Buttons, five TextViews and an included title bar wrapped in its own
 * binding. inflate creates the layout and passes its root to bind. bind looks up all ten ids in
 * field order and builds the instance only if every one is found; otherwise it throws an exception
 * naming the first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeSmartHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the settings binding, no other field repeats the root here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amazonSubtitle;

  @NonNull
  public final TextView amazonTitle;

  @NonNull
  public final Button buttonAmazon;

  @NonNull
  public final Button buttonGoogle;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final TextView googleSubtitle;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the binding for the included title bar, built from the view with id toolbar, rather than
   * that view itself.
   */
  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentHomeSmartHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amazonSubtitle, @NonNull TextView amazonTitle,
      @NonNull Button buttonAmazon, @NonNull Button buttonGoogle, @NonNull LinearLayout card1,
      @NonNull LinearLayout card2, @NonNull TextView googleSubtitle, @NonNull TextView googleTitle,
      @NonNull TextView subtitle, @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.amazonSubtitle = amazonSubtitle;
    this.amazonTitle = amazonTitle;
    this.buttonAmazon = buttonAmazon;
    this.buttonGoogle = buttonGoogle;
    this.card1 = card1;
    this.card2 = card2;
    this.googleSubtitle = googleSubtitle;
    this.googleTitle = googleTitle;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand rather than through attachToRoot, so that inflate
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home_smart_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSmartHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup jumps past the return to the throw, with id holding the id that
    // failed.
    missingId: {
      id = R.id.amazon_subtitle;
      TextView amazonSubtitle = rootView.findViewById(id);
      if (amazonSubtitle == null) {
        break missingId;
      }

      id = R.id.amazon_title;
      TextView amazonTitle = rootView.findViewById(id);
      if (amazonTitle == null) {
        break missingId;
      }

      id = R.id.button_amazon;
      Button buttonAmazon = rootView.findViewById(id);
      if (buttonAmazon == null) {
        break missingId;
      }

      id = R.id.button_google;
      Button buttonGoogle = rootView.findViewById(id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.card1;
      LinearLayout card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayout card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.google_subtitle;
      TextView googleSubtitle = rootView.findViewById(id);
      if (googleSubtitle == null) {
        break missingId;
      }

      id = R.id.google_title;
      TextView googleTitle = rootView.findViewById(id);
      if (googleTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapped binding is kept; the raw toolbar view is not passed on.
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException at this point.
      return new FragmentHomeSmartHomeBinding((CoordinatorLayout) rootView, amazonSubtitle,
          amazonTitle, buttonAmazon, buttonGoogle, card1, card2, googleSubtitle, googleTitle,
          subtitle, binding_toolbar);
    }
    // The message carries the full resource name, such as the package followed by :id/card2, so
    // the failing layout entry can be found without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
