/*
 * Turns the repository's selected-location resource into a sorted station list for the
 * charger-picker screen. The repository's LiveData is mapped once in the constructor, and each
 * emission is recomputed. A null, data-less or non-SUCCESS resource becomes a null ViewData, while
 * a successful one yields its stations ordered available, then in use, then unavailable. Observers
 * read the result through getViewData.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Station;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SelectChargerCarViewModel extends CarViewModel {

    /**
     * Derived LiveData: Transformations.map only subscribes to the repository source while this
     * LiveData itself has an active observer.
     */
    private final LiveData<ViewData> viewData;

    @Inject
    SelectChargerCarViewModel(final CarLocationsRepository carLocationsRepository) {
        viewData = Transformations.map(carLocationsRepository.getSelectedLocation(),
                input -> {
                    // Loading, error and data-less results map to null rather than to an empty
                    // list, and the screen shows null as a loading list.
                    if(input == null || input.getData() == null || input.getStatus() != Resource.Status.SUCCESS) {
                        return null;
                    }
                    return new ViewData(sortStations(((Location) input.getData()).getStationsOrEmpty()));
                }
        );
    }

    /**
     * Builds a new list and does not reorder the input. The rank is AVAILABLE, then IN_USE, then
     * UNAVAILABLE. Pairs with the same status, or with a status outside these three, fall back to
     * string order of the display id. Example: (IN_USE,"1"), (AVAILABLE,"3"), (AVAILABLE,"2")
     * sorts to "2", "3", "1".
     */
    private List<Station> sortStations(List<Station> stationsOrEmpty) {
        return stationsOrEmpty.stream().sorted((s1, s2) -> {
            if (s1.getStationStatus() == Station.StationStatus.AVAILABLE && s2.getStationStatus() == Station.StationStatus.IN_USE) {
                return -1;
            }
            if (s1.getStationStatus() == Station.StationStatus.IN_USE && s2.getStationStatus() == Station.StationStatus.AVAILABLE) {
                return 1;
            }
            if (s1.getStationStatus() == Station.StationStatus.AVAILABLE && s2.getStationStatus() == Station.StationStatus.UNAVAILABLE) {
                return -1;
            }
            if (s1.getStationStatus() == Station.StationStatus.UNAVAILABLE && s2.getStationStatus() == Station.StationStatus.AVAILABLE) {
                return 1;
            }
            if (s1.getStationStatus() == Station.StationStatus.IN_USE && s2.getStationStatus() == Station.StationStatus.UNAVAILABLE) {
                return -1;
            }
            if (s1.getStationStatus() == Station.StationStatus.UNAVAILABLE && s2.getStationStatus() == Station.StationStatus.IN_USE) {
                return 1;
            }
            return s1.getDisplayId().compareTo(s2.getDisplayId());
        }).collect(Collectors.toList());
    }

    public LiveData<ViewData> getViewData() {
        return viewData;
    }

    /**
     * Equality and hash follow the station list contents, so two emissions carrying equal lists
     * compare equal.
     */
    public static final class ViewData {
        public final List<Station> stations;

        ViewData(final List<Station> stations) {
            this.stations = stations;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final ViewData viewData = (ViewData) o;
            return stations.equals(viewData.stations);
        }

        @Override
        public int hashCode() {
            return Objects.hash(stations);
        }

        @Override
        public String toString() {
            return "ViewData{" +
                    "stations=" + stations +
                    '}';
        }
    }

}
