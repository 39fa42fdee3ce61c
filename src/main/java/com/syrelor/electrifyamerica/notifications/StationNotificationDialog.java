/*
 * Dialog where the user picks one charge-session notification for the selected station: none, a
 * battery-charge threshold or a session-cost threshold. An editable copy, fragmentNotification, is
 * rebuilt from the notification the view model publishes. The radios and the slider change that
 * copy, and toggleContinue compares it with the published one after every change. The continue
 * button becomes Save when nothing is stored, Delete when the copy matches what is stored, and
 * Update when it differs. save writes the copy to the view model and delete writes null; both then
 * dismiss the dialog.
 */
package com.syrelor.electrifyamerica.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.EASeekBar;
import com.syrelor.electrifyamerica.commons.EASeekBarAttributes;
import com.syrelor.electrifyamerica.databinding.DialogStationNotificationsBinding;
import com.syrelor.electrifyamerica.map.models.ChargerInfo;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.models.ChargeSessionNotification;
import com.syrelor.electrifyamerica.notifications.models.NotificationChannel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class StationNotificationDialog extends Hilt_StationNotificationDialog {

   @Inject
   LocationsViewModel locationsViewModel;

   @Inject
   NotificationsViewModel notificationsViewModel;


   /**
    * The latest value from the live session notification. Null means nothing is stored, which puts
    * toggleContinue in Save mode.
    */
   private ChargeSessionNotification persistedNotification;

   /**
    * The copy that the radios and the slider edit. toggleContinue compares it with
    * persistedNotification using equals.
    */
   private ChargeSessionNotification fragmentNotification;

   private DialogStationNotificationsBinding fragment;


   private String selectedLocationId;
   private String selectedStationId;


   private EASeekBar slider;
   private EASeekBarAttributes batteryChargeAttributes;
   private EASeekBarAttributes sessionCostAttributes;

   /**
    * Captured in provideFragmentView; toggleContinue uses it to look up button colors.
    */
   private Context context;


   @Override
   public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      fragment = DialogStationNotificationsBinding.inflate(getLayoutInflater());
      context = getContext();

      return fragment.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      fragment.titleLayout.title.setText(getString(R.string.station_detail_notifications_notify));

      // This needs a location and a station already selected in locationsViewModel, because getId
      // is called on each result directly.
      selectedLocationId = locationsViewModel.getSelectedLocation().getId();
      selectedStationId = locationsViewModel.getSelectedStation().getId();

      slider = fragment.sliderWrap;

      batteryChargeAttributes = new EASeekBarAttributes();
      batteryChargeAttributes.setMinValue(10);
      batteryChargeAttributes.setMaxValue(90);
      batteryChargeAttributes.setIndicator("%");
      batteryChargeAttributes.setSteps(8);
      // -1 is only the starting value. initRadios replaces it with the stored exceeds when a
      // charge notification is loaded.
      batteryChargeAttributes.setCurrentValue(-1);
      batteryChargeAttributes.setIndicatorPosition(EASeekBarAttributes.IndicatorPosition.END);

      sessionCostAttributes = new EASeekBarAttributes();
      sessionCostAttributes.setMinValue(5);
      sessionCostAttributes.setMaxValue(50);
      sessionCostAttributes.setSteps(9);
      sessionCostAttributes.setCurrentValue(-1);
      sessionCostAttributes.setIndicator(getString(R.string.currency_indicator));
      sessionCostAttributes.setIndicatorPosition(EASeekBarAttributes.IndicatorPosition.START);


      // This must come after both attribute sets are built, because the observer's initRadios
      // writes into them and hands them to the slider.
      getNotification();

      fragment.noNotification.setOnClickListener(view1 -> {
         // The type check makes a second tap on "none" do nothing. Clearing the type hides the
         // slider, and the button logic then sees no selection.
         if (fragmentNotification.getType() != null) {

            slider.setVisibility(View.INVISIBLE);
            fragment.description.setVisibility(View.INVISIBLE);

            fragmentNotification.setType(null);

            toggleContinue();
         }
      });

      fragment.batteryCharge.setOnClickListener(view1 -> {
         // Tapping the option that is already selected is ignored, so initProperties does not
         // reset the slider the user has moved.
         if (fragmentNotification.getType() != ChargeSessionNotification.ChargeSessionNotificationType.CHARGE) {
            toggleBatteryChargeRadio();
         }
      });
      fragment.sessionCost.setOnClickListener(view1 -> {
         if (fragmentNotification.getType() != ChargeSessionNotification.ChargeSessionNotificationType.COST) {
            toggleSessionCostRadio();
         }
      });

   }

   /**
    * Switches the copy to COST and loads the cost range into the slider. It is shared by the radio
    * click and by initRadios.
    */
   private void toggleSessionCostRadio() {
      fragmentNotification.setType(ChargeSessionNotification.ChargeSessionNotificationType.COST);

      slider.setVisibility(View.VISIBLE);
      fragment.description.setVisibility(View.VISIBLE);

      fragment.description.setText(R.string.station_detail_notifications_cost_description);

      fragment.sessionCost.setChecked(true);
      // initProperties swaps in the cost range, and redrawSeekbar has to follow for the new range
      // to show.
      slider.initProperties(sessionCostAttributes);
      slider.redrawSeekbar();

      toggleContinue();
   }

   private void toggleBatteryChargeRadio() {
      fragmentNotification.setType(ChargeSessionNotification.ChargeSessionNotificationType.CHARGE);

      slider.setVisibility(View.VISIBLE);
      fragment.description.setVisibility(View.VISIBLE);

      fragment.description.setText(R.string.station_detail_notifications_charge_description);

      fragment.batteryCharge.setChecked(true);
      slider.initProperties(batteryChargeAttributes);
      slider.redrawSeekbar();

      toggleContinue();
   }

   /**
    * The copy starts with only the push channel. Each emission then either points it at the
    * selected location and station or copies the stored id, type, exceeds and charger info into
    * it. The channels always stay the push-only set built here.
    */
   private void getNotification() {
      fragmentNotification = new ChargeSessionNotification();

      Set<NotificationChannel> channels = new HashSet<>();
      channels.add(NotificationChannel.PUSH_NOTIFICATION);

      fragmentNotification.setChannels(channels);

      notificationsViewModel.getLiveSessionNotification().observe(getViewLifecycleOwner(), sessionNotification -> {
         persistedNotification = sessionNotification;

         if (persistedNotification == null) {
            fragmentNotification.setChargerInfo(new ChargerInfo());
            fragmentNotification.getChargerInfo().setLocationId(selectedLocationId);
            fragmentNotification.getChargerInfo().setStationId(selectedStationId);
            fragmentNotification.getChargerInfo().setConnectorId("todo:remove_later");
         } else {
            fragmentNotification.setId(persistedNotification.getId());
            fragmentNotification.setType(persistedNotification.getType());
            fragmentNotification.setExceeds(persistedNotification.getExceeds());
            fragmentNotification.setChargerInfo(persistedNotification.getChargerInfo());
         }

         // The order matters: the radios and slider are set from the copy before the slider
         // listener is attached, and the button state is computed last.
         initRadios();
         initSliderListener();

         toggleContinue();
      });
   }

   private void initRadios() {
      if (fragmentNotification.getType() == null) {
         fragment.noNotification.setChecked(true);

         slider.setVisibility(View.INVISIBLE);
         fragment.description.setVisibility(View.INVISIBLE);
      } else {
         switch (fragmentNotification.getType()) {
            case COST:
               // The stored threshold becomes the slider's start value before
               // toggleSessionCostRadio loads these attributes. For example, COST with exceeds 20
               // opens the slider at 20.
               sessionCostAttributes.setCurrentValue(fragmentNotification.getExceeds());
               toggleSessionCostRadio();
               break;
            case CHARGE:
               batteryChargeAttributes.setCurrentValue(fragmentNotification.getExceeds());
               toggleBatteryChargeRadio();
               break;
         }
      }
   }

   private void initSliderListener() {
      // Each slider move writes exceeds into the copy. Any value other than the stored one makes
      // toggleContinue switch the button to Update.
      slider.setCurrentValueChangeListener(exceeds -> {
         fragmentNotification.setExceeds(exceeds);

         toggleContinue();
      });
   }

   /**
    * For example, if CHARGE at 80 is stored and the slider moves to 70, the copies differ and the
    * button shows Update in primary colors. Moving back to 80 makes them equal again, and it shows
    * Delete in secondary colors. With nothing stored, the button says Save and is enabled only
    * once a type is chosen.
    */
   private void toggleContinue() {
      if (persistedNotification == null) {
         fragment.buttonContinue.setText(R.string.station_detail_notifications_save_notification);
         fragment.buttonContinue.setOnClickListener(this::save);

         fragment.buttonContinue.setEnabled(fragmentNotification.getType() != null);
      } else {
         if (fragmentNotification.equals(persistedNotification)) {
            fragment.buttonContinue.setText(R.string.station_detail_notifications_delete_notification);
            fragment.buttonContinue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.secondary_button_color_states));
            fragment.buttonContinue.setTextColor(ContextCompat.getColor(context, R.color.PrimaryText));
            fragment.buttonContinue.setOnClickListener(this::delete);
         } else {
            fragment.buttonContinue.setText(R.string.station_detail_notifications_update_notification);
            fragment.buttonContinue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.primary_button_color_states));
            fragment.buttonContinue.setTextColor(ContextCompat.getColor(context, R.color.PrimaryBackground));
            fragment.buttonContinue.setOnClickListener(this::save);
         }

      }
   }

   private void save(View v) {
      // The type is taken from the radios' checked state. With neither threshold checked, save
      // removes the stored notification instead.
      if (fragment.batteryCharge.isChecked()) {
         fragmentNotification.setType(ChargeSessionNotification.ChargeSessionNotificationType.CHARGE);
      } else if (fragment.sessionCost.isChecked()) {
         fragmentNotification.setType(ChargeSessionNotification.ChargeSessionNotificationType.COST);
      } else {
         delete(null);

         return;
      }

      // The threshold is read from the slider at save time, not only from the listener's last
      // value.
      fragmentNotification.setExceeds(slider.getCurrentValue());

      notificationsViewModel.setSessionNotification(fragmentNotification);

      dismiss();
   }

   /**
    * Storing null in the view model is how a notification is removed. The view argument is unused,
    * which lets save pass null.
    */
   private void delete(View v) {
      notificationsViewModel.setSessionNotification(null);

      dismiss();
   }
}
