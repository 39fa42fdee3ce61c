/*
 * Retrofit service describing the charging-location HTTP endpoints: detail lookup, bounding-box
 * listing, text search and favorite add, remove and list. Each method returns an unexecuted Call
 * that the caller must enqueue or execute. Paths resolve against whatever base URL the Retrofit
 * instance was built with. Most methods also take a latitude, longitude and a DistanceUnit as
 * query parameters.
 */
package com.syrelor.electrifyamerica.map.retrofits;

import com.syrelor.electrifyamerica.map.models.DistanceUnit;
import com.syrelor.electrifyamerica.map.models.Location;

import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationsRetrofit {

    @GET("locations/{id}")
    Call<Location> getLocationDetails(@Path("id") String id,
                                @Query("lat") Double latitude,
                                @Query("long") Double longitude,
                                @Query("unit") DistanceUnit unit);

    /**
     * The south-west and north-east corners bound the area, and lat and long give a separate
     * reference point; being primitives, those six are always sent. The plugType set expands to
     * one repeated plugType parameter per element, and a null minPower, available or comingSoon is
     * omitted.
     */
    @GET("public/locations")
    Call<List<Location>> getLocations(@Query("swLong") double swLongitude,
                                      @Query("swLat") double swLatitude,
                                      @Query("neLong") double neLongitude,
                                      @Query("neLat") double neLatitude,
                                      @Query("lat") double latitude,
                                      @Query("long") double longitude,
                                      @Query("plugType") Set<String> plugTypes,
                                      @Query("minPower") Integer minPower,
                                      @Query("available") Boolean available,
                                      @Query("comingSoon") Boolean comingSoon,
                                      @Query("unit") DistanceUnit unit);

    /**
     * Same request as the overload above plus a max parameter taken from limit; with a null limit
     * the two overloads send identical URLs.
     */
    @GET("public/locations")
    Call<List<Location>> getLocations(@Query("swLong") double swLongitude,
                                      @Query("swLat") double swLatitude,
                                      @Query("neLong") double neLongitude,
                                      @Query("neLat") double neLatitude,
                                      @Query("lat") double latitude,
                                      @Query("long") double longitude,
                                      @Query("plugType") Set<String> plugTypes,
                                      @Query("minPower") Integer minPower,
                                      @Query("available") Boolean available,
                                      @Query("comingSoon") Boolean comingSoon,
                                      @Query("unit") DistanceUnit unit,
                                      @Query("max") Integer limit);

    /**
     * Detail lookup on the public path that sends only the id, with no coordinates or unit.
     */
    @GET("public/locations/{id}")
    Call<Location> getPublicLocationDetails(@Path("id") String id);

    /**
     * Free-text search; lat and long are primitives so they are always present, and Retrofit
     * URL-encodes the search string.
     */
    @GET("search")
    Call<List<Location>> searchLocations(@Query("lat") double latitude,
                                         @Query("long") double longitude,
                                         @Query("search") String search,
                                         @Query("unit") DistanceUnit unit);

    /**
     * Favorite add and remove take the same parameter set and are both typed to return a list of
     * locations rather than a single result.
     */
    @POST("favorites")
    Call<List<Location>> createFavoriteLocation(@Query("locationId") String locationId,
                                                @Query("lat") Double latitude,
                                                @Query("long") Double longitude,
                                                @Query("unit") DistanceUnit unit);

    @DELETE("favorites")
    Call<List<Location>> deleteFavoriteLocation(@Query("locationId") String locationId,
                                                @Query("lat") Double latitude,
                                                @Query("long") Double longitude,
                                                @Query("unit") DistanceUnit unit);
    /**
     * Lists favorites; all three parameters are boxed, so any of them may be left out of the
     * request by passing null.
     */
    @GET("favorites")
    Call<List<Location>> getFavoriteLocations(@Query("lat") Double latitude,
                                              @Query("long") Double longitude,
                                              @Query("unit") DistanceUnit unit);
}
