/*
 * Binds the payment-information layout for migrated users: a CoordinatorLayout root holding a
 * button, texts, an image, a scroll view, an inner ConstraintLayout and three included numbered
 * rows. inflate produces the tree and passes it to bind. bind checks every required id in a fixed
 * order and throws a NullPointerException naming the first one missing. Each included row is
 * wrapped in its own IncludeNumberedInfoRowBinding, built from the view found under number_1,
 * number_2 or number_3, so callers reach row contents through nested bindings. wrap is a child
 * ConstraintLayout found by id, not the root.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentMigratedUserPaymentInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView note;

  /**
   * Nested binding for the first included row; the three row fields share one type but bind three
   * distinct views.
   */
  @NonNull
  public final IncludeNumberedInfoRowBinding number1;

  @NonNull
  public final IncludeNumberedInfoRowBinding number2;

  @NonNull
  public final IncludeNumberedInfoRowBinding number3;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * A child found by id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private FragmentMigratedUserPaymentInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button button, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView note, @NonNull IncludeNumberedInfoRowBinding number1,
      @NonNull IncludeNumberedInfoRowBinding number2,
      @NonNull IncludeNumberedInfoRowBinding number3, @NonNull NestedScrollView scrollview,
      @NonNull TextView title, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.image = image;
    this.note = note;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.scrollview = scrollview;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigratedUserPaymentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigratedUserPaymentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment follows below when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_migrated_user_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigratedUserPaymentInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The id is updated before every lookup so that a break leaves it naming the missing view;
    // checking stops at the first absence.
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

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.number_1;
      // Looked up as a plain View because only its presence is checked here; the found view is
      // then handed to the row binding's bind as that binding's root.
      View number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }
      // The row binding is built only after the null check, so its bind never receives null; the
      // same pattern repeats for rows 2 and 3.
      IncludeNumberedInfoRowBinding binding_number1 = IncludeNumberedInfoRowBinding.bind(number1);

      id = R.id.number_2;
      View number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }
      IncludeNumberedInfoRowBinding binding_number2 = IncludeNumberedInfoRowBinding.bind(number2);

      id = R.id.number_3;
      View number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }
      IncludeNumberedInfoRowBinding binding_number3 = IncludeNumberedInfoRowBinding.bind(number3);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Last check, so reaching the return means every required id resolved.
      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentMigratedUserPaymentInformationBinding((CoordinatorLayout) rootView, button,
          description, image, note, binding_number1, binding_number2, binding_number3, scrollview,
          title, wrap);
    }
    // Reached only through a break, so the exception message carries the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
