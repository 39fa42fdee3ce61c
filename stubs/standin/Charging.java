/*
 * Stand-in for the operator's public-charging API: locations and favourites, start/stop commands answered as the API does
 * and followed by the charging session pushed over the websocket, sessions, receipts and history, survey and issue reports.
 * A session's energy and cost advance from its start time, the charger's power and the price of the location and plan;
 * while it runs, its status also tells when the wallet, less that cost and past auto-reload, is low or empty.
 */
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import okhttp3.mockwebserver.MockResponse;

final class Charging {
    private static final double BATTERY_KWH = 77;
    private static final int INITIAL_SOC = 20;
    private static final int TARGET_SOC = 80;

    private final StandInServer s;
    private final Map<String, ScheduledFuture<?>> updates = new HashMap<>();
    private final String started = date(System.currentTimeMillis());

    Charging(StandInServer s) {
        this.s = s;
    }

    /* locations */

    JsonObject seedLocation(String id) {
        for (JsonObject location : list(s.seed.get("locations"))) {
            if (s(location, "id").equals(id)) {
                return location;
            }
        }
        throw fail(404, "Location not found: " + id);
    }

    JsonObject locationView(JsonObject location, Account account, Double lat, Double lng, String unit) {
        JsonObject view = pub(location);
        int available = 0;
        boolean inUse = false;
        for (JsonObject station : list(view.get("evses"))) {
            boolean free = false;
            for (JsonObject connector : list(station.get("connectors"))) {
                free |= "AVAILABLE".equals(s(connector, "status"));
                inUse |= "CHARGING".equals(s(connector, "status"));
            }
            available += free ? 1 : 0;
            if (!station.has("lastUpdated")) {
                station.addProperty("lastUpdated", started);
            }
        }
        view.addProperty("evseMax", view.getAsJsonArray("evses").size());
        view.addProperty("evseAvailable", available);
        view.addProperty("status", available > 0 ? "AVAILABLE" : inUse ? "FULL" : "UNAVAILABLE");
        view.addProperty("lastUpdated", location.has("_lastUpdated") ? s(location, "_lastUpdated") : started);
        view.addProperty("isFavorite", account != null && account.favorites.contains(s(location, "id")));
        if (lat != null && lng != null) {
            view.addProperty("distanceFromLocation", distance(location, lat, lng, unit));
        }
        return view;
    }

    private static double distance(JsonObject location, double lat, double lng, String unit) {
        JsonObject c = o(location, "coordinates");
        double dLat = Math.toRadians(d(c, "latitude") - lat), dLng = Math.toRadians(d(c, "longitude") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(c, "latitude"))) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return Math.round(("IMPERIAL".equals(unit) ? km / 1.609344 : km) * 10) / 10.0;
    }

    private JsonArray views(List<JsonObject> locations, Req r) {
        Double lat = r.qd("lat"), lng = r.qd("long");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject location : locations) {
            views.add(locationView(location, r.account, lat, lng, r.q("unit")));
        }
        views.sort(Comparator.comparingDouble(v -> v.has("distanceFromLocation") ? d(v, "distanceFromLocation") : 0));
        String max = r.q("max");
        JsonArray array = new JsonArray();
        views.stream().limit(max == null ? Long.MAX_VALUE : Long.parseLong(max)).forEach(array::add);
        return array;
    }

    MockResponse locations(Req r) {
        double swLat = r.qd("swLat"), swLng = r.qd("swLong"), neLat = r.qd("neLat"), neLng = r.qd("neLong");
        List<String> plugTypes = r.qs("plugType");
        int minPower = r.q("minPower") == null ? 0 : Integer.parseInt(r.q("minPower"));
        boolean availableOnly = Boolean.parseBoolean(r.q("available")), comingSoon = Boolean.parseBoolean(r.q("comingSoon"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject location : list(s.seed.get("locations"))) {
            JsonObject c = o(location, "coordinates");
            double lat = d(c, "latitude"), lng = d(c, "longitude");
            boolean inBox = lat >= swLat && lat <= neLat && (swLng <= neLng ? lng >= swLng && lng <= neLng : lng >= swLng || lng <= neLng);
            boolean isComingSoon = "COMING_SOON".equals(s(location, "type"));
            boolean plugs = plugTypes.isEmpty() && minPower == 0 || isComingSoon, free = false;
            for (JsonObject station : list(location.get("evses"))) {
                for (JsonObject connector : list(station.get("connectors"))) {
                    boolean fits = (plugTypes.isEmpty() || plugTypes.contains(s(connector, "standard"))) && power(connector) >= minPower;
                    plugs |= fits;
                    free |= fits && "AVAILABLE".equals(s(connector, "status"));
                }
            }
            if (inBox && plugs && (!availableOnly || free) && (comingSoon || !isComingSoon)) {
                found.add(location);
            }
        }
        return json(views(found, r));
    }

    MockResponse location(Req r) {
        return json(locationView(seedLocation(r.param(0)), r.account, r.qd("lat"), r.qd("long"), r.q("unit")));
    }

    MockResponse search(Req r) {
        String text = String.valueOf(r.q("search")).toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject location : list(s.seed.get("locations"))) {
            String haystack = (s(location, "name") + " " + s(location, "address") + " " + s(location, "city") + " "
                    + s(location, "postalCode") + " " + s(location, "id")).toLowerCase();
            if (haystack.contains(text)) {
                found.add(location);
            }
        }
        return json(views(found, r));
    }

    MockResponse favorites(Req r) {
        List<JsonObject> found = new ArrayList<>();
        r.account.favorites.forEach(id -> found.add(seedLocation(id)));
        return json(views(found, r));
    }

    MockResponse addFavorite(Req r) {
        r.account.favorites.add(s(seedLocation(r.q("locationId")), "id"));
        return favorites(r);
    }

    MockResponse removeFavorite(Req r) {
        if (!r.account.favorites.remove(r.q("locationId"))) {
            return error(404, "Not a favourite: " + r.q("locationId"));
        }
        return favorites(r);
    }

    private static int power(JsonObject connector) {
        return (int) (d(connector, "voltage") * d(connector, "amperage") / 1000);
    }

    /* commands */

    MockResponse startCharge(Req r) {
        Account account = r.account;
        JsonObject body = r.obj();
        JsonObject location = seedLocation(s(body, "locationId"));
        JsonObject station = null, connector = null;
        for (JsonObject evse : list(location.get("evses"))) {
            if (s(evse, "id").equals(s(body, "stationId"))) {
                station = evse;
                for (JsonObject c : list(evse.get("connectors"))) {
                    if (s(c, "id").equals(s(body, "connectorId"))) {
                        connector = c;
                    }
                }
            }
        }
        if (connector == null) {
            return command(404, null, "Charger not found", null);
        }
        if (active(account) != null) {
            return command(409, null, "A charging session is already in progress", null);
        }
        for (JsonObject c : list(station.get("connectors"))) {
            if (!"AVAILABLE".equals(s(c, "status"))) {
                return command(409, null, "This charger is not available", null);
            }
        }
        JsonObject plan = s(body, "emaId") == null ? s.payments.defaultPlan(account) : s.payments.subscriptionByEma(account, s(body, "emaId"));
        if (plan == null || !b(plan, "active")) {
            return command(400, null, "Choose an active plan to charge", null);
        }
        int power = power(connector);
        JsonObject price = price(location.getAsJsonArray("pricing"), power);
        boolean perMinute = price != null && price.has("time");
        double basePrice = price == null ? 0 : d(price, perMinute ? "time" : "energy");
        double planPrice = planPrice(plan.getAsJsonArray(perMinute ? "pricePerMin" : "pricePerKWh"), power, basePrice);
        double balance = d(account.wallet, "balance");
        if (planPrice > 0 && balance <= 0) {
            return command(402, null, "Your wallet balance is too low to charge", "ERROR_NO_BALANCE");
        }
        if (planPrice > 0 && balance < s.seed.get("lowBalance").getAsDouble() && !b(body, "ignoreLowBalance")) {
            return command(402, null, "Your wallet balance is low", "ERROR_LOW_BALANCE");
        }
        long now = System.currentTimeMillis();
        JsonObject session = new JsonObject();
        session.addProperty("id", uid());
        session.addProperty("authId", s(plan, "emaId"));
        session.addProperty("ocpiSessionId", Long.toString(now, 36).toUpperCase());
        session.addProperty("startDate", date(now));
        session.addProperty("locationId", s(location, "id"));
        session.addProperty("locationName", s(location, "name"));
        session.addProperty("locationStreetAddress", s(location, "address"));
        session.addProperty("locationCity", s(location, "city"));
        session.addProperty("locationState", s(location, "state"));
        session.addProperty("locationZipCode", s(location, "postalCode"));
        session.addProperty("locationCountry", s(location, "country"));
        session.addProperty("evseId", s(station, "id"));
        session.addProperty("stationId", s(station, "id"));
        session.addProperty("connectorId", s(connector, "id"));
        session.add("connectorStandard", connector.get("standard"));
        session.addProperty("maxPowerOutput", power);
        session.addProperty("initialSoc", INITIAL_SOC);
        session.addProperty("targetSoc", TARGET_SOC);
        session.addProperty("planId", s(plan, "planId"));
        session.addProperty("planName", s(plan, "name"));
        session.addProperty("planPricing", planPrice);
        session.addProperty("planPricingUnit", perMinute ? "Minute" : "kWh");
        JsonObject idleFee = o(location, "idleFee");
        session.addProperty("idleFeePerMinute", d(idleFee, "parking"));
        session.addProperty("gracePeriodLength", (int) d(idleFee, "gracePeriod") * 60);
        session.add("discounts", new JsonArray());
        session.addProperty("_basePrice", basePrice);
        session.addProperty("_start", now);
        session.addProperty("_active", true);
        session.add("_notification", body.get("notification"));
        session.add("_promotion", plan.get("promoCodeDetails"));
        session.addProperty("_location", s(location, "id"));
        account.sessions.add(session);
        setStatus(location, connector, "CHARGING");
        refresh(account, session, now);
        String id = s(session, "id");
        // START_CHARGE follows after a fixed half second, and session updates follow after one
        // second and then every five seconds; these timings are set here rather than by any
        // charger.
        s.later(500, () -> push(account, "START_CHARGE", event(id, "START_CHARGE")));
        s.later(1000, () -> {
            if (b(session, "_active")) {
                refresh(account, session, System.currentTimeMillis());
                push(account, "CHARGING_SESSION", pub(session));
            }
        });
        updates.put(id, s.every(5000, () -> {
            refresh(account, session, System.currentTimeMillis());
            push(account, "CHARGING_SESSION", pub(session));
        }));
        return command(200, id, null, null);
    }

    MockResponse stopCharge(Req r) {
        Account account = r.account;
        JsonObject session = active(account);
        if (session == null || !s(session, "id").equals(s(r.obj(), "id"))) {
            return command(404, s(r.obj(), "id"), "No charging session in progress with this id", null);
        }
        finish(account, session);
        String id = s(session, "id");
        s.later(300, () -> push(account, "STOP_CHARGE", event(id, "STOP_CHARGE")));
        s.later(800, () -> push(account, "CHARGING_SUMMARY", pub(session)));
        return command(200, id, null, null);
    }

    private void push(Account account, String type, JsonElement payload) {
        s.push(account, type, payload);
    }

    private static JsonObject event(String id, String status) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("status", status);
        return event;
    }

    private static MockResponse command(int status, String id, String error, String type) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("error", error);
        answer.addProperty("type", type);
        return json(status, answer);
    }

    private static JsonObject price(JsonArray prices, int power) {
        for (JsonObject price : list(prices)) {
            if (power >= d(price, "minPower") && (!price.has("maxPower") || power <= d(price, "maxPower"))) {
                return price;
            }
        }
        return null;
    }

    private static double planPrice(JsonArray prices, int power, double basePrice) {
        for (JsonObject price : list(prices)) {
            if (power >= d(price, "minPower") && (!price.has("maxPower") || power <= d(price, "maxPower"))) {
                return d(price, "price");
            }
        }
        return basePrice;
    }

    private void setStatus(JsonObject location, JsonObject connector, String status) {
        connector.addProperty("status", status);
        location.addProperty("_lastUpdated", date(System.currentTimeMillis()));
        for (JsonObject station : list(location.get("evses"))) {
            if (list(station.get("connectors")).contains(connector)) {
                station.addProperty("lastUpdated", date(System.currentTimeMillis()));
            }
        }
    }

    static JsonObject active(Account account) {
        for (JsonObject session : account.sessions) {
            if (b(session, "_active")) {
                return session;
            }
        }
        return null;
    }

    /* the session at a moment: charging at 80 % of the charger's power until the battery is full, then grace, then idle */
    private void refresh(Account account, JsonObject session, long now) {
        long start = session.get("_start").getAsLong();
        double speed = session.get("maxPowerOutput").getAsInt() * 0.8;
        double capacity = (100 - INITIAL_SOC) / 100.0 * BATTERY_KWH;
        int elapsed = (int) ((now - start) / 1000);
        int fullAfter = speed <= 0 ? Integer.MAX_VALUE : (int) (capacity / speed * 3600);
        int charging = Math.min(elapsed, fullAfter);
        int grace = session.get("gracePeriodLength").getAsInt();
        int graceTime = Math.max(0, Math.min(elapsed - fullAfter, grace));
        int idleTime = Math.max(0, elapsed - fullAfter - grace);
        double energy = speed * charging / 3600;
        String status = elapsed < fullAfter ? "CHARGING" : idleTime == 0 ? "GRACE_PERIOD" : "IDLING";
        long statusStart = start + 1000L * (status.equals("CHARGING") ? 0 : status.equals("GRACE_PERIOD") ? fullAfter : fullAfter + grace);
        int soc = (int) (INITIAL_SOC + energy / BATTERY_KWH * 100);
        double toBulk = (TARGET_SOC - INITIAL_SOC) / 100.0 * BATTERY_KWH - energy;
        session.addProperty("statusStartDate", date(statusStart));
        session.addProperty("lastUpdated", date(now));
        session.add("status", strings(List.of(status)));
        session.addProperty("currentSoc", soc);
        session.addProperty("timeToBulk", toBulk > 0 && speed > 0 ? (int) Math.ceil(toBulk / speed * 60) : 0);
        session.addProperty("currentChargingSpeed", status.equals("CHARGING") ? speed : 0.0);
        session.addProperty("totalEnergyDelivered", Math.round(energy * 1000) / 1000.0);
        session.addProperty("totalTime", elapsed);
        session.addProperty("totalChargingTime", charging);
        session.addProperty("totalGracePeriodTime", graceTime);
        session.addProperty("totalIdleTime", idleTime);
        boolean perMinute = "Minute".equals(s(session, "planPricingUnit"));
        double quantity = perMinute ? charging / 60.0 : energy;
        double cost = money(quantity * d(session, "planPricing"));
        double idleFee = money(idleTime / 60.0 * d(session, "idleFeePerMinute"));
        JsonArray discounts = new JsonArray();
        JsonObject promotion = o(session, "_promotion");
        double discount = 0;
        if (promotion != null && cost > 0) {
            discount = money(cost * s.payments.promotionPercent(s(promotion, "code")) / 100);
            JsonObject item = new JsonObject();
            item.addProperty("title", s(promotion, "name"));
            item.addProperty("subtitle", s(promotion, "code"));
            item.addProperty("amount", discount);
            discounts.add(item);
        }
        JsonObject location = seedLocation(s(session, "_location"));
        JsonObject rates = o(location, "_taxRates");
        JsonObject fees = new JsonObject();
        double taxRate = 0, tax = 0;
        for (String key : rates.keySet()) {
            double fee = money((cost + idleFee - discount) * rates.get(key).getAsDouble() / 100);
            fees.addProperty(key, fee);
            taxRate += rates.get(key).getAsDouble();
            tax += fee;
        }
        session.addProperty("baseChargingCost", cost);
        double planSavings = money(quantity * d(session, "_basePrice") - cost + discount);
        if (planSavings > 0) {
            session.addProperty("planSavings", planSavings);
        } else {
            session.remove("planSavings");
        }
        session.addProperty("totalIdleFee", idleFee);
        session.add("discounts", discounts);
        session.addProperty("discountTotal", discount);
        session.addProperty("totalTax", money(tax));
        session.addProperty("taxRate", taxRate);
        session.add("taxRates", rates.deepCopy());
        session.add("totalTaxFees", fees);
        session.addProperty("totalCost", money(cost + idleFee - discount + tax));
        String balance = d(session, "planPricing") > 0 ? s.payments.balanceStatus(account, d(session, "totalCost")) : null;
        if (balance != null) {
            session.getAsJsonArray("status").add(balance);
        }
    }

    private void finish(Account account, JsonObject session) {
        long now = System.currentTimeMillis();
        refresh(account, session, now);
        ScheduledFuture<?> update = updates.remove(s(session, "id"));
        if (update != null) {
            update.cancel(false);
        }
        session.addProperty("_active", false);
        session.addProperty("endDate", date(now));
        session.add("status", strings(List.of("COMPLETE")));
        session.addProperty("statusStartDate", date(now));
        session.addProperty("currentChargingSpeed", 0.0);
        session.addProperty("maxChargingSpeed", d(session, "totalEnergyDelivered") > 0 ? session.get("maxPowerOutput").getAsInt() * 0.8 : 0.0);
        session.addProperty("endSoc", session.get("currentSoc").getAsInt());
        session.addProperty("surveyStatus", "NOT_SHOWN");
        JsonObject promotion = o(session, "_promotion");
        session.addProperty("promotionName", promotion == null ? null : s(promotion, "name"));
        session.add("infoCard", null);
        session.add("additionalFees", new JsonArray());
        JsonObject location = seedLocation(s(session, "_location"));
        session.addProperty("currency", s(location, "_currency"));
        for (JsonObject station : list(location.get("evses"))) {
            for (JsonObject connector : list(station.get("connectors"))) {
                if (s(station, "id").equals(s(session, "stationId")) && s(connector, "id").equals(s(session, "connectorId"))) {
                    setStatus(location, connector, "AVAILABLE");
                }
            }
        }
        s.payments.chargeSession(account, session);
    }

    /* sessions */

    private JsonObject session(Account account, String id) {
        for (JsonObject session : account.sessions) {
            if (s(session, "id").equals(id)) {
                if (b(session, "_active")) {
                    refresh(account, session, System.currentTimeMillis());
                }
                return session;
            }
        }
        throw fail(404, "Session not found: " + id);
    }

    private static List<JsonObject> completed(Account account) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject session : account.sessions) {
            if (!b(session, "_active")) {
                done.add(0, session);
            }
        }
        return done;
    }

    MockResponse summaries(Req r) {
        return json(pubAll(completed(r.account)));
    }

    MockResponse activeSessions(Req r) {
        JsonObject session = active(r.account);
        JsonArray answer = new JsonArray();
        if (session != null) {
            refresh(r.account, session, System.currentTimeMillis());
            answer.add(pub(session));
        }
        return json(answer);
    }

    MockResponse session(Req r) {
        return json(pub(session(r.account, r.param(0))));
    }

    MockResponse sessionStatus(Req r) {
        JsonObject session = session(r.account, r.param(0));
        return json(event(s(session, "id"), b(session, "_active") ? "CHARGING_SESSION" : "CHARGING_SUMMARY"));
    }

    MockResponse summary(Req r) {
        JsonObject session = session(r.account, r.param(0));
        return b(session, "_active") ? error(404, "Session still in progress") : json(pub(session));
    }

    MockResponse resendReceipt(Req r) {
        return b(session(r.account, r.param(0)), "_active") ? error(409, "Session still in progress") : noContent();
    }

    MockResponse surveyStatus(Req r) {
        session(r.account, r.param(0)).addProperty("surveyStatus", r.q("status"));
        return noContent();
    }

    /* history */

    MockResponse history(Req r) {
        List<String> plans = r.qs("plans");
        JsonArray summaries = new JsonArray();
        for (JsonObject session : completed(r.account)) {
            if (inRange(r.q("range"), s(session, "startDate")) && (plans.isEmpty() || plans.contains(s(session, "planId")))) {
                summaries.add(pub(session));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("overviews", overviews(completed(r.account), "totalEnergyDelivered", "planSavings"));
        answer.add("summaries", summaries);
        return json(answer);
    }

    static JsonArray overviews(List<JsonObject> items, String energyKey, String savedKey) {
        JsonArray overviews = new JsonArray();
        for (String range : new String[]{"LIFETIME", "THIRTY", "SIXTY", "NINETY"}) {
            double kwh = 0, saved = 0;
            int count = 0;
            for (JsonObject item : items) {
                if (inRange(range, s(item, "startDate"))) {
                    kwh += d(item, energyKey);
                    saved += savedKey == null ? 0 : d(item, savedKey);
                    count++;
                }
            }
            JsonObject overview = new JsonObject();
            overview.addProperty("range", range);
            overview.addProperty("kwh", (int) Math.round(kwh));
            overview.addProperty("sessions", count);
            overview.addProperty("saved", money(saved));
            overviews.add(overview);
        }
        return overviews;
    }

    MockResponse historyPlans(Req r) {
        Map<String, String> plans = new LinkedHashMap<>();
        for (JsonObject session : completed(r.account)) {
            plans.putIfAbsent(s(session, "planId"), s(session, "planName"));
        }
        JsonArray answer = new JsonArray();
        plans.forEach((id, name) -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", id);
            plan.addProperty("planName", name);
            answer.add(plan);
        });
        return json(answer);
    }

    /* survey and issue reports */

    MockResponse picklist(Req r) {
        JsonObject answer = new JsonObject();
        answer.add("picklist", s.seed.get("surveyPicklist"));
        return json(answer);
    }

    MockResponse survey(Req r) {
        JsonObject survey = r.obj();
        session(r.account, s(survey, "sessionId")).addProperty("surveyStatus", "COMPLETED");
        r.account.surveys.add(survey);
        return json(survey);
    }

    MockResponse topics(Req r) {
        return json(s.seed.get("feedbackTopics"));
    }

    MockResponse issue(Req r) {
        JsonObject issue = r.obj();
        if (!s.seed.getAsJsonObject("feedbackTopics").has(String.valueOf(s(issue, "topic"))) || s(issue, "feedback") == null
                || s(issue, "feedback").isBlank()) {
            return error(400, "A topic and a description are required");
        }
        r.account.issues.add(issue);
        return json(issue);
    }
}
