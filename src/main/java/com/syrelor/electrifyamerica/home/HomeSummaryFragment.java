/*
 * Shows the details of one home charging session and lets the user share them as text.
 * onViewCreated sets the fixed labels and observes the HomeViewModel summary with the view's
 * lifecycle, so updates stop when the view is destroyed. Each LOADING, SUCCESS or ERROR status
 * switches the screen. A SUCCESS stores the data in summary and calls showSummary. showSummary
 * fills every field and only then reveals and wires the share button, so share() can only run
 * after a SUCCESS has set summary. An ERROR shows a snackbar on the host activity and navigates
 * up.
 */
package com.syrelor.electrifyamerica.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeSummaryBinding;
import com.syrelor.electrifyamerica.home.models.HomeSummary;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeSummaryFragment extends Hilt_HomeSummaryFragment {
  /**
   * Latest session from a SUCCESS result, read by showSummary and share(); null until the first
   * SUCCESS arrives.
   */
  HomeSummary summary;

  /**
   * Assigned by HomeSummaryFragment_MembersInjector, which writes the field directly, so it must
   * not become private.
   */
  @Inject HomeViewModel homeViewModel;

  /**
   * Set in onCreateView and used by every later method, so no view access may happen before
   * onCreateView has run.
   */
  FragmentHomeSummaryBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated without a parent container; the fragment framework attaches the returned root view
    // itself.
    binding = FragmentHomeSummaryBinding.inflate(inflater);
    return binding.getRoot();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding.titleCloseLayout.title.setText(R.string.home_summary_title);
    binding.titleCloseLayout.title.setContentDescription(
        Util.getContentDescriptionString(requireContext(), R.string.summary_title));
    homeViewModel
        .getHomeSummary()
        .observe(
            getViewLifecycleOwner(),
            resource -> {
              // A later LOADING after content was shown hides the content again, and a later
              // SUCCESS refills every field and re-sets the listeners.
              switch (resource.getStatus()) {
                case LOADING:
                  binding.homeSummaryProgress.setVisibility(View.VISIBLE);
                  binding.homeSummaryContent.setVisibility(View.GONE);
                  break;
                case SUCCESS:
                  summary = resource.getData();
                  showSummary();
                  break;
                // The cast requires the host to be MainActivity, or it throws ClassCastException;
                // after the snackbar, Router.up leaves the screen rather than showing empty
                // content.
                case ERROR:
                  ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                  Router.up();
                  break;
              }
            });

    // These labels are set once here and do not depend on the observed data.
    binding.maxLayout.label.setText(R.string.summary_max);
    binding.homeSummarySessionDetailsDividerLabel.setContentDescription(
        Util.getContentDescriptionString(
            requireContext(), R.string.home_summary_session_details_title));
    binding.homeSummaryChargerDetailsDividerLabel.setContentDescription(
        Util.getContentDescriptionString(
            requireContext(), R.string.home_summary_charger_details_title));
  }

  private void showSummary() {
    // Swaps the spinner for the content and only now shows the share button, because share() reads
    // summary.
    binding.homeSummaryProgress.setVisibility(View.GONE);
    binding.homeSummaryContent.setVisibility(View.VISIBLE);
    binding.titleCloseLayout.share.setVisibility(View.VISIBLE);

    binding.homeSummaryWattage.setText(
        Util.getPrettyKwhString(requireContext(), summary.getEnergyDelivered()));
    binding.homeSummaryDateValue.setText(
        Util.formatDatePattern(
            MainActivity.DateFormatPattern.PATTERN_2, summary.getStartDate()));
    // The session span comes from the start and end dates, while the charging and idle rows below
    // use the summary's separate hour and minute values.
    binding.homeSummarySessionTimeValue.setText(
        Util.getPrettyDurationText(summary.getStartDate(), summary.getEndDate(), true));
    String sessionChargingText;
    // Hours above zero select the hours-and-minutes string: 1 h 5 min formats home_summary_hr_min
    // with 1 and 5, while 0 h 42 min formats home_summary_min with 42 alone. Zero or negative
    // hours take the minutes-only branch.
    if (summary.getChargingHours() > 0) {
      sessionChargingText =
          getString(
              R.string.home_summary_hr_min,
              summary.getChargingHours(),
              summary.getChargingMinutes());
    } else {
      sessionChargingText =
          getString(R.string.home_summary_min, summary.getChargingMinutes());
    }
    binding.homeSummarySessionChargingTimeValue.setText(sessionChargingText);
    String sessionIdleText;
    // Same rule as the charging time, applied to the idle hours and minutes.
    if (summary.getIdleHours() > 0) {
      sessionIdleText =
          getString(
              R.string.home_summary_hr_min, summary.getIdleHours(), summary.getIdleMinutes());
    } else {
      sessionIdleText = getString(R.string.home_summary_min, summary.getIdleMinutes());
    }
    binding.homeSummarySessionIdleTimeValue.setText(sessionIdleText);
    binding.homeSummaryEnergyDeliveredValue.setText(
        Util.getPrettyKwhString(requireContext(), summary.getEnergyDelivered()));
    binding.maxLayout.value.setText(
        Util.getPrettyKwString(requireContext(), summary.getMaxChargingSpeed()));

    binding.homeSummaryChargerName.setText(summary.getChargerName());
    // With no address the line is hidden. Otherwise only the non-null parts are joined with ", ":
    // line1 and state with a null city give "line1, state", and if all three are null the line
    // stays visible but empty.
    if (summary.getAddress() == null) {
      binding.homeSummaryChargerAddress.setVisibility(View.GONE);
    } else {
      List<String> addressParts = new ArrayList<>();
      if (summary.getAddress().getLine1() != null) {
        addressParts.add(summary.getAddress().getLine1());
      }
      if (summary.getAddress().getCity() != null) {
        addressParts.add(summary.getAddress().getCity());
      }
      if (summary.getAddress().getStateOrProvince() != null) {
        addressParts.add(summary.getAddress().getStateOrProvince());
      }
      binding.homeSummaryChargerAddress.setText(TextUtils.join(", ", addressParts));
    }
    binding.homeSummaryChargerId.setText(
        getString(R.string.home_summary_charger_id, summary.getEvseId()));

    // Each SUCCESS sets these listeners again, and each new listener replaces the previous one
    // rather than adding to it.
    binding.titleCloseLayout.share.setOnClickListener(view -> share());

    binding.homeSummaryFaqsButton.setOnClickListener(
        view -> Util.launchExternalLink(requireContext(), getString(R.string.home_faq)));
    binding.homeSummaryCallSupportButton.setOnClickListener(
        view -> {
          Util.callHomeSupport(requireContext());
        });
  }

  private void share() {
    // Builds the shared text from the stored summary. Dates here use PATTERN_4, and the durations
    // are the summary's totals, not the hour and minute fields shown on screen.
    final String dateBlock =
        String.format(
            getString(R.string.time_range),
            Util.formatDatePattern(
                MainActivity.DateFormatPattern.PATTERN_4, summary.getStartDate()),
            Util.formatDatePattern(
                MainActivity.DateFormatPattern.PATTERN_4, summary.getEndDate()));
    final String energyBlock =
        getString(
            R.string.summary_share_energy,
            Util.getPrettyKwhString(requireContext(), summary.getEnergyDelivered()));
    final String chargingBlock =
        getString(
            R.string.summary_share_charging_time,
            Util.getPrettyDurationText(summary.getTotalChargingTime(), true));
    final String idleBlock =
        getString(
            R.string.summary_share_idle_time,
            Util.getPrettyDurationText(summary.getTotalIdleTime(), true));
    final String totalBlock =
        getString(
            R.string.summary_share_total_session_time,
            Util.getPrettyDurationText(summary.getTotalTime(), true));
    final String chargerBlock =
        getString(R.string.summary_share_charger, summary.getEvseId());
    final String sessionBlock =
        getString(R.string.summary_share_session, summary.getOcpiSessionId());
    // Layout: the date range, a blank line, then energy, charging, idle and total times, another
    // blank line, then the charger and session ids.
    final String sessionDetails =
        String.format(
            "%s\n\n%s\n%s\n%s\n%s\n\n%s\n%s",
            dateBlock,
            energyBlock,
            chargingBlock,
            idleBlock,
            totalBlock,
            chargerBlock,
            sessionBlock);

    Util.shareText(requireContext(), sessionDetails);
  }
}
