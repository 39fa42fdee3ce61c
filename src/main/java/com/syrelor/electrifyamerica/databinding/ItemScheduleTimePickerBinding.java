/*
 * Holds direct references to the views of the item_schedule_time_picker layout: two dividers, the
 * issue title and description texts, a radio group with its two mode buttons, a RecyclerView and a
 * start/end text. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and throws a NullPointerException that names the first id it cannot find. The
 * root is stored twice, as the private rootView returned by getRoot and as the public wrap field,
 * and both point to the same ConstraintLayout. All fields are final, so a binding keeps the views
 * it was built with.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemScheduleTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView issueDescription;

  @NonNull
  public final TextView issueTitle;

  @NonNull
  public final RadioGroup modeSelector;

  @NonNull
  public final RadioButton modeTime;

  @NonNull
  public final RadioButton modeUntilFull;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView startEndText;

  /**
   * Same object as rootView, made public; bind fills both from the one root view it receives.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemScheduleTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView issueDescription,
      @NonNull TextView issueTitle, @NonNull RadioGroup modeSelector,
      @NonNull RadioButton modeTime, @NonNull RadioButton modeUntilFull,
      @NonNull RecyclerView recycler, @NonNull TextView startEndText,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.issueDescription = issueDescription;
    this.issueTitle = issueTitle;
    this.modeSelector = modeSelector;
    this.modeTime = modeTime;
    this.modeUntilFull = modeUntilFull;
    this.recycler = recycler;
    this.startEndText = startEndText;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so it can derive layout params from parent
    // while the check below decides about attaching. A caller passing attachToParent true must
    // also pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_schedule_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTimePickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first is reported;
      // with divider_bottom absent, for example, the error names divider_bottom.
      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.issue_description;
      TextView issueDescription = rootView.findViewById(id);
      if (issueDescription == null) {
        break missingId;
      }

      id = R.id.issue_title;
      TextView issueTitle = rootView.findViewById(id);
      if (issueTitle == null) {
        break missingId;
      }

      id = R.id.mode_selector;
      RadioGroup modeSelector = rootView.findViewById(id);
      if (modeSelector == null) {
        break missingId;
      }

      id = R.id.mode_time;
      RadioButton modeTime = rootView.findViewById(id);
      if (modeTime == null) {
        break missingId;
      }

      id = R.id.mode_until_full;
      RadioButton modeUntilFull = rootView.findViewById(id);
      if (modeUntilFull == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.start_end_text;
      TextView startEndText = rootView.findViewById(id);
      if (startEndText == null) {
        break missingId;
      }

      // The root itself serves as wrap. This cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout, before the NullPointerException path can be reached.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemScheduleTimePickerBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTop, issueDescription, issueTitle, modeSelector, modeTime, modeUntilFull, recycler,
          startEndText, wrap);
    }
    // Turns the numeric id into its resource name, so the message identifies the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
