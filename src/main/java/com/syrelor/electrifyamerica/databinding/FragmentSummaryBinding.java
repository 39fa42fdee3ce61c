/*
 * Holds typed references to the views that the fragment_summary layout must provide beneath a
 * CoordinatorLayout root, so callers use fields instead of searching by id. inflate builds the
 * tree from R.layout.fragment_summary, attaches it to a parent only if asked, and then hands the
 * root to bind. bind looks up each required id in a fixed order and wraps the roots of included
 * layouts in their own binding classes. It then passes all of them to the private constructor. The
 * first id that cannot be found stops the lookups and raises a NullPointerException that names it.
 * Every field is final, so an instance never changes after bind returns it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the root to that class. Callers
   * reach it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is final. Code holding this
   * binding can read the fields directly, but it can never swap one view for another.
   */
  @NonNull
  public final TextView aboutIdle;

  @NonNull
  public final Button buttonHistory;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final TextView chargeEnd;

  @NonNull
  public final TextView chargeEndLabel;

  @NonNull
  public final TextView chargeStart;

  @NonNull
  public final TextView chargeStartLabel;

  /**
   * Holds the binding object of an included layout rather than a View. The include's own child
   * views are reached through this object, for example chargingBarLayout's fields, not through
   * this class.
   */
  @NonNull
  public final IncludeChargeProgressBarBinding chargingBarLayout;

  /**
   * Several fields share this binding type, but each wraps a different view found by its own id.
   * They are not interchangeable, even though the compiler would accept any of them in the other's
   * place.
   */
  @NonNull
  public final IncludeSummarySubRowBinding chargingCostDetailLayout;

  @NonNull
  public final IncludeSummaryRowBinding chargingCostLayout;

  @NonNull
  public final IncludeSummarySubRowBinding chargingCostPricingPlanLayout;

  @NonNull
  public final IncludeSummaryRowBinding connectorLayout;

  @NonNull
  public final IncludeDividerLabelBinding costLabelLayout;

  @NonNull
  public final IncludeSummaryRowBinding dateLayout;

  @NonNull
  public final IncludeDividerLabelBinding detailsLabelLayout;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView ea;

  @NonNull
  public final IncludeSummarySubRowBinding idleFeeDetailLayout;

  @NonNull
  public final IncludeSummaryRowBinding idleFeeLayout;

  @NonNull
  public final ConstraintLayout infoCard;

  @NonNull
  public final TextView infoCardDescription;

  @NonNull
  public final ImageView infoCardImage;

  @NonNull
  public final TextView infoCardTitle;

  /**
   * Bound from the view whose id is jeep_powered_by and wrapped in IncludePoweredByEaBinding. The
   * field name follows the id, not the binding class.
   */
  @NonNull
  public final IncludePoweredByEaBinding jeepPoweredBy;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final IncludeDividerLabelBinding locationIdLabelLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final IncludeSummaryRowBinding maxLayout;

  @NonNull
  public final IncludeDividerLabelBinding overviewLabelLayout;

  @NonNull
  public final Button passPlusUpgradeButton;

  @NonNull
  public final LinearLayout passPlusWrap;

  @NonNull
  public final ProgressBar progress;

  /**
   * Its id is the camel-cased R.id.progressResend rather than a snake_case name. The field name
   * still matches it, so renaming the id in the layout means renaming this field and the lookup in
   * bind together.
   */
  @NonNull
  public final ProgressBar progressResend;

  @NonNull
  public final TextView saved;

  @NonNull
  public final ImageView savedImage;

  @NonNull
  public final ConstraintLayout savedWrap;

  @NonNull
  public final TextView sessionId;

  @NonNull
  public final Button surveyButtonContinue;

  @NonNull
  public final Button surveyButtonNo;

  @NonNull
  public final ImageButton surveyClose;

  @NonNull
  public final ConstraintLayout surveyFirst;

  @NonNull
  public final TextView surveyHow;

  @NonNull
  public final RatingBar surveyRating;

  /**
   * A TextView kept separate from the surveyRating RatingBar. Both must exist in the layout, or
   * bind fails.
   */
  @NonNull
  public final TextView surveyRatingAccessibilityView;

  @NonNull
  public final ConstraintLayout surveySecond;

  @NonNull
  public final ConstraintLayout surveySheet;

  @NonNull
  public final TextView surveyThanks;

  @NonNull
  public final IncludeSummarySubRowBinding taxDetailLayout;

  /**
   * Bound from tax_detail_layout_2 and distinct from taxDetailLayout even though both share one
   * binding type. Code that fills them must not mix up which is which.
   */
  @NonNull
  public final IncludeSummarySubRowBinding taxDetailLayout2;

  @NonNull
  public final IncludeSummaryRowBinding taxLayout;

  @NonNull
  public final TextView taxRegistrationNumbers;

  @NonNull
  public final IncludeSummarySubRowBinding timeChargingLayout;

  @NonNull
  public final IncludeSummarySubRowBinding timeGraceLayout;

  @NonNull
  public final IncludeSummarySubRowBinding timeIdleLayout;

  @NonNull
  public final IncludeSummaryRowBinding timeLayout;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final TextView totalCostLabel;

  @NonNull
  public final TextView totalCostValue;

  @NonNull
  public final IncludeSummaryRowBinding totalEnergyLayout;

  @NonNull
  public final TextView wattage;

  private FragmentSummaryBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aboutIdle,
      @NonNull Button buttonHistory, @NonNull Button buttonReport, @NonNull Button buttonResend,
      @NonNull TextView chargeEnd, @NonNull TextView chargeEndLabel, @NonNull TextView chargeStart,
      @NonNull TextView chargeStartLabel, @NonNull IncludeChargeProgressBarBinding chargingBarLayout,
      @NonNull IncludeSummarySubRowBinding chargingCostDetailLayout,
      @NonNull IncludeSummaryRowBinding chargingCostLayout,
      @NonNull IncludeSummarySubRowBinding chargingCostPricingPlanLayout,
      @NonNull IncludeSummaryRowBinding connectorLayout,
      @NonNull IncludeDividerLabelBinding costLabelLayout,
      @NonNull IncludeSummaryRowBinding dateLayout,
      @NonNull IncludeDividerLabelBinding detailsLabelLayout,
      @NonNull LinearLayout discountContainer, @NonNull TextView ea,
      @NonNull IncludeSummarySubRowBinding idleFeeDetailLayout,
      @NonNull IncludeSummaryRowBinding idleFeeLayout, @NonNull ConstraintLayout infoCard,
      @NonNull TextView infoCardDescription, @NonNull ImageView infoCardImage,
      @NonNull TextView infoCardTitle, @NonNull IncludePoweredByEaBinding jeepPoweredBy,
      @NonNull TextView learnMore, @NonNull TextView locationAddress,
      @NonNull IncludeDividerLabelBinding locationIdLabelLayout, @NonNull TextView locationName,
      @NonNull ImageView logo, @NonNull IncludeSummaryRowBinding maxLayout,
      @NonNull IncludeDividerLabelBinding overviewLabelLayout,
      @NonNull Button passPlusUpgradeButton, @NonNull LinearLayout passPlusWrap,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressResend, @NonNull TextView saved,
      @NonNull ImageView savedImage, @NonNull ConstraintLayout savedWrap,
      @NonNull TextView sessionId, @NonNull Button surveyButtonContinue,
      @NonNull Button surveyButtonNo, @NonNull ImageButton surveyClose,
      @NonNull ConstraintLayout surveyFirst, @NonNull TextView surveyHow,
      @NonNull RatingBar surveyRating, @NonNull TextView surveyRatingAccessibilityView,
      @NonNull ConstraintLayout surveySecond, @NonNull ConstraintLayout surveySheet,
      @NonNull TextView surveyThanks, @NonNull IncludeSummarySubRowBinding taxDetailLayout,
      @NonNull IncludeSummarySubRowBinding taxDetailLayout2,
      @NonNull IncludeSummaryRowBinding taxLayout, @NonNull TextView taxRegistrationNumbers,
      @NonNull IncludeSummarySubRowBinding timeChargingLayout,
      @NonNull IncludeSummarySubRowBinding timeGraceLayout,
      @NonNull IncludeSummarySubRowBinding timeIdleLayout,
      @NonNull IncludeSummaryRowBinding timeLayout,
      @NonNull IncludeTitleCloseBinding titleCloseLayout, @NonNull TextView totalCostLabel,
      @NonNull TextView totalCostValue, @NonNull IncludeSummaryRowBinding totalEnergyLayout,
      @NonNull TextView wattage) {
    // The assignments only store references and read nothing back, so their order carries no
    // meaning. Only the parameter order matters, because bind passes arguments by position.
    this.rootView = rootView;
    this.aboutIdle = aboutIdle;
    this.buttonHistory = buttonHistory;
    this.buttonReport = buttonReport;
    this.buttonResend = buttonResend;
    this.chargeEnd = chargeEnd;
    this.chargeEndLabel = chargeEndLabel;
    this.chargeStart = chargeStart;
    this.chargeStartLabel = chargeStartLabel;
    this.chargingBarLayout = chargingBarLayout;
    this.chargingCostDetailLayout = chargingCostDetailLayout;
    this.chargingCostLayout = chargingCostLayout;
    this.chargingCostPricingPlanLayout = chargingCostPricingPlanLayout;
    this.connectorLayout = connectorLayout;
    this.costLabelLayout = costLabelLayout;
    this.dateLayout = dateLayout;
    this.detailsLabelLayout = detailsLabelLayout;
    this.discountContainer = discountContainer;
    this.ea = ea;
    this.idleFeeDetailLayout = idleFeeDetailLayout;
    this.idleFeeLayout = idleFeeLayout;
    this.infoCard = infoCard;
    this.infoCardDescription = infoCardDescription;
    this.infoCardImage = infoCardImage;
    this.infoCardTitle = infoCardTitle;
    this.jeepPoweredBy = jeepPoweredBy;
    this.learnMore = learnMore;
    this.locationAddress = locationAddress;
    this.locationIdLabelLayout = locationIdLabelLayout;
    this.locationName = locationName;
    this.logo = logo;
    this.maxLayout = maxLayout;
    this.overviewLabelLayout = overviewLabelLayout;
    this.passPlusUpgradeButton = passPlusUpgradeButton;
    this.passPlusWrap = passPlusWrap;
    this.progress = progress;
    this.progressResend = progressResend;
    this.saved = saved;
    this.savedImage = savedImage;
    this.savedWrap = savedWrap;
    this.sessionId = sessionId;
    this.surveyButtonContinue = surveyButtonContinue;
    this.surveyButtonNo = surveyButtonNo;
    this.surveyClose = surveyClose;
    this.surveyFirst = surveyFirst;
    this.surveyHow = surveyHow;
    this.surveyRating = surveyRating;
    this.surveyRatingAccessibilityView = surveyRatingAccessibilityView;
    this.surveySecond = surveySecond;
    this.surveySheet = surveySheet;
    this.surveyThanks = surveyThanks;
    this.taxDetailLayout = taxDetailLayout;
    this.taxDetailLayout2 = taxDetailLayout2;
    this.taxLayout = taxLayout;
    this.taxRegistrationNumbers = taxRegistrationNumbers;
    this.timeChargingLayout = timeChargingLayout;
    this.timeGraceLayout = timeGraceLayout;
    this.timeIdleLayout = timeIdleLayout;
    this.timeLayout = timeLayout;
    this.titleCloseLayout = titleCloseLayout;
    this.totalCostLabel = totalCostLabel;
    this.totalCostValue = totalCostValue;
    this.totalEnergyLayout = totalEnergyLayout;
    this.wattage = wattage;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. When the binding came from inflate,
   * this is the view tree inflate created, so a fragment can return it as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to resolve
   * against, the root's layout_ attributes from the XML are not turned into layout params. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. Passing false keeps the returned View as the
    // layout's own root, which bind needs, whereas inflating with true would return the parent
    // instead. The parent is still passed so that the root receives layout params matching that
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attachment happens before bind, so the view is already in the parent even if bind
    // then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a view bound later, so a layout that
    // lacks a required id fails here with the same exception.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class, as long as rootView is a
   * CoordinatorLayout and contains every id looked up below. Each call searches afresh and returns
   * a new binding object.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block can only end by a break or by the return at its end. Reaching the code
    // after it therefore always means a lookup came back null, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.about_idle;
      // findViewById checks rootView itself and then searches its descendants. If the same id
      // appears twice in the tree, the first match the search reaches is the one bound.
      TextView aboutIdle = rootView.findViewById(id);
      if (aboutIdle == null) {
        break missingId;
      }

      id = R.id.button_history;
      Button buttonHistory = rootView.findViewById(id);
      if (buttonHistory == null) {
        break missingId;
      }

      // Worked case: if the layout lacks button_report but has about_idle and button_history, this
      // lookup returns null and the break skips every later lookup. The message then names the
      // button_report id, and fixing it may expose the next missing id further down.
      id = R.id.button_report;
      Button buttonReport = rootView.findViewById(id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.button_resend;
      Button buttonResend = rootView.findViewById(id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.charge_end;
      TextView chargeEnd = rootView.findViewById(id);
      if (chargeEnd == null) {
        break missingId;
      }

      id = R.id.charge_end_label;
      TextView chargeEndLabel = rootView.findViewById(id);
      if (chargeEndLabel == null) {
        break missingId;
      }

      id = R.id.charge_start;
      TextView chargeStart = rootView.findViewById(id);
      if (chargeStart == null) {
        break missingId;
      }

      id = R.id.charge_start_label;
      TextView chargeStartLabel = rootView.findViewById(id);
      if (chargeStartLabel == null) {
        break missingId;
      }

      id = R.id.charging_bar_layout;
      // An included layout is looked up as a plain View rather than as a concrete widget class. It
      // is then handed to its own binding class, which resolves the include's children inside it.
      View chargingBarLayout = rootView.findViewById(id);
      if (chargingBarLayout == null) {
        break missingId;
      }
      // The included binding is built right after its null check and before the next lookup. If
      // building it throws, the lookups below never run.
      IncludeChargeProgressBarBinding binding_chargingBarLayout = IncludeChargeProgressBarBinding.bind(chargingBarLayout);

      id = R.id.charging_cost_detail_layout;
      View chargingCostDetailLayout = rootView.findViewById(id);
      if (chargingCostDetailLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_chargingCostDetailLayout = IncludeSummarySubRowBinding.bind(chargingCostDetailLayout);

      id = R.id.charging_cost_layout;
      View chargingCostLayout = rootView.findViewById(id);
      if (chargingCostLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_chargingCostLayout = IncludeSummaryRowBinding.bind(chargingCostLayout);

      id = R.id.charging_cost_pricing_plan_layout;
      View chargingCostPricingPlanLayout = rootView.findViewById(id);
      if (chargingCostPricingPlanLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_chargingCostPricingPlanLayout = IncludeSummarySubRowBinding.bind(chargingCostPricingPlanLayout);

      id = R.id.connector_layout;
      View connectorLayout = rootView.findViewById(id);
      if (connectorLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_connectorLayout = IncludeSummaryRowBinding.bind(connectorLayout);

      id = R.id.cost_label_layout;
      View costLabelLayout = rootView.findViewById(id);
      if (costLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_costLabelLayout = IncludeDividerLabelBinding.bind(costLabelLayout);

      id = R.id.date_layout;
      View dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_dateLayout = IncludeSummaryRowBinding.bind(dateLayout);

      id = R.id.details_label_layout;
      View detailsLabelLayout = rootView.findViewById(id);
      if (detailsLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_detailsLabelLayout = IncludeDividerLabelBinding.bind(detailsLabelLayout);

      id = R.id.discount_container;
      // findViewById infers its return type from this assignment. A view of some other class
      // carrying this id therefore fails with a ClassCastException at this line instead of
      // yielding null and reporting a missing id.
      LinearLayout discountContainer = rootView.findViewById(id);
      if (discountContainer == null) {
        break missingId;
      }

      // Looked up by R.id.ea and kept as a plain TextView with no included binding.
      id = R.id.ea;
      TextView ea = rootView.findViewById(id);
      if (ea == null) {
        break missingId;
      }

      id = R.id.idle_fee_detail_layout;
      View idleFeeDetailLayout = rootView.findViewById(id);
      if (idleFeeDetailLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_idleFeeDetailLayout = IncludeSummarySubRowBinding.bind(idleFeeDetailLayout);

      id = R.id.idle_fee_layout;
      View idleFeeLayout = rootView.findViewById(id);
      if (idleFeeLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_idleFeeLayout = IncludeSummaryRowBinding.bind(idleFeeLayout);

      id = R.id.info_card;
      ConstraintLayout infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.info_card_description;
      TextView infoCardDescription = rootView.findViewById(id);
      if (infoCardDescription == null) {
        break missingId;
      }

      id = R.id.info_card_image;
      ImageView infoCardImage = rootView.findViewById(id);
      if (infoCardImage == null) {
        break missingId;
      }

      id = R.id.info_card_title;
      TextView infoCardTitle = rootView.findViewById(id);
      if (infoCardTitle == null) {
        break missingId;
      }

      // The id and field are named jeep_powered_by, while the binding class applied to the found
      // view is IncludePoweredByEaBinding.
      id = R.id.jeep_powered_by;
      View jeepPoweredBy = rootView.findViewById(id);
      if (jeepPoweredBy == null) {
        break missingId;
      }
      IncludePoweredByEaBinding binding_jeepPoweredBy = IncludePoweredByEaBinding.bind(jeepPoweredBy);

      id = R.id.learn_more;
      TextView learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = rootView.findViewById(id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_id_label_layout;
      View locationIdLabelLayout = rootView.findViewById(id);
      if (locationIdLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_locationIdLabelLayout = IncludeDividerLabelBinding.bind(locationIdLabelLayout);

      id = R.id.location_name;
      TextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.max_layout;
      View maxLayout = rootView.findViewById(id);
      if (maxLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_maxLayout = IncludeSummaryRowBinding.bind(maxLayout);

      id = R.id.overview_label_layout;
      View overviewLabelLayout = rootView.findViewById(id);
      if (overviewLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_overviewLabelLayout = IncludeDividerLabelBinding.bind(overviewLabelLayout);

      id = R.id.pass_plus_upgrade_button;
      Button passPlusUpgradeButton = rootView.findViewById(id);
      if (passPlusUpgradeButton == null) {
        break missingId;
      }

      id = R.id.pass_plus_wrap;
      LinearLayout passPlusWrap = rootView.findViewById(id);
      if (passPlusWrap == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The only lookup here whose id is not snake_case. The R constant must keep exactly this
      // spelling, or this line no longer compiles.
      id = R.id.progressResend;
      ProgressBar progressResend = rootView.findViewById(id);
      if (progressResend == null) {
        break missingId;
      }

      id = R.id.saved;
      TextView saved = rootView.findViewById(id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.saved_image;
      ImageView savedImage = rootView.findViewById(id);
      if (savedImage == null) {
        break missingId;
      }

      id = R.id.saved_wrap;
      ConstraintLayout savedWrap = rootView.findViewById(id);
      if (savedWrap == null) {
        break missingId;
      }

      id = R.id.session_id;
      TextView sessionId = rootView.findViewById(id);
      if (sessionId == null) {
        break missingId;
      }

      // The survey buttons, close button and panels below are all required. A layout variant that
      // leaves out any part of the survey sheet cannot be bound by this class at all.
      id = R.id.survey_button_continue;
      Button surveyButtonContinue = rootView.findViewById(id);
      if (surveyButtonContinue == null) {
        break missingId;
      }

      id = R.id.survey_button_no;
      Button surveyButtonNo = rootView.findViewById(id);
      if (surveyButtonNo == null) {
        break missingId;
      }

      id = R.id.survey_close;
      ImageButton surveyClose = rootView.findViewById(id);
      if (surveyClose == null) {
        break missingId;
      }

      id = R.id.survey_first;
      ConstraintLayout surveyFirst = rootView.findViewById(id);
      if (surveyFirst == null) {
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

      id = R.id.survey_rating_accessibility_view;
      TextView surveyRatingAccessibilityView = rootView.findViewById(id);
      if (surveyRatingAccessibilityView == null) {
        break missingId;
      }

      id = R.id.survey_second;
      ConstraintLayout surveySecond = rootView.findViewById(id);
      if (surveySecond == null) {
        break missingId;
      }

      // surveySheet is looked up separately from surveyFirst and surveySecond. Finding it does not
      // imply its children are present; each has its own check.
      id = R.id.survey_sheet;
      ConstraintLayout surveySheet = rootView.findViewById(id);
      if (surveySheet == null) {
        break missingId;
      }

      id = R.id.survey_thanks;
      TextView surveyThanks = rootView.findViewById(id);
      if (surveyThanks == null) {
        break missingId;
      }

      id = R.id.tax_detail_layout;
      View taxDetailLayout = rootView.findViewById(id);
      if (taxDetailLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_taxDetailLayout = IncludeSummarySubRowBinding.bind(taxDetailLayout);

      // The id carries an underscore before the 2 while the field name drops it. Both refer to the
      // same view.
      id = R.id.tax_detail_layout_2;
      View taxDetailLayout2 = rootView.findViewById(id);
      if (taxDetailLayout2 == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_taxDetailLayout2 = IncludeSummarySubRowBinding.bind(taxDetailLayout2);

      id = R.id.tax_layout;
      View taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_taxLayout = IncludeSummaryRowBinding.bind(taxLayout);

      id = R.id.tax_registration_numbers;
      TextView taxRegistrationNumbers = rootView.findViewById(id);
      if (taxRegistrationNumbers == null) {
        break missingId;
      }

      id = R.id.time_charging_layout;
      View timeChargingLayout = rootView.findViewById(id);
      if (timeChargingLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_timeChargingLayout = IncludeSummarySubRowBinding.bind(timeChargingLayout);

      id = R.id.time_grace_layout;
      View timeGraceLayout = rootView.findViewById(id);
      if (timeGraceLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_timeGraceLayout = IncludeSummarySubRowBinding.bind(timeGraceLayout);

      id = R.id.time_idle_layout;
      View timeIdleLayout = rootView.findViewById(id);
      if (timeIdleLayout == null) {
        break missingId;
      }
      IncludeSummarySubRowBinding binding_timeIdleLayout = IncludeSummarySubRowBinding.bind(timeIdleLayout);

      id = R.id.time_layout;
      View timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_timeLayout = IncludeSummaryRowBinding.bind(timeLayout);

      // The title-and-close row is an included layout. Its buttons and text live in
      // IncludeTitleCloseBinding, not in fields of this class.
      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.total_cost_label;
      TextView totalCostLabel = rootView.findViewById(id);
      if (totalCostLabel == null) {
        break missingId;
      }

      id = R.id.total_cost_value;
      TextView totalCostValue = rootView.findViewById(id);
      if (totalCostValue == null) {
        break missingId;
      }

      id = R.id.total_energy_layout;
      View totalEnergyLayout = rootView.findViewById(id);
      if (totalEnergyLayout == null) {
        break missingId;
      }
      IncludeSummaryRowBinding binding_totalEnergyLayout = IncludeSummaryRowBinding.bind(totalEnergyLayout);

      // The final lookup. Once it passes, every required id has been found and every included
      // binding has been built.
      id = R.id.wattage;
      TextView wattage = rootView.findViewById(id);
      if (wattage == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // of the same type, such as binding_taxDetailLayout and binding_taxDetailLayout2, still
      // compiles but crosses the fields. The cast throws ClassCastException if rootView is not a
      // CoordinatorLayout, even when all ids were found.
      return new FragmentSummaryBinding((CoordinatorLayout) rootView, aboutIdle, buttonHistory,
          buttonReport, buttonResend, chargeEnd, chargeEndLabel, chargeStart, chargeStartLabel,
          binding_chargingBarLayout, binding_chargingCostDetailLayout, binding_chargingCostLayout,
          binding_chargingCostPricingPlanLayout, binding_connectorLayout, binding_costLabelLayout,
          binding_dateLayout, binding_detailsLabelLayout, discountContainer, ea,
          binding_idleFeeDetailLayout, binding_idleFeeLayout, infoCard, infoCardDescription,
          infoCardImage, infoCardTitle, binding_jeepPoweredBy, learnMore, locationAddress,
          binding_locationIdLabelLayout, locationName, logo, binding_maxLayout,
          binding_overviewLabelLayout, passPlusUpgradeButton, passPlusWrap, progress,
          progressResend, saved, savedImage, savedWrap, sessionId, surveyButtonContinue,
          surveyButtonNo, surveyClose, surveyFirst, surveyHow, surveyRating,
          surveyRatingAccessibilityView, surveySecond, surveySheet, surveyThanks,
          binding_taxDetailLayout, binding_taxDetailLayout2, binding_taxLayout, taxRegistrationNumbers,
          binding_timeChargingLayout, binding_timeGraceLayout, binding_timeIdleLayout,
          binding_timeLayout, binding_titleCloseLayout, totalCostLabel, totalCostValue,
          binding_totalEnergyLayout, wattage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example <package>:id/button_report, so the message names the id
    // as written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. A layout missing several required
    // views needs repeated runs to list them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
