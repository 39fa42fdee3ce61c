/*
 * Binds the include_ea_plan_pricing layout, a ConstraintLayout holding the plan's pricing views.
 * These are a title, change and learn-more buttons, a disclaimer, grace and idle price texts,
 * per-kWh and per-minute price sections, and a progress bar. Each price section has a heading
 * text, a Group and a RecyclerView. bind resolves fourteen ids in a fixed order, casts the root
 * last into wrap, and builds the instance only once every lookup succeeds. The first missing id
 * ends in a NullPointerException that names it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeEaPlanPricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button planDetailChangeButton;

  @NonNull
  public final TextView planDetailDisclaimer;

  @NonNull
  public final Button planDetailLearnMoreButton;

  @NonNull
  public final TextView planDetailPriceGrace;

  @NonNull
  public final TextView planDetailPriceIdle;

  @NonNull
  public final TextView planDetailPriceIdleValue;

  @NonNull
  public final TextView planDetailPricePerKwh;

  /**
   * A ConstraintLayout Group holds no child views of its own. It applies visibility to the views
   * named in its referenced ids, which are set in the layout rather than here.
   */
  @NonNull
  public final Group planDetailPricePerKwhGroup;

  /**
   * Only the RecyclerView itself is bound, and no adapter is set here, so its rows depend on
   * calling code supplying one.
   */
  @NonNull
  public final RecyclerView planDetailPricePerKwhList;

  @NonNull
  public final TextView planDetailPricePerMin;

  @NonNull
  public final Group planDetailPricePerMinGroup;

  @NonNull
  public final RecyclerView planDetailPricePerMinList;

  @NonNull
  public final TextView planDetailsTitle;

  /**
   * Stored like any other view; bind leaves its visibility and progress as the layout defines
   * them.
   */
  @NonNull
  public final ProgressBar progressPlanChange;

  @NonNull
  public final ConstraintLayout wrap;

  private IncludeEaPlanPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button planDetailChangeButton, @NonNull TextView planDetailDisclaimer,
      @NonNull Button planDetailLearnMoreButton, @NonNull TextView planDetailPriceGrace,
      @NonNull TextView planDetailPriceIdle, @NonNull TextView planDetailPriceIdleValue,
      @NonNull TextView planDetailPricePerKwh, @NonNull Group planDetailPricePerKwhGroup,
      @NonNull RecyclerView planDetailPricePerKwhList, @NonNull TextView planDetailPricePerMin,
      @NonNull Group planDetailPricePerMinGroup,
      @NonNull RecyclerView planDetailPricePerMinList, @NonNull TextView planDetailsTitle,
      @NonNull ProgressBar progressPlanChange, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.planDetailChangeButton = planDetailChangeButton;
    this.planDetailDisclaimer = planDetailDisclaimer;
    this.planDetailLearnMoreButton = planDetailLearnMoreButton;
    this.planDetailPriceGrace = planDetailPriceGrace;
    this.planDetailPriceIdle = planDetailPriceIdle;
    this.planDetailPriceIdleValue = planDetailPriceIdleValue;
    this.planDetailPricePerKwh = planDetailPricePerKwh;
    this.planDetailPricePerKwhGroup = planDetailPricePerKwhGroup;
    this.planDetailPricePerKwhList = planDetailPricePerKwhList;
    this.planDetailPricePerMin = planDetailPricePerMin;
    this.planDetailPricePerMinGroup = planDetailPricePerMinGroup;
    this.planDetailPricePerMinList = planDetailPricePerMinList;
    this.planDetailsTitle = planDetailsTitle;
    this.progressPlanChange = progressPlanChange;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEaPlanPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEaPlanPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when attachToParent is true, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.include_ea_plan_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEaPlanPricingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and when several ids are absent the message names the earliest.
      // For example, with both plan_detail_price_idle and progress_plan_change gone, id is
      // R.id.plan_detail_price_idle at the break.
      id = R.id.plan_detail_change_button;
      Button planDetailChangeButton = rootView.findViewById(id);
      if (planDetailChangeButton == null) {
        break missingId;
      }

      id = R.id.plan_detail_disclaimer;
      TextView planDetailDisclaimer = rootView.findViewById(id);
      if (planDetailDisclaimer == null) {
        break missingId;
      }

      id = R.id.plan_detail_learn_more_button;
      // A view of another class under this id fails the implicit cast to Button with
      // ClassCastException, not with the missing-id NullPointerException.
      Button planDetailLearnMoreButton = rootView.findViewById(id);
      if (planDetailLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_grace;
      TextView planDetailPriceGrace = rootView.findViewById(id);
      if (planDetailPriceGrace == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_idle;
      TextView planDetailPriceIdle = rootView.findViewById(id);
      if (planDetailPriceIdle == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_idle_value;
      TextView planDetailPriceIdleValue = rootView.findViewById(id);
      if (planDetailPriceIdleValue == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_kwh;
      TextView planDetailPricePerKwh = rootView.findViewById(id);
      if (planDetailPricePerKwh == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_kwh_group;
      Group planDetailPricePerKwhGroup = rootView.findViewById(id);
      if (planDetailPricePerKwhGroup == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_kwh_list;
      RecyclerView planDetailPricePerKwhList = rootView.findViewById(id);
      if (planDetailPricePerKwhList == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_min;
      TextView planDetailPricePerMin = rootView.findViewById(id);
      if (planDetailPricePerMin == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_min_group;
      Group planDetailPricePerMinGroup = rootView.findViewById(id);
      if (planDetailPricePerMinGroup == null) {
        break missingId;
      }

      id = R.id.plan_detail_price_per_min_list;
      RecyclerView planDetailPricePerMinList = rootView.findViewById(id);
      if (planDetailPricePerMinList == null) {
        break missingId;
      }

      id = R.id.plan_details_title;
      TextView planDetailsTitle = rootView.findViewById(id);
      if (planDetailsTitle == null) {
        break missingId;
      }

      id = R.id.progress_plan_change;
      ProgressBar progressPlanChange = rootView.findViewById(id);
      if (progressPlanChange == null) {
        break missingId;
      }

      // The root is cast only after every child is found, and wrap is the same object as rootView.
      // So a root that is not a ConstraintLayout fails only once all ids are present.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      // Fields are assigned only in the private constructor, reached from this one place. So a
      // binding never exposes a partly filled set of views.
      return new IncludeEaPlanPricingBinding((ConstraintLayout) rootView, planDetailChangeButton,
          planDetailDisclaimer, planDetailLearnMoreButton, planDetailPriceGrace,
          planDetailPriceIdle, planDetailPriceIdleValue, planDetailPricePerKwh,
          planDetailPricePerKwhGroup, planDetailPricePerKwhList, planDetailPricePerMin,
          planDetailPricePerMinGroup, planDetailPricePerMinList, planDetailsTitle,
          progressPlanChange, wrap);
    }
    // id holds the lookup that failed, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
