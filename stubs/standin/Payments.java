/*
 * Stand-in for Heartland's card-tokenising endpoint (card fields in, single-use token out) and for the operator's
 * wallet, card, transaction, plan, premium-offer, promotion and Plug & Charge API. Money moves only inside the wallet.
 */
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Keeps all card and wallet state in memory on the shared server's accounts and seed, and every
 * deposit, fee and auto-reload is written at once as a SUCCESSFUL transaction with response code
 * 00 and APPROVAL, so no card is ever declined or left pending as a real card processor can do.
 */
final class Payments {
    private static final String VIN_YEARS = "ABCDEFGHJKLMNPRSTVWXY";

    private final StandInServer s;
    private final Map<String, JsonObject> cardTokens = new HashMap<>();

    Payments(StandInServer s) {
        this.s = s;
    }

    /* Heartland */

    MockResponse heartlandToken(Req r) {
        String number = String.valueOf(r.q("card[number]")).replaceAll("[ -]", "");
        if (r.q("api_key") == null || r.q("api_key").isBlank()) {
            return heartlandError("1", "api_key", "Public API key is required.");
        }
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            return heartlandError("2", "card.number", "Card number is invalid.");
        }
        int month = Integer.parseInt(r.q("card[exp_month]"));
        int year = Integer.parseInt(r.q("card[exp_year]"));
        year += year < 100 ? 2000 : 0;
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now(ZoneOffset.UTC))) {
            return heartlandError("3", "card.exp_month", "Card expiration date is invalid.");
        }
        if (!String.valueOf(r.q("card[cvc]")).matches("\\d{3,4}")) {
            return heartlandError("4", "card.cvc", "Card CVV is invalid.");
        }
        String issuer = number.startsWith("4") ? "VISA" : number.matches("3[47].*") ? "AMERICANEXPRESS"
                : number.matches("(6011|65|64[4-9]).*") ? "DISCOVER" : number.matches("(5[1-5]|2[2-7]).*") ? "MASTERCARD" : null;
        JsonObject card = new JsonObject();
        card.addProperty("lastFourDigits", Integer.parseInt(number.substring(number.length() - 4)));
        card.addProperty("issuer", issuer);
        card.addProperty("expMonth", month);
        card.addProperty("expYear", year);
        String token = "supt_" + uid().replace("-", "");
        cardTokens.put(token, card);
        JsonObject masked = new JsonObject();
        masked.addProperty("number", number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4));
        JsonObject answer = new JsonObject();
        answer.addProperty("token_value", token);
        answer.addProperty("token_type", "supt");
        // The expiry is only reported: addCard accepts the token at any later time, and refuses it
        // only once it has been used, unlike a real single-use token, which stops working when it
        // expires.
        answer.addProperty("token_expire", date(System.currentTimeMillis() + 15 * 60_000));
        answer.add("card", masked);
        answer.addProperty("card_type", issuer == null ? "unknown" : issuer.toLowerCase());
        answer.addProperty("exp_month", String.format("%02d", month));
        answer.addProperty("exp_year", String.valueOf(year));
        return json(answer);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    private static MockResponse heartlandError(String code, String param, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("param", param);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return json(400, body);
    }

    /* wallet, cards, transactions */

    MockResponse wallet(Req r) {
        return json(r.account.wallet);
    }

    MockResponse patchWallet(Req r) {
        JsonObject body = r.obj();
        if (body.has("autoReloadAmount")) {
            if (d(body, "autoReloadAmount") < 0) {
                return error(400, "The auto-reload amount can't be negative");
            }
            r.account.wallet.addProperty("autoReloadAmount", d(body, "autoReloadAmount"));
        }
        return json(r.account.wallet);
    }

    MockResponse addCard(Req r) {
        JsonObject tokenized = cardTokens.remove(r.param(0));
        if (tokenized == null) {
            return error(400, "Unknown or used card token");
        }
        JsonObject body = r.obj();
        JsonObject card = tokenized.deepCopy();
        card.addProperty("id", uid());
        for (String key : new String[]{"nickname", "nameOnCard", "zipCode"}) {
            card.addProperty(key, s(body, key));
        }
        JsonArray cards = r.account.wallet.getAsJsonArray("cards");
        card.addProperty("default", false);
        cards.add(card);
        if (b(body, "default") || cards.size() == 1) {
            makeDefault(cards, card);
        }
        return json(r.account.wallet);
    }

    MockResponse patchCard(Req r) {
        JsonObject body = r.obj();
        JsonObject card = card(r.account, s(body, "id"));
        for (String key : new String[]{"nickname", "nameOnCard", "zipCode", "expMonth", "expYear"}) {
            if (body.has(key) && !body.get(key).isJsonNull() && !(body.get(key).isJsonPrimitive() && "0".equals(body.get(key).getAsString()))) {
                card.add(key, body.get(key));
            }
        }
        if (b(body, "default")) {
            makeDefault(r.account.wallet.getAsJsonArray("cards"), card);
        }
        return json(r.account.wallet);
    }

    MockResponse deleteCard(Req r) {
        JsonObject card = card(r.account, r.param(0));
        JsonArray cards = r.account.wallet.getAsJsonArray("cards");
        cards.remove(card);
        if (b(card, "default") && cards.size() > 0) {
            makeDefault(cards, cards.get(0).getAsJsonObject());
        }
        return noContent();
    }

    private static void makeDefault(JsonArray cards, JsonObject card) {
        list(cards).forEach(c -> c.addProperty("default", c == card));
    }

    private static JsonObject card(Account account, String id) {
        for (JsonObject card : list(account.wallet.get("cards"))) {
            if (s(card, "id").equals(id)) {
                return card;
            }
        }
        throw fail(404, "Card not found");
    }

    private static JsonObject defaultCard(Account account) {
        for (JsonObject card : list(account.wallet.get("cards"))) {
            if (b(card, "default")) {
                return card;
            }
        }
        return null;
    }

    MockResponse transactions(Req r) {
        JsonArray answer = new JsonArray();
        List<JsonObject> all = list(r.account.transactions);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (inRange(r.q("range"), s(all.get(i), "dateCharged"))) {
                answer.add(all.get(i));
            }
        }
        return json(answer);
    }

    MockResponse addFunds(Req r) {
        JsonObject body = r.obj();
        JsonObject card = card(r.account, s(body, "cardId"));
        if (d(body, "amount") <= 0) {
            return error(400, "The amount must be positive");
        }
        return json(deposit(r.account, "MANUAL_DEPOSIT", d(body, "amount"), card));
    }

    private JsonObject deposit(Account account, String type, double amount, JsonObject card) {
        account.wallet.addProperty("balance", money(d(account.wallet, "balance") + amount));
        return transaction(account, type, amount, card, null);
    }

    private static JsonObject transaction(Account account, String type, double amount, JsonObject card, JsonObject session) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("transactionType", type);
        transaction.addProperty("amountCharged", money(amount));
        transaction.addProperty("dateCharged", date(System.currentTimeMillis()));
        transaction.add("cardCharged", card == null ? null : card.deepCopy());
        transaction.addProperty("transactionStatus", "SUCCESSFUL");
        transaction.addProperty("heartlandTransactionId", card == null ? null : String.valueOf(System.nanoTime() % 10_000_000_000L));
        transaction.addProperty("heartlandResponseCode", card == null ? null : "00");
        transaction.addProperty("heartlandResponseMessage", card == null ? null : "APPROVAL");
        transaction.addProperty("sessionId", session == null ? null : s(session, "id"));
        transaction.addProperty("planId", session == null ? null : s(session, "planId"));
        transaction.add("sessionSummary", session == null ? null : pub(session));
        account.transactions.add(transaction);
        return transaction;
    }

    /* auto-reload from the default card when the balance, less what a charge in progress owes, falls under the low-balance mark */
    private void reload(Account account, double owed) {
        double amount = d(account.wallet, "autoReloadAmount");
        JsonObject card = defaultCard(account);
        if (d(account.wallet, "balance") - owed < s.seed.get("lowBalance").getAsDouble() && amount > 0 && card != null) {
            deposit(account, "AUTO_RELOAD", amount, card);
        }
    }

    /* the wallet while a charge runs up its cost: reloaded when it can be, else the status the session's pushes carry */
    String balanceStatus(Account account, double owed) {
        reload(account, owed);
        double left = d(account.wallet, "balance") - owed;
        return left <= 0 ? "ERROR_NO_BALANCE" : left < s.seed.get("lowBalance").getAsDouble() ? "ERROR_LOW_BALANCE" : null;
    }

    void chargeSession(Account account, JsonObject session) {
        double cost = d(session, "totalCost");
        if (cost > 0) {
            account.wallet.addProperty("balance", money(d(account.wallet, "balance") - cost));
            transaction(account, "SESSION_FEE", cost, null, session);
            reload(account, 0);
        }
        JsonObject plan = subscriptionByEma(account, s(session, "authId"));
        if (plan != null && plan.has("availableEnergy")) {
            plan.addProperty("availableEnergy", Math.max(0, d(plan, "availableEnergy") - d(session, "totalEnergyDelivered")));
        }
    }

    /* plans */

    private JsonObject catalogPlan(String id) {
        for (JsonObject plan : list(s.seed.get("plans"))) {
            if (s(plan, "planId").equals(id)) {
                return plan;
            }
        }
        throw fail(404, "Plan not found: " + id);
    }

    private List<JsonObject> subscriptions(Account account) {
        long now = System.currentTimeMillis();
        for (JsonObject plan : list(account.plans)) {
            if (s(plan, "downgradeDate") != null && millis(s(plan, "downgradeDate")) <= now) {
                account.plans.remove(plan);
                JsonObject pass = subscribe(account, catalogPlan("1"), null);
                if (b(plan, "default")) {
                    setDefault(account, pass);
                }
            }
        }
        for (JsonObject plan : list(account.plans)) {
            plan.addProperty("active", s(plan, "expiresOn") == null || millis(s(plan, "expiresOn")) > now);
        }
        return list(account.plans);
    }

    JsonObject defaultPlan(Account account) {
        for (JsonObject plan : subscriptions(account)) {
            if (b(plan, "default")) {
                return plan;
            }
        }
        return null;
    }

    JsonObject subscriptionByEma(Account account, String emaId) {
        for (JsonObject plan : subscriptions(account)) {
            if (s(plan, "emaId").equals(emaId)) {
                return plan;
            }
        }
        return null;
    }

    private JsonObject subscription(Account account, String planId) {
        for (JsonObject plan : subscriptions(account)) {
            if (s(plan, "planId").equals(planId)) {
                return plan;
            }
        }
        throw fail(404, "Not enrolled in plan " + planId);
    }

    private JsonObject subscribe(Account account, JsonObject plan, String promoCode) {
        JsonObject subscription = plan.deepCopy();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        subscription.addProperty("emaId", "CA-EAM-" + uid().substring(0, 8).toUpperCase());
        subscription.addProperty("subscribedOn", date(now.toInstant().toEpochMilli()));
        if (d(plan, "planFee") > 0) {
            String next = date(now.plusMonths(1).toInstant().toEpochMilli());
            subscription.addProperty("lastBilledOn", date(now.toInstant().toEpochMilli()));
            subscription.addProperty("nextBillingOn", next);
            subscription.addProperty("expiresOn", next);
        } else {
            subscription.addProperty("expiresOn", date(now.plusYears(1).toInstant().toEpochMilli()));
        }
        subscription.addProperty("default", defaultPlan(account) == null);
        JsonArray records = new JsonArray();
        if (b(plan, "plugAndChargeEligible")) {
            JsonObject record = new JsonObject();
            record.addProperty("status", "NEVER_INSTALLED");
            records.add(record);
        }
        subscription.add("plugAndChargeRecords", records);
        JsonObject promotion = promotion(promoCode, plan);
        subscription.add("promoCodeDetails", promotion == null ? null : promotionView(promotion, subscription));
        account.plans.add(subscription);
        return subscription;
    }

    MockResponse plans(Req r) {
        String search = r.q("searchStr") == null ? null : r.q("searchStr").toLowerCase();
        JsonArray answer = new JsonArray();
        for (JsonObject plan : list(s.seed.get("plans"))) {
            boolean premium = "PREMIUM".equals(s(plan, "planType"));
            boolean wanted = r.q("includePlans") == null ? !premium : r.q("includePlans").equals(s(plan, "planType"));
            if (wanted && (search == null || (s(plan, "name") + " " + GSON.toJson(plan.get("_vehicles"))).toLowerCase().contains(search))) {
                answer.add(pub(plan));
            }
        }
        return json(answer);
    }

    MockResponse subscribed(Req r) {
        return json(pubAll(subscriptions(r.account)));
    }

    MockResponse recommended(Req r) {
        List<JsonObject> vehicles = new ArrayList<>();
        if (r.q("make") != null) {
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("make", r.q("make"));
            vehicle.addProperty("model", r.q("model"));
            vehicles.add(vehicle);
        } else {
            vehicles.addAll(list(r.account.user.get("vehicles")));
        }
        JsonArray answer = new JsonArray();
        for (JsonObject plan : list(s.seed.get("plans"))) {
            boolean fits = false;
            for (JsonObject match : list(plan.get("_vehicles"))) {
                for (JsonObject vehicle : vehicles) {
                    fits |= s(match, "make").equalsIgnoreCase(s(vehicle, "make")) && s(match, "model").equalsIgnoreCase(s(vehicle, "model"));
                }
            }
            if (fits) {
                answer.add(pub(plan));
            }
        }
        return json(answer);
    }

    MockResponse enroll(Req r) {
        Account account = r.account;
        JsonObject body = r.obj();
        JsonObject plan = catalogPlan(s(body, "planId"));
        String type = s(plan, "planType");
        if (type.equals("PREMIUM")) {
            return error(400, "Premium offers are enrolled through premiumoffer/enroll");
        }
        JsonObject current = null;
        for (JsonObject subscription : subscriptions(account)) {
            if (s(subscription, "planType").startsWith("EA_PASS")) {
                current = subscription;
            }
        }
        if (current != null && s(current, "planType").equals(type)) {
            return error(409, "Already enrolled in " + s(plan, "name"));
        }
        if (current != null && type.equals("EA_PASS")) {
            current.addProperty("downgradeDate", s(current, "nextBillingOn"));
            return noContent();
        }
        boolean wasDefault = current != null && b(current, "default");
        if (current != null) {
            account.plans.remove(current);
        }
        JsonObject subscription = subscribe(account, plan, s(body, "promoCode"));
        if (wasDefault) {
            setDefault(account, subscription);
        }
        if (d(plan, "planFee") > 0) {
            transaction(account, "SUBSCRIPTION_FEE", d(plan, "planFee"), defaultCard(account), null).addProperty("planId", s(plan, "planId"));
        }
        reload(account, 0);
        return noContent();
    }

    MockResponse unenroll(Req r) {
        JsonObject subscription = subscription(r.account, r.param(0));
        r.account.plans.remove(subscription);
        if (b(subscription, "default") && r.account.plans.size() > 0) {
            setDefault(r.account, r.account.plans.get(0).getAsJsonObject());
        }
        return noContent();
    }

    MockResponse setDefault(Req r) {
        setDefault(r.account, subscription(r.account, r.param(0)));
        return noContent();
    }

    private static void setDefault(Account account, JsonObject subscription) {
        list(account.plans).forEach(plan -> plan.addProperty("default", plan == subscription));
    }

    MockResponse cancelDowngrade(Req r) {
        JsonObject subscription = subscription(r.account, r.param(0));
        if (s(subscription, "downgradeDate") == null) {
            return error(404, "No downgrade pending");
        }
        subscription.remove("downgradeDate");
        return noContent();
    }

    /* premium offers: enrollment codes and vehicles from the seed's _codes and _vehicles */

    private List<JsonObject> premiumFor(String code, String planId) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : list(s.seed.get("plans"))) {
            boolean codeFits = false;
            for (var c : plan.has("_codes") ? plan.getAsJsonArray("_codes") : new JsonArray()) {
                codeFits |= c.getAsString().equalsIgnoreCase(String.valueOf(code).trim());
            }
            if (codeFits && (planId == null || "0".equals(planId) || s(plan, "planId").equals(planId))) {
                plans.add(plan);
            }
        }
        return plans;
    }

    private static void checkVin(String vin) {
        if (vin != null && !vin.toUpperCase().matches("[A-HJ-NPR-Z0-9]{17}")) {
            throw fail(400, "Invalid VIN");
        }
    }

    MockResponse enrollCheck(Req r) {
        JsonObject body = r.obj();
        checkVin(s(body, "vin"));
        List<JsonObject> plans = premiumFor(s(body, "enrollmentCode"), s(body, "planId"));
        return plans.isEmpty() ? error(404, "Invalid enrollment code") : json(pubAll(plans));
    }

    MockResponse enrollPremium(Req r) {
        Account account = r.account;
        JsonObject body = r.obj();
        JsonObject plan = catalogPlan(s(body, "planId"));
        String vin = s(body, "vin");
        checkVin(vin);
        if (!"PREMIUM".equals(s(plan, "planType")) || s(body, "enrollmentCode") != null && premiumFor(s(body, "enrollmentCode"), s(plan, "planId")).isEmpty()) {
            return error(404, "Invalid enrollment code");
        }
        for (JsonObject subscription : subscriptions(account)) {
            if (s(subscription, "planId").equals(s(plan, "planId"))) {
                return error(409, "Already enrolled in " + s(plan, "name"));
            }
        }
        JsonObject subscription = subscribe(account, plan, s(body, "promoCode"));
        subscription.addProperty("vin", vin);
        if (plan.has("freeEnergy")) {
            subscription.addProperty("availableEnergy", d(plan, "freeEnergy"));
        }
        ZonedDateTime start = ZonedDateTime.now(ZoneOffset.UTC);
        boolean salesDate = "SALES_DATE".equals(s(plan, "subscriptionStart")) && vin != null && VIN_YEARS.indexOf(vin.toUpperCase().charAt(9)) >= 0;
        if (salesDate) {
            ZonedDateTime sold = ZonedDateTime.of(2009 + VIN_YEARS.indexOf(vin.toUpperCase().charAt(9)), 10, 1, 0, 0, 0, 0, ZoneOffset.UTC);
            start = sold.isBefore(start) ? sold : start;
        }
        int term = (int) d(plan, "subscriptionTerm");
        if (term > 0) {
            subscription.addProperty("expiresOn", date(start.plusYears(term).toInstant().toEpochMilli()));
        }
        subscription.addProperty("vehicleSalesDateIsPresent", salesDate);
        if (salesDate) {
            JsonObject change = new JsonObject();
            for (String key : new String[]{"planId", "name", "logo", "planTitle", "expiresOn", "subscriptionTerm", "vehicleSalesDateIsPresent",
                    "subscriptionStart", "planCycle"}) {
                change.add(key, subscription.get(key));
            }
            account.expirationChanges.add(change);
        }
        return noContent();
    }

    /* promotions */

    private JsonObject promotion(String code, JsonObject plan) {
        for (JsonObject promotion : list(s.seed.get("promotions"))) {
            if (s(promotion, "code").equalsIgnoreCase(String.valueOf(code))
                    && promotion.getAsJsonArray("_planTypes").contains(plan.get("planType"))
                    && millis(s(promotion, "expirationDate")) > System.currentTimeMillis()) {
                return promotion;
            }
        }
        return null;
    }

    double promotionPercent(String code) {
        for (JsonObject promotion : list(s.seed.get("promotions"))) {
            if (s(promotion, "code").equals(code)) {
                return d(promotion, "_percent");
            }
        }
        return 0;
    }

    private static JsonObject promotionView(JsonObject promotion, JsonObject plan) {
        JsonObject view = pub(promotion);
        view.addProperty("planName", s(plan, "name"));
        view.addProperty("emaId", s(plan, "emaId"));
        return view;
    }

    MockResponse promotions(Req r) {
        JsonArray answer = new JsonArray();
        for (JsonObject plan : subscriptions(r.account)) {
            if (o(plan, "promoCodeDetails") != null) {
                answer.add(o(plan, "promoCodeDetails"));
            }
        }
        return json(answer);
    }

    MockResponse validatePromotion(Req r) {
        JsonObject plan = catalogPlan(s(r.obj(), "planId"));
        JsonObject promotion = promotion(r.param(0), plan);
        if (promotion == null) {
            return error(404, "Invalid promotion code");
        }
        JsonObject subscribed = null;
        for (JsonObject subscription : subscriptions(r.account)) {
            if (s(subscription, "planId").equals(s(plan, "planId"))) {
                subscribed = subscription;
            }
        }
        return json(promotionView(promotion, subscribed == null ? plan : subscribed));
    }

    MockResponse addPromotion(Req r) {
        JsonObject subscription = subscriptionByEma(r.account, s(r.obj(), "emaId"));
        if (subscription == null) {
            return error(404, "Not enrolled in a plan with this EMA id");
        }
        JsonObject promotion = promotion(r.param(0), subscription);
        if (promotion == null) {
            return error(404, "Invalid promotion code");
        }
        subscription.add("promoCodeDetails", promotionView(promotion, subscription));
        return noContent();
    }

    MockResponse removePromotion(Req r) {
        JsonObject subscription = subscriptionByEma(r.account, r.param(0));
        if (subscription == null || o(subscription, "promoCodeDetails") == null) {
            return error(404, "No promotion on this plan");
        }
        subscription.add("promoCodeDetails", null);
        return noContent();
    }

    /* Plug & Charge: the certificate install is recorded at once */

    MockResponse plugAndCharge(Req r) {
        JsonObject body = r.obj();
        JsonObject subscription = s(body, "emaId") != null ? subscriptionByEma(r.account, s(body, "emaId")) : subscription(r.account, s(body, "planId"));
        if (subscription == null || !b(subscription, "plugAndChargeEligible")) {
            return error(400, "This plan can't use Plug & Charge");
        }
        JsonObject record = new JsonObject();
        record.addProperty("status", r.url.pathSegments().get(r.url.pathSize() - 1).equals("enable") ? "INSTALLED" : "UNINSTALLED");
        JsonArray records = new JsonArray();
        records.add(record);
        subscription.add("plugAndChargeRecords", records);
        return noContent();
    }
}
