/*
 * Gives typed access to the views of the terms screen layout, including a web view and an included
 * title bar. Both inflate methods end in bind, which resolves each child by id in a fixed order
 * and throws on the first one absent. Fields are final and set once by the private constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonWrap;

  /**
   * Typed only as View, so any widget class carrying the jeep_fade id satisfies the lookup.
   */
  @NonNull
  public final View jeepFade;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final WebView webview;

  private FragmentTermsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout buttonWrap, @NonNull View jeepFade, @NonNull ProgressBar progress,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.button = button;
    this.buttonWrap = buttonWrap;
    this.jeepFade = jeepFade;
    this.progress = progress;
    this.titleLayout = titleLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the layout
    // root, not the parent. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing view in
    // this sequence.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_wrap;
      ConstraintLayout buttonWrap = rootView.findViewById(id);
      if (buttonWrap == null) {
        break missingId;
      }

      id = R.id.jeep_fade;
      View jeepFade = rootView.findViewById(id);
      if (jeepFade == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound before webview is checked. A broken include therefore throws
      // its own error even when webview is also missing.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Casting assumes a CoordinatorLayout root; any other root type raises ClassCastException.
      return new FragmentTermsBinding((CoordinatorLayout) rootView, button, buttonWrap, jeepFade,
          progress, binding_titleLayout, webview);
    }
    // Converts the failing id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
