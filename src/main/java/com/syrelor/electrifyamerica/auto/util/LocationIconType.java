/*
 * Holds two parallel sets of drawable IDs for charging locations: small inner icons for map pins
 * and larger icons for the full location view. Each constant implements the same eight abstract
 * accessors, one per combination of charger kind (bolt or L2), availability and restriction.
 * CarIconUtil picks the combination once, and the constant decides which artwork set supplies it.
 */
package com.syrelor.electrifyamerica.auto.util;

import androidx.annotation.DrawableRes;

import com.syrelor.electrifyamerica.R;

public enum LocationIconType {
  CAR_PIN_INNER_ICON {
    public int boltRestrictedUnavailable() { return R.drawable.aa_pin_ea_unavailable_restricted; }

    public int boltUnavailable() { return R.drawable.aa_pin_ea_unavailable; }

    public int eaBolt() { return R.drawable.aa_pin_ea_available; }

    public int eaBoltRestricted() { return R.drawable.aa_pin_ea_available_restricted; }

    public int l2RestrictedUnavailable() {
      return R.drawable.aa_pin_l_2_unavailable_restricted;
    }

    public int l2Unavailable() { return R.drawable.aa_pin_l_2_unavailable; }

    public int eaL2() { return R.drawable.aa_pin_l_2_available; }

    public int eaL2Restricted() { return R.drawable.aa_pin_l_2_available_restricted; }
  },
  CAR_FULL_LOCATION_ICON {
    public int boltRestrictedUnavailable() {
      return R.drawable.aa_station_details_unavailable_restricted;
    }

    public int boltUnavailable() { return R.drawable.aa_station_details_unavailable; }

    public int eaBolt() { return R.drawable.aa_station_details_ea; }

    public int eaBoltRestricted() { return R.drawable.aa_station_details_ea_restricted; }

    public int l2RestrictedUnavailable() {
      return R.drawable.aa_station_details_unavailable_l_2_restricted;
    }

    public int l2Unavailable() { return R.drawable.aa_station_details_unavailable_l_2; }

    public int eaL2() { return R.drawable.aa_station_details_ea_l_2; }

    public int eaL2Restricted() { return R.drawable.aa_station_details_ea_l_2_restricted; }
  };

  /**
   * Each constant must implement all eight abstract accessors. A new accessor must be added to
   * both constants, or the enum will not compile.
   */
  @DrawableRes
  public abstract int boltRestrictedUnavailable();

  @DrawableRes
  public abstract int boltUnavailable();

  @DrawableRes
  public abstract int eaBolt();

  @DrawableRes
  public abstract int eaBoltRestricted();

  @DrawableRes
  public abstract int l2RestrictedUnavailable();

  @DrawableRes
  public abstract int l2Unavailable();

  @DrawableRes
  public abstract int eaL2();

  @DrawableRes
  public abstract int eaL2Restricted();
}
