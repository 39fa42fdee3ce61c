/*
 * Stateless builder of GracePeriodCarViewModel from a Session. get and newInstance each return a
 * new view model.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.models.Session;

public final class GracePeriodCarViewModel_Factory {
  public GracePeriodCarViewModel_Factory() {
  }

  public GracePeriodCarViewModel get(Session session) {
    return newInstance(session);
  }

  public static GracePeriodCarViewModel_Factory create() {
    return new GracePeriodCarViewModel_Factory();
  }

  public static GracePeriodCarViewModel newInstance(Session session) {
    return new GracePeriodCarViewModel(session);
  }
}
