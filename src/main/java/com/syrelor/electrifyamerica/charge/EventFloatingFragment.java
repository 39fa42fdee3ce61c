/*
 * Shows a floating status card over the map for the charging session that ChargeViewModel treats
 * as current, and moves the app on when that session ends or a charge starts. Three live streams
 * from ChargeViewModel drive it. Session updates choose between a three-page card pager while
 * charging and a single status panel otherwise, and tell MapViewModel which location is in a
 * session. A summary for the current session hides the card, clears that location and the session
 * id, and opens the charge summary. Tapping the ended panel or the error card opens the session
 * details sheet.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Event;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.models.WebSocket;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentCurrentChargingSessionFloatingBinding;
import com.syrelor.electrifyamerica.map.MapFragmentDirections;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EventFloatingFragment extends Hilt_EventFloatingFragment {

	/**
	 * Set in onCreateView. The observers in onViewCreated use the view lifecycle owner, so they
	 * only fire while the view behind this binding is alive.
	 */
	FragmentCurrentChargingSessionFloatingBinding binding;

	@Inject ChargeViewModel chargeViewModel;
	@Inject MapViewModel mapViewModel;

	/**
	 * Once the user closes the balance error card, this stays true for the life of the fragment
	 * instance, so later low or no balance updates keep the card hidden; nothing in this class
	 * resets it.
	 */
	boolean autoReloadErrorDismissed = false;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentCurrentChargingSessionFloatingBinding.inflate(inflater);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Sizes the placeholder view under the status bar to the top system inset so the card
		// content sits below the status bar.
		view.setOnApplyWindowInsetsListener((v, insets) -> {
			binding.floatingStatusBarDummy.getLayoutParams().height = insets.getSystemWindowInsetTop();
			return insets;
		});

		// All three observers are bound to the view lifecycle, so they stop with the view and are
		// registered again on the next onViewCreated without stacking duplicates.
		chargeViewModel.getLiveChargingSession().observe(getViewLifecycleOwner(), this::handleLiveChargingSession);
		chargeViewModel.getLiveChargeSummary().observe(getViewLifecycleOwner(), this::handleLiveChargeSummary);
		chargeViewModel.getLiveChargingEvent().observe(getViewLifecycleOwner(), this::handleLiveChargeEvents);
		binding.chargingEndedContent.setOnClickListener(v -> showDetails());
		binding.errorCard.setOnClickListener(v -> showDetails());
		binding.errorCardCloseButton.setOnClickListener(v -> {
			binding.errorCard.setVisibility(View.GONE);
			autoReloadErrorDismissed = true;
		});

		// Starts hidden; the card only appears once an update for the current session arrives.
		binding.wrap.setVisibility(View.GONE);
	}

	// region Charge Session

	private void handleLiveChargingSession(Session session) {
		// A null session hides the card and clears the map's in-session location.
		if (session == null) {
			binding.wrap.setVisibility(View.GONE);
			mapViewModel.setInChargingSessionLocationId(null);
		}

		if (session != null) {
			// Updates for any session other than the current one are ignored and leave whatever is
			// shown in place.
			if (chargeViewModel.isCurrentSession(session.getId())) {
				mapViewModel.setInChargingSessionLocationId(session.getLocationId());
				binding.wrap.setVisibility(View.VISIBLE);
				// A status containing CHARGING shows the swipeable cards; anything else shows the
				// status panel. The balance error check runs after either branch, so it is
				// re-evaluated on every update.
				if (session.getStatus().contains("CHARGING")) {
					handleChargingState(session);
				} else {
					handleNonChargingState(session);
				}
				handleAutoReloadErrorState(session);
			}
		}
	}

	private void handleChargingState(@NonNull Session session) {
		binding.viewPager.setVisibility(View.VISIBLE);
		binding.chargingEndedContent.setVisibility(View.GONE);

		// The pager is only rebuilt when it has no adapter or a different page count, so repeated
		// updates keep the current page and its fragments; the mediator links the dot indicators
		// to the pages with empty tab labels.
		if (binding.viewPager.getAdapter() == null || binding.viewPager.getAdapter().getItemCount() != 3) {
			binding.viewPager.setAdapter(new ChargingCardAdapter(3, this));
			new TabLayoutMediator(binding.viewPagerTabIndicators, binding.viewPager, (tab, position) -> {}).attach();
		}

		if (binding.viewPager.getAdapter() == null || binding.viewPager.getAdapter().getItemCount() != 3) {
			binding.viewPager.setAdapter(new ChargingCardAdapter(3, this));
			new TabLayoutMediator(binding.viewPagerTabIndicators, binding.viewPager, (tab, position) -> {}).attach();
		}
	}

	private void handleNonChargingState(@NonNull Session session) {
		binding.chargingEndedContent.setClipToOutline(true);
		binding.chargingEndedContent.setVisibility(View.VISIBLE);
		binding.viewPager.setVisibility(View.GONE);

		requireView().announceForAccessibility(binding.statusName.getText().toString()
				+ binding.statusTime.getText() + binding.description.getText());

		// The right header shows the state of charge as a percent when it is known, otherwise
		// whole kWh delivered; intValue drops the fraction, so 12.9 kWh shows as 12.
		if (session.hasSoc()) {
			binding.headerRight.setText(String.format(Locale.US, "%d%%", session.getCurrentSoc()));
		} else {
			binding.headerRight.setText(String.format(Locale.US, getString(R.string.charging_session_kWh_delivered), session.getTotalEnergyDelivered().intValue()));
		}

		// Only the first match is handled, in the order error, grace period, idling. A status
		// matching none of these leaves the header and texts from the previous update.
		if (session.getStatus().contains("ERROR_CHARGING")) {
			handleErrorChargingState(session);
		} else if (session.getStatus().contains("GRACE_PERIOD")) {
			handleGracePeriodState(session);
		} else if (session.getStatus().contains("IDLING")) {
			handleIdlingState(session);
		}
	}

	private void handleErrorChargingState(@NonNull Session session) {
		binding.headerBackground.setBackgroundResource(R.color.Error);
		binding.headerLeft.setText(R.string.charging_session_detail_not_charging);
		binding.statusName.setText(R.string.charging_session_status_error);
		binding.description.setText(R.string.charging_session_message_description_error);
		// The error state has no timer; grace period and idling turn it back on through
		// setupStatusTime.
		binding.statusTime.setVisibility(View.GONE);
	}

	private void handleGracePeriodState(@NonNull Session session) {
		binding.headerBackground.setBackgroundResource(R.color.SecondaryBackground);
		binding.headerLeft.setText(R.string.charging_session_detail_charge_complete);
		binding.statusName.setText(R.string.charging_session_status_grace_period);
		binding.description.setText(String.format(Locale.US, getString(R.string.charging_session_message_description_grace_period_short), session.getIdleFeePerMinute()));
		setupStatusTime(session);
	}

	private void handleIdlingState(@NonNull Session session) {
		if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
			binding.headerBackground.setBackgroundResource(R.color.GreenB);
		} else {
			binding.headerBackground.setBackgroundResource(R.color.SecondaryText);
		}
		binding.headerLeft.setText(R.string.charging_session_detail_charge_complete);
		binding.statusName.setText(R.string.charging_session_status_idling);
		binding.description.setText(String.format(Locale.US, getString(R.string.charging_session_message_description_idling_short), session.getIdleFeePerMinute()));
		setupStatusTime(session);
	}

	private void handleAutoReloadErrorState(@NonNull Session session) {
		if (!autoReloadErrorDismissed && (session.getStatus().contains("ERROR_LOW_BALANCE") || session.getStatus().contains("ERROR_NO_BALANCE"))) {
			binding.errorCard.setVisibility(View.VISIBLE);
		} else {
			binding.errorCard.setVisibility(View.GONE);
		}
	}

	// endregion

	// region Charge Summary

	/**
	 * Handles LiveChargeData for ChargeSummary.
	 */
	private void handleLiveChargeSummary(Summary summary) {
		// The summary only counts if its id is the current session. The card, the map location and
		// the sheet are cleared and the summary screen is opened before the stored session id is
		// cleared last.
		if (summary != null) {
			if (chargeViewModel.isCurrentSession(summary.getId())) {
				binding.wrap.setVisibility(View.GONE);
				mapViewModel.setInChargingSessionLocationId(null);
				((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
				Router.navigatePop(MapFragmentDirections.actionChargeSummary());
				chargeViewModel.clearSessionId();
			}
		}
	}

	private void handleLiveChargeEvents(WebSocket<Event> event) {
		// The event payload is not read. The decision rests on the last event type the view model
		// recorded, so every event that arrives while that type is a start opens the start-charge
		// screen and hides the sheet and bottom menu.
		if (chargeViewModel.getLastSeenEventType() == WebSocket.Type.START_CHARGE ||
				chargeViewModel.getLastSeenEventType() == WebSocket.Type.START_CHARGE_PENDING) {
			Router.navigatePop(MapFragmentDirections.actionStartCharge());
			((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
			((MainActivity) requireActivity()).hideBottomMenu();
		}
	}

	// endregion

	// region Utils

	private void showDetails() {
		// Uses the same destination id for both arguments, as the cards in SessionFloatingFragment
		// do.
		Router.navigateBottomSheet(R.id.current_charging_session, R.id.current_charging_session, true);
	}

	/**
	 * On each tick the chronometer's own text is replaced by the message from SessionFragment and
	 * copied to the accessibility view. The listener captures this session, and a later call with
	 * a newer session replaces it.
	 */
	private void setupStatusTime(@NonNull Session session) {
		binding.statusTime.setVisibility(View.VISIBLE);
		binding.statusTime.setOnChronometerTickListener(chronometer -> {
			String time = SessionFragment.getMessageTimeString(session, getContext());
			binding.statusTime.setText(time);
			Util.setAccessibility(binding.statusTimeAccessibility, time);
		});
		binding.statusTime.start();
	}

	/**
	 * Pager adapter whose page count is fixed at construction. Each position becomes a
	 * SessionFloatingFragment that picks its figure from that position.
	 */
	private static class ChargingCardAdapter extends FragmentStateAdapter {

		private int itemCount;

		public ChargingCardAdapter(int itemCount, @NonNull Fragment fragment) {
			super(fragment);
			this.itemCount = itemCount;
		}

		@NonNull
		@Override
		public Fragment createFragment(int position) {
			return SessionFloatingFragment.newInstance(position);
		}

		@Override
		public int getItemCount() {
			return itemCount;
		}

	}

	// endregion

}
