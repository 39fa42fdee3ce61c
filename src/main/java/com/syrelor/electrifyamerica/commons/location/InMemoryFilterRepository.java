/*
 * Process-wide filter state kept in one MutableLiveData. Each setter builds a new Filter from the
 * current one through the Builder, changes one criterion and publishes the result. Observers
 * therefore receive a new object on every change.
 */
package com.syrelor.electrifyamerica.commons.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.PlugType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InMemoryFilterRepository implements FilterRepository {

    /**
     * Seeded with a default filter, so getFilter returns a value before any setter runs.
     */
    private final MutableLiveData<Filter> liveFilter = new MutableLiveData<>(new Filter.Builder().build());

    @Inject
    public InMemoryFilterRepository() {
    }

    @Override
    public Filter getFilter() {
        return liveFilter.getValue();
    }

    @Override
    public LiveData<Filter> getLiveFilter() {
        return liveFilter;
    }

    @Override
    public void resetFilter() {
        liveFilter.setValue(new Filter.Builder().build());
    }

    @Override
    public void setAvailableNowOnly(boolean availableNowOnly) {
        // setValue must run on the main thread; calling this or any other setter here from a
        // background thread throws.
        liveFilter.setValue(new Filter.Builder(getFilter()).setAvailableNowOnly(availableNowOnly).build());
    }

    @Override
    public void setComingSoon(boolean comingSoon) {
        liveFilter.setValue(new Filter.Builder(getFilter()).setComingSoon(comingSoon).build());
    }

    @Override
    public void setMinPower(int minPower) {
        liveFilter.setValue(new Filter.Builder(getFilter()).setMinPower(minPower).build());
    }

    @Override
    public void setPlugType(PlugType plugType, boolean selected) {
        liveFilter.setValue(new Filter.Builder(getFilter()).setPlugType(plugType, selected).build());
    }

    @Override
    public void setVehicle(Vehicle vehicle) {
        liveFilter.setValue(new Filter.Builder(getFilter()).setVehicle(vehicle).build());
    }
}
