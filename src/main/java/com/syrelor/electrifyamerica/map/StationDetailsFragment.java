/*
 * Shows details for the station selected in LocationsViewModel inside the map's bottom sheet, and
 * controls a swipe-to-start-charge bar. provideFragmentView fills the fixed labels and then
 * subscribes to three LiveData sources: the plan, whether the station is in range, and the session
 * notification. Their callbacks update four boolean flags and call setupSwipe, which uses all four
 * flags to choose one of three panels and to decide whether the swipe works. Once the swipe is
 * enabled, setupSwipeWidget turns SeekBar progress into thumb width through
 * setThumbWidthToProgress. Crossing the threshold snaps the bar to 100 and navigates to the
 * start-charge destination.
 */
package com.syrelor.electrifyamerica.map;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.syrelor.electrifyamerica.commons.architecture.Router.navigate;
import static com.syrelor.electrifyamerica.commons.architecture.Router.navigateBottomSheet;
import static com.syrelor.electrifyamerica.commons.architecture.Router.navigatePop;
import static com.syrelor.electrifyamerica.commons.architecture.Router.upBottomSheet;
import static java.lang.String.format;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseLocationPermissionFragment;
import com.syrelor.electrifyamerica.databinding.FragmentStationDetailsBinding;
import com.syrelor.electrifyamerica.map.adapters.StationConnectorAdapter;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.plans.PlansDialog;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.ocpsoft.prettytime.PrettyTime;

@AndroidEntryPoint
public class StationDetailsFragment extends Hilt_StationDetailsFragment {

  /**
   * Progress, out of 100, at which a moving swipe snaps to the end and starts a charge; a release
   * below this value springs the bar back to 0.
   */
  private static final int DRAG_THRESHOLD = 75;
  @Inject
  LocationsViewModel locationsViewModel;
  @Inject
  PlansViewModel plansViewModel;
  @Inject
  NotificationsViewModel notificationsViewModel;
  @Inject
  UserViewModel userViewModel;

  /**
   * Read from LocationsViewModel in provideFragmentView and dereferenced there without a null
   * check, so a station must already be selected when this fragment is shown.
   */
  private Station selectedStation;

  private FragmentStationDetailsBinding binding;
  private Context context;
  private LayoutInflater inflater;

  /**
   * Holds the running thumb-width animation so that onStartTrackingTouch can cancel it when a new
   * drag begins.
   */
  private ValueAnimator valueAnimator;
  /**
   * Thumb width measured on the first call to setThumbWidthToProgress; 0 means not yet captured,
   * and the value is the floor for every computed width.
   */
  private int initialThumbWidth;

  /**
   * Inputs to setupSwipe, each written from a different source: the plan observer, the permission
   * check and its result, the range observer, and the station status; setupSwipe is re-run after
   * they change.
   */
  private boolean planReady = false;
  private boolean hasLocationPermission = false;
  private boolean inRange = false;
  private boolean available = false;

  /**
   * True between onStartTrackingTouch and onStopTrackingTouch; the touch listener and
   * onProgressChanged use it to tell a real drag from a tap or a programmatic setProgress.
   */
  private boolean swipeDragging;

  public StationDetailsFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentStationDetailsBinding.inflate(getLayoutInflater());
    context = getContext();
    this.inflater = inflater;
    return binding.getRoot();
  }

  @Override
  public View provideFragmentView(View rootView, @Nullable Bundle savedInstanceState) {

    // In the flavor tested here the host's sheet opens half expanded; the same check further down
    // hides the plan and notification sections.
    if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      ((MainActivity) getActivity()).setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }
    selectedStation = locationsViewModel.getSelectedStation();

    // The label and the display ID are joined with no separator, so any spacing must come from the
    // string resource.
    binding.titleCloseLayout.title.setText(format("%s%s",
        getString(R.string.station_detail_charger),
        selectedStation.getDisplayId()));
    // Built from the title text that was just set, so it must come after setText.
    binding.titleCloseLayout.title.setContentDescription(
        Util.getContentDescriptionString(requireContext(), binding.titleCloseLayout.title.getText().toString()));
    binding.stationId.setText(format("%s%s",
        getString(R.string.id),
        selectedStation.getId()));

    String status;
    // Any status other than IN_USE or UNAVAILABLE is labelled available here, but the available
    // flag set further down is true only for AVAILABLE itself.
    switch (selectedStation.getStationStatus()) {
      case IN_USE:
        status = getString(R.string.station_detail_in_use);
        break;
      case UNAVAILABLE:
        status = getString(R.string.station_detail_unavailable);
        break;
      case AVAILABLE:
      default:
        status = getString(R.string.station_detail_available);
    }
    binding.status.setText(status);
    // PrettyTime renders the last-updated date relative to the current time.
    PrettyTime p = new PrettyTime();
    binding.lastUsed.setText(format("%s %s",
        getString(R.string.station_detail_used),
        p.format(selectedStation.getLastUpdated())));

    // Passes the connectors to Util.initRecycler with an adapter that also receives the login
    // state; the lambda hides the recycler whenever initRecycler invokes it.
    Util.initRecycler(selectedStation.getConnectors(),
        binding.connectorRecycler,
        new StationConnectorAdapter(context, selectedStation, userViewModel.isLoggedIn()),
        () -> binding.connectorRecycler.setVisibility(View.GONE));
    if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      binding.planLabelLayout.idLabel.setText(getString(R.string.station_detail_plan));
      binding.planLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.station_detail_plan));
      setupPlanView();
    } else {
      binding.planLabelLayout.wrap.setVisibility(View.GONE);
      binding.planLayout.wrap.setVisibility(View.GONE);
      binding.noPlan.setVisibility(View.GONE);
      binding.buttonAddPlan.setVisibility(View.GONE);
      binding.notificationLabelLayout.wrap.setVisibility(View.GONE);
      binding.notificationLayout.wrap.setVisibility(View.GONE);
    }
    binding.notificationLabelLayout.idLabel.setText(getString(R.string.station_detail_notifications));
    binding.notificationLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.station_detail_notifications));
    binding.notificationLayout.title.setText(getString(R.string.station_detail_notification));
    binding.notificationLayout.description.setText(getString(R.string.off));
    ((MaterialButton) binding.notificationLayout.button)
        .setIcon(ContextCompat.getDrawable(context, R.drawable.bell));
    binding.notificationLayout.button.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.SecondaryButton));

    // Reads the seen flag before marking it seen, so the tooltip appears only on the first visit;
    // swapping these two calls would suppress the tooltip entirely.
    boolean temp = notificationsViewModel.getSeenNotificationTooltip();
    notificationsViewModel.setSeenNotificationTooltip();
    if (!temp) {
      Util.addTooltip(requireContext(), binding.wrap,
          binding.notificationLayout.wrap,
          150,
          0,
          0,
          Gravity.START,
          100,
          R.string.onboarding_station_tooltip);
    }

    binding.notificationLayout.wrap.setOnClickListener(view ->
        navigateBottomSheet(R.id.action_station_notifications));
    // Must be set before the three calls below: when permission is missing, setupStationInRange
    // calls setupSwipe immediately, and setupSwipe checks this flag first.
    available =
        selectedStation.getStationStatus() == Station.StationStatus.AVAILABLE;
    setupStationInRange();
    getNotification();
    // Draws the panel once from the current flags; the observers redraw it as their data arrives.
    setupSwipe();

    return binding.getRoot();
  }

  /**
   * Checks its rules in priority order: unavailable station, missing plan (outside the flavor
   * above), missing permission, out of range, then ready. For example, an available station with a
   * plan and permission but with inRange false shows the notInRange panel with a directions
   * button. Only the first, second and last branches call enableSwipe; the other two leave the
   * last setting in place.
   */
  private void setupSwipe() {
    if (!available) {
      binding.notInRange.setVisibility(View.GONE);
      binding.noLocationPermission.setVisibility(View.GONE);
      binding.inRange.setVisibility(View.VISIBLE);
      binding.plugIn.setText(R.string.station_detail_plug_in);
      enableSwipe(false);
    } else if (!planReady && !ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      binding.notInRange.setVisibility(View.GONE);
      binding.noLocationPermission.setVisibility(View.GONE);
      binding.inRange.setVisibility(View.VISIBLE);
      binding.plugIn.setText(R.string.station_detail_start_charge_requires_plan);
      enableSwipe(false);
    } else if (!hasLocationPermission) {
      binding.notInRange.setVisibility(View.GONE);
      binding.inRange.setVisibility(View.GONE);
      binding.noLocationPermission.setVisibility(View.VISIBLE);
    } else if (!inRange) {
      binding.inRange.setVisibility(View.GONE);
      binding.noLocationPermission.setVisibility(View.GONE);
      binding.notInRange.setVisibility(View.VISIBLE);
      binding.buttonDirections.setOnClickListener(v ->
          Util.launchDirectionsIntent(requireContext(), locationsViewModel.getSelectedLocation()));
    } else {
      binding.notInRange.setVisibility(View.GONE);
      binding.noLocationPermission.setVisibility(View.GONE);
      binding.inRange.setVisibility(View.VISIBLE);
      binding.plugIn.setText(R.string.station_detail_plug_in);
      enableSwipe(true);
    }
  }

  /**
   * Without fine location permission, records that, redraws the panel and hands off to
   * BaseLocationPermissionFragment.getLocationPermission; onRequestPermissionsResult calls this
   * method again. With permission, it observes the in-range LiveData for the view's lifetime.
   */
  private void setupStationInRange() {
    if (requireContext().checkSelfPermission(ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      hasLocationPermission = false;
      setupSwipe();
      BaseLocationPermissionFragment.getLocationPermission(this);
    } else {
      hasLocationPermission = true;
      binding.noLocationPermission.setVisibility(View.GONE);
      locationsViewModel.getIsSelectedStationInRange(getActivity()).observe(getViewLifecycleOwner(),
          resource -> {
            switch (resource.getStatus()) {
              // While loading, the station counts as out of range, so the swipe stays off until a
              // result arrives.
              case LOADING:
                inRange = false;
                setupSwipe();
                break;
              case SUCCESS:
                // getData() is unboxed into the boolean field, so a SUCCESS resource must carry
                // non-null data.
                inRange = resource.getData();
                setupSwipe();
                break;
              // An error leaves inRange and the panel as they were.
              case ERROR:
                break;
            }
          });
    }
  }

  /**
   * Disabling dims the bar and its text to half opacity; enabling restores full opacity and
   * attaches the swipe listeners.
   */
  private void enableSwipe(boolean enabled) {
    binding.swipe.setEnabled(enabled);
    binding.seekText.setAlpha(enabled ? 1f : 0.5f);
    binding.swipe.setAlpha(enabled ? 1f : 0.5f);
    if (enabled) setupSwipeWidget();
  }

  private void getNotification() {
    // Resets the view model's session notification to null before subscribing; a null value
    // renders the row as off with the bell unselected.
    notificationsViewModel.setSessionNotification(null);
    notificationsViewModel.getLiveSessionNotification().observe(getViewLifecycleOwner(),
        chargeSessionNotification -> {
          if (chargeSessionNotification != null) {
            binding.notificationLayout.button.setSelected(true);
            String text;
            // A COST threshold prints as the currency indicator followed by the integer; any other
            // type prints as a percentage, e.g. getExceeds() of 20 gives "20%", where %% escapes
            // the percent sign.
            if (chargeSessionNotification.getType() == ChargeSessionNotification.ChargeSessionNotificationType.COST) {
              text = getString(R.string.station_detail_cost_exceeds,
                  format("%s%d",
                      getString(R.string.currency_indicator),
                      chargeSessionNotification.getExceeds()));
            } else {
              text = getString(R.string.station_detail_charge_exceeds,
                  format("%d%%", chargeSessionNotification.getExceeds()));
            }
            binding.notificationLayout.description.setText(text);
          } else {
            binding.notificationLayout.button.setSelected(false);
            binding.notificationLayout.description.setText(R.string.off);
          }
        });
  }

  /**
   * Observes the plan chosen for charging; null keeps planReady false, which holds the swipe at
   * the "requires plan" text and shows the add-plan button.
   */
  private void setupPlanView() {
    plansViewModel.getLiveSelectedPlanForCharging()
        .observe(getViewLifecycleOwner(),
            plan -> {
              if (plan == null) {
                planReady = false;
                setupSwipe();
                binding.planLayout.wrap.setVisibility(View.GONE);
                binding.noPlan.setVisibility(View.VISIBLE);
                binding.buttonAddPlan.setVisibility(View.VISIBLE);
                // The casts require the host activity to be MainActivity.
                binding.buttonAddPlan.setOnClickListener(v -> {
                  navigate(R.id.onboarding_plan);
                  ((MainActivity) requireActivity()).hideBottomMenu();
                  ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
                });
              } else {
                planReady = true;
                setupSwipe();
                binding.noPlan.setVisibility(View.GONE);
                binding.buttonAddPlan.setVisibility(View.GONE);
                binding.planLayout.wrap.setVisibility(View.VISIBLE);
                binding.planLayout.title.setText(plan.getName());
                Picasso.get()
                    .load(plan.getLogo())
                    .into(binding.planLayout.image);
                binding.planLayout.wrap.setOnClickListener(view ->
                    new PlansDialog().show(getParentFragmentManager(), "plansDialog"));
                // The description line is visible only for PREMIUM plans; the text below is still
                // set for other plans but stays hidden.
                binding.planLayout.description
                    .setVisibility(plan.getPlanType() == Plan.Type.PREMIUM ? View.VISIBLE : View.GONE);
                // Expiry is checked first, so an expired plan shows the expired message even when
                // free energy remains; getExpiresOn must not be null.
                if (plan.getExpiresOn().before(new Date())) {
                  binding.planLayout.description.setText(R.string.plan_expired);
                  binding.planLayout.description.setTextColor(context.getColor(R.color.Error));
                } else if(plan.getFreeEnergy() != null && plan.getFreeEnergy().intValue() > 0) {
                  if(plan.getAvailableEnergy().equals(0.0)) {
                    binding.planLayout.description.setText(R.string.plan_no_charge_remaining);
                    binding.planLayout.description.setTextColor(context.getColor(R.color.Error));
                  } else {
                    binding.planLayout.description.setText(String.format(Locale.US, context.getString(R.string.kwh_included_remaining), plan.getFreeEnergy(), plan.getAvailableEnergy()));
                    binding.planLayout.description.setTextColor(context.getColor(R.color.SecondaryText));
                  }
                } else {
                  binding.planLayout.description.setText(plan.getDescription(context));
                  binding.planLayout.description.setTextColor(context.getColor(R.color.SecondaryText));
                }
              }
              setupSwipe();
            });
  }

  private void setupSwipeWidget() {
    // Returning true swallows an ACTION_UP that did not follow a drag, so the SeekBar never
    // handles that event; during a drag the event passes through and onStopTrackingTouch runs.
    binding.swipe.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        return !swipeDragging;
      }
      return false;
    });
    binding.swipe.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      // Last progress seen; onStopTrackingTouch reads it to choose between springing back and
      // staying.
      int progressChangedValue = 0;

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        progressChangedValue = progress;
        // At full progress the bar is disabled so it ignores touches during the 300 ms delay;
        // after the delay the fragment pops to the start-charge destination and raises the bottom
        // sheet.
        if (progress == 100) {
          binding.swipe.setEnabled(false);
          // Start charge
          new Handler(Looper.getMainLooper()).postDelayed(() -> {
            navigatePop(MapFragmentDirections.actionStartCharge());
            upBottomSheet();
          }, 300L);
        } else if (progress >= DRAG_THRESHOLD && binding.swipe.isEnabled()) {
          binding.swipe.setEnabled(false);
          seekBar.setProgress(100);
          setThumbWidthToProgress(100, true);
        } else if (swipeDragging) {
          // Fades the label as the drag advances: alpha is 255 at progress 0, 255 - 40*2.55 = 153
          // at 40, and 0 at 100.
          int textAlpha = Math.round(255 - progressChangedValue * 2.55f);
          binding.seekText.setTextColor(ColorUtils.setAlphaComponent(
              ContextCompat.getColor(context, R.color.PrimaryText), textAlpha));
          setThumbWidthToProgress(progress, false);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancels any spring-back or snap animation so it does not overwrite the width the new
        // drag sets.
        if (valueAnimator != null) {
          valueAnimator.removeAllListeners();
          valueAnimator.cancel();
          valueAnimator = null;
        }
        swipeDragging = true;
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // A release below the threshold restores full text opacity and animates the thumb back to
        // its starting width.
        if (progressChangedValue < DRAG_THRESHOLD) {
          binding.seekText.setTextColor(ColorUtils.setAlphaComponent(
              ContextCompat.getColor(context, R.color.PrimaryText), 255));
          seekBar.setProgress(0);
          setThumbWidthToProgress(0, true);
        }
        swipeDragging = false;
      }
    });
  }

  /**
   * Maps progress to a width between the initial thumb width and the full bar width, then either
   * sets it directly or animates from the current measured width.
   */
  private void setThumbWidthToProgress(int progress, boolean animated) {
    int startWidth = binding.thumb.getMeasuredWidth();
    int swipeWidth = binding.swipe.getMeasuredWidth();
    // Captured on the first call, before the thumb has grown, as long as the thumb has been
    // measured by then.
    if (initialThumbWidth == 0) {
      initialThumbWidth = binding.thumb.getMeasuredWidth();
    }
    int endWidth;
    if (progress == 100) {
      endWidth = swipeWidth;
    } else if (progress == 0) {
      endWidth = initialThumbWidth;
    } else {
      // Between the ends, the width is three quarters of the initial width plus the progress share
      // of the extra bar width, clamped to at least the initial width. With an initial width of
      // 100 px and a bar of 500 px, progress 40 gives 75 + 0.4*400 = 235; progress 5 gives 95,
      // which is raised to 100.
      endWidth =
          (int) (initialThumbWidth * 0.75 + (progress / 100f) * (swipeWidth - initialThumbWidth));
      if (endWidth < initialThumbWidth) endWidth = initialThumbWidth;
    }
    if (animated) {
      // Stored in the field so that a new drag can cancel it.
      valueAnimator = ValueAnimator.ofInt(startWidth, endWidth);
      // Duration scales with the distance covered relative to the bar width, reaching 300 ms for a
      // full-width change; for example, 235 to 500 px on a 500 px bar takes 265/500*300 = 159 ms.
      valueAnimator.setDuration(
          (long) (Math.abs(endWidth - startWidth) / (float) swipeWidth * 300f));
      valueAnimator.addUpdateListener(valueAnimator1 -> {
        Integer value = (Integer) valueAnimator1.getAnimatedValue();
        binding.thumb.getLayoutParams().width = value;
        binding.thumb.requestLayout();
      });
      valueAnimator.start();
    } else {
      binding.thumb.getLayoutParams().width = endWidth;
      binding.thumb.requestLayout();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // When location is granted, asks for a fresh location and re-runs setupStationInRange, which
    // now takes the observing branch.
    if (BaseLocationPermissionFragment.isLocationPermissionGrantedCallback(requestCode, grantResults)) {
      locationsViewModel.requestCurrentLocation();
      setupStationInRange();
      hasLocationPermission = true;
      setupSwipe();
    } else if (BaseLocationPermissionFragment.isLocationPermissionCallback(requestCode)) {
      // After a denial, the allow button asks again when a rationale should be shown; otherwise it
      // opens the app's settings, because the system may no longer show the dialog.
      if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), ACCESS_FINE_LOCATION)) {
        binding.locationAllowButton.setOnClickListener(view -> BaseLocationPermissionFragment.getLocationPermission(this));
      } else {
        binding.locationAllowButton.setOnClickListener(view -> {
          Util.startAppSettingsIntent(requireContext());
          upBottomSheet();
        });
      }
      hasLocationPermission = false;
      setupSwipe();
    }
  }

}
