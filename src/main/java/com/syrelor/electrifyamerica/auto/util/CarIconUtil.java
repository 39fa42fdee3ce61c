/*
 * Picks drawable and color resources for charging locations shown on the car screen. Icon lookups
 * go through getIconResource or getAvailableIconResource, which choose one of the eight accessors
 * of a LocationIconType from the location's type, status and restricted flag. The public builders
 * then wrap the chosen drawable in a CarIcon with a fully transparent tint. getCarPinBackground
 * supplies the matching marker fill color, and getFilterIcon chooses between the active and
 * inactive filter drawables.
 */
package com.syrelor.electrifyamerica.auto.util;

import static com.syrelor.electrifyamerica.map.models.Location.LocationStatus.UNAVAILABLE;
import static com.syrelor.electrifyamerica.map.models.Location.LocationType.L2;
import static com.syrelor.electrifyamerica.map.models.Location.LocationType.SOLAR;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Location.LocationType;

public class CarIconUtil {
  /**
   * Returns the active drawable only for a non-null filter whose isReset() is false; a null filter
   * counts as inactive.
   */
  @DrawableRes
  public static int getFilterIcon(@Nullable Filter filter) {
    return filter != null && !filter.isReset()
      ? R.drawable.ic_aa_filter_active
      : R.drawable.ic_aa_filter_inactive;
  }

  /**
   * Only an UNAVAILABLE location that is not COMING_SOON gets a muted fill: TertiaryBackground in
   * the Jeep flavor, Divider otherwise. Every other case uses SecondaryBackground, including a
   * COMING_SOON location that is unavailable.
   */
  protected static CarColor getCarPinBackground(Context context, Location location) {
    boolean condition = location.getType() != LocationType.COMING_SOON
      && location.getStatus() == UNAVAILABLE;

    @ColorRes
    int backgroundColorResource = !condition
      ? R.color.SecondaryBackground
      : ElectrifyAmericaApplication.FLAVOR.isJeep()
      ? R.color.TertiaryBackground
      : R.color.Divider;

    @ColorInt
    int backgroundColor = ContextCompat.getColor(context, backgroundColorResource);
    // The same resolved color is passed as both the normal and dark value, so the fill does not
    // change with the car's dark mode.
    return CarColor.createCustom(backgroundColor, backgroundColor);
  }

  public static CarIcon getCarPinIcon(Context context, Location location) {
    @DrawableRes
    int iconResourceId = getIconResource(location, LocationIconType.CAR_PIN_INNER_ICON);
    return new CarIcon.Builder(IconCompat.createWithResource(context, iconResourceId))
      .setTint(CarColor.createCustom(Color.TRANSPARENT, Color.TRANSPARENT))
      .build();
  }

  /**
   * Uses the full-location drawables but ignores status and restriction. L2 and SOLAR map to
   * eaL2() and every other type maps to eaBolt(), so an unavailable or restricted location still
   * gets the plain artwork.
   */
  public static CarIcon getCarAvailableIconFull(Context context, Location location){
    @DrawableRes
    int iconResourceId = getAvailableIconResource(location, LocationIconType.CAR_FULL_LOCATION_ICON);
    return new CarIcon.Builder(IconCompat.createWithResource(context, iconResourceId))
            .setTint(CarColor.createCustom(Color.TRANSPARENT, Color.TRANSPARENT))
            .build();
  }

  public static CarIcon getCarFullLocationIcon(Context context, Location location) {
    @DrawableRes
    int iconResourceId = getIconResource(location,  LocationIconType.CAR_FULL_LOCATION_ICON);

    return new CarIcon.Builder(IconCompat.createWithResource(context, iconResourceId))
      .setTint(CarColor.createCustom(Color.TRANSPARENT, Color.TRANSPARENT))
      .build();
  }

  private static int getAvailableIconResource(Location location, LocationIconType type){
    if (location.getType() == L2 || location.getType() == SOLAR) {
      return type.eaL2();
    }
    else {
      return type.eaBolt();
    }
  }

  /**
   * Starts from the bolt drawables and overwrites the choice for L2 or SOLAR types. In each
   * branch, status is checked before restriction. For example, an unavailable, restricted SOLAR
   * location yields l2RestrictedUnavailable(), and the same location when available yields
   * eaL2Restricted(). Only UNAVAILABLE picks unavailable art; any other status, FULL included, is
   * drawn as available.
   */
  private static int getIconResource(Location location, LocationIconType type){
    @DrawableRes
    int iconResourceId = UNAVAILABLE == location.getStatus()
            ? location.isRestricted() ? type.boltRestrictedUnavailable() : type.boltUnavailable()
            : location.isRestricted() ? type.eaBoltRestricted() : type.eaBolt();

    if (location.getType() == L2 || location.getType() == SOLAR) {
      iconResourceId = UNAVAILABLE == location.getStatus()
              ? location.isRestricted() ? type.l2RestrictedUnavailable() : type.l2Unavailable()
              : location.isRestricted() ? type.eaL2Restricted() : type.eaL2();
    }
    return iconResourceId;
  }
}
