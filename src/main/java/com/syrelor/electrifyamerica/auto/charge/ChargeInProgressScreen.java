/*
 * Shows the in-session car screen: a message that the vehicle is charging, a session-in-progress
 * title and one red stop action with a stop icon. Pressing that action calls stopChargingSession
 * on the view model injected at construction. The CarContext comes through the assisted Factory,
 * and the view model comes from injection.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class ChargeInProgressScreen extends Screen {
  @AssistedFactory
  public interface Factory {
    ChargeInProgressScreen create(CarContext carContext);
  }

  /**
   * Held for the screen's whole lifetime and bound as the stop action's listener, so every tap
   * reaches this same view model.
   */
  private final ChargeInProgressCarViewModel chargeInProgressViewModel;

  @AssistedInject
  ChargeInProgressScreen(
      @Assisted CarContext carContext,
      ChargeInProgressCarViewModel chargeInProgressViewModel) {
    super(carContext);
    this.chargeInProgressViewModel = chargeInProgressViewModel;
  }

  @Override
  public Template onGetTemplate() {
    Resources resources = getCarContext().getResources();
    // Both lookups read the same context's resources. This class neither invalidates nor pops
    // after the stop tap, so the template it returns stays the same.
    return new MessageTemplate.Builder(getCarContext().getResources().getString(R.string.car_your_vehicle_is_charging))
        .setTitle(resources.getString(R.string.car_charge_in_session))
        .addAction(
            new Action.Builder()
                .setTitle(resources.getString(R.string.car_stop_charge))
                .setIcon(new CarIcon.Builder(
                        IconCompat.createWithResource(getCarContext(), R.drawable.ic_stop))
                    .build())
                .setBackgroundColor(CarColor.RED)
                .setOnClickListener(chargeInProgressViewModel::stopChargingSession)
                .build())
        .build();
  }
}
