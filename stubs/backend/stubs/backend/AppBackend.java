/*
 * Stand-in for the app's own backend (base URL https://oapi.example/profile/mobile/v1.0/, which
 * can't be had here): the account and sign-in endpoints that unnamed.UserApiService and the
 * sign-in screens call, answered from AppState.
 *
 * Wire rules, as the app's SignedRequestInterceptor reads them:
 * - every call is a POST with a JSON body, signed: header BM-Signature = lower-case hex
 *   HMAC-SHA256 of the body (an empty one too) with the request key; a bad signature is refused;
 * - every answer is JSON (Content-Type application/json) in an envelope
 *   {"status":"SUCCESS","data":{...}} or, with a 4xx status,
 *   {"status":"FAILURE","errorCode":...,"errorMessage":"...","invalidFields":{...}}, and is
 *   signed the same way with the response key in BM-Signature;
 * - calls marked @Authorized carry "Authorization: Bearer <session token>"; an unknown or expired
 *   session answers 401 with errorCode SESSION_EXPIRED.
 *
 * The e-mails it sends (AppState.outbox) carry links on this server's address: the activation
 * link is a web page (GET /activate?hash=..., opened in a browser), the password-reset link is
 * one of the app's links on its website (https://app.transit.example/changePassword?hash=...),
 * which the app opens at its new-password screen.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AppBackend implements Routes {
    public static final String BASE = "/profile/mobile/v1.0/";
    static final String REQUEST_KEY = "<REQUEST_HMAC_KEY>";
    static final String RESPONSE_KEY = "<RESPONSE_HMAC_KEY>";

    public final AppState state = new AppState();

    @Override
    public void register(Router router) {
        post(router, "user/register", this::register);
        post(router, "user/activate", this::activate);
        post(router, "user/login", this::login);
        post(router, "user/login-user-by-email-and-token", this::loginByToken);
        post(router, "user/logout", this::logout);
        post(router, "user/remind-password", this::remindPassword);
        post(router, "user/confirm-new-password", this::confirmNewPassword);
        post(router, "user/get-user-data", this::userData);
        post(router, "user/update-user-data", this::updateUserData);
        post(router, "user/update-agreements", this::updateAgreements);
        post(router, "sms/repeat", this::repeatSms);
        post(router, "mobile-device/register", this::registerDevice);
        post(router, "dictionary/initial-data", this::initialData);
        router.add("GET", "/activate", this::activationPage);
    }

    /** A signed POST endpoint under BASE whose handler returns the "data" object. */
    public static void post(Router router, String path, Endpoint endpoint) {
        router.add("POST", BASE + path, call -> {
            try {
                String got = call.header("BM-Signature");
                if (got == null || !got.equalsIgnoreCase(sign(REQUEST_KEY, call.body))) {
                    throw fail(400, null, "Invalid request signature", null);
                }
                return signed(200, Json.obj("status", "SUCCESS", "data", endpoint.handle(call, call.json())));
            } catch (Reply.Failure f) {
                return signed(f.reply.status, Json.GSON.fromJson(f.reply.text(), JsonObject.class));
            }
        });
    }

    public interface Endpoint {
        JsonObject handle(Call call, JsonObject body) throws Exception;
    }

    /** An error answer as the app reads it (ErrorResponse). */
    public static Reply.Failure fail(int status, String errorCode, String message, JsonObject invalidFields) {
        return new Reply.Failure(Reply.json(status, Json.obj("status", "FAILURE", "errorCode", errorCode, "errorMessage", message, "invalidFields", invalidFields)));
    }

    static Reply signed(int status, JsonObject envelope) throws Exception {
        Reply r = Reply.json(status, envelope);
        return r.header("BM-Signature", sign(RESPONSE_KEY, r.body));
    }

    public static String sign(String key, byte[] body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(body)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The account of the call's session, or a 401 SESSION_EXPIRED failure. */
    public AppState.Account signedIn(Call call) {
        AppState.Session s = state.session(call.bearer(), Instant.now());
        AppState.Account a = s == null ? null : state.account(s.userId);
        if (a == null) throw fail(401, "SESSION_EXPIRED", "Your session has expired. Please log in again.", null);
        return a;
    }

    static String required(JsonObject body, String field, String message) {
        String v = Json.str(body, field);
        if (v == null || v.isBlank()) throw fail(400, null, message, Json.obj(field, message));
        return v.trim();
    }

    // --- Registration, activation and log-in ---

    private JsonObject register(Call call, JsonObject body) {
        String email = required(body, "email", "Enter your e-mail address");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(400, null, "Enter a valid e-mail address", Json.obj("email", "Enter a valid e-mail address"));
        }
        String password = required(body, "password", "Enter a password");
        if (password.length() < 8) {
            throw fail(400, null, "The password must have at least 8 characters", Json.obj("password", "The password must have at least 8 characters"));
        }
        if (!Json.bool(body, "serviceRulesAgree")) {
            throw fail(400, null, "Accept the terms of service", Json.obj("serviceRulesAgree", "Accept the terms of service"));
        }
        AppState.Account a;
        synchronized (state) {
            if (state.account(email) != null) {
                throw fail(400, null, "An account with this e-mail address already exists", Json.obj("email", "An account with this e-mail address already exists"));
            }
            a = state.addAccount(email, password);
            a.marketingAgree = Json.bool(body, "marketingAgree");
            a.marketingPartnerAgree = Json.bool(body, "marketingPartnerAgree");
            a.serviceRulesAgree = true;
            a.marketingParams = Json.str(body, "marketingParams");
            state.send(a.email, "Activate your account", a.activationHash, BackendServer.url() + "/activate?hash=" + a.activationHash);
        }
        return authorization(a);
    }

    private JsonObject activate(Call call, JsonObject body) {
        return Json.obj("email", activate(required(body, "hash", "The activation link is invalid")).email);
    }

    private AppState.Account activate(String hash) {
        synchronized (state) {
            for (AppState.Account a : state.accounts.values()) {
                if (hash.equals(a.activationHash)) {
                    a.activated = true;
                    a.activationHash = null;
                    return a;
                }
            }
        }
        throw fail(400, null, "The activation link is invalid or was already used", null);
    }

    /** The page the e-mailed activation link opens in a browser (the app has no activation screen of its own). */
    private Reply activationPage(Call call) {
        String page;
        int status = 200;
        try {
            page = "Your account " + activate(String.valueOf(call.query.get("hash"))).email + " is active. Log in in the app.";
        } catch (Reply.Failure f) {
            status = 400;
            page = "The activation link is invalid or was already used.";
        }
        return new Reply(status, "text/html; charset=utf-8", ("<html><body><p>" + page + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject login(Call call, JsonObject body) {
        String email = required(body, "email", "Enter your e-mail address");
        String password = Json.str(body, "password");
        AppState.Account a = state.account(email);
        if (a == null || password == null || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), a.password.getBytes(StandardCharsets.UTF_8))) {
            throw fail(400, null, "Incorrect e-mail address or password", Json.obj("password", "Incorrect e-mail address or password"));
        }
        if (!a.activated) {
            throw fail(400, null, "Your account is not active yet. Open the activation link we sent to " + a.email + ".", null);
        }
        return authorization(a);
    }

    private JsonObject loginByToken(Call call, JsonObject body) {
        String email = required(body, "email", "Enter your e-mail address");
        String token = Json.str(body, "token");
        AppState.Account a = state.account(email);
        if (a == null || token == null || a.mobileToken == null || !a.mobileToken.equals(token)) {
            throw fail(400, null, "Automatic log-in failed. Log in with your password.", null);
        }
        return authorization(a);
    }

    private JsonObject logout(Call call, JsonObject body) {
        signedIn(call);
        synchronized (state) {
            state.sessions.remove(call.bearer());
        }
        return new JsonObject();
    }

    /** A new session for the account, as the log-in calls answer it (AuthorizationResponse). */
    private JsonObject authorization(AppState.Account a) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        AppState.Session s = state.openSession(a, now);
        synchronized (state) {
            a.mobileToken = state.randomHex(24);
        }
        return Json.obj(
                // The session's end in the server's time format (Warsaw's local time, no zone).
                "sessionData", Json.obj("token", s.token, "expiry", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneId.of("Europe/Warsaw")).format(s.expiry)),
                "profile", profile(a),
                "user", user(a),
                "mobileToken", Json.obj("token", a.mobileToken, "expirationDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneId.of("Europe/Warsaw")).format(now.plus(30, ChronoUnit.DAYS))));
    }

    static JsonObject profile(AppState.Account a) {
        return Json.obj("marketingAgree", a.marketingAgree, "marketingPartnerAgree", a.marketingPartnerAgree, "serviceRulesAgree", a.serviceRulesAgree);
    }

    static JsonObject user(AppState.Account a) {
        return Json.obj(
                "userId", a.userId, "email", a.email, "type", a.type, "firmName", a.firmName,
                "firstName", a.firstName, "lastName", a.lastName, "country", a.country,
                "phone", a.phoneConfirmed ? a.phone : null, "phonePrefix", a.phoneConfirmed ? a.phonePrefix : null,
                "status", a.status, "isAutopayTester", false, "marketingUuid", a.marketingUuid,
                "showParkingList", true, "showWashList", true, "isPremium", a.premium, "hasDeposit", false,
                "canSetCumulativeInvoice", "FIRM".equals(a.type), "isDriverAccount", false,
                "defualtVehicleId", a.defaultVehicleId, "ixleraToken", null, "showEvignette", true);
    }

    // --- Passwords ---

    private JsonObject remindPassword(Call call, JsonObject body) {
        String email = required(body, "email", "Enter your e-mail address");
        synchronized (state) {
            AppState.Account a = state.account(email);
            if (a == null) {
                throw fail(400, null, "There is no account with this e-mail address", Json.obj("email", "There is no account with this e-mail address"));
            }
            a.resetHash = state.randomHex(20);
            // The app opens this link (DeepLink CHANGE_PASSWORD) at its new-password screen.
            state.send(a.email, "Set a new password", a.resetHash, "https://app.transit.example/changePassword?hash=" + a.resetHash);
        }
        return new JsonObject();
    }

    private JsonObject confirmNewPassword(Call call, JsonObject body) {
        String hash = required(body, "hash", "The link is invalid or has expired");
        String password = required(body, "newPassword", "Enter a new password");
        if (!password.equals(Json.str(body, "newPasswordRepeat"))) {
            throw fail(400, null, "The passwords differ", Json.obj("newPasswordRepeat", "The passwords differ"));
        }
        if (password.length() < 8) {
            throw fail(400, null, "The password must have at least 8 characters", Json.obj("newPassword", "The password must have at least 8 characters"));
        }
        synchronized (state) {
            for (AppState.Account a : state.accounts.values()) {
                if (hash.equals(a.resetHash)) {
                    a.password = password;
                    a.resetHash = null;
                    // Following the e-mailed link proves the address, as activation does.
                    a.activated = true;
                    a.mobileToken = null;
                    state.sessions.values().removeIf(s -> s.userId == a.userId);
                    return new JsonObject();
                }
            }
        }
        throw fail(400, null, "The link is invalid or has expired", null);
    }

    // --- Account data, phone confirmation and consents ---

    private JsonObject userData(Call call, JsonObject body) {
        AppState.Account a = signedIn(call);
        return Json.obj("user", user(a), "profile", profile(a), "invoice", BackendServer.routes(CompanyDataRoutes.class).invoice(a), "regulations", SupportRoutes.regulations());
    }

    /**
     * Saves the account data. A phone number that differs from the confirmed one is saved only
     * with the SMS code: without a code, a code is sent and smsConfirmId names the confirmation;
     * with smsConfirmId and smsConfirmCode, the code is checked and the data of that request saved.
     */
    private JsonObject updateUserData(Call call, JsonObject body) {
        AppState.Account a = signedIn(call);
        String type = Json.str(body, "type");
        if (type != null && !type.equals("PERSON") && !type.equals("FIRM")) {
            throw fail(400, null, "Unknown account type", Json.obj("type", "Unknown account type"));
        }
        if ("FIRM".equals(type) && (Json.str(body, "firmName") == null || Json.str(body, "firmName").isBlank())) {
            throw fail(400, null, "Enter the company name", Json.obj("firmName", "Enter the company name"));
        }
        String phone = Json.str(body, "phone");
        String prefix = Json.str(body, "phonePrefix");
        if (phone != null) phone = phone.replace(" ", "");
        if (phone != null && !phone.isEmpty() && !phone.matches("\\d{6,12}")) {
            throw fail(400, null, "Enter a valid phone number", Json.obj("phone", "Enter a valid phone number"));
        }
        synchronized (state) {
            boolean phoneChanges = phone != null && !phone.isEmpty()
                    && !(a.phoneConfirmed && phone.equals(a.phone) && String.valueOf(prefix).equals(a.phonePrefix));
            String code = Json.str(body, "smsConfirmCode");
            if (phoneChanges) {
                if (code == null || code.isBlank()) {
                    AppState.SmsChallenge c = state.newSmsChallenge(a, prefix, phone, body);
                    return Json.obj("smsConfirmId", c.id, "smsConfirmRequired", true, "user", user(a));
                }
                Long id = Json.num(body, "smsConfirmId");
                AppState.SmsChallenge c = id == null ? null : state.smsChallenges.get(id);
                if (c == null || c.userId != a.userId || !phone.equals(c.phone) || !String.valueOf(prefix).equals(String.valueOf(c.phonePrefix))) {
                    throw fail(400, null, "Request a new SMS code", Json.obj("smsConfirmCode", "Request a new SMS code"));
                }
                if (!code.trim().equals(c.code)) {
                    throw fail(400, null, "Incorrect SMS code", Json.obj("smsConfirmCode", "Incorrect SMS code"));
                }
                state.smsChallenges.remove(c.id);
                a.phone = phone;
                a.phonePrefix = prefix;
                a.phoneConfirmed = true;
            }
            if (type != null) a.type = type;
            if (body.has("firmName")) a.firmName = Json.str(body, "firmName");
            if (body.has("firstName")) a.firstName = Json.str(body, "firstName");
            if (body.has("lastName")) a.lastName = Json.str(body, "lastName");
            if (body.has("country")) a.country = Json.str(body, "country");
            String email = Json.str(body, "email");
            if (email != null && !email.isBlank() && !AppState.key(email).equals(AppState.key(a.email))) {
                if (state.account(email) != null) {
                    throw fail(400, null, "An account with this e-mail address already exists", Json.obj("email", "An account with this e-mail address already exists"));
                }
                state.accounts.remove(AppState.key(a.email));
                a.email = email.trim();
                state.accounts.put(AppState.key(a.email), a);
            }
            return Json.obj("smsConfirmId", null, "smsConfirmRequired", false, "user", user(a));
        }
    }

    private JsonObject repeatSms(Call call, JsonObject body) {
        AppState.Account a = signedIn(call);
        Long id = Json.num(body, "smsConfirmId");
        synchronized (state) {
            AppState.SmsChallenge c = id == null ? null : state.smsChallenges.get(id);
            if (c == null || c.userId != a.userId) {
                String phone = Json.str(body, "phone");
                if (phone == null || phone.isBlank()) throw fail(400, null, "Enter your phone number", Json.obj("phone", "Enter your phone number"));
                c = state.newSmsChallenge(a, Json.str(body, "phonePrefix"), phone.replace(" ", ""), new JsonObject());
            } else {
                state.sendSmsCode(c);
            }
            return Json.obj("smsConfirmId", c.id);
        }
    }

    private JsonObject updateAgreements(Call call, JsonObject body) {
        AppState.Account a = signedIn(call);
        synchronized (state) {
            if (body.has("marketingAgree")) a.marketingAgree = Json.bool(body, "marketingAgree");
            if (body.has("marketingPartnerAgree")) a.marketingPartnerAgree = Json.bool(body, "marketingPartnerAgree");
        }
        return profile(a);
    }

    private JsonObject registerDevice(Call call, JsonObject body) {
        String token = required(body, "token", "The session token is missing");
        AppState.Session s = state.session(token, Instant.now());
        AppState.Account a = s == null ? null : state.account(s.userId);
        if (a == null) throw fail(401, "SESSION_EXPIRED", "Your session has expired. Please log in again.", null);
        synchronized (state) {
            String udid = Json.str(body, "deviceUdid");
            a.devices.removeIf(d -> udid != null && udid.equals(Json.str(d, "deviceUdid")));
            a.devices.add(body);
        }
        return new JsonObject();
    }

    // --- Dictionaries ---

    private static final String[][] COUNTRIES = {{"PL", "Polska", "+48"}, {"DE", "Deutschland", "+49"}, {"CZ", "Česko", "+420"}, {"SK", "Slovensko", "+421"}, {"LT", "Lietuva", "+370"}, {"UA", "Україна", "+380"}};
    private static final String[][] LANGUAGES = {{"pl", "Polski"}, {"en", "English"}, {"de", "Deutsch"}, {"uk", "Українська"}};

    private JsonObject initialData(Call call, JsonObject body) {
        JsonArray countries = new JsonArray(), prefixes = new JsonArray(), languages = new JsonArray();
        for (String[] c : COUNTRIES) {
            countries.add(Json.obj("code", c[0], "name", c[1]));
            prefixes.add(Json.obj("countryCode", c[0], "prefix", c[2]));
        }
        for (String[] l : LANGUAGES) languages.add(Json.obj("code", l[0], "name", l[1]));
        return Json.obj("userCountries", countries, "phonePrefixes", prefixes, "userLanguages", languages,
                "vehicleCountries", countries.deepCopy(), "cars", VehicleRoutes.cars(), "operators", VehicleRoutes.operators(),
                "vehicleCategories", VehicleRoutes.categories(), "testOperators", new JsonArray(), "emissionClasses", new JsonArray(),
                "operatorTollpoints", new JsonArray(), "deleteAccountReasons", DeleteAccountRoutes.reasons(),
                "eVignetteCountries", BackendServer.routes(MarketRoutes.class).countries(true), "ticketCountries", BackendServer.routes(MarketRoutes.class).countries(false));
    }
}
