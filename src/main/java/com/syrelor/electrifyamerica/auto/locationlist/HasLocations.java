/*
 * Common view over view data that carries a list of locations, letting LocationListPresenter
 * render favorites and recents alike.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import com.syrelor.electrifyamerica.map.models.Location;

import java.util.List;

public interface HasLocations {

    List<Location> getLocations();
}
