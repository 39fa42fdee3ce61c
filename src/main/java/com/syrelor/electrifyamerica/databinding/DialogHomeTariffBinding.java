/*
 * Binds the dialog_home_tariff layout, whose root is a CoordinatorLayout, to fields for two
 * included divider layouts, two text paragraphs, a spacer and an included title layout. Inflation
 * always funnels into bind, which checks each id in turn and builds the object only when all six
 * are found. Every field is therefore non-null once construction succeeds.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogHomeTariffBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CoordinatorLayout, which narrows the plain View
   * that ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both divider fields use the same binding class over different ids, so each wraps a separate
   * instance of that sub-layout.
   */
  @NonNull
  public final IncludeDividerLabelBinding divider1Layout;

  @NonNull
  public final IncludeDividerLabelBinding divider2Layout;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  @NonNull
  public final Space space;

  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  private DialogHomeTariffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeDividerLabelBinding divider1Layout,
      @NonNull IncludeDividerLabelBinding divider2Layout, @NonNull TextView paragraph1,
      @NonNull TextView paragraph2, @NonNull Space space,
      @NonNull IncludeTitleCloseBinding titleLayout) {
    this.rootView = rootView;
    this.divider1Layout = divider1Layout;
    this.divider2Layout = divider2Layout;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.space = space;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it even though attaching is
    // deferred. The single-argument overload passes null, so its root gets none.
    View root = inflater.inflate(R.layout.dialog_home_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeTariffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go top to bottom and stop at the first null. For example, if divider_2_layout and
    // title_layout were both absent, only divider_2_layout appears in the exception.
    missingId: {
      id = R.id.divider_1_layout;
      View divider1Layout = rootView.findViewById(R.id.divider_1_layout);
      if (divider1Layout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_divider1Layout = IncludeDividerLabelBinding.bind(divider1Layout);

      id = R.id.divider_2_layout;
      View divider2Layout = rootView.findViewById(R.id.divider_2_layout);
      if (divider2Layout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_divider2Layout = IncludeDividerLabelBinding.bind(divider2Layout);

      id = R.id.paragraph_1;
      TextView paragraph1 = rootView.findViewById(R.id.paragraph_1);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph_2;
      TextView paragraph2 = rootView.findViewById(R.id.paragraph_2);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      // A root that is not a CoordinatorLayout throws ClassCastException here, after every child
      // lookup has already succeeded.
      return new DialogHomeTariffBinding((CoordinatorLayout) rootView,
          binding_divider1Layout, binding_divider2Layout, paragraph1, paragraph2, space,
          binding_titleLayout);
    }
    // The resource name includes package and type, which makes the failing id unambiguous in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
