/*
 * Holds typed references to the views of the fragment_history_overview layout, whose root is a
 * CardView. Callers either call inflate, which builds the view tree from the layout and hands it
 * to bind, or call bind directly on a tree they already hold. bind looks up fourteen required
 * views by id in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names its resource. Once built, every field is final and points into
 * the same tree that getRoot returns, so the binding stays valid only as long as that tree is in
 * use.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syrelor.electrifyamerica.R;

/**
 * Instances come only from bind, because the constructor is private; bind is where every reference
 * is checked to be present before the object exists.
 */
public final class FragmentHistoryOverviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to CardView; getRoot returns it so the caller can place the whole
   * card in its UI.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout column1;

  @NonNull
  public final FlexboxLayout column2;

  @NonNull
  public final FlexboxLayout column3;

  @NonNull
  public final TextView energy;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView overview;

  @NonNull
  public final TextView savings;

  @NonNull
  public final TextView sessions;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final FlexboxLayout wrap;

  private FragmentHistoryOverviewBinding(@NonNull CardView rootView, @NonNull FlexboxLayout column1,
      @NonNull FlexboxLayout column2, @NonNull FlexboxLayout column3, @NonNull TextView energy,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull TextView overview, @NonNull TextView savings, @NonNull TextView sessions,
      @NonNull TextView unit1, @NonNull TextView unit2, @NonNull TextView unit3,
      @NonNull FlexboxLayout wrap) {
    this.rootView = rootView;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.energy = energy;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.overview = overview;
    this.savings = savings;
    this.sessions = sessions;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root is added by hand only when
   * attachToParent is true, and in that case parent must be non-null because it is dereferenced. A
   * non-null parent with false still lets the inflater build the root's layout params from that
   * container.
   */
  @NonNull
  public static FragmentHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains the expected ids, whether freshly inflated or already on
   * screen, since findViewById searches the root and its descendants. The root must itself be a
   * CardView, or the cast in the return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentHistoryOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed;
    // if both energy and savings are absent, only energy is reported because it is checked first.
    missingId: {
      id = R.id.column_1;
      FlexboxLayout column1 = rootView.findViewById(id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column_2;
      FlexboxLayout column2 = rootView.findViewById(id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.column_3;
      FlexboxLayout column3 = rootView.findViewById(id);
      if (column3 == null) {
        break missingId;
      }

      id = R.id.energy;
      TextView energy = rootView.findViewById(id);
      if (energy == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = rootView.findViewById(id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.savings;
      TextView savings = rootView.findViewById(id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.sessions;
      TextView sessions = rootView.findViewById(id);
      if (sessions == null) {
        break missingId;
      }

      id = R.id.unit_1;
      TextView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit_2;
      TextView unit2 = rootView.findViewById(id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit_3;
      TextView unit3 = rootView.findViewById(id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.wrap;
      FlexboxLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentHistoryOverviewBinding((CardView) rootView, column1, column2, column3,
          energy, icon1, icon2, icon3, overview, savings, sessions, unit1, unit2, unit3, wrap);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example ending in id/wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
