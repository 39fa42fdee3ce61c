/*
 * Holds typed references to the views of the fragment_create layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each of the twelve required children by ID and wraps the four included sub-layouts in their
 * own binding objects. It then hands everything to the private constructor. If any lookup comes
 * back null, bind throws with the resource name of that ID, so every returned instance has all
 * fields filled. The root must be a CoordinatorLayout, because bind casts it to one.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Instances come only from bind, and every field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentCreateBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to CoordinatorLayout, and getRoot
   * returns it.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final Button buttonContinue;

  @NonNull public final TextView checkboxAccessibility;

  /**
   * This holds the binding of an included layout, built from the view found under email_layout
   * rather than that raw View.
   */
  @NonNull public final IncludeEmailLayoutBinding emailLayout;

  @NonNull public final TextView footer;

  @NonNull public final IncludeIndicatorsBinding indicatorLayout;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references; it does not
   * contain them as children.
   */
  @NonNull public final Group marketingGroup;

  @NonNull public final CheckBox newsletterCheckbox;

  @NonNull public final TextView newsletterSubtext;

  @NonNull public final TextView newsletterText;

  @NonNull public final IncludePasswordLayoutBinding passwordLayout;

  @NonNull public final TextView submissionError;

  @NonNull public final IncludeTitleUpBinding titleLayout;

  /**
   * Private, so bind's null checks cannot be bypassed; arguments are stored as given without
   * further checks.
   */
  private FragmentCreateBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonContinue,
      @NonNull TextView checkboxAccessibility, @NonNull IncludeEmailLayoutBinding emailLayout,
      @NonNull TextView footer, @NonNull IncludeIndicatorsBinding indicatorLayout,
      @NonNull Group marketingGroup, @NonNull CheckBox newsletterCheckbox,
      @NonNull TextView newsletterSubtext, @NonNull TextView newsletterText,
      @NonNull IncludePasswordLayoutBinding passwordLayout, @NonNull TextView submissionError,
      @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkboxAccessibility = checkboxAccessibility;
    this.emailLayout = emailLayout;
    this.footer = footer;
    this.indicatorLayout = indicatorLayout;
    this.marketingGroup = marketingGroup;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterSubtext = newsletterSubtext;
    this.newsletterText = newsletterText;
    this.passwordLayout = passwordLayout;
    this.submissionError = submissionError;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when the caller asks; parent only supplies layout
    // params. The explicit addView below does the attaching, so with attachToParent true a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out to the error path after the block; reaching the return means all
    // twelve views were found.
    missingId: {
      id = R.id.button_continue;
      // findViewById is generic, so a view with this ID but of another type throws
      // ClassCastException at this assignment, not a null.
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkbox_accessibility;
      TextView checkboxAccessibility = rootView.findViewById(id);
      if (checkboxAccessibility == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      // The included binding's own bind runs its own lookups and can throw for a missing child of
      // that sub-layout before the remaining outer checks run.
      IncludeEmailLayoutBinding binding_emailLayout = IncludeEmailLayoutBinding.bind(emailLayout);

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      View indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }
      IncludeIndicatorsBinding binding_indicatorLayout = IncludeIndicatorsBinding.bind(indicatorLayout);

      id = R.id.marketing_group;
      Group marketingGroup = rootView.findViewById(id);
      if (marketingGroup == null) {
        break missingId;
      }

      id = R.id.newsletter_checkbox;
      CheckBox newsletterCheckbox = rootView.findViewById(id);
      if (newsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.newsletter_subtext;
      TextView newsletterSubtext = rootView.findViewById(id);
      if (newsletterSubtext == null) {
        break missingId;
      }

      id = R.id.newsletter_text;
      TextView newsletterText = rootView.findViewById(id);
      if (newsletterText == null) {
        break missingId;
      }

      id = R.id.password_layout;
      View passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }
      IncludePasswordLayoutBinding binding_passwordLayout = IncludePasswordLayoutBinding.bind(passwordLayout);

      id = R.id.submission_error;
      TextView submissionError = rootView.findViewById(id);
      if (submissionError == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException even though
      // all lookups succeeded.
      return new FragmentCreateBinding((CoordinatorLayout) rootView, buttonContinue,
          checkboxAccessibility, binding_emailLayout, footer, binding_indicatorLayout,
          marketingGroup, newsletterCheckbox, newsletterSubtext, newsletterText,
          binding_passwordLayout, submissionError, binding_titleLayout);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; for example, a
    // missing footer yields a message ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
