/*
 * Captures the idle fee per minute from a Session once at construction and exposes it as immutable
 * view data for the idling screen.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class IdlingCarViewModel extends CarViewModel {
  @AssistedFactory
  public interface Factory {
    IdlingCarViewModel create(Session session);
  }

  public static class ViewData {
    /**
     * A primitive double copied at construction, so later reads do not go back to the Session.
     */
    public final double idleFeePerMinute;

    public ViewData(double idleFeePerMinute) {
      this.idleFeePerMinute = idleFeePerMinute;
    }
  }

  private final ViewData viewData;

  @AssistedInject
  public IdlingCarViewModel(@Assisted Session session) {
    viewData = new ViewData(session.getIdleFeePerMinute());
  }

  public ViewData getViewData() {
    return viewData;
  }
}
