/*
 * Binds a dialog layout whose FrameLayout root holds a coordinator layout, a nested scroll view,
 * two text paragraphs, two included divider-label sections and an included title-and-close header.
 * The inflate overloads build the layout and pass its root to bind, which looks up every required
 * view by id in a fixed order. Each of the three included layouts is found as a plain View and
 * wrapped in its own binding class, so their fields expose nested bindings instead of raw views.
 * If any lookup fails, bind throws with the resource name of the first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogVinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Both section fields share the IncludeDividerLabelBinding type; the two are told apart only by
   * the id each was found under.
   */
  @NonNull
  public final IncludeDividerLabelBinding section1LabelLayout;

  @NonNull
  public final IncludeDividerLabelBinding section2LabelLayout;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  private DialogVinBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView paragraph1, @NonNull TextView paragraph2, @NonNull NestedScrollView scrollview,
      @NonNull IncludeDividerLabelBinding section1LabelLayout,
      @NonNull IncludeDividerLabelBinding section2LabelLayout,
      @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.scrollview = scrollview;
    this.section1LabelLayout = section1LabelLayout;
    this.section2LabelLayout = section2LabelLayout;
    this.titleCloseLayout = titleCloseLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the next step, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Order decides the reported id. For example, if scrollview exists but paragraph_2 does not,
    // the block is left with id equal to R.id.paragraph_2, before scrollview is even checked.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.paragraph_1;
      TextView paragraph1 = rootView.findViewById(id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph_2;
      TextView paragraph2 = rootView.findViewById(id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.section_1_label_layout;
      View section1LabelLayout = rootView.findViewById(id);
      if (section1LabelLayout == null) {
        break missingId;
      }
      // Each include is wrapped right after its own lookup, so the section 1 binding exists before
      // section 2 is looked up. If a later lookup fails, the bindings already made are simply
      // dropped when the error is thrown.
      IncludeDividerLabelBinding binding_section1LabelLayout = IncludeDividerLabelBinding.bind(section1LabelLayout);

      id = R.id.section_2_label_layout;
      View section2LabelLayout = rootView.findViewById(id);
      if (section2LabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_section2LabelLayout = IncludeDividerLabelBinding.bind(section2LabelLayout);

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      // The cast requires the layout's top view to be a FrameLayout; any other type raises a
      // ClassCastException rather than the missing-view error.
      return new DialogVinBinding((FrameLayout) rootView, coordinator, paragraph1, paragraph2,
          scrollview, binding_section1LabelLayout, binding_section2LabelLayout,
          binding_titleCloseLayout);
    }
    // Reached only by a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
