/*
 * Stand-in for the operator's home-charger (HomeStation) API — devices, registration, remote start/stop with the
 * session, summary and device updates pushed over the websocket, history, schedule, energy providers and tariffs — and
 * for the charger's own cgi-bin API on the local network (login, Wi-Fi scan and setup, config upload, reboot, reset).
 */
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * Simulates the chargers rather than reaching real ones. A charger counts as online only when its
 * stored Wi-Fi name and key match a seeded network. A remote charge reports energy and speed
 * worked out from the power setting at a fixed 240 V, not measured values.
 */
final class Home {
    private static final int VOLTS = 240;
    private static final double BATTERY_KWH = 60;

    private final StandInServer s;
    private final Map<String, JsonObject> chargers = new LinkedHashMap<>();
    private final Map<String, String> cgiSessions = new HashMap<>();
    private final Map<String, ScheduledFuture<?>> updates = new HashMap<>();
    private String phoneWifi;

    Home(StandInServer s) {
        this.s = s;
        for (JsonObject charger : list(s.seed.get("chargers"))) {
            chargers.put(s(charger, "serialNumber"), charger.deepCopy());
        }
    }

    /* chargers and devices */

    private boolean online(JsonObject charger) {
        if (charger == null || s(charger, "ssid") == null) {
            return false;
        }
        for (JsonObject network : list(s.seed.get("wifiNetworks"))) {
            if (s(network, "ssid").equals(s(charger, "ssid")) && s(network, "key").equals(Objects.toString(s(charger, "key"), ""))) {
                return true;
            }
        }
        return false;
    }

    private Account owner(String serial) {
        for (Account account : s.accounts.values()) {
            if (account.devices.containsKey(serial)) {
                return account;
            }
        }
        return null;
    }

    private static JsonObject mine(Account account, String serial) {
        JsonObject device = account.devices.get(serial);
        if (device == null) {
            throw fail(404, "No HomeStation " + serial + " on this account");
        }
        return device;
    }

    private JsonObject view(Account account, JsonObject device) {
        JsonObject view = pub(device);
        JsonObject charger = chargers.get(s(device, "serialNumber"));
        boolean online = online(charger);
        view.addProperty("deviceStatus", active(account, s(device, "serialNumber")) != null ? "CHARGING" : online ? "READY" : "OFFLINE");
        view.addProperty("wifiNetwork", online ? s(charger, "ssid") : null);
        view.addProperty("ipAddress", online ? s(charger, "ipAddress") : null);
        view.addProperty("plugStatus", charger == null ? null : s(charger, "plugStatus"));
        if (charger != null && s(charger, "powerSetting") != null) {
            view.addProperty("powerSetting", s(charger, "powerSetting"));
        }
        return view;
    }

    private JsonArray views(Account account) {
        JsonArray views = new JsonArray();
        account.devices.values().forEach(device -> views.add(view(account, device)));
        return views;
    }

    MockResponse devices(Req r) {
        return json(views(r.account));
    }

    MockResponse device(Req r) {
        return json(view(r.account, mine(r.account, r.param(0))));
    }

    MockResponse addDevice(Req r) {
        JsonObject body = r.obj();
        String serial = String.valueOf(s(body, "serialNumber")).toUpperCase();
        JsonObject charger = chargers.get(serial);
        Account owner = owner(serial);
        if (charger == null) {
            return error(404, "Unknown HomeStation serial number");
        }
        if (owner != null && owner != r.account) {
            return error(409, "This HomeStation is registered to another account");
        }
        if (!online(charger)) {
            return error(409, "This HomeStation is not connected to the internet yet");
        }
        JsonObject device = owner == null ? new JsonObject() : r.account.devices.get(serial);
        device.addProperty("serialNumber", serial);
        device.addProperty("name", s(body, "name") != null ? s(body, "name") : "HomeStation " + serial.substring(serial.length() - 4));
        device.addProperty("evseId", serial + "-1");
        device.add("address", body.get("address"));
        device.addProperty("chargeMode", s(body, "chargeMode") != null ? s(body, "chargeMode") : "AUTO");
        JsonObject settings = new JsonObject();
        settings.addProperty("offPeakEnabled", false);
        device.add("scheduleSettings", settings);
        r.account.devices.put(serial, device);
        return json(view(r.account, device));
    }

    MockResponse patchDevice(Req r) {
        JsonObject device = mine(r.account, r.param(0));
        JsonObject body = r.obj();
        for (String key : new String[]{"name", "address", "chargeMode"}) {
            if (body.has(key)) {
                device.add(key, body.get(key));
            }
        }
        if (s(body, "powerSetting") != null) {
            chargers.get(r.param(0)).addProperty("powerSetting", s(body, "powerSetting"));
        }
        JsonObject settings = o(body, "scheduleSettings");
        if (settings != null) {
            JsonObject provider = settings.has("providerId") ? provider(s(settings, "providerId")) : null;
            settings.addProperty("providerName", provider == null ? null : s(provider, "name"));
            JsonObject tariff = provider == null ? null : tariff(provider, s(settings, "tariffId"));
            settings.addProperty("tariffName", tariff == null ? null : s(tariff, "name"));
            device.add("scheduleSettings", settings);
        }
        return json(view(r.account, device));
    }

    MockResponse removeDevice(Req r) {
        mine(r.account, r.param(0));
        if (active(r.account, r.param(0)) != null) {
            return error(409, "Stop the charge before removing the HomeStation");
        }
        r.account.devices.remove(r.param(0));
        r.account.schedules.remove(r.param(0));
        return noContent();
    }

    MockResponse registration(Req r) {
        String serial = r.param(0).toUpperCase();
        Account owner = owner(serial);
        JsonObject answer = new JsonObject();
        answer.addProperty("registered", owner != null);
        answer.addProperty("mine", owner == r.account);
        answer.addProperty("connectedToWifi", online(chargers.get(serial)));
        return json(answer);
    }

    /* remote start and stop; the session runs at the charger's power setting until the battery is full */

    private static JsonObject active(Account account, String serial) {
        for (JsonObject session : account.homeSessions) {
            if (b(session, "_active") && s(session, "chargerId").equals(serial)) {
                return session;
            }
        }
        return null;
    }

    MockResponse startCharge(Req r) {
        Account account = r.account;
        String serial = s(r.obj(), "locationId");
        JsonObject device = mine(account, serial);
        JsonObject charger = chargers.get(serial);
        if (!online(charger)) {
            return error(409, "The HomeStation is offline");
        }
        if (active(account, serial) != null) {
            return error(409, "The HomeStation is already charging");
        }
        long now = System.currentTimeMillis();
        JsonObject session = new JsonObject();
        session.addProperty("id", uid());
        session.addProperty("chargerId", serial);
        session.addProperty("chargerName", s(device, "name"));
        session.addProperty("startDate", date(now));
        session.addProperty("_start", now);
        session.addProperty("_evseId", s(device, "evseId"));
        session.addProperty("_kw", amps(s(charger, "powerSetting")) * VOLTS / 1000.0);
        session.addProperty("_active", true);
        account.homeSessions.add(session);
        refresh(session, now);
        String id = s(session, "id");
        s.later(500, () -> {
            s.push(account, "HOME_START_CHARGE", event(id, "HOME_START_CHARGE"));
            s.push(account, "HOME_DEVICE_UPDATE", view(account, device));
        });
        s.later(1000, () -> {
            if (b(session, "_active")) {
                refresh(session, System.currentTimeMillis());
                s.push(account, "HOME_CHARGING_SESSION", pub(session));
            }
        });
        updates.put(id, s.every(5000, () -> {
            refresh(session, System.currentTimeMillis());
            s.push(account, "HOME_CHARGING_SESSION", pub(session));
        }));
        return command(id);
    }

    MockResponse stopCharge(Req r) {
        Account account = r.account;
        String id = s(r.obj(), "id");
        JsonObject session = null;
        for (JsonObject candidate : account.homeSessions) {
            if (b(candidate, "_active") && s(candidate, "id").equals(id)) {
                session = candidate;
            }
        }
        if (session == null) {
            return error(404, "No home charge in progress with this id");
        }
        long now = System.currentTimeMillis();
        refresh(session, now);
        session.addProperty("_active", false);
        session.addProperty("_end", now);
        ScheduledFuture<?> update = updates.remove(id);
        if (update != null) {
            update.cancel(false);
        }
        JsonObject device = account.devices.get(s(session, "chargerId"));
        JsonObject summary = summary(account, session);
        s.later(300, () -> {
            s.push(account, "HOME_STOP_CHARGE", event(id, "HOME_STOP_CHARGE"));
            if (device != null) {
                s.push(account, "HOME_DEVICE_UPDATE", view(account, device));
            }
        });
        s.later(800, () -> s.push(account, "HOME_CHARGING_SUMMARY", summary));
        return command(id);
    }

    private static JsonObject event(String id, String status) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("status", status);
        return event;
    }

    private static MockResponse command(String id) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return json(answer);
    }

    private static int amps(String powerSetting) {
        return powerSetting == null ? 32 : switch (powerSetting) {
            case "SIXTEEN" -> 16;
            case "FORTY" -> 40;
            default -> 32;
        };
    }

    /**
     * Energy is not metered here: it rises linearly toward 80% of a fixed 60 kWh battery. At the
     * default 32 A the rate is 32 × 240 / 1000 = 7.68 kW, so charging ends after 48 / 7.68 h =
     * 22500 s with 48 kWh delivered, and the speed then drops to 0.
     */
    private static void refresh(JsonObject session, long now) {
        long duration = (now - session.get("_start").getAsLong()) / 1000;
        double kw = d(session, "_kw");
        long fullAfter = (long) (BATTERY_KWH * 0.8 / kw * 3600);
        session.addProperty("duration", duration);
        session.addProperty("energyDelivered", Math.round(kw * Math.min(duration, fullAfter) / 3.6) / 1000.0);
        session.addProperty("chargingSpeed", duration < fullAfter ? kw : 0.0);
        session.addProperty("_chargingTime", Math.min(duration, fullAfter));
    }

    private static JsonObject summary(Account account, JsonObject session) {
        JsonObject device = account.devices.get(s(session, "chargerId"));
        long total = session.get("duration").getAsLong(), charging = session.get("_chargingTime").getAsLong();
        JsonObject summary = new JsonObject();
        summary.addProperty("ocpiSessionId", s(session, "id"));
        summary.addProperty("evseId", s(session, "_evseId"));
        summary.addProperty("chargerName", s(session, "chargerName"));
        summary.add("address", device == null ? null : device.get("address"));
        summary.addProperty("startDate", s(session, "startDate"));
        summary.addProperty("endDate", session.has("_end") ? date(session.get("_end").getAsLong()) : null);
        summary.addProperty("energyDelivered", d(session, "energyDelivered"));
        summary.addProperty("maxChargingSpeed", charging > 0 ? d(session, "_kw") : 0.0);
        summary.addProperty("totalTime", total);
        summary.addProperty("totalChargingTime", charging);
        summary.addProperty("totalIdleTime", total - charging);
        return summary;
    }

    MockResponse lastEvent(Req r) {
        mine(r.account, r.param(0));
        JsonObject last = null;
        for (JsonObject session : r.account.homeSessions) {
            if (s(session, "chargerId").equals(r.param(0))) {
                last = session;
            }
        }
        if (last == null) {
            return noContent();
        }
        if (b(last, "_active")) {
            refresh(last, System.currentTimeMillis());
        }
        JsonObject event = new JsonObject();
        for (String key : new String[]{"id", "startDate", "duration", "energyDelivered", "chargingSpeed"}) {
            event.add(key, last.get(key));
        }
        event.addProperty("charging", b(last, "_active"));
        event.addProperty("chargeDescription", "REMOTE");
        return json(event);
    }

    MockResponse summary(Req r) {
        for (JsonObject session : r.account.homeSessions) {
            if (s(session, "id").equals(r.param(0)) && !b(session, "_active")) {
                return json(summary(r.account, session));
            }
        }
        return error(404, "Home charge summary not found");
    }

    MockResponse history(Req r) {
        List<String> serials = new ArrayList<>(r.qs("serialNumbers"));
        if (r.q("devices") != null && !r.q("devices").isBlank()) {
            serials.addAll(Arrays.asList(r.q("devices").split(",")));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject session : r.account.homeSessions) {
            if (!b(session, "_active") && (serials.isEmpty() || serials.contains(s(session, "chargerId")))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", s(session, "id"));
                item.addProperty("ocpiSessionId", s(session, "id"));
                item.addProperty("evseId", s(session, "_evseId"));
                item.addProperty("chargerName", s(session, "chargerName"));
                item.addProperty("startDate", s(session, "startDate"));
                item.addProperty("energyDelivered", d(session, "energyDelivered"));
                items.add(0, item);
            }
        }
        JsonArray page = new JsonArray();
        int size = r.q("pageSize") == null ? Integer.MAX_VALUE : Integer.parseInt(r.q("pageSize"));
        int first = r.q("currentPage") == null ? 0 : Integer.parseInt(r.q("currentPage")) * size;
        List<JsonObject> inRange = items.stream().filter(item -> inRange(r.q("range"), s(item, "startDate"))).toList();
        inRange.stream().skip(first).limit(size).forEach(page::add);
        JsonObject answer = new JsonObject();
        answer.add("homeDevices", views(r.account));
        answer.add("homeHistoryItems", page);
        answer.add("overviews", Charging.overviews(items, "energyDelivered", null));
        return json(answer);
    }

    MockResponse historyDevices(Req r) {
        return json(views(r.account));
    }

    /* energy providers and tariffs (by postal/zip code prefix) */

    private JsonObject provider(String id) {
        for (JsonObject provider : list(s.seed.get("energyProviders"))) {
            if (s(provider, "id").equals(id)) {
                return provider;
            }
        }
        return null;
    }

    private static JsonObject tariff(JsonObject provider, String id) {
        for (JsonObject tariff : list(provider.get("_tariffs"))) {
            if (s(tariff, "id").equals(id)) {
                return tariff;
            }
        }
        return null;
    }

    MockResponse providers(Req r) {
        String zip = String.valueOf(r.q("zipCode")).replace(" ", "").toUpperCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject provider : list(s.seed.get("energyProviders"))) {
            for (var prefix : provider.getAsJsonArray("_zip")) {
                if (zip.startsWith(prefix.getAsString()) && !found.contains(provider)) {
                    found.add(provider);
                }
            }
        }
        return pairs(found, r);
    }

    MockResponse tariffs(Req r) {
        JsonObject provider = provider(r.q("providerId"));
        if (provider == null) {
            return error(404, "Unknown energy provider");
        }
        return pairs(list(provider.get("_tariffs")), r);
    }

    private static MockResponse pairs(List<JsonObject> items, Req r) {
        JsonArray pairs = new JsonArray();
        if (r.q("pageSize") == null) {
            items.forEach(item -> pairs.add(pub(item)));
            return json(pairs);
        }
        int size = Integer.parseInt(r.q("pageSize")), page = r.q("currentPage") == null ? 0 : Integer.parseInt(r.q("currentPage"));
        items.stream().skip((long) page * size).limit(size).forEach(item -> pairs.add(pub(item)));
        JsonObject answer = new JsonObject();
        answer.add("idNamePairList", pairs);
        answer.addProperty("pageSize", size);
        answer.addProperty("hasNextPage", (long) (page + 1) * size < items.size());
        answer.addProperty("currentPage", page);
        return json(answer);
    }

    /* schedule: periods as the app sends them, with the current period's status and the tariff's off-peak half hours */

    MockResponse schedule(Req r) {
        JsonObject device = mine(r.account, r.q("serialNumber"));
        JsonObject schedule = r.account.schedules.get(r.q("serialNumber"));
        return schedule == null ? noContent() : json(scheduleView(device, schedule));
    }

    MockResponse putSchedule(Req r) {
        JsonObject device = mine(r.account, r.q("serialNumber"));
        JsonObject schedule = r.obj();
        r.account.schedules.put(r.q("serialNumber"), schedule);
        return json(scheduleView(device, schedule));
    }

    MockResponse deleteSchedule(Req r) {
        mine(r.account, r.q("serialNumber"));
        r.account.schedules.remove(r.q("serialNumber"));
        return noContent();
    }

    private JsonObject scheduleView(JsonObject device, JsonObject schedule) {
        JsonObject view = schedule.deepCopy();
        JsonObject settings = o(device, "scheduleSettings");
        JsonObject provider = provider(s(settings, "providerId"));
        JsonObject tariff = provider == null ? null : tariff(provider, s(settings, "tariffId"));
        JsonArray offPeak = new JsonArray();
        for (int t = 0; tariff != null && t < 2880; t += 30) {
            for (JsonObject range : rangesOf(tariff)) {
                int m = t % 1440;
                if (m >= d(range, "a") && m < d(range, "b") || m + 1440 >= d(range, "a") && m + 1440 < d(range, "b")) {
                    offPeak.add(t);
                    break;
                }
            }
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(s(schedule, "timeZone") == null ? "UTC" : s(schedule, "timeZone")));
        int minute = now.getHour() * 60 + now.getMinute();
        for (JsonObject period : list(view.get("schedule"))) {
            JsonObject selected = o(period, "selectedPeriod");
            int start = (int) d(selected, "start"), duration = (int) d(selected, "duration");
            boolean inWindow = now.getDayOfWeek().name().equals(s(period, "dayOfWeek")) && minute >= start
                    && (duration == 0 || minute < start + duration);
            boolean on = b(schedule, "enabled") && b(period, "enabled") && inWindow;
            period.addProperty("periodStatus", on ? ("PLUGGED_IN".equals(s(chargers.get(s(device, "serialNumber")), "plugStatus")) ? "NOW" : "UNPLUGGED") : "NONE");
            period.add("offpeakSet", offPeak);
        }
        return view;
    }

    private static List<JsonObject> rangesOf(JsonObject tariff) {
        List<JsonObject> ranges = new ArrayList<>();
        for (var range : tariff.getAsJsonArray("_offPeak")) {
            JsonObject r = new JsonObject();
            r.add("a", range.getAsJsonArray().get(0));
            r.add("b", range.getAsJsonArray().get(1));
            ranges.add(r);
        }
        return ranges;
    }

    /* the outside world: the Wi-Fi network the phone joined, a vehicle plugged into a charger */

    void phoneJoined(String ssid) {
        phoneWifi = ssid;
    }

    void plug(String serial, boolean pluggedIn) {
        chargers.get(serial).addProperty("plugStatus", pluggedIn ? "PLUGGED_IN" : null);
        Account owner = owner(serial);
        if (owner != null) {
            s.push(owner, "HOME_DEVICE_UPDATE", view(owner, owner.devices.get(serial)));
        }
    }

    /* the charger's own API, at the address the app calls: its access point's (the phone must have joined that
       access point, which is named after the serial number) or its address on the home network */

    private JsonObject chargerAt(String ip) {
        if (ip.equals("192.168.5.1")) {
            return chargers.get(phoneWifi);
        }
        for (JsonObject charger : chargers.values()) {
            if (!chargers.containsKey(phoneWifi) && ip.equals(s(charger, "ipAddress")) && online(charger)) {
                return charger;
            }
        }
        return null;
    }

    private JsonObject cgiCharger(Req r) {
        String serial = cgiSessions.get(r.q("sid") != null ? r.q("sid") : find(r.body, "sid"));
        if (serial == null || chargerAt(r.param(0)) != chargers.get(serial)) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "Invalid session");
            throw new Fail(json(401, error));
        }
        return chargers.get(serial);
    }

    private static MockResponse ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "ok");
        return json(answer);
    }

    MockResponse cgiLogin(Req r) {
        JsonObject charger = chargerAt(r.param(0));
        if (charger == null) {
            return error(504, "No charger at " + r.param(0));
        }
        String sid = uid().replace("-", "");
        cgiSessions.put(sid, s(charger, "serialNumber"));
        JsonObject answer = new JsonObject();
        answer.addProperty("sid", sid);
        return json(answer);
    }

    MockResponse cgiScan(Req r) {
        cgiCharger(r);
        JsonArray ssids = new JsonArray();
        list(s.seed.get("wifiNetworks")).forEach(network -> ssids.add(s(network, "ssid")));
        return json(ssids);
    }

    MockResponse cgiSetWifi(Req r) {
        JsonObject charger = cgiCharger(r);
        charger.addProperty("ssid", r.q("ssid"));
        charger.addProperty("key", r.q("key") == null ? "" : r.q("key"));
        return ok();
    }

    MockResponse cgiWifiStatus(Req r) {
        JsonObject charger = cgiCharger(r);
        JsonObject answer = new JsonObject();
        answer.addProperty("ssid", s(charger, "ssid"));
        answer.addProperty("connected", online(charger));
        answer.addProperty("serialNumber", s(charger, "serialNumber"));
        return json(answer);
    }

    MockResponse cgiUpload(Req r) {
        JsonObject charger = cgiCharger(r);
        String serial = find(r.body, "serialNumber|serial|sn");
        String power = find(r.body, "powerSetting|power|amperage|current");
        if (power != null && !power.equals("null")) {
            charger.addProperty("powerSetting", switch (power) {
                case "16", "SIXTEEN" -> "SIXTEEN";
                case "40", "FORTY" -> "FORTY";
                default -> "THIRTY_TWO";
            });
        }
        if (serial != null && !serial.equalsIgnoreCase(s(charger, "serialNumber"))) {
            String old = s(charger, "serialNumber");
            chargers.remove(old);
            charger.addProperty("serialNumber", serial.toUpperCase());
            chargers.put(serial.toUpperCase(), charger);
            cgiSessions.replaceAll((sid, sn) -> sn.equals(old) ? serial.toUpperCase() : sn);
        }
        return ok();
    }

    private static String find(String text, String keys) {
        Matcher m = Pattern.compile("(?<![A-Za-z])\"?(?:" + keys + ")\"?\\s*[:=]\\s*\"?([A-Za-z0-9_]+)").matcher(text);
        return m.find() ? m.group(1) : null;
    }

    MockResponse cgiReboot(Req r) {
        cgiCharger(r);
        return ok();
    }

    MockResponse cgiReset(Req r) {
        JsonObject charger = cgiCharger(r);
        charger.add("ssid", null);
        charger.add("key", null);
        charger.add("powerSetting", null);
        return ok();
    }
}
