/*
 * Binds a no-wifi notice layout: an icon, a text and a title inside a ConstraintLayout root that
 * is also exposed as wrap. inflate produces the root, optionally attaches it, and passes it to
 * bind. bind locates the three children, recording each ID before its lookup, and either builds
 * the binding or turns the last recorded ID into a resource name for a NullPointerException.
 * Callers get typed fields and getRoot in place of repeated findViewById calls.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeHomeStationNoWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeStationNoWifiIcon;

  @NonNull
  public final TextView homeStationNoWifiText;

  @NonNull
  public final TextView homeStationNoWifiTitle;

  /**
   * Points at the root view itself, so wrap and getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeHomeStationNoWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeStationNoWifiIcon, @NonNull TextView homeStationNoWifiText,
      @NonNull TextView homeStationNoWifiTitle, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.homeStationNoWifiIcon = homeStationNoWifiIcon;
    this.homeStationNoWifiText = homeStationNoWifiText;
    this.homeStationNoWifiTitle = homeStationNoWifiTitle;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeStationNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeStationNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the return value the inflated root, which
    // bind expects.
    View root = inflater.inflate(R.layout.include_home_station_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeStationNoWifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: icon, then text, then title.
      id = R.id.home_station_no_wifi_icon;
      ImageView homeStationNoWifiIcon = rootView.findViewById(id);
      if (homeStationNoWifiIcon == null) {
        break missingId;
      }

      id = R.id.home_station_no_wifi_text;
      TextView homeStationNoWifiText = rootView.findViewById(id);
      if (homeStationNoWifiText == null) {
        break missingId;
      }

      id = R.id.home_station_no_wifi_title;
      TextView homeStationNoWifiTitle = rootView.findViewById(id);
      if (homeStationNoWifiTitle == null) {
        break missingId;
      }

      // This alias and the constructor's first argument are the same cast of rootView.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeHomeStationNoWifiBinding((ConstraintLayout) rootView, homeStationNoWifiIcon,
          homeStationNoWifiText, homeStationNoWifiTitle, wrap);
    }
    // Reached only through a break; e.g. a missing title leaves id as
    // R.id.home_station_no_wifi_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
