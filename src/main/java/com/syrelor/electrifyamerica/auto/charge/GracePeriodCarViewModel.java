/*
 * Turns a Session into the fixed values the grace-period screen shows: the idle fee per minute and
 * the time the grace period ends. Both values are computed once in the constructor and kept in an
 * immutable ViewData.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class GracePeriodCarViewModel extends CarViewModel {
  @AssistedFactory
  public interface Factory {
    GracePeriodCarViewModel create(Session session);
  }

  public static class ViewData {
    public final Double idleFeePerMinute;
    /**
     * Epoch milliseconds, the same scale that java.util.Date takes.
     */
    public final long endTimeMillis;

    public ViewData(Double idleFeePerMinute, long endTimeMillis) {
      this.idleFeePerMinute = idleFeePerMinute;
      this.endTimeMillis = endTimeMillis;
    }
  }

  private final ViewData viewData;

  /**
   * The end is the status start plus the grace length read as seconds. Example: a start of
   * 1,000,000 ms and a length of 600 give 1,000,000 + 600 × 1000 = 1,600,000 ms. Multiplying by
   * 1000L keeps the arithmetic in long.
   */
  @AssistedInject
  public GracePeriodCarViewModel(@Assisted Session session) {

    // Compute the end of the grace period
    final long endTimeMillis =
        session.getStatusStartDate().getTime() + session.getGracePeriodLength() * 1000L;
    viewData = new ViewData(session.getIdleFeePerMinute(), endTimeMillis);
  }

  public ViewData getViewData() {
    return viewData;
  }
}
