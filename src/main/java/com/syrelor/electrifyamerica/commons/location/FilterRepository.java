/*
 * Holds the current map filter as both a snapshot and an observable, with one setter per criterion
 * and a reset to defaults.
 */
package com.syrelor.electrifyamerica.commons.location;

import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.PlugType;

public interface FilterRepository {
    Filter getFilter();

    LiveData<Filter> getLiveFilter();

    void resetFilter();

    void setAvailableNowOnly(boolean availableNowOnly);

    void setComingSoon(boolean comingSoon);

    void setMinPower(int minPower);

    void setPlugType(PlugType plugType, boolean selected);

    void setVehicle(Vehicle vehicle);
}
