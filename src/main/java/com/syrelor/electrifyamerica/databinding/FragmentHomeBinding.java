/*
 * Holds typed references to the nine views of the fragment_home layout that code addresses by id,
 * plus its ConstraintLayout root. inflate creates the tree and passes it to bind, and bind can
 * also be called on a tree built elsewhere. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned binding has every field set.
 * The ViewPager2 and its TabLayout are exposed as separate fields, and nothing here links them to
 * each other.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.electrifyamerica.R;

/**
 * All references are resolved once, in bind, and are final afterwards; the constructor is private
 * so no instance skips that check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final Button button;

  /**
   * A separate view from progress below: the two have different ids and are looked up and checked
   * independently.
   */
  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final ImageView kebab;

  @NonNull
  public final Button link;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTabIndicators;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull Button button,
      @NonNull ProgressBar contentProgress, @NonNull ConstraintLayout contentWrap,
      @NonNull ImageView kebab, @NonNull Button link, @NonNull ProgressBar progress,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerTabIndicators) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.button = button;
    this.contentProgress = contentProgress;
    this.contentWrap = contentWrap;
    this.kebab = kebab;
    this.link = link;
    this.progress = progress;
    this.viewPager = viewPager;
    this.viewPagerTabIndicators = viewPagerTabIndicators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false so the root is never attached by it; with attachToParent true the
   * root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must be present; findViewById searches the root and its descendants, so a view may
   * sit at any depth in the tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup so that a break leaves id naming the first missing view,
    // for example view_pager when only the pager and its tab indicators are absent.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_progress;
      ProgressBar contentProgress = rootView.findViewById(id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.content_wrap;
      ConstraintLayout contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.kebab;
      ImageView kebab = rootView.findViewById(id);
      if (kebab == null) {
        break missingId;
      }

      id = R.id.link;
      Button link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_indicators;
      TabLayout viewPagerTabIndicators = rootView.findViewById(id);
      if (viewPagerTabIndicators == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though every lookup succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomView, button,
          contentProgress, contentWrap, kebab, link, progress, viewPager, viewPagerTabIndicators);
    }
    // The failed id is turned into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
