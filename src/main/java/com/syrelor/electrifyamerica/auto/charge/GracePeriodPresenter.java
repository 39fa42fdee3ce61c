/*
 * Formats grace-period view data into a titled MessageTemplate for the car screen.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.Context;
import android.content.res.Resources;

import androidx.car.app.model.MessageTemplate;

import com.syrelor.electrifyamerica.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GracePeriodPresenter {
  private final Context context;

  public GracePeriodPresenter(Context context) {
    this.context = context;
  }

  /**
   * A new short-style time formatter is created per call, using the default locale and time zone.
   * The formatted end time goes into the string resource as the second format argument, after the
   * per-minute fee.
   */
  public MessageTemplate getTemplate(GracePeriodCarViewModel.ViewData viewData) {
    Resources resources = context.getResources();
    var dateFormatter = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT);
    String formattedTime = dateFormatter.format(new Date(viewData.endTimeMillis));
    String description =
        resources.getString(
            R.string.car_charge_complete_please_move_vehicle,
            viewData.idleFeePerMinute,
            formattedTime);
    return new MessageTemplate.Builder(description)
        .setTitle(resources.getString(R.string.car_grace_period))
        .build();
  }
}
