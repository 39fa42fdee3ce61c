/*
 * Stateless builder of IdlingCarViewModel from a Session, making a new one per call.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.models.Session;

public final class IdlingCarViewModel_Factory {
  public IdlingCarViewModel_Factory() {
  }

  public IdlingCarViewModel get(Session session) {
    return newInstance(session);
  }

  public static IdlingCarViewModel_Factory create() {
    return new IdlingCarViewModel_Factory();
  }

  public static IdlingCarViewModel newInstance(Session session) {
    return new IdlingCarViewModel(session);
  }
}
