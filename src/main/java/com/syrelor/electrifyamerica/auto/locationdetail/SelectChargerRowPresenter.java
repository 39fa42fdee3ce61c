/*
 * Builds one car-list Row per charging station. Each row has a title from the display id, a
 * colored availability line, and a comma-joined line of connector names with their power. It may
 * also get a large icon picked from the station's connector mix. The icon logic accepts at most
 * two connectors and no mixing of L2 with CCS or CHAdeMO. Breaking either rule records a non-fatal
 * exception to Crashlytics and leaves the row without an image. Only available stations get the
 * click listener, so other rows are shown but cannot be tapped.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.OnClickListener;
import androidx.car.app.model.Row;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.util.CarSpannableStringBuilder;
import com.syrelor.electrifyamerica.auto.util.CurrentFormatter;
import com.syrelor.electrifyamerica.auto.util.LocationDisplayUtil;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.Station;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SelectChargerRowPresenter {

    private final Context context;
    private final FirebaseCrashlytics firebaseCrashlytics;

    @AssistedInject
    public SelectChargerRowPresenter(
            @Assisted Context context,
            FirebaseCrashlytics firebaseCrashlytics
    ) {
        this.context = context;
        this.firebaseCrashlytics = firebaseCrashlytics;
    }

    public Row getStationRow(
            final Station station,
            final OnClickListener onClickListener
    ) {
        Resources res = context.getResources();
        CarSpannableStringBuilder stationAvailability = new CarSpannableStringBuilder();
        stationAvailability.appendWithColor(
                LocationDisplayUtil.getStationAvailability(res, station.getStationStatus()),
                LocationDisplayUtil.getAvailabilityColor(station.getStationStatus())
        );
        Row.Builder rowBuilder = new Row.Builder()
                .setTitle(station.getDisplayId())
                .addText(stationAvailability);
        // Each entry reads "<short standard name> (<formatted power>)". A station with no
        // connectors gets an empty second text line.
        List<String> connectorStandardPowers = new ArrayList<>(station.getConnectors().size());
        for(Connector connector : station.getConnectors()) {
            connectorStandardPowers.add(String.format("%s (%s)",
                    res.getString(Util.getShortConnectorStandardNameResource(connector.getStandard())),
                    CurrentFormatter.formatPower(res, connector)
            ));
        }

        CarIcon icon = getConnectorIcon(station);
        // A null icon only drops the image; the row is still built and listed.
        if(icon != null) {
            rowBuilder.setImage(icon, Row.IMAGE_TYPE_LARGE);
        }
        rowBuilder.addText(TextUtils.join(", ", connectorStandardPowers));
        // IN_USE and UNAVAILABLE rows get no listener, so the screen's selection callback can fire
        // only for available stations.
        if(station.getStationStatus() == Station.StationStatus.AVAILABLE) {
            rowBuilder.setOnClickListener(onClickListener);
        }
        return rowBuilder.build();
    }

    @Nullable
    private CarIcon getConnectorIcon(Station station) {
        // The problem is recorded with recordException rather than thrown, so the rest of the list
        // still renders.
        if(station.getConnectors().size() > 2) {
            firebaseCrashlytics.recordException(new IllegalStateException("Station provided with more than 2 connectors!"));
            return null;
        }
        int ccsCount = 0;
        int chademoCount = 0;
        int l2Count = 0;
        // A standard other than L2, CCS or CHADEMO matches no case and adds to no count, which can
        // leave all three counts at zero.
        for(Connector connector : station.getConnectors()) {
            switch (connector.getStandard()) {
                case L2: {
                    l2Count++;
                    break;
                }
                case CCS: {
                    ccsCount++;
                    break;
                }
                case CHADEMO: {
                    chademoCount++;
                    break;
                }
            }
        }
        if(l2Count > 0 && (ccsCount > 0 || chademoCount > 0)) {
            firebaseCrashlytics.recordException(new IllegalStateException("L2 connector provided on the same station as CCS or Chademo!"));
            return null;
        }
        // Zero works as the "no icon" marker because valid Android resource ids are nonzero.
        int selectedIcon = 0;
        // The mixed case must be tested first, or one CCS plus one CHAdeMO would match ccsCount ==
        // 1 and show ccs_empty. Example: CCS and CHADEMO give counts 1 and 1, so ccs_chademo; CCS
        // and CCS give 2 and 0, so ccs_ccs.
        if(ccsCount == 1 && chademoCount == 1) {
            selectedIcon = R.drawable.ccs_chademo;
        } else if (ccsCount == 1) {
            selectedIcon = R.drawable.ccs_empty;
        } else if (chademoCount == 1) {
            selectedIcon = R.drawable.chademo_empty;
        } else if (ccsCount == 2) {
            selectedIcon = R.drawable.ccs_ccs;
        } else if (chademoCount == 2) {
            selectedIcon = R.drawable.chademo_chademo;
        } else if (l2Count == 1) {
            selectedIcon = R.drawable.l2_empty;
        } else if (l2Count == 2) {
            selectedIcon = R.drawable.l2_l2;
        }
        // No known connector combination, so the row gets no image
        if(selectedIcon == 0) {
            return null;
        }
        return new CarIcon.Builder(IconCompat.createWithResource(context, selectedIcon)).build();
    }

    /**
     * Assisted factory: the caller supplies the Context and Dagger supplies FirebaseCrashlytics.
     */
    @AssistedFactory
    public interface Factory {
        SelectChargerRowPresenter create(Context context);
    }
}
