/*
 * Binds the fragment_survey layout, whose root is a CoordinatorLayout, to typed fields: a rating
 * bar and a second text view under survey_rating_accessibility, a FlexboxLayout container, a
 * Material text input and its surrounding layout, prompt texts, a submit button, a progress bar, a
 * NestedScrollView and an included title bar with its own binding. Both inflate methods end in
 * bind, which searches the root for twelve required IDs in a fixed order. If any is absent, bind
 * throws a NullPointerException naming the first missing ID; otherwise it passes every view to the
 * private constructor, so a built instance has no null field.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentSurveyBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the given view to CoordinatorLayout
   * after all lookups pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Held as the FlexboxLayout itself; the views inside it are not bound here, so code filling or
   * reading it works on its children directly.
   */
  @NonNull
  public final FlexboxLayout chipWrap;

  /**
   * The text field and messageLayout, the TextInputLayout, are looked up by separate IDs, so each
   * must be present in the layout on its own for bind to succeed.
   */
  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView surveyHow;

  @NonNull
  public final RatingBar surveyRating;

  @NonNull
  public final TextView surveyRatingAccessibility;

  @NonNull
  public final TextView tellUs;

  /**
   * Binding for the included title bar, built from the view found under title_close_layout rather
   * than held as a raw view.
   */
  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final TextView whatWentGreat;

  /**
   * Typed as NestedScrollView, so the view under wrap in this layout must be that class or a
   * subclass, otherwise its assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NestedScrollView wrap;

  private FragmentSurveyBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonSubmit,
      @NonNull FlexboxLayout chipWrap, @NonNull TextInputEditText message,
      @NonNull TextInputLayout messageLayout, @NonNull ProgressBar progress,
      @NonNull TextView surveyHow, @NonNull RatingBar surveyRating,
      @NonNull TextView surveyRatingAccessibility, @NonNull TextView tellUs,
      @NonNull IncludeTitleCloseBinding titleCloseLayout, @NonNull TextView whatWentGreat,
      @NonNull NestedScrollView wrap) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.chipWrap = chipWrap;
    this.message = message;
    this.messageLayout = messageLayout;
    this.progress = progress;
    this.surveyHow = surveyHow;
    this.surveyRating = surveyRating;
    this.surveyRatingAccessibility = surveyRatingAccessibility;
    this.tellUs = tellUs;
    this.titleCloseLayout = titleCloseLayout;
    this.whatWentGreat = whatWentGreat;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters; attaching is
    // done below only on request, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the first missing view in
    // this order; if both message and tell_us are absent, message is the one reported.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.chip_wrap;
      FlexboxLayout chipWrap = rootView.findViewById(id);
      if (chipWrap == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      TextInputLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.survey_how;
      TextView surveyHow = rootView.findViewById(id);
      if (surveyHow == null) {
        break missingId;
      }

      id = R.id.survey_rating;
      RatingBar surveyRating = rootView.findViewById(id);
      if (surveyRating == null) {
        break missingId;
      }

      id = R.id.survey_rating_accessibility;
      TextView surveyRatingAccessibility = rootView.findViewById(id);
      if (surveyRatingAccessibility == null) {
        break missingId;
      }

      id = R.id.tell_us;
      TextView tellUs = rootView.findViewById(id);
      if (tellUs == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      // The view under title_close_layout is passed to IncludeTitleCloseBinding.bind, and only
      // that binding is stored.
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.what_went_great;
      TextView whatWentGreat = rootView.findViewById(id);
      if (whatWentGreat == null) {
        break missingId;
      }

      id = R.id.wrap;
      NestedScrollView wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all twelve lookups succeed; a root of
      // another type then throws a ClassCastException instead of the missing-ID error.
      return new FragmentSurveyBinding((CoordinatorLayout) rootView, buttonSubmit, chipWrap,
          message, messageLayout, progress, surveyHow, surveyRating, surveyRatingAccessibility,
          tellUs, binding_titleCloseLayout, whatWentGreat, wrap);
    }
    // getResourceName maps the numeric ID to its full resource name, so a missing rating bar is
    // reported with a name ending in id/survey_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
