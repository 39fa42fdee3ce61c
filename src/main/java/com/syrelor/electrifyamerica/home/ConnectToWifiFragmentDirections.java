/*
 * Static factories for the three navigation actions this Wi-Fi screen can take, each an
 * ActionOnlyNavDirections with no arguments. actionHome uses the same action_home id as
 * ConnectAccessPointFragmentDirections.
 */
package com.syrelor.electrifyamerica.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ConnectToWifiFragmentDirections {
    private ConnectToWifiFragmentDirections() {}

    public static NavDirections actionHome() {
        return new ActionOnlyNavDirections(R.id.action_home);
    }

    public static NavDirections actionWifiList() {
        return new ActionOnlyNavDirections(R.id.action_wifi_list);
    }

    public static NavDirections actionReconnect() {
        return new ActionOnlyNavDirections(R.id.action_reconnect);
    }
}
