/*
 * Binds the fragment_language layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by ID, wraps the two
 * included layouts in their own binding types, and returns one object holding them all. Lookups
 * run in field order and stop at the first missing ID, which is reported by resource name in a
 * NullPointerException. The root serves as both getRoot() and the sheet field, so the layout root
 * must be a CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeDividerLabelBinding languageLabelLayout;

  @NonNull
  public final TextView languageMessage;

  @NonNull
  public final LinearLayout languageOptionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final Button update;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private FragmentLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeDividerLabelBinding languageLabelLayout, @NonNull TextView languageMessage,
      @NonNull LinearLayout languageOptionLayout, @NonNull ProgressBar progress,
      @NonNull CoordinatorLayout sheet, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull Button update, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.languageLabelLayout = languageLabelLayout;
    this.languageMessage = languageMessage;
    this.languageOptionLayout = languageOptionLayout;
    this.progress = progress;
    this.sheet = sheet;
    this.titleUpLayout = titleUpLayout;
    this.update = update;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here even though attachToRoot is false. Any
    // attaching is done by hand just below, so bind always gets the layout root and not the
    // parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each required view that is not found breaks out to the error below.
    int id;
    // id is set before each lookup so that after a break it still names the absent view. For
    // example, if language_message is missing, id keeps R.id.language_message, and the later
    // lookups never run.
    missingId: {
      id = R.id.language_label_layout;
      View languageLabelLayout = rootView.findViewById(id);
      if (languageLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_languageLabelLayout = IncludeDividerLabelBinding.bind(languageLabelLayout);

      id = R.id.language_message;
      TextView languageMessage = rootView.findViewById(id);
      if (languageMessage == null) {
        break missingId;
      }

      id = R.id.language_option_layout;
      LinearLayout languageOptionLayout = rootView.findViewById(id);
      if (languageOptionLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // No lookup is made: sheet is the root itself, and the cast throws ClassCastException if the
      // layout root is of another type.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((CoordinatorLayout) rootView, binding_languageLabelLayout,
          languageMessage, languageOptionLayout, progress, sheet, binding_titleUpLayout, update,
          wrap);
    }
    // getResourceName gives the package-qualified form, ending in id/ and the entry name, e.g.
    // id/language_message for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
