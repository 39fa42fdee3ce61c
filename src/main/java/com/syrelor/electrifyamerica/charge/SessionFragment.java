/*
 * Shows the user's current charging session in a bottom sheet and rebuilds its views from each
 * Session the charge view model emits. provideFragmentView sets up two observers. Session updates
 * either close the sheet (when the session is null or its status contains "COMPLETE") or go to
 * setupViews. Socket events re-enable the stop button when a stop for the current session is
 * rejected. setupViews fills the charge, cost, time and station panels, picks a status branch by
 * substring match on the status string, and starts Chronometer tick listeners so the elapsed and
 * remaining times keep refreshing. Every method reads the shared binding field, so onCreateView
 * must assign it first.
 */
package com.syrelor.electrifyamerica.charge;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentCurrentChargingSessionBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SessionFragment extends Hilt_SessionFragment {

    @Inject
    FeedbackViewModel feedbackViewModel;
    @Inject
    ChargeViewModel chargeViewModel;
    /**
     * Set in onCreateView and read by every other method; any call that touches views before
     * onCreateView would hit a null binding.
     */
    FragmentCurrentChargingSessionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container here.
        binding = FragmentCurrentChargingSessionBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Runs with the binding already inflated, attaches the observers and the close handler, and
     * expands the sheet.
     */
    @Override
    public View provideFragmentView(View root, Bundle savedInstanceState) {

        // Only the flavor check decides whether the powered-by label is shown; otherwise its
        // layout default stays.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.poweredBy.text.setVisibility(View.VISIBLE);
        }

        // Observers tie to the view lifecycle owner, so they stop delivering when the view is
        // destroyed and are not duplicated across view recreations.
        chargeViewModel.getLiveChargingSession().observe(getViewLifecycleOwner(), session -> {
            // A null session or any status containing "COMPLETE" ends the screen by moving the
            // router up out of the bottom sheet, and skips setupViews.
            if (session == null || session.getStatus().contains("COMPLETE")) {
                Router.upBottomSheet();
                return;
            }
            setupViews(session);
        });

        // Only a STOP_CHARGE_REJECTED event whose payload id matches the current session is acted
        // on; every other socket message is ignored here.
        chargeViewModel.getLiveChargingEvent().observe(getViewLifecycleOwner(), socket -> {
            if (socket == null) return;
            Event event = socket.getPayload();
            if (chargeViewModel.isCurrentSession(event.getId())
                    && socket.getType() == WebSocket.Type.STOP_CHARGE_REJECTED) {
                // Undoes the disabled state set when the user confirmed stopping, so they can try
                // again after the error snackbar.
                binding.stopChargingButtonProgress.setVisibility(View.GONE);
                binding.stopChargingButton.setEnabled(true);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
            }
        });

        // The close button uses the same exit path as a finished session.
        binding.close.setOnClickListener(v -> Router.upBottomSheet());

        ((MainActivity) requireActivity()).setSheetState(BottomSheetBehavior.STATE_EXPANDED);

        return binding.getRoot();
    }

    /**
     * Called on every session emission, so each part resets or overwrites the view state it
     * touches; single-listener setters replace the previous listener instead of adding another.
     */
    public void setupViews(Session session) {

        // The charge-speed and estimate detail lines stay GONE unless the status contains
        // "CHARGING".
        int detailViewsVisibility = View.GONE;

        if (session.getStatus().contains("CHARGING")) {
            detailViewsVisibility = View.VISIBLE;
        }

        binding.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.current_session_title));

        // The last two characters of the EVSE id, uppercased, are the short charger label: an id
        // ending "0a" gives "0A". The rest of the id is shown as the station id further down.
        String stationId = session.getEvseId().substring(session.getEvseId().length() - 2).toUpperCase();
        binding.subtitle.setText(String.format(Locale.US, getString(R.string.charger_number_plug_type_power_header), stationId, getString(Util.getConnectorStandardNameResource(session.getConnectorStandard())), getPowerFormatted(session.getMaxPowerOutput().intValue())));

        // Ticks about once per second and colors the freshness dot from the age of the last
        // update: up to 300 s green, 301–900 s yellow, above 900 s red.
        binding.statusAge.setOnChronometerTickListener(chronometer -> {
            long secondsAge = (new Date().getTime() - session.getLastUpdated().getTime()) / 1000;
            int color = R.color.quantum_googgreen;
            if (secondsAge > 60 * 15) {
                color = R.color.quantum_googred;
            } else if (secondsAge > 60 * 5) {
                color = R.color.quantum_yellow;
            }
            binding.statusColorDot.setColorFilter(getResources().getColor(color, null), PorterDuff.Mode.SRC_IN);
            String formatString = "%d sec ago";
            // At 60 s or more the age turns into whole minutes by integer division, so 125 s reads
            // "2 min ago" and 45 s reads "45 sec ago".
            if (secondsAge >= 60) {
                secondsAge /= 60;
                formatString = "%d min ago";
            }

            String text = String.format(Locale.US, formatString, secondsAge);
            chronometer.setText(text);
            Util.setAccessibility(binding.statusAgeAccessibility, text);
        });
        binding.statusAge.start();

        // One decimal appears only for fractional speeds under 10 kW: 7.5 shows "7.5", 7.0 shows
        // "7", and 12.4 shows "12".
        String amountFormat = "%.0f";
        if (session.getCurrentChargingSpeed() < 10 && session.getCurrentChargingSpeed() % 1 != 0) {
            amountFormat = "%.1f";
        }

        String kW = getString(R.string.kw, String.format(Locale.US, amountFormat, session.getCurrentChargingSpeed()));

        binding.chargingDetail.item1.description2.setText(kW);
        binding.chargingDetail.item1.description1.setVisibility(detailViewsVisibility);
        binding.chargingDetail.item1.description2.setVisibility(detailViewsVisibility);
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.chargingDetail.item1.value.setTextColor(ContextCompat.getColor(requireContext(), R.color.PrimaryText));
        }
        binding.chargingDetail.item3.description1.setVisibility(detailViewsVisibility);
        binding.chargingDetail.item3.description2.setVisibility(detailViewsVisibility);

        // The bulk marker's width is the target state of charge as a fraction of the bar, so a
        // target of 80 gives 0.8.
        if (session.hasBulk()) {
            ConstraintLayout.LayoutParams params80 = (ConstraintLayout.LayoutParams) binding.chargingDetail.item1.chargingBar.chargingBarBackground80.getLayoutParams();
            params80.matchConstraintPercentWidth = session.getTargetSoc() / 100f;
            binding.chargingDetail.item1.chargingBar.chargingBarBackground80.setLayoutParams(params80);
        }
        // With a state of charge, the bar and its animated card widths track the current
        // percentage, and energy delivered moves to its own fourth panel. Without one, energy
        // delivered becomes the main value and that panel is hidden.
        if (session.hasSoc()) { //has SOC, do charging bar

            binding.chargingDetail.item1.value.setText(String.format(Locale.US, "%d%%", session.getCurrentSoc()));

            ConstraintLayout.LayoutParams paramsOuter = (ConstraintLayout.LayoutParams) binding.chargingDetail.item1.chargingBar.chargingBarLottieCard.card.getLayoutParams();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.chargingDetail.item1.chargingBar.chargingBarForeground.getLayoutParams();
            paramsOuter.matchConstraintPercentWidth = session.getCurrentSoc() / 100f;
            params.matchConstraintPercentWidth = session.getCurrentSoc() / 100f;
            binding.chargingDetail.item1.chargingBar.chargingBarLottieCard.card.setLayoutParams(paramsOuter);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setLayoutParams(params);

            binding.chargingDetail.item1.subtitle.setText(R.string.charging_session_charge_is_vehicle_estimate);

            binding.chargingDetail.item4.getRoot().setVisibility(View.VISIBLE);
            binding.chargingDetail.item4Divider.setVisibility(View.VISIBLE);
            binding.chargingDetail.item4.heading.setText(R.string.charging_session_energy_delivered);
            binding.chargingDetail.item4.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_energy_delivered));
            binding.chargingDetail.item4.value.setText(String.format(Locale.US, "%.0f kWh", session.getTotalEnergyDelivered()));
        } else {
            binding.chargingDetail.item1.value.setText(String.format(Locale.US, "%.0f kWh", session.getTotalEnergyDelivered()));
            binding.chargingDetail.item1.subtitle.setText(R.string.charging_session_total_energy_delivered);
            binding.chargingDetail.item4.getRoot().setVisibility(View.GONE);
            binding.chargingDetail.item4Divider.setVisibility(View.GONE);
        }

        // Read the seen flag before marking it, so the onboarding tooltip is added only on the
        // first setup ever and not on later session updates.
        boolean didViewSetupTooltip = !chargeViewModel.hasSeenSessionTooltip();
        chargeViewModel.setSessionTooltipSeen();
        if (didViewSetupTooltip) {
            Util.addTooltip(requireContext(), binding.chargeScrollChild,
                    binding.chargingDetail.item1.chargingBar.getRoot(), 220, 0, 0, 1, 28,
                    R.string.onboarding_charge_tooltip);
        }

        binding.chargingDetail.item2.heading.setText(R.string.charging_session_cost_header);
        binding.chargingDetail.item2.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_cost_header));
        binding.chargingDetail.item2.value.setText(String.format(Locale.US, "$%.2f", session.getTotalCost()));
        // The overtime fee line is shown only for a non-null fee above zero.
        if (session.getTotalIdleFee() != null && session.getTotalIdleFee() > 0) {
            binding.chargingDetail.item2.valueDescription.setVisibility(View.VISIBLE);
            binding.chargingDetail.item2.valueDescription.setText(String.format(Locale.US, getString(R.string.charging_session_total_overtime_fee), session.getTotalIdleFee()));
        }
        binding.chargingDetail.item2.description1.setText(session.getPlanName());
        // The unit word comes from the pricing unit: MIN uses the short minutes string, and every
        // other unit uses kWh.
        binding.chargingDetail.item2.description2.setText(String.format(Locale.US, "$%.2f per %s", session.getPlanPricing(), getString(session.getPlanPricingUnit() == Session.PricingUnit.MIN ? R.string.minutes_short : R.string.unit_kwh)));
        binding.chargingDetail.item2.subtitle.setText(R.string.charging_session_excl_tax);

        binding.chargingDetail.item3.heading.setText(R.string.charging_session_charging_time);
        binding.chargingDetail.item3.subtitle.setVisibility(View.GONE);
        binding.chargingDetail.item3.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_charging_time));
        // INVISIBLE rather than GONE keeps the static value's space in the layout while the
        // chronometer shows the running time.
        binding.chargingDetail.item3.value.setVisibility(View.INVISIBLE);
        binding.chargingDetail.item3.valueChronometer.setVisibility(View.VISIBLE);

        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.chargingDetail.item3.valueChronometer.setTypeface(ResourcesCompat.getFont(getContext(), R.font.heebo));
        } else {
            binding.chargingDetail.item3.valueChronometer.setTypeface(ResourcesCompat.getFont(getContext(), R.font.oscine));
        }

        // Either balance error shows the reload card; the no-balance text wins if both substrings
        // occur. The button opens payment and hides the sheet so the payment screen is not
        // covered.
        if (session.getStatus().contains("ERROR_LOW_BALANCE") || session.getStatus().contains("ERROR_NO_BALANCE")) {
            binding.autoReloadCard.setVisibility(View.VISIBLE);
            binding.autoReloadDescription.setText(session.getStatus().contains("ERROR_NO_BALANCE") ?
                    R.string.charging_session_auto_reload_no_balance_error :
                    R.string.charging_session_auto_reload_low_balance_error);
            binding.autoReloadButton.setOnClickListener((view) -> {
                Router.navigate(R.id.payment);
                ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
            });
        } else {
            binding.autoReloadCard.setVisibility(View.GONE);
        }

        // Base visibility for the stop button; the grace, idle and error branches below hide it
        // again.
        binding.stopChargingButton.setVisibility(session.getStatus().contains("CHARGING") ? View.VISIBLE : View.GONE);

        // Stop the old tick listener before drawing the time once for the current state. Only the
        // "CHARGING" branch restarts it, so other states show a frozen duration.
        binding.chargingDetail.item3.valueChronometer.stop();
        updateChargeTime(session);

        if (session.getStatus().contains("CHARGING")) {
            binding.chargingDetail.item1.lightningIcon.setVisibility(View.VISIBLE);
            binding.chargingDetail.item1.heading.setText(R.string.charging_session_detail_charging);
            binding.chargingDetail.item1.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_detail_charging));

            if (session.hasTimeToBulk()) {
                binding.chargingDetail.item3.description1.setVisibility(View.VISIBLE);
                binding.chargingDetail.item3.description1.setText(R.string.charging_session_estimated);
                binding.chargingDetail.item3.description2.setVisibility(View.VISIBLE);
                // When the target is already at or below the current charge, the estimate names
                // 100% instead. With target 80 and current 85 it reads "N min to 100%".
                binding.chargingDetail.item3.description2.setText(String.format(Locale.US, "%d min to %d%%", session.getTimeToBulk(), session.getTargetSoc() <= session.getCurrentSoc() ? 100 : session.getTargetSoc()));
            } else {
                binding.chargingDetail.item3.description1.setVisibility(View.GONE);
                binding.chargingDetail.item3.description2.setVisibility(View.GONE);
            }

            binding.chargingDetail.item3.valueChronometer.setOnChronometerTickListener(chronometer -> {
                updateChargeTime(session);
            });
            binding.chargingDetail.item3.valueChronometer.start();

            // Restored from the view model so that a rebuild while a stop request is pending keeps
            // the button disabled and the spinner showing.
            binding.stopChargingButton.setEnabled(!chargeViewModel.isStoppingCharge());
            binding.stopChargingButtonProgress.setVisibility(chargeViewModel.isStoppingCharge() ? View.VISIBLE : View.GONE);
        } else if (session.getStatus().contains("GRACE_PERIOD")) {
            binding.chargingDetail.item1.lightningIcon.setVisibility(View.GONE);
            binding.chargingDetail.item1.heading.setText(R.string.charging_session_detail_charge_complete);
            binding.chargingDetail.item1.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_detail_charge_complete));
            // After charging, the animated card is hidden and a solid green foreground bar is
            // shown at the width set above.
            binding.chargingDetail.item1.chargingBar.chargingBarLottieCard.card.setVisibility(View.GONE);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setVisibility(View.VISIBLE);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_background_green, null));

            binding.messageCard.setVisibility(View.VISIBLE);
            binding.messageCardStatusName.setText(R.string.charging_session_status_grace_period);
            binding.messageCardStatusName.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_status_grace_period));
            binding.messageCardTitle.setText(R.string.charging_session_message_title_grace_period);
            Double idleFeePerMinute = session.getIdleFeePerMinute();
            // The grace length is in seconds, so 600 gives 10 minutes; getMessageTimeString uses
            // the same unit.
            long gracePeriodMinutes = session.getGracePeriodLength() / 60;
            // The French-Canadian flavor passes the fee before the minutes, so its string's
            // placeholders receive the values in that order.
            if (ElectrifyAmericaApplication.FLAVORS.isCanadaFrench()) {
                binding.messageCardDescription.setText(getString(R.string.charging_session_message_description_grace_period, idleFeePerMinute, gracePeriodMinutes));
            } else {
                binding.messageCardDescription.setText(getString(R.string.charging_session_message_description_grace_period, gracePeriodMinutes, idleFeePerMinute));
            }
            setupCardStatusTime(session);

            binding.stopChargingButton.setVisibility(View.GONE);
            binding.stopChargingButtonProgress.setVisibility(View.GONE);
        } else if (session.getStatus().contains("IDLING")) {
            binding.chargingDetail.item1.lightningIcon.setVisibility(View.GONE);
            binding.chargingDetail.item1.heading.setText(R.string.charging_session_detail_charge_complete);
            binding.chargingDetail.item1.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_detail_charge_complete));
            binding.chargingDetail.item1.chargingBar.chargingBarLottieCard.card.setVisibility(View.GONE);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setVisibility(View.VISIBLE);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_background_green, null));

            binding.chargingDetail.item2.valueDescription.setVisibility(View.VISIBLE);
            // The idle state always shows the total idle fee line, unlike the overtime line above,
            // which needs a positive fee.
            String valueDescriptionString = String.format(Locale.US, getString(R.string.charging_session_total_idle_fee), session.getTotalIdleFee());
            binding.chargingDetail.item2.valueDescription.setText(valueDescriptionString);

            binding.messageCard.setVisibility(View.VISIBLE);
            binding.messageCardStatusName.setText(R.string.charging_session_status_idling);
            binding.messageCardStatusName.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_status_idling));
            binding.messageCardTitle.setText(R.string.charging_session_message_title_idling);
            binding.messageCardDescription.setText(String.format(Locale.US, getString(R.string.charging_session_message_description_idling), session.getIdleFeePerMinute()));
            setupCardStatusTime(session);

            binding.stopChargingButton.setVisibility(View.GONE);
            binding.stopChargingButtonProgress.setVisibility(View.GONE);
        } else if (session.getStatus().contains("ERROR_CHARGING")) {
            binding.chargingDetail.item1.lightningIcon.setVisibility(View.GONE);
            binding.chargingDetail.item1.heading.setText(R.string.charging_session_detail_not_charging);
            binding.chargingDetail.item1.heading.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_detail_not_charging));
            binding.chargingDetail.item1.chargingBar.chargingBarLottieCard.card.setVisibility(View.GONE);
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setVisibility(View.VISIBLE);
            // A gray bar marks the error state, and the status time is hidden because no countdown
            // or elapsed time applies.
            binding.chargingDetail.item1.chargingBar.chargingBarForeground.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_background_gray, null));

            binding.messageCardStatusName.setText(R.string.charging_session_status_error);
            binding.messageCardStatusName.setTextColor(getResources().getColor(R.color.Error, getActivity().getTheme()));
            binding.messageCardTitle.setText(R.string.charging_session_message_title_error);
            binding.messageCardDescription.setText(R.string.charging_session_message_description_error);
            binding.messageCardStatusTime.setVisibility(View.GONE);
            binding.messageCardStatusName.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charging_session_status_error));

            binding.stopChargingButton.setVisibility(View.GONE);
            binding.stopChargingButtonProgress.setVisibility(View.GONE);
        }

        // Confirming disables the button and shows progress before asking the view model to stop.
        // A rejection is handled by the socket observer; other outcomes arrive as new session
        // emissions.
        binding.stopChargingButton.setOnClickListener(v -> {
            Util.showConfirmDialog(requireActivity(), getString(R.string.session_stop_charging_popup_title), getString(R.string.session_stop_charging_popup_message), getString(R.string.yes), getString(R.string.cancel), (dialog, which) -> {
                        binding.stopChargingButton.setEnabled(false);
                        binding.stopChargingButtonProgress.setVisibility(View.VISIBLE);
                        chargeViewModel.stopCharging();
                    },
                    (dialog, which) -> dialog.dismiss());
        });

        // The station id label is the EVSE id without its last two characters, which appear
        // separately in bold.
        binding.stationId.setText(String.format(Locale.US, "%s%s", getString(R.string.location_detail_station_id),
                session.getEvseId().substring(0, session.getEvseId().length() - 2)));
        binding.stationId.setContentDescription(Util.getContentDescriptionString(requireContext(), binding.stationId.getText().toString()));
        binding.stationIdBold.setText(stationId);
        binding.locationName.setText(session.getLocationName());
        binding.locationAddress.setText(Util.getPrettyAddress(session));

        binding.buttonCallSupport.title.setText(R.string.call_support);
        binding.buttonCallSupport.description.setText(R.string.get_help);
        binding.buttonCallSupport.getRoot().setOnClickListener(v -> {
            Util.callPublicSupport(requireContext());
        });
        binding.buttonReportIssue.title.setText(R.string.report_issue);
        binding.buttonReportIssue.description.setText(R.string.location_detail_see_a_problem);
        binding.buttonReportIssue.getRoot().setOnClickListener(v -> {
            feedbackViewModel.navigateToReportIssue(session.getEvseId());
        });
    }

    /**
     * Measures from the start date to the end date, or to now while there is no end date. 3725 s
     * becomes 62 min, then 1 h with 2 min left, giving "1h 2m"; 125 s gives "2m" and 45 s gives
     * "45s".
     */
    private void updateChargeTime(Session session) {
        long secondsAge = ((session.getEndDate() != null ? session.getEndDate().getTime() : new Date().getTime()) - session.getStartDate().getTime()) / 1000;
        String formatString = "%ds";
        if (secondsAge >= Util.SECONDS_PER_HOUR) {
            secondsAge /= 60;
            long minutesRemainder = secondsAge % 60;
            secondsAge /= 60;
            formatString = "%dh %dm";
            String text = String.format(Locale.US, formatString, secondsAge, minutesRemainder);
            binding.chargingDetail.item3.valueChronometer.setText(text);
            Util.setAccessibility(binding.chargingDetail.item3.valueChronometerAccessibility, text);
            return;
        } else if (secondsAge >= 60) {
            secondsAge /= 60;
            formatString = "%dm";
        }
        String text = String.format(Locale.US, formatString, secondsAge);
        binding.chargingDetail.item3.valueChronometer.setText(text);
        Util.setAccessibility(binding.chargingDetail.item3.valueChronometerAccessibility, text);
    }

    /**
     * Same rounding rule as the charging speed: one decimal only for non-whole values under 10,
     * otherwise no decimals.
     */
    private String getPowerFormatted(double power) {
        String formatString = "%.0f";
        if (power < 10 && power % 1 != 0) {
            formatString = "%.1f";
        }

        return String.format(Locale.US, formatString, power);
    }

    /**
     * The listener rebuilds the status time text and its accessibility copy on each tick, so grace
     * countdowns and idle durations stay current after start.
     */
    private void setupCardStatusTime(Session session) {
        binding.messageCardStatusTime.setOnChronometerTickListener(chronometer -> {
            String text = getMessageTimeString(session, getContext());
            binding.messageCardStatusTime.setText(text);
            Util.setAccessibility(binding.statusTimeAccessibility, text);
        });
        binding.messageCardStatusTime.start();
    }

    /**
     * Static and context-based, so it needs no fragment instance. Minutes truncate toward zero.
     */
    public static String getMessageTimeString(Session session, Context context) {
        if (session.getStatus().contains("GRACE_PERIOD")) {
            // Remaining grace is status start plus the grace length (seconds, times 1000) minus
            // now. A 600 s grace started 4.5 min ago leaves 330000 ms, which is 5 min. Anything
            // under one minute, including an already expired grace, gives the less-than-a-minute
            // text.
            long graceMinutesLeft = (session.getStatusStartDate().getTime() + (session.getGracePeriodLength() * 1000) - new Date().getTime()) / 1000 / 60;
            if (graceMinutesLeft < 1) {
                return context.getString(R.string.less_than_a_minute_remaining);
            }
            return String.format(context.getString(R.string.time_remaining), graceMinutesLeft, context.getString(R.string.minutes_short));
        } else {
            // Any status other than grace period counts minutes elapsed since the status began, so
            // 90 s reads as 1 minute.
            long idleMinutes = (new Date().getTime() - session.getStatusStartDate().getTime()) / 1000 / 60;
            if (idleMinutes < 1) {
                return context.getString(R.string.less_than_a_minute_elapsed);
            }
            return String.format(context.getString(R.string.time_elapsed), idleMinutes, context.getString(R.string.minutes_short));
        }
    }
}
