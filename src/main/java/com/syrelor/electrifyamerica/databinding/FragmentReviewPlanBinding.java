/*
 * Holds typed references to the views of the fragment_review_plan layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required ID in a fixed order and throws an exception naming
 * the first one it cannot find. If every lookup succeeds, bind passes all the views to the private
 * constructor. The title_up_layout view is not stored raw: it goes through
 * IncludeTitleUpBinding.bind, and that nested binding is kept instead. Every reference is final
 * and set once, so an instance stays tied to the one view tree it was built from.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class FragmentReviewPlanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed CoordinatorLayout because bind casts the view it
   * receives to that class, so a layout with a different root type fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button planAddPromoCodeButton;

  @NonNull
  public final TextView planBilledToday;

  @NonNull
  public final Button planChangeButton;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planFee;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPromoDescription;

  @NonNull
  public final View planPromoDivider;

  @NonNull
  public final TextView planPromoDividerLabel;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility applies to every
   * view it references, and which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group planPromoGroup;

  @NonNull
  public final TextView planPromoName;

  @NonNull
  public final Button planPromoRemoveButton;

  @NonNull
  public final TextView planReviewAutoReloadAmount;

  @NonNull
  public final Button planReviewAutoReloadChangeButton;

  @NonNull
  public final TextView planReviewAutoReloadDescription;

  @NonNull
  public final View planReviewAutoReloadDivider;

  @NonNull
  public final TextView planReviewAutoReloadDividerLabel;

  @NonNull
  public final TextView planReviewAutoReloadTitle;

  @NonNull
  public final Button planReviewConfirmButton;

  @NonNull
  public final ProgressBar planReviewConfirmButtonProgress;

  @NonNull
  public final View planReviewDivider;

  @NonNull
  public final TextView planReviewDividerLabel;

  @NonNull
  public final TextView planReviewFooter;

  @NonNull
  public final View planReviewTotalDivider;

  /**
   * A Guideline only positions other views and does not draw, yet bind requires it like any other
   * view, so removing its ID from the layout makes bind throw.
   */
  @NonNull
  public final Guideline planReviewVerticalGuideline70;

  /**
   * Space draws nothing, but it is still a required lookup and must keep its ID in the layout.
   */
  @NonNull
  public final Space planSpacerDummy;

  @NonNull
  public final TextView planTotal;

  @NonNull
  public final TextView planTotalBilledToday;

  /**
   * Another Group, with the same visibility behavior as planPromoGroup.
   */
  @NonNull
  public final Group settingsGroup;

  @NonNull
  public final TextView summaryTaxDetail1;

  @NonNull
  public final TextView summaryTaxDetail2;

  @NonNull
  public final TextView taxRegistrationNumbers;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final TextView taxesTitle;

  @NonNull
  public final TextView technicalDifficulties;

  /**
   * Holds what IncludeTitleUpBinding.bind returned for the view with ID title_up_layout, not that
   * view itself.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  /**
   * Only stores its arguments and checks nothing, so the non-null guarantee on every field depends
   * on bind rejecting each null lookup before it calls this.
   */
  private FragmentReviewPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button planAddPromoCodeButton, @NonNull TextView planBilledToday,
      @NonNull Button planChangeButton, @NonNull TextView planDescription,
      @NonNull TextView planFee, @NonNull ImageView planIcon, @NonNull TextView planName,
      @NonNull TextView planPromoDescription, @NonNull View planPromoDivider,
      @NonNull TextView planPromoDividerLabel, @NonNull Group planPromoGroup,
      @NonNull TextView planPromoName, @NonNull Button planPromoRemoveButton,
      @NonNull TextView planReviewAutoReloadAmount,
      @NonNull Button planReviewAutoReloadChangeButton,
      @NonNull TextView planReviewAutoReloadDescription, @NonNull View planReviewAutoReloadDivider,
      @NonNull TextView planReviewAutoReloadDividerLabel,
      @NonNull TextView planReviewAutoReloadTitle, @NonNull Button planReviewConfirmButton,
      @NonNull ProgressBar planReviewConfirmButtonProgress, @NonNull View planReviewDivider,
      @NonNull TextView planReviewDividerLabel, @NonNull TextView planReviewFooter,
      @NonNull View planReviewTotalDivider, @NonNull Guideline planReviewVerticalGuideline70,
      @NonNull Space planSpacerDummy, @NonNull TextView planTotal,
      @NonNull TextView planTotalBilledToday, @NonNull Group settingsGroup,
      @NonNull TextView summaryTaxDetail1, @NonNull TextView summaryTaxDetail2,
      @NonNull TextView taxRegistrationNumbers, @NonNull TextView taxValue,
      @NonNull TextView taxesTitle, @NonNull TextView technicalDifficulties,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.planAddPromoCodeButton = planAddPromoCodeButton;
    this.planBilledToday = planBilledToday;
    this.planChangeButton = planChangeButton;
    this.planDescription = planDescription;
    this.planFee = planFee;
    this.planIcon = planIcon;
    this.planName = planName;
    this.planPromoDescription = planPromoDescription;
    this.planPromoDivider = planPromoDivider;
    this.planPromoDividerLabel = planPromoDividerLabel;
    this.planPromoGroup = planPromoGroup;
    this.planPromoName = planPromoName;
    this.planPromoRemoveButton = planPromoRemoveButton;
    this.planReviewAutoReloadAmount = planReviewAutoReloadAmount;
    this.planReviewAutoReloadChangeButton = planReviewAutoReloadChangeButton;
    this.planReviewAutoReloadDescription = planReviewAutoReloadDescription;
    this.planReviewAutoReloadDivider = planReviewAutoReloadDivider;
    this.planReviewAutoReloadDividerLabel = planReviewAutoReloadDividerLabel;
    this.planReviewAutoReloadTitle = planReviewAutoReloadTitle;
    this.planReviewConfirmButton = planReviewConfirmButton;
    this.planReviewConfirmButtonProgress = planReviewConfirmButtonProgress;
    this.planReviewDivider = planReviewDivider;
    this.planReviewDividerLabel = planReviewDividerLabel;
    this.planReviewFooter = planReviewFooter;
    this.planReviewTotalDivider = planReviewTotalDivider;
    this.planReviewVerticalGuideline70 = planReviewVerticalGuideline70;
    this.planSpacerDummy = planSpacerDummy;
    this.planTotal = planTotal;
    this.planTotalBilledToday = planTotalBilledToday;
    this.settingsGroup = settingsGroup;
    this.summaryTaxDetail1 = summaryTaxDetail1;
    this.summaryTaxDetail2 = summaryTaxDetail2;
    this.taxRegistrationNumbers = taxRegistrationNumbers;
    this.taxValue = taxValue;
    this.taxesTitle = taxesTitle;
    this.technicalDifficulties = technicalDifficulties;
    this.titleUpLayout = titleUpLayout;
  }

  /**
   * Returns the same instance on every call: the view bind received, already cast to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with no parent to turn its layout_ attributes
   * into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static FragmentReviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call throws
   * NullPointerException; with false, parent may be null.
   */
  @NonNull
  public static FragmentReviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which bind needs
    // for its cast; passing true would return parent instead. Parent still supplies LayoutParams
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_review_plan, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws for a missing ID, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a CoordinatorLayout and
   * it contains every ID below; findViewById checks rootView itself and then its descendants.
   */
  @NonNull
  public static FragmentReviewPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its ID.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and go straight to the
    // throw after the block. Because id is overwritten before each lookup, it holds the missing ID
    // when a break happens. The lookup order decides which ID is reported when several are absent:
    // only the first is named.
    missingId: {
      // Example: if only plan_fee is absent, the first four lookups succeed, id is then set to
      // R.id.plan_fee, findViewById returns null, and the break leaves id at that value for the
      // message.
      id = R.id.plan_add_promo_code_button;
      Button planAddPromoCodeButton = rootView.findViewById(id);
      if (planAddPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.plan_billed_today;
      TextView planBilledToday = rootView.findViewById(id);
      if (planBilledToday == null) {
        break missingId;
      }

      id = R.id.plan_change_button;
      Button planChangeButton = rootView.findViewById(id);
      if (planChangeButton == null) {
        break missingId;
      }

      id = R.id.plan_description;
      TextView planDescription = rootView.findViewById(id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_fee;
      TextView planFee = rootView.findViewById(id);
      if (planFee == null) {
        break missingId;
      }

      id = R.id.plan_icon;
      ImageView planIcon = rootView.findViewById(id);
      if (planIcon == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_promo_description;
      TextView planPromoDescription = rootView.findViewById(id);
      if (planPromoDescription == null) {
        break missingId;
      }

      id = R.id.plan_promo_divider;
      // Looked up as a plain View, so a view of any class with this ID passes the check; the other
      // dividers below are handled the same way.
      View planPromoDivider = rootView.findViewById(id);
      if (planPromoDivider == null) {
        break missingId;
      }

      id = R.id.plan_promo_divider_label;
      TextView planPromoDividerLabel = rootView.findViewById(id);
      if (planPromoDividerLabel == null) {
        break missingId;
      }

      id = R.id.plan_promo_group;
      Group planPromoGroup = rootView.findViewById(id);
      if (planPromoGroup == null) {
        break missingId;
      }

      id = R.id.plan_promo_name;
      TextView planPromoName = rootView.findViewById(id);
      if (planPromoName == null) {
        break missingId;
      }

      id = R.id.plan_promo_remove_button;
      Button planPromoRemoveButton = rootView.findViewById(id);
      if (planPromoRemoveButton == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_amount;
      TextView planReviewAutoReloadAmount = rootView.findViewById(id);
      if (planReviewAutoReloadAmount == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_change_button;
      Button planReviewAutoReloadChangeButton = rootView.findViewById(id);
      if (planReviewAutoReloadChangeButton == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_description;
      TextView planReviewAutoReloadDescription = rootView.findViewById(id);
      if (planReviewAutoReloadDescription == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_divider;
      View planReviewAutoReloadDivider = rootView.findViewById(id);
      if (planReviewAutoReloadDivider == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_divider_label;
      TextView planReviewAutoReloadDividerLabel = rootView.findViewById(id);
      if (planReviewAutoReloadDividerLabel == null) {
        break missingId;
      }

      id = R.id.plan_review_auto_reload_title;
      TextView planReviewAutoReloadTitle = rootView.findViewById(id);
      if (planReviewAutoReloadTitle == null) {
        break missingId;
      }

      id = R.id.plan_review_confirm_button;
      Button planReviewConfirmButton = rootView.findViewById(id);
      if (planReviewConfirmButton == null) {
        break missingId;
      }

      id = R.id.plan_review_confirm_button_progress;
      ProgressBar planReviewConfirmButtonProgress = rootView.findViewById(id);
      if (planReviewConfirmButtonProgress == null) {
        break missingId;
      }

      id = R.id.plan_review_divider;
      View planReviewDivider = rootView.findViewById(id);
      if (planReviewDivider == null) {
        break missingId;
      }

      id = R.id.plan_review_divider_label;
      TextView planReviewDividerLabel = rootView.findViewById(id);
      if (planReviewDividerLabel == null) {
        break missingId;
      }

      id = R.id.plan_review_footer;
      TextView planReviewFooter = rootView.findViewById(id);
      if (planReviewFooter == null) {
        break missingId;
      }

      id = R.id.plan_review_total_divider;
      View planReviewTotalDivider = rootView.findViewById(id);
      if (planReviewTotalDivider == null) {
        break missingId;
      }

      id = R.id.plan_review_vertical_guideline70;
      Guideline planReviewVerticalGuideline70 = rootView.findViewById(id);
      if (planReviewVerticalGuideline70 == null) {
        break missingId;
      }

      id = R.id.plan_spacer_dummy;
      Space planSpacerDummy = rootView.findViewById(id);
      if (planSpacerDummy == null) {
        break missingId;
      }

      id = R.id.plan_total;
      TextView planTotal = rootView.findViewById(id);
      if (planTotal == null) {
        break missingId;
      }

      id = R.id.plan_total_billed_today;
      TextView planTotalBilledToday = rootView.findViewById(id);
      if (planTotalBilledToday == null) {
        break missingId;
      }

      id = R.id.settings_group;
      Group settingsGroup = rootView.findViewById(id);
      if (settingsGroup == null) {
        break missingId;
      }

      id = R.id.summary_tax_detail_1;
      TextView summaryTaxDetail1 = rootView.findViewById(id);
      if (summaryTaxDetail1 == null) {
        break missingId;
      }

      id = R.id.summary_tax_detail_2;
      TextView summaryTaxDetail2 = rootView.findViewById(id);
      if (summaryTaxDetail2 == null) {
        break missingId;
      }

      id = R.id.tax_registration_numbers;
      TextView taxRegistrationNumbers = rootView.findViewById(id);
      if (taxRegistrationNumbers == null) {
        break missingId;
      }

      id = R.id.tax_value;
      TextView taxValue = rootView.findViewById(id);
      if (taxValue == null) {
        break missingId;
      }

      id = R.id.taxes_title;
      TextView taxesTitle = rootView.findViewById(id);
      if (taxesTitle == null) {
        break missingId;
      }

      id = R.id.technical_difficulties;
      TextView technicalDifficulties = rootView.findViewById(id);
      if (technicalDifficulties == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      // Found as a plain View and only afterwards handed to IncludeTitleUpBinding.bind. A null
      // here is reported under title_up_layout, while a failure inside that nested bind would come
      // from that call rather than through id.
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout, and it runs after all lookups. Arguments must stay in the
      // constructor's parameter order: many share the type TextView, so swapping two would compile
      // and wire the wrong views.
      return new FragmentReviewPlanBinding((CoordinatorLayout) rootView, planAddPromoCodeButton,
          planBilledToday, planChangeButton, planDescription, planFee, planIcon, planName,
          planPromoDescription, planPromoDivider, planPromoDividerLabel, planPromoGroup,
          planPromoName, planPromoRemoveButton, planReviewAutoReloadAmount,
          planReviewAutoReloadChangeButton, planReviewAutoReloadDescription,
          planReviewAutoReloadDivider, planReviewAutoReloadDividerLabel, planReviewAutoReloadTitle,
          planReviewConfirmButton, planReviewConfirmButtonProgress, planReviewDivider,
          planReviewDividerLabel, planReviewFooter, planReviewTotalDivider,
          planReviewVerticalGuideline70, planSpacerDummy, planTotal, planTotalBilledToday,
          settingsGroup, summaryTaxDetail1, summaryTaxDetail2, taxRegistrationNumbers, taxValue,
          taxesTitle, technicalDifficulties, binding_titleUpLayout);
    }
    // getResourceName returns the package:type/entry form, so for the plan_fee example the message
    // ends in id/plan_fee. Callers that want to catch this failure must catch
    // NullPointerException, the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
