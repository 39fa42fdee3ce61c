/*
 * Builds the car-screen state for one charging location and starts charges there. The chosen
 * station is held in a LiveData that both getViewData and startCharge combine with the
 * subscribed-plans stream. getViewData also follows the repository's selected location and whether
 * it is in range, and folds all three into one ViewData with per-plug-type counts. startCharge
 * needs setStation to have been called and a default plan to exist, and it reports its outcome
 * through startChargeResult. requestSelectedLocation asks the repository for the given location's
 * details, and onCleared clears that selection.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.models.ChargeCommandResponse;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.ConnectorStatus;
import com.syrelor.electrifyamerica.map.models.Coordinates;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

public class LocationDetailsCarViewModel extends CarViewModel {

    /**
     * Location supplied through Factory.create; its id and coordinates drive both the detail
     * request and the charge command.
     */
    private final Location givenLocation;
    private final CarLocationsRepository carLocationsRepository;
    private final ChargeRepository chargeRepository;
    private final PlansRepository plansRepository;
    private final FilterRepository filterRepository;
    /**
     * Latest charge outcome; it stays empty until a charge attempt gets a SUCCESS or ERROR
     * response.
     */
    private final MutableLiveData<Optional<StartChargeResult>> startChargeResult = new MutableLiveData<>(Optional.empty());

    /**
     * Station chosen by setStation and empty until then; an empty value makes startCharge throw
     * and, when auto start is available, keeps getViewData empty.
     */
    private final MutableLiveData<Optional<Station>> station = new MutableLiveData<>(Optional.empty());

    @AssistedInject
    LocationDetailsCarViewModel(CarLocationsRepository carLocationsRepository,
                                      @Assisted Location givenLocation,
                                      ChargeRepository chargeRepository,
                                      PlansRepository plansRepository,
                                      FilterRepository filterRepository) {

        this.givenLocation = givenLocation;
        this.carLocationsRepository = carLocationsRepository;
        this.chargeRepository = chargeRepository;
        this.plansRepository = plansRepository;
        this.filterRepository = filterRepository;
    }

    /**
     * Maps the plans resource to Optional.empty while it is null, unsuccessful or has no data, and
     * otherwise to whether Plan.getDefaultPlan found a plan; for example, a loaded plan list
     * without a default gives Optional.of(false).
     */
    public LiveData<Optional<Boolean>> validPlan() {
        return Transformations.map(plansRepository.getSubscribedPlansLiveData(), resource -> {
            if (resource != null && resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                Plan defaultPlan = Plan.getDefaultPlan(resource.getData());
                return Optional.of(defaultPlan != null);
            }else{
                return Optional.empty();
            }
        });
    }

    public void setStation(Station station) {
        // postValue dispatches on the main thread, so it may be called from any thread, and
        // observers of station see the value only after that dispatch.
        this.station.postValue(Optional.of(station));
    }


    public void startCharge(){
        startCharge(false);
    }

    /**
     * force is passed unchanged to ChargeRepository.startCharge; the no-argument overload sends
     * false.
     */
    public void startCharge(boolean force) {
        // Each combined station-and-plan value that reaches switchMap issues one startCharge
        // request for the location id, the station's first connector, the plan's EMA id and the
        // station id, with null as the last argument.
        LiveData<Resource<ChargeCommandResponse>> startCharge = Transformations.switchMap(LiveDataUtil.combineLatest(station, plansRepository.getSubscribedPlansLiveData(), (optionalStation, resource) -> {
                    // Throws if no station has been set, or if the plans resource has no data or
                    // no default plan, because get and requireNonNull reject empty and null
                    // values.
                    return new StationDefaultPlan(optionalStation.get(), Objects.requireNonNull(Plan.getDefaultPlan(Objects.requireNonNull(resource.getData()))));
                }),
                stationDefaultPlan ->
                        chargeRepository.startCharge(
                                givenLocation.getId(),
                                stationDefaultPlan.station.getConnectors().get(0).getId(),
                                stationDefaultPlan.defaultPlan.getEmaId(),
                                stationDefaultPlan.station.getId(),
                                force,
                                null));
        // observeForever attaches without a lifecycle owner; the observer removes itself after a
        // SUCCESS or ERROR response, and any other status leaves it attached and waiting.
        startCharge.observeForever(new Observer<Resource<ChargeCommandResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<ChargeCommandResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        startChargeResult.postValue(Optional.of(StartChargeResult.SUCCESS));
                        startCharge.removeObserver(this);
                        break;
                    case ERROR:
                        // An error without a body gives OTHER_ERROR. With a body, the types
                        // ERROR_NO_BALANCE and ERROR_LOW_BALANCE map to the results of the same
                        // names, and every other type maps to OTHER_ERROR.
                        if (response.getData() == null) {
                            startChargeResult.postValue(Optional.of(StartChargeResult.OTHER_ERROR));
                        }else {
                            switch (response.getData().getType()) {
                                case ERROR_NO_BALANCE:
                                    startChargeResult.postValue(Optional.of(StartChargeResult.ERROR_NO_BALANCE));
                                    break;
                                case ERROR_LOW_BALANCE:
                                    startChargeResult.postValue(Optional.of(StartChargeResult.ERROR_LOW_BALANCE));
                                    break;
                                default:
                                    startChargeResult.postValue(Optional.of(StartChargeResult.OTHER_ERROR));
                                    break;
                            }
                        }
                        startCharge.removeObserver(this);
                        break;
                }
            }
        });
    }

    /**
     * Combines three sources: the selected location paired with a live in-range flag, the
     * subscribed plans, and the chosen station. The combined stream is wrapped by startWith with
     * an empty Optional. autoStartAvailable decides whether a station is required before any
     * ViewData is produced.
     */
    public LiveData<Optional<ViewData>> getViewData(boolean autoStartAvailable) {
        return LiveDataUtil.startWith(Optional.empty(), LiveDataUtil.combineLatest(
                Transformations.<Resource<Location>, Optional<DetailedLocationInRange>>switchMap(carLocationsRepository.getSelectedLocation(), locationResource -> {
                    // A resource that is null, has no data or is not SUCCESS becomes
                    // Optional.empty, which the combiner below turns into no view data.
                    if (locationResource == null || locationResource.getData() == null || locationResource.getStatus() != Resource.Status.SUCCESS) {
                        return new MutableLiveData<>(Optional.empty());
                    }
                    Location detailedLocation = locationResource.getData();
                    // In-range tracking follows the detailed location's coordinates; when a new
                    // selected location arrives, switchMap drops the previous inner source and
                    // starts tracking again.
                    return Transformations.map(carLocationsRepository.getStationIsInRangeContinuous(detailedLocation.getCoordinates()), isInRange -> {
                        return Optional.of(new DetailedLocationInRange(detailedLocation, isInRange));
                    });
                }),
                plansRepository.getSubscribedPlansLiveData(),
                station, (optionalDetailedLocationInRange, plansResource, optionalStation) -> {
            // With auto start available, no data is emitted until a station is set
            if(!optionalDetailedLocationInRange.isPresent() || plansResource == null || plansResource.getStatus() != Resource.Status.SUCCESS || plansResource.getData() == null || autoStartAvailable != optionalStation.isPresent() && !optionalStation.isPresent()){
                // The last clause reduces to autoStartAvailable && no station. With
                // autoStartAvailable true and no station, the result is empty. With it false, a
                // missing station is allowed and ViewData.station is null.
                return Optional.empty();
            }
            // canNavigate is true unless the location status is UNAVAILABLE, canCharge is the
            // in-range flag, and the vehicle is read from the current filter at each emission.
            ViewData data = new ViewData(optionalStation.orElse(null),
                    optionalDetailedLocationInRange.get().detailedLocation,
                    optionalDetailedLocationInRange.get().detailedLocation.getStatus() != Location.LocationStatus.UNAVAILABLE,
                    optionalDetailedLocationInRange.get().inRange,
                    Plan.getDefaultPlan(plansResource.getData()),
                    filterRepository.getFilter().getVehicle(),
                    getAvailablePlugsByType(optionalDetailedLocationInRange.get().detailedLocation),
                    getTotalPlugsByType(optionalDetailedLocationInRange.get().detailedLocation),
                    getTotalNumPlugs(optionalDetailedLocationInRange.get().detailedLocation));
            return Optional.of(data);
        }));
    }

    public LiveData<Optional<StartChargeResult>> startChargeResult() {
        return startChargeResult;
    }

    public void requestSelectedLocation() {
        Coordinates coordinates = givenLocation.getCoordinates();
        // Asks the repository for details by the given location's id, latitude and longitude;
        // getViewData's chain reads the repository's selected location.
        carLocationsRepository.requestSelectedLocation(givenLocation.getId(), coordinates.getLatitude(), coordinates.getLongitude());
    }

    @Override
    public void onCleared() {
        // Resets the repository's shared selected location to null before the base class finishes
        // clearing.
        carLocationsRepository.setSelectedLocation(null);
        super.onCleared();
    }

    /**
     * Counts AVAILABLE connectors per standard across all stations. For example, two CCS
     * connectors with one AVAILABLE and one CHAdeMO that is not give CCS=1 and CHAdeMO=0.
     */
    private EnumMap<PlugType, Integer> getAvailablePlugsByType(Location locationDetails) {
        EnumMap<PlugType, Integer> availablePlugsByType = new EnumMap<>(PlugType.class);
        for (Connector connector : getAllPlugTypes(locationDetails)) {
            Integer count = availablePlugsByType.getOrDefault(connector.getStandard(), 0);
            if (connector.getStatus() == ConnectorStatus.AVAILABLE) {
                availablePlugsByType.put(connector.getStandard(), count + 1);
            } else {
                // Writing back the unchanged count makes a standard whose connectors are all
                // unavailable still appear in the map, with 0.
                availablePlugsByType.put(connector.getStandard(), count);
            }
        }
        return availablePlugsByType;
    }

    /**
     * Counts every connector per standard regardless of status; three CCS connectors give CCS=3.
     */
    private EnumMap<PlugType, Integer> getTotalPlugsByType(Location locationDetails) {
        EnumMap<PlugType, Integer> totalPlugsByType = new EnumMap<>(PlugType.class);
        for (Connector connector : getAllPlugTypes(locationDetails)) {
            Integer count = totalPlugsByType.getOrDefault(connector.getStandard(), 0);
            totalPlugsByType.put(connector.getStandard(), count + 1);
        }
        return totalPlugsByType;
    }

    private int getTotalNumPlugs(Location locationDetails) {
        // Sums connector counts over all stations, so a location without stations gives 0; the
        // result equals the sum of the values in totalPlugsByType.
        return locationDetails.getStationsOrEmpty().stream().map(station -> station.getConnectors().size()).mapToInt(value -> value).sum();
    }

    /**
     * Returns an Iterable backed by a lambda, so each for-each loop builds a fresh stream over
     * every station's connectors instead of reusing one that has already been consumed.
     */
    private Iterable<Connector> getAllPlugTypes(Location locationDetails) {
        return () -> locationDetails.getStationsOrEmpty().stream()
                .map(Station::getConnectors)
                .flatMap(Collection::stream)
                .iterator();
    }


    /**
     * Outcome posted to startChargeResult after a charge attempt ends.
     */
    public enum StartChargeResult {
        SUCCESS,
        ERROR_NO_BALANCE,
        ERROR_LOW_BALANCE,
        OTHER_ERROR
    }

    /**
     * Immutable snapshot for the screen. equals and hashCode cover all nine fields, so two
     * snapshots built from the same data compare equal.
     */
    public static class ViewData {
        @Nullable
        public final Station station;
        public final Location location;
        public final boolean canNavigate;
        public final boolean canCharge;
        @Nullable
        public final Plan plan;
        @Nullable
        public final Vehicle selectedVehicle;
        public final EnumMap<PlugType, Integer> availablePlugsByType;
        public final EnumMap<PlugType, Integer> totalPlugsByType;
        public final int totalPlugs;

        public ViewData(@Nullable Station station,
                        Location location,
                        boolean canNavigate,
                        boolean canCharge,
                        @Nullable Plan plan,
                        @Nullable Vehicle selectedVehicle,
                        EnumMap<PlugType, Integer> availablePlugsByType,
                        EnumMap<PlugType, Integer> totalPlugsByType,
                        int totalPlugs) {

            this.station = station;
            this.location = location;
            this.canNavigate = canNavigate;
            this.canCharge = canCharge;
            this.plan = plan;
            this.selectedVehicle = selectedVehicle;
            this.availablePlugsByType = availablePlugsByType;
            this.totalPlugsByType = totalPlugsByType;
            this.totalPlugs = totalPlugs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ViewData viewData = (ViewData) o;
            // location and both maps are compared with equals directly, so they must be non-null,
            // while station, plan and vehicle may be null.
            return canNavigate == viewData.canNavigate &&
                    canCharge == viewData.canCharge &&
                    totalPlugs == viewData.totalPlugs &&
                    Objects.equals(station, viewData.station) &&
                    location.equals(viewData.location) &&
                    Objects.equals(plan, viewData.plan) &&
                    Objects.equals(selectedVehicle, viewData.selectedVehicle) &&
                    availablePlugsByType.equals(viewData.availablePlugsByType) &&
                    totalPlugsByType.equals(viewData.totalPlugsByType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(station, location, canNavigate, canCharge, plan, selectedVehicle, availablePlugsByType, totalPlugsByType, totalPlugs);
        }

        @Override
        public String toString() {
            return "ViewData{" +
                    "station=" + station +
                    ", location=" + location +
                    ", canNavigate=" + canNavigate +
                    ", canCharge=" + canCharge +
                    ", plan=" + plan +
                    ", selectedVehicle=" + selectedVehicle +
                    ", availablePlugsByType=" + availablePlugsByType +
                    ", totalPlugsByType=" + totalPlugsByType +
                    ", totalPlugs=" + totalPlugs +
                    '}';
        }
    }

    /**
     * Pairs the chosen station with the default plan so the switchMap in startCharge receives both
     * in one value.
     */
    private static final class StationDefaultPlan {
        final Station station;
        final Plan defaultPlan;

        private StationDefaultPlan(Station station, Plan defaultPlan) {
            this.station = station;
            this.defaultPlan = defaultPlan;
        }
    }

    /**
     * Pairs a loaded location with its current in-range flag for the combiner in getViewData.
     */
    private static final class DetailedLocationInRange {
        final Location detailedLocation;
        final boolean inRange;

        private DetailedLocationInRange(Location detailedLocation, boolean inRange) {
            this.detailedLocation = detailedLocation;
            this.inRange = inRange;
        }
    }

    /**
     * Dagger supplies the repositories; only the Location is passed in by the caller at create
     * time.
     */
    @AssistedFactory
    public interface Factory {
        LocationDetailsCarViewModel create(Location givenLocation);
    }
}
