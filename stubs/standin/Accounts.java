/*
 * Stand-in for Auth0's database-connection sign-in endpoints (sign-up, password-realm and refresh-token grants, password
 * change mail, e-mail verification) and for the operator's account API: user, vehicles, app version check, in-app alerts
 * and notifications. A new account's address is unverified until the link in a verification mail (kept in the server's
 * outbox, and printed) is opened; until then the password sign-in refuses it as Auth0 refuses an unverified address.
 */
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;

final class Accounts {
    private static final String[] PROFILE = {"firstName", "lastName", "preferredName", "phoneNumber", "newsletterOptIn",
            "languagePreference", "timeZone", "shippingAddress", "billingAddress", "termsAccepted", "privacyPolicyAccepted"};

    private final StandInServer s;
    private final Map<String, Account> tickets = new HashMap<>();

    Accounts(StandInServer s) {
        this.s = s;
    }

    /* Auth0 */

    MockResponse signUp(Req r) {
        JsonObject body = r.obj();
        String email = s(body, "email");
        // Any non-null password is accepted, while Auth0 refuses a sign-up whose password fails
        // the connection's password policy.
        if (email == null || s(body, "password") == null) {
            return auth0Error(400, "invalid_body", "Missing email or password.");
        }
        if (s.accounts.containsKey(email.toLowerCase())) {
            return auth0Error(400, "user_exists", "The user already exists.");
        }
        JsonObject metadata = o(body, "user_metadata");
        Account account = new Account();
        account.email = email.toLowerCase();
        account.password = s(body, "password");
        JsonObject user = new JsonObject();
        user.addProperty("id", "auth0|" + uid().replace("-", "").substring(0, 24));
        user.addProperty("email", email);
        for (String key : new String[]{"firstName", "lastName", "preferredName", "phoneNumber", "languagePreference", "enrollmentCode", "vin"}) {
            user.addProperty(key, s(metadata, key));
        }
        user.addProperty("newsletterOptIn", Boolean.parseBoolean(s(metadata, "newsletterOptIn")));
        user.addProperty("active", true);
        user.add("vehicles", new JsonArray());
        user.addProperty("accountCreated", date(System.currentTimeMillis()));
        user.addProperty("termsAccepted", true);
        user.addProperty("privacyPolicyAccepted", false);
        user.addProperty("accountError", false);
        account.user = user;
        account.wallet.addProperty("balance", 0.0);
        account.wallet.addProperty("autoReloadAmount", s.seed.get("defaultAutoReload").getAsDouble());
        account.wallet.add("cards", new JsonArray());
        account.preferences = s.seed.getAsJsonArray("notificationPreferences").deepCopy();
        for (JsonObject preference : list(account.preferences)) {
            preference.addProperty("sfCustEventId", uid());
        }
        s.accounts.put(account.email, account);
        mailVerification(account);
        JsonObject answer = new JsonObject();
        answer.addProperty("_id", s(user, "id").substring(6));
        answer.addProperty("email", email);
        answer.addProperty("email_verified", account.emailVerified);
        return json(answer);
    }

    /* the verification mail: a link to this server that verifies the address once opened */
    private void mailVerification(Account account) {
        String ticket = uid();
        String link = s.getUrl() + "u/email-verification?ticket=" + ticket;
        tickets.put(ticket, account);
        s.outbox.computeIfAbsent(account.email, email -> new ArrayList<>()).add(link);
        System.out.println("Stand-in mail to " + account.email + ": verify your email at " + link);
    }

    MockResponse verifyEmail(Req r) {
        Account account = tickets.remove(String.valueOf(r.q("ticket")));
        if (account == null) {
            return error(404, "This link has expired or was already used");
        }
        account.emailVerified = true;
        // then on to the result page, the app's own link (MainActivity's eaapp://validated_email)
        return new MockResponse().setResponseCode(302).setHeader("Location", "eaapp://validated_email?email="
                + URLEncoder.encode(account.email, StandardCharsets.UTF_8) + "&success=true");
    }

    MockResponse token(Req r) {
        JsonObject body = r.obj();
        String grant = s(body, "grant_type");
        Account account;
        String refresh;
        if ("http://auth0.com/oauth/grant-type/password-realm".equals(grant)) {
            account = s.accounts.get(String.valueOf(s(body, "username")).toLowerCase());
            if (account == null || !account.password.equals(s(body, "password"))) {
                return auth0Error(403, "invalid_grant", "Wrong email or password.");
            }
            if (!account.emailVerified) {
                return auth0Error(401, "unauthorized", "Please verify your email before logging in.");
            }
            // A refresh token is issued on every password sign-in here, while Auth0 returns one
            // only when the requested scope includes offline_access.
            refresh = uid();
            s.refreshTokens.put(refresh, account);
        } else if ("refresh_token".equals(grant)) {
            account = s.refreshTokens.get(s(body, "refresh_token"));
            if (account == null || !s.accounts.containsValue(account)) {
                return auth0Error(403, "invalid_grant", "Unknown or invalid refresh token.");
            }
            refresh = null;
        } else {
            return auth0Error(403, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        String access = uid().replace("-", "");
        s.tokens.put(access, account);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("id_token", idToken(account, s(body, "client_id")));
        if (refresh != null) {
            answer.addProperty("refresh_token", refresh);
        }
        answer.addProperty("scope", s(body, "scope") == null ? "openid" : s(body, "scope"));
        answer.addProperty("expires_in", 86400);
        answer.addProperty("token_type", "Bearer");
        return json(answer);
    }

    MockResponse changePassword(Req r) {
        // The request is ignored and no mail is sent or stored in the outbox, unlike Auth0, which
        // mails a reset link to the given address; only the reply text is imitated.
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
                .setBody("We've just sent you an email to reset your password.");
    }

    /**
     * The ID token is signed with HS256 under a key fixed in this code, not with the application's
     * client secret or an Auth0 signing key, so a client that verifies its signature against the
     * real tenant rejects it.
     */
    private String idToken(Account account, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", s.getUrl());
        claims.addProperty("sub", s(account.user, "id"));
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 86400);
        claims.addProperty("email", account.email);
        claims.addProperty("email_verified", account.emailVerified);
        claims.addProperty("name", s(account.user, "firstName") + " " + s(account.user, "lastName"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("stand-in".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse auth0Error(int status, String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty(status != 400 ? "error" : "code", code);
        body.addProperty(status != 400 ? "error_description" : "description", description);
        if (status == 400) {
            body.addProperty("name", "BadRequestError");
            body.addProperty("statusCode", status);
        }
        return json(status, body);
    }

    /* user and vehicles */

    MockResponse updateRequired(Req r) {
        JsonObject answer = new JsonObject();
        answer.addProperty("updateRequired", compareVersions(r.q("version"), s.seed.get("minAppVersion").getAsString()) < 0);
        return json(answer);
    }

    private static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    MockResponse getUser(Req r) {
        return json(r.account.user);
    }

    MockResponse patchUser(Req r) {
        JsonObject body = r.obj();
        JsonObject user = r.account.user;
        for (String key : PROFILE) {
            if (body.has(key)) {
                user.add(key, body.get(key));
            }
        }
        if (body.has("vehicles") && body.get("vehicles").isJsonArray()) {
            JsonArray vehicles = new JsonArray();
            for (JsonObject vehicle : list(body.get("vehicles"))) {
                if (s(vehicle, "vehicleId") == null) {
                    vehicle.addProperty("vehicleId", uid());
                }
                JsonObject model = o(o(s.seed.getAsJsonObject("vehicles"), s(vehicle, "make")), s(vehicle, "model"));
                if (model != null && (vehicle.get("plugTypes") == null || vehicle.get("plugTypes").isJsonNull())) {
                    vehicle.add("plugTypes", model.get("plugTypes").deepCopy());
                }
                if (s(vehicle, "electrificationLevel") == null) {
                    vehicle.addProperty("electrificationLevel", "BEV");
                }
                vehicles.add(vehicle);
            }
            user.add("vehicles", vehicles);
        }
        return json(user);
    }

    MockResponse deleteUser(Req r) {
        Account account = r.account;
        s.accounts.remove(account.email);
        s.tokens.values().removeIf(a -> a == account);
        s.refreshTokens.values().removeIf(a -> a == account);
        account.sockets.forEach(socket -> socket.close(1000, "Account deleted"));
        return noContent();
    }

    MockResponse resendVerification(Req r) {
        if (r.q("email") == null || !s.accounts.containsKey(r.q("email").toLowerCase())) {
            return error(404, "No account for this email");
        }
        mailVerification(s.accounts.get(r.q("email").toLowerCase()));
        return noContent();
    }

    MockResponse deleteVehicle(Req r) {
        JsonArray vehicles = r.account.user.getAsJsonArray("vehicles");
        for (int i = 0; i < vehicles.size(); i++) {
            if (r.param(0).equals(s(vehicles.get(i).getAsJsonObject(), "vehicleId"))) {
                vehicles.remove(i);
                return json(r.account.user);
            }
        }
        return error(404, "Vehicle not found");
    }

    MockResponse vehiclePicker(Req r) {
        JsonObject makes = s.seed.getAsJsonObject("vehicles");
        if (r.q("make") == null) {
            return json(strings(new TreeSet<>(makes.keySet())));
        }
        JsonObject models = o(makes, r.q("make"));
        if (models == null) {
            return json(new JsonArray());
        }
        if (r.q("model") == null) {
            return json(strings(new TreeSet<>(models.keySet())));
        }
        JsonObject model = o(models, r.q("model"));
        return json(model == null ? new JsonArray() : model.getAsJsonArray("years"));
    }

    /* in-app alerts: plan expiration dates that changed (premium plans that start at the vehicle's sales date) */

    MockResponse expirationChanges(Req r) {
        return json(r.account.expirationChanges);
    }

    MockResponse expirationChangesShown(Req r) {
        List<String> ids = r.qs("planIds");
        JsonArray changes = r.account.expirationChanges;
        for (int i = changes.size() - 1; i >= 0; i--) {
            if (ids.contains(s(changes.get(i).getAsJsonObject(), "planId"))) {
                changes.remove(i);
            }
        }
        return noContent();
    }

    /* notification preferences, push token, one-time location alerts */

    MockResponse preferences(Req r) {
        return json(r.account.preferences);
    }

    MockResponse patchPreferences(Req r) {
        for (JsonObject change : list(r.json())) {
            for (JsonObject preference : list(r.account.preferences)) {
                if (s(preference, "eventName").equals(s(change, "eventName")) && change.has("channels")) {
                    preference.add("channels", change.get("channels"));
                }
            }
        }
        return json(r.account.preferences);
    }

    MockResponse deviceToken(Req r) {
        r.account.deviceToken = s(r.obj(), "token");
        return noContent();
    }

    MockResponse alerts(Req r) {
        JsonObject answer = new JsonObject();
        answer.add("availability", new JsonArray());
        answer.add("comingSoon", new JsonArray());
        r.account.alerts.values().removeIf(Accounts::expired);
        for (JsonObject alert : r.account.alerts.values()) {
            answer.getAsJsonArray(s(alert, "_kind")).add(pub(alert));
        }
        return json(answer);
    }

    MockResponse alert(Req r) {
        String kind = kind(r.param(0));
        for (JsonObject alert : r.account.alerts.values()) {
            if (kind.equals(s(alert, "_kind")) && s(o(alert, "location"), "id").equals(r.q("locationId")) && !expired(alert)) {
                return json(pub(alert));
            }
        }
        return noContent();
    }

    MockResponse putAlert(Req r) {
        String kind = kind(r.param(0));
        JsonObject body = r.obj();
        JsonObject location = s.charging.locationView(s.charging.seedLocation(s(o(body, "location"), "id")), null, null, null, null);
        String id = s(body, "id");
        for (JsonObject alert : r.account.alerts.values()) {
            if (id == null && kind.equals(s(alert, "_kind")) && s(o(alert, "location"), "id").equals(s(location, "id"))) {
                id = s(alert, "id");
            }
        }
        if (id != null && !r.account.alerts.containsKey(id)) {
            return error(404, "Alert not found");
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("id", id == null ? uid() : id);
        alert.addProperty("_kind", kind);
        alert.add("location", location);
        alert.add("channels", body.has("channels") ? body.get("channels") : new JsonArray());
        if (kind.equals("availability")) {
            alert.add("connectors", body.has("connectors") ? body.get("connectors") : new JsonArray());
            alert.add("expiresAt", body.get("expiresAt"));
        }
        r.account.alerts.put(s(alert, "id"), alert);
        return json(pub(alert));
    }

    MockResponse deleteAlert(Req r) {
        JsonObject alert = r.account.alerts.get(r.param(1));
        if (alert == null || !kind(r.param(0)).equals(s(alert, "_kind"))) {
            return error(404, "Alert not found");
        }
        r.account.alerts.remove(r.param(1));
        return noContent();
    }

    private static String kind(String segment) {
        if (!segment.equals("availability") && !segment.equals("comingSoon")) {
            throw fail(404, "Not found: " + segment);
        }
        return segment;
    }

    private static boolean expired(JsonObject alert) {
        return s(alert, "expiresAt") != null && millis(s(alert, "expiresAt")) < System.currentTimeMillis();
    }
}
