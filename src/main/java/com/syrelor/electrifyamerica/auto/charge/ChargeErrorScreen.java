/*
 * Shows a car message saying a charge could not be started. The screen has an error title, a back
 * header action and an OK button that pops the screen off the ScreenManager stack. Construction
 * needs only the CarContext, which arrives through the assisted Factory.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class ChargeErrorScreen extends Screen {
  @AssistedFactory
  public interface Factory {
    ChargeErrorScreen create(CarContext carContext);
  }

  @AssistedInject
  public ChargeErrorScreen(@Assisted CarContext carContext) {
    super(carContext);
  }

  @Override
  public Template onGetTemplate() {
    // Strings are looked up on each template request, so they follow the car context's current
    // resources.
    Resources resources = getCarContext().getResources();
    // The builder argument is the message body, and the title, back action and OK action are
    // layered on top. The OK listener leaves by popping this screen itself.
    return new MessageTemplate.Builder(resources.getString(R.string.car_unable_to_start_charge))
        .setTitle(resources.getString(R.string.car_charge_error))
        .setHeaderAction(Action.BACK)
        .addAction(
            new Action.Builder()
                .setTitle(resources.getString(R.string.car_ok))
                .setOnClickListener(() -> getScreenManager().pop())
                .build())
        .build();
  }
}
