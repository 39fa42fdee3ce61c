/*
 * Car screen for the grace period. At construction it builds a view model from the Session through
 * the injected factory and keeps only that model's view data. Each template request then hands the
 * data to a new GracePeriodPresenter.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class GracePeriodScreen extends Screen {
  @AssistedFactory
  public interface Factory {
    GracePeriodScreen create(CarContext carContext, Session session);
  }

  /**
   * Fixed at construction, so the shown end time and fee stay the same for the screen's lifetime.
   */
  private final GracePeriodCarViewModel.ViewData viewData;

  @AssistedInject
  public GracePeriodScreen(
      @Assisted CarContext carContext,
      @Assisted Session session,
      GracePeriodCarViewModel.Factory assistedViewModel) {
    super(carContext);

    viewData = assistedViewModel.create(session).getViewData();
  }

  @Override
  public Template onGetTemplate() {
    return new GracePeriodPresenter(getCarContext()).getTemplate(viewData);
  }
}
