/*
 * One page of the floating charging card pager, showing a single figure for the live session
 * picked by its position argument. It reads the position from its arguments and observes the
 * ChargeViewModel session stream while its view lives. On each non-null session it redraws the
 * connector icon, a freshness dot with age text, the charge bar and the page's value and
 * description. Position 1 shows cost and plan and position 2 energy delivered. Any other position
 * shows the state of charge, or energy when the charge level is unknown.
 */
package com.syrelor.electrifyamerica.charge;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Session;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.ItemFragmentCurrentChargingCardBinding;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SessionFloatingFragment extends Hilt_SessionFloatingFragment {

	private static final String ARG_POSITION = "arg_position";

	ItemFragmentCurrentChargingCardBinding binding;

	@Inject ChargeViewModel chargeViewModel;

	/**
	 * The page index goes into the arguments bundle so it survives the system recreating the
	 * fragment; onCreateView reads it from there, so pages must be made through this factory.
	 */
	public static Fragment newInstance(int position) {
		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, position);
		Fragment fragment = new SessionFloatingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		int position = getArguments().getInt(ARG_POSITION);
		binding = ItemFragmentCurrentChargingCardBinding.inflate(inflater);
		// Null sessions are skipped, so the page keeps its last drawing when the session goes
		// away.
		chargeViewModel.getLiveChargingSession().observe(getViewLifecycleOwner(), session -> {
			if (session == null) return;
			setUpViews(position, session);
		});
		binding.getRoot().setOnClickListener(v -> Router.navigateBottomSheet(R.id.current_charging_session, R.id.current_charging_session, true));
		return binding.getRoot();
	}

	private void setUpViews(int position, Session session) {
		// A connector standard outside these three leaves the icon unchanged.
		switch (session.getConnectorStandard()) {
			case L2:
				binding.connectorIcon.setImageResource(R.drawable.l2);
				break;
			case CCS:
				binding.connectorIcon.setImageResource(R.drawable.ccs);
				break;
			case CHADEMO:
				binding.connectorIcon.setImageResource(R.drawable.chademo);
				break;
		}

		// The age is recomputed on every chronometer tick, and the chronometer's own text is
		// replaced by the age text.
		binding.statusAge.setOnChronometerTickListener(chronometer -> {
			// Age in whole seconds since the last update. It is green up to 300 s, yellow above 5
			// minutes and red above 15. For example, 301 s gives yellow and "5 min ago", 45 s
			// gives green and "45 sec ago", and exactly 300 s stays green.
			long statusAge = (System.currentTimeMillis() - session.getLastUpdated().getTime()) / 1000;
			int color = R.color.quantum_googgreen;
			if (statusAge > 5 * 60)
				color = R.color.quantum_yellow;
			if (statusAge > 15 * 60)
				color = R.color.quantum_googred;
			binding.statusColorDot.setColorFilter(getResources().getColor(color, null), PorterDuff.Mode.SRC_IN);
			String text;
			if (statusAge >= 60) {
				text = String.format(Locale.US, "%d min ago", statusAge / 60);
			} else {
				text = String.format(Locale.US, "%d sec ago", statusAge);
			}
			chronometer.setText(text);
			Util.setAccessibility(binding.statusAgeAccessibility, text);
		});
		binding.statusAge.start();

		// With a known charge level, the plain bar is hidden and the animated card's width is set
		// as a fraction of its constraints, so 72 gives 0.72. A target level sizes the background
		// segment the same way.
		if (session.hasSoc()) {
			binding.progressBar.chargingBarForeground.setVisibility(View.GONE);

			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.progressBar.chargingBarLottieCard.card.getLayoutParams();
			layoutParams.matchConstraintPercentWidth = session.getCurrentSoc() / 100f;
			binding.progressBar.chargingBarLottieCard.card.setLayoutParams(layoutParams);
		}
		if (session.hasBulk()) {
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.progressBar.chargingBarBackground80.getLayoutParams();
			layoutParams.matchConstraintPercentWidth = session.getTargetSoc() / 100f;
			binding.progressBar.chargingBarBackground80.setLayoutParams(layoutParams);
		}

		switch (position) {
			case 1:
				// Cost is shown with two decimals, so 3.456 shows as $3.46. The subtitle is only
				// ever made visible here.
				binding.value.setText(String.format(Locale.US, "$%.2f", session.getTotalCost()));
				binding.description.setText(session.getPlanName());
				binding.subtitle.setVisibility(View.VISIBLE);
				break;
			case 2:
				binding.value.setText(String.format(Locale.US, "%d kWh", session.getTotalEnergyDelivered().intValue()));
				binding.description.setText(R.string.charging_session_total_energy_delivered);
				break;
			default:
				if (session.hasSoc()) {
					binding.value.setText(String.format(Locale.US, "%d%%", session.getCurrentSoc()));
					String charging;
					if (session.hasBulk()) {
						charging = String.format(Locale.US, getString(R.string.charging_session_charging_time_estimate), session.getTimeToBulk(), session.getTargetSoc());
					} else {
						// The decimal format is used only for speeds below 10 that have a
						// fraction, such as 7.4. Speeds like 7.0 or 50.6 take the integer format,
						// which truncates 50.6 to 50.
						if (session.getCurrentChargingSpeed() < 10 && session.getCurrentChargingSpeed() % 1 > 0) {
							charging = String.format(Locale.US, getString(R.string.charging_session_charging_speed_decimal), session.getCurrentChargingSpeed());
						} else {
							charging = String.format(Locale.US, getString(R.string.charging_session_charging_speed_integer), session.getCurrentChargingSpeed().intValue());
						}
					}
					binding.description.setText(charging);
				} else {
					binding.value.setText(String.format(Locale.US, "%d kWh", session.getTotalEnergyDelivered().intValue()));
					binding.description.setText(R.string.charging_session_total_energy_delivered);
				}
				break;
		}

		// Moves accessibility focus to the page on each redraw, then sets a spoken description
		// built from the value and description just written.
		binding.getRoot().performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);

		binding.progressBar.wrap.setContentDescription(getString(R.string.accessibility_charging_session, binding.value.getText(), binding.description.getText()));
	}
}
