/*
 * Builds the car-screen pane for one charging location from a ViewData snapshot. Each getTemplate
 * call builds a new PaneTemplate, and the only state it keeps is the title, context and click
 * listeners given to the constructor. When there is no data, the pane shows a loading state. When
 * data is present, getTemplate adds the actions first, then one detail row, then a pricing row.
 * The detail row is the charger row if a station is chosen, and the location row otherwise. The
 * presenter only attaches the listeners to actions; the owning screen decides what each listener
 * does.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.OnClickListener;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Row;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsCarViewModel.ViewData;
import com.syrelor.electrifyamerica.auto.util.CarIconUtil;
import com.syrelor.electrifyamerica.auto.util.CarSpannableStringBuilder;
import com.syrelor.electrifyamerica.auto.util.LocationDisplayUtil;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.map.models.Connector;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.PlugType;
import com.syrelor.electrifyamerica.map.models.PriceElement;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.plans.models.Plan;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class LocationDetailsPresenter {

    private final Resources res;
    private final String title;
    private final Context context;
    /**
     * Supplied by the owning screen. navigateToSelectCharger backs two different actions: change
     * charger when a station is set, and select charger when none is.
     */
    private final OnClickListener navigateToSelectCharger, startNavigation, startCharge, changePlan;

    public LocationDetailsPresenter(String title, Context context,
                                    OnClickListener navigateToSelectCharger, OnClickListener startNavigation,
                                    OnClickListener startCharge, OnClickListener changePlan) {
        this.res = context.getResources();
        this.title = title;
        this.context = context;
        this.navigateToSelectCharger = navigateToSelectCharger;
        this.startNavigation = startNavigation;
        this.startCharge = startCharge;
        this.changePlan = changePlan;
    }

    /**
     * An empty Optional gives a loading pane with only the back header and title. Present data
     * gives the actions plus exactly two rows. The order of the addRow calls sets the on-screen
     * order: the detail row first, then pricing.
     */
    public PaneTemplate getTemplate(Optional<ViewData> viewData) {
        Pane.Builder paneBuilder = new Pane.Builder();
        if (viewData.isPresent()) {
            ViewData data = viewData.get();
            addActions(paneBuilder, res, data);
            if (data.station != null) {
                paneBuilder.addRow(createChargerRow(res, data.station, data.plan));
            } else {
                paneBuilder.addRow(createLocationDetailsRow(res, data));
            }
            // Added whenever data is present, and it reads data.location. So location must be
            // non-null even when a station has been chosen.
            paneBuilder.addRow(createPricingRow(res, data));
        } else {
            paneBuilder.setLoading(true);
        }

        PaneTemplate.Builder template = new PaneTemplate.Builder(paneBuilder.build());
        // The plans action strip appears only when a station is chosen, the same condition as the
        // station branch of addActions.
        if (viewData.isPresent() && viewData.get().station != null) {
            template.setActionStrip(
                    new ActionStrip.Builder()
                            .addAction(
                                    new Action.Builder()
                                            .setTitle(res.getString(R.string.car_my_plans))
                                            .setOnClickListener(changePlan)
                                            .build())
                            .build());
        }
        return template.setHeaderAction(Action.BACK).setTitle(title).build();
    }

    /**
     * With a station, it adds change charger and then a green start-charge action with a bolt
     * icon. Without a station, it adds at most one action. canCharge is checked first, so a
     * location that can charge never shows navigate here. If neither flag is set, the pane has no
     * actions.
     */
    private void addActions(Pane.Builder paneBuilder, Resources res, ViewData vd) {
        if (vd.station != null) {
            paneBuilder.addAction(
                    new Action.Builder()
                            .setTitle(res.getString(R.string.car_change_charger))
                            .setOnClickListener(navigateToSelectCharger)
                            .build())
                    .addAction(
                            new Action.Builder()
                                    .setTitle(res.getString(R.string.car_start_charge))
                                    .setBackgroundColor(CarColor.GREEN)
                                    .setIcon(new CarIcon.Builder(IconCompat
                                            .createWithResource(context
                                                    , R.drawable.ic_icon_bolt_light)).build())
                                    .setOnClickListener(startCharge)
                                    .build()
                    );

        } else {
            if (vd.canCharge) {
                paneBuilder.addAction(
                        new Action.Builder()
                                .setTitle(res.getString(R.string.car_location_detail_select_charger))
                                .setBackgroundColor(CarColor.GREEN)
                                .setOnClickListener(navigateToSelectCharger)
                                .build());
            } else if (vd.canNavigate) {
                paneBuilder.addAction(
                        new Action.Builder()
                                .setTitle(res.getString(R.string.car_location_detail_navigate))
                                .setBackgroundColor(CarColor.BLUE)
                                .setIcon(new CarIcon.Builder(IconCompat
                                        .createWithResource(context, R.drawable.ic_navigate)).build())
                                .setOnClickListener(startNavigation)
                                .build());
            }
        }
    }


    /**
     * The title uses the station's display id. Connector names are mapped one per connector, so
     * duplicates repeat: two connectors of the same standard list that short name twice. A null
     * plan still adds the plan line, formatted with an empty string.
     */
    private Row createChargerRow(Resources res, Station station, @Nullable Plan plan) {
        Row.Builder builder = new Row.Builder();
        builder.setTitle(res.getString(R.string.car_charger_format, station.getDisplayId()));

        List<String> connectorNames =
                station.getConnectors().stream()
                        .map(Connector::getStandard)
                        .map(Util::getShortConnectorStandardNameResource)
                        .map(res::getString).collect(Collectors.toList());

        builder.addText(res.getString(
                R.string.car_connectors_format,
                TextUtils.join(res.getString(R.string.car_list_separator), connectorNames)));
        builder.addText(res.getString(R.string.plan_format, (plan != null) ? plan.getName() : ""));
        return builder.build();
    }

    private Row createLocationDetailsRow(Resources res, ViewData vd) {
        // The status read here drives the separator, whether per-type counts are shown, and the
        // availability colour.
        Location.LocationStatus status = vd.location.getStatus();
        Row.Builder builder = new Row.Builder();
        builder.setImage(CarIconUtil.getCarFullLocationIcon(context, vd.location), Row.IMAGE_TYPE_LARGE);
        builder.setTitle(vd.location.getAddress());

        CarSpannableStringBuilder availabilityLineBuilder = new CarSpannableStringBuilder();

        availabilityLineBuilder.appendWithColor(
                LocationDisplayUtil.getDetailAvailability(res, status, vd.totalPlugs),
                LocationDisplayUtil.getAvailabilityColor(status));

        // An unavailable location gets a bullet between its availability text and the plug list;
        // every other status gets a colon.
        if (status == Location.LocationStatus.UNAVAILABLE) {
            availabilityLineBuilder.append(res.getString(R.string.car_bullet_separator));
        } else {
            availabilityLineBuilder.append(res.getString(R.string.car_colon_separator));
        }

        // Plug types come only from the keys of availablePlugsByType, so a type that appears only
        // in totalPlugsByType is never listed.
        Set<PlugType> plugTypes = vd.availablePlugsByType.keySet();
        List<String> plugTypeStrings = new ArrayList<>(plugTypes.size());

        // Only AVAILABLE shows counts. For example, a type with 2 of 4 plugs free formats as (2,
        // 4, name). Missing entries default to 0. Any other status lists names only.
        if (status == Location.LocationStatus.AVAILABLE) {
            for (PlugType plugType : plugTypes) {
                int numAvailable = vd.availablePlugsByType.getOrDefault(plugType, 0);
                int numTotal = vd.totalPlugsByType.getOrDefault(plugType, 0);
                String plugName = res.getString(Util.getShortConnectorStandardNameResource(plugType));
                String plugTypeString =
                        res.getString(R.string.car_location_detail_plug_type_numbered, numAvailable, numTotal, plugName);
                plugTypeStrings.add(plugTypeString);
            }
        } else {
            for (PlugType plugType : plugTypes) {
                String plugTypeString = res.getString(Util
                        .getShortConnectorStandardNameResource(plugType));
                plugTypeStrings.add(plugTypeString);
            }
        }
        availabilityLineBuilder.append(
                plugTypeStrings.stream().collect(Collectors.joining(res.getString(R.string.car_list_separator))));
        builder.addText(availabilityLineBuilder);

        // The compatibility line appears only when a vehicle is selected. The result is compatible
        // if any listed plug type is in the vehicle's plug set, and the loop stops at the first
        // match. An empty plug map therefore always reads as incompatible in red.
        if (vd.selectedVehicle != null) {
            CarSpannableStringBuilder compatibilityLineBuilder = new CarSpannableStringBuilder();
            boolean anyCompatiblePlugTypes = false;
            for (PlugType plugType : plugTypes) {
                if (vd.selectedVehicle.getPlugTypes().contains(plugType)) {
                    anyCompatiblePlugTypes = true;
                    break;
                }
            }

            if (anyCompatiblePlugTypes) {
                compatibilityLineBuilder.appendWithColor(res.getString(R.string.car_vehicle_compatible), CarColor.GREEN);
            } else {
                compatibilityLineBuilder.appendWithColor(res.getString(R.string.car_vehicle_incompatible), CarColor.RED);
            }
            compatibilityLineBuilder.append(res.getString(R.string.car_vehicle_compatibility_end,
                    String.format("%s %s", vd.selectedVehicle.getMake(), vd.selectedVehicle.getModel())));

            builder.addText(compatibilityLineBuilder);
        }
        return builder.build();
    }


    private Row createPricingRow(Resources res, ViewData vd) {
        Row.Builder builder = new Row.Builder();
        // Only the location-row layout, whose detail row has a large image, gets this image. The
        // charger row has none, so none is added in that case.
        if (vd.station == null) {
            // Fully transparent placeholder image.
            builder.setImage(new CarIcon.Builder(IconCompat
                            .createWithResource(context, R.drawable.ic_car_payment))
                            .setTint(CarColor.createCustom(Color.TRANSPARENT, Color.TRANSPARENT))
                            .build()
                    , Row.IMAGE_TYPE_LARGE);
        }

        String pricingString;
        List<PriceElement> pricing = vd.location.getPricing();
        // Exactly one element gives a price without a kW range. Any other count, including zero,
        // formats each element with its range and joins them with the "or" separator. For example,
        // three elements give three range strings. An empty list leaves only the pricing label in
        // the title.
        if (pricing.size() == 1) {
            pricingString = getPriceString(res, pricing.get(0), /* minMaxKwRange */ false);
        } else {
            List<String> pricingStrings = new ArrayList<>(pricing.size());
            for (PriceElement pr : pricing) {
                String priceString = getPriceString(res, pr, /* minMaxKwRange */ true);
                pricingStrings.add(priceString);
            }
            pricingString = pricingStrings.stream().collect(Collectors.joining(res.getString(R.string.car_list_or_separator)));
        }

        CarSpannableStringBuilder title = new CarSpannableStringBuilder();
        title.append(res.getString(R.string.car_location_detail_pricing));
        title.append(pricingString);
        builder.setTitle(title);

        PriceElement idleFee = vd.location.getIdleFee();
        // The idle-fee line is added only when the fee, its parking value and its grace period are
        // all non-null.
        if (idleFee != null && idleFee.getParking() != null && idleFee.getGracePeriod() != null) {
            String idleFeeString = res.getString(R.string.car_idle_fee_grace, idleFee.getParking(), idleFee.getGracePeriod());
            builder.addText(idleFeeString);
        }

        return builder.build();
    }

    /**
     * A time rate wins over an energy rate. With neither, both strings are empty but the chosen
     * format is still applied. The kWh string is formatted with an empty argument so that only the
     * unit text is produced.
     */
    private String getPriceString(Resources res, PriceElement priceElement, boolean minMaxKwRange) {
        String rateString, unitString;
        if (priceElement.getTime() != null) {
            rateString = Util.formatCurrency(res, priceElement.getTime());
            unitString = res.getString(R.string.minutes_short);
        } else if (priceElement.getEnergy() != null) {
            rateString = Util.formatCurrency(res, priceElement.getEnergy());
            unitString = res.getString(R.string.kwh, "");
        } else {
            rateString = "";
            unitString = "";
        }
        if (minMaxKwRange) {
            return res.getString(R.string.car_location_detail_pricing_with_range, rateString, unitString,
                    priceElement.getMinPower(), priceElement.getMaxPower());
        } else {
            return res.getString(R.string.car_location_detail_pricing_no_range, rateString, unitString);
        }
    }
}
