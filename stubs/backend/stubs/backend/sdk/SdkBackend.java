/*
 * Stand-in for the in-app SDK's server (base URL https://service-one.example/, which can't be had
 * here): the client authentication, client account and server time endpoints that the SDK's
 * AuthService, AccountApi and ServerTimeApi call, answered from SdkState.
 *
 * Wire rules, as the SDK's interceptors and models read them:
 * - every call carries Application-Id, Api-Version and Mobile-Info headers;
 * - bodies are JSON; calls about the signed-in client carry "Authorization: Bearer <token>", and
 *   an unknown or expired token answers 401 (the SDK then ends its session);
 * - a token answer is {"token","expiration","realm","origin","customId"}, with realm
 *   "anonymous_client" or "client";
 * - an acknowledgement answers 200 with a JSON body (the SDK's calls can't take an empty 204);
 * - an error answers {"status" (the HTTP status),"error","errorCode","message","path"} with a 4xx status.
 */
package stubs.backend.sdk;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import stubs.backend.Call;
import stubs.backend.Json;
import stubs.backend.Reply;
import stubs.backend.Routes;

/**
 * Answers the SDK's client authentication, account and server-time routes from one in-memory
 * SdkState instead of a remote service. register wraps each handler in add, which refuses any call
 * that lacks one of the three SDK headers. Handlers read and change the state, mostly under its
 * lock, and issue tokens through it. Activation tokens, PINs and codes are recorded as Mail
 * entries for tests to read; nothing here delivers them. Failures are thrown as a Reply.Failure
 * built by fail, so a handler returns only its success answer.
 */
public final class SdkBackend implements Routes {
    /** The SDK's date format: UTC with milliseconds. */
    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public final SdkState state = new SdkState();

    @Override
    public void register(Router router) {
        add(router, "POST", "/sauth/v3/auth/login/client/anonymous", this::loginAnonymous);
        add(router, "POST", "/sauth/v3/auth/login/client", this::login);
        add(router, "POST", "/sauth/v3/auth/login/client/conditional", this::loginConditional);
        add(router, "POST", "/sauth/v3/auth/refresh/client", this::refresh);
        add(router, "POST", "/sauth/v3/auth/login/client/simple", this::simpleLogin);
        add(router, "POST", "/v4/auth/login/client/oauth", call -> external(call, "OAUTH", "accessToken", true));
        add(router, "POST", "/v4/auth/login/client/oauth/no-registration", call -> external(call, "OAUTH", "accessToken", false));
        add(router, "POST", "/v4/auth/login/client/facebook", call -> external(call, "FACEBOOK", "facebookToken", true));
        add(router, "POST", "/v4/auth/login/client/facebook/no-registration", call -> external(call, "FACEBOOK", "facebookToken", false));
        add(router, "GET", "/v4/server/time", call -> Reply.json(200, Json.obj("serverTime", SERVER_TIME.format(Instant.now()))));
        add(router, "POST", "/v4/clients/registered", this::registerClient);
        add(router, "POST", "/v4/clients/activation/request", this::activationRequest);
        add(router, "POST", "/v4/clients/activation/confirmation", this::activationConfirmation);
        add(router, "POST", "/v4/clients/password-reset/request", this::resetRequest);
        add(router, "POST", "/v4/clients/password-reset/confirmation", this::resetConfirmation);
        add(router, "GET", "/v4/my-account/personal-information", this::accountInformation);
        add(router, "POST", "/v4/my-account/personal-information", this::updateAccountInformation);
        add(router, "POST", "/v4/my-account/change-password", this::changePassword);
        add(router, "POST", "/sauth/v3/my-account/logout", this::logout);
        add(router, "POST", "/v4/my-account/delete", this::delete);
        add(router, "POST", "/sauth/clients/activation/by-pin-code/request", this::pinRequest);
        add(router, "POST", "/sauth/clients/activation/by-pin-code/confirmation", this::pinConfirmation);
        add(router, "POST", "/v4/my-account/email-change/request", call -> emailChange(call, "newEmail", false));
        add(router, "POST", "/sauth/v2/my-account/email-change/request", call -> emailChange(call, "email", true));
        add(router, "POST", "/v4/my-account/email-change/confirmation", this::emailChangeConfirmation);
        add(router, "POST", "/v4/my-account/phone-update/request", this::phoneRequest);
        add(router, "POST", "/v4/my-account/phone-update/confirmation", this::phoneConfirmation);
        add(router, "POST", "/sauth/v2/my-account/delete", call -> deleteExternal(call, null, "identityProviderToken"));
        add(router, "POST", "/v4/clients/facebook/deleted", call -> deleteExternal(call, "FACEBOOK", "facebookToken"));
        add(router, "POST", "/v4/clients/oauth/deleted", call -> deleteExternal(call, "OAUTH", "accessToken"));
        add(router, "POST", "/v4/clients/by-uuid/{uuid}/linked-devices", this::linkDevice);
    }

    /**
     * Every SDK call names its application (Application-Id), the SDK's API version (Api-Version)
     * and the device (Mobile-Info), as AuthInterceptor and MobileInfoInterceptor send them; a call
     * without them is refused.
     */
    private static void add(Router router, String method, String path, Handler handler) {
        router.add(method, path, call -> {
            for (String header : new String[]{"Application-Id", "Api-Version", "Mobile-Info"}) {
                String value = call.header(header);
                if (value == null || value.isEmpty()) {
                    throw fail(call, 400, "MISSING_HEADER", header + " is required");
                }
            }
            return handler.handle(call);
        });
    }

    private Reply loginAnonymous(Call call) {
        JsonObject body = call.json();
        String uuid = required(call, body, "uuid");
        String apiKey = required(call, body, "apiKey");
        SdkState.Client client = state.client(uuid);
        synchronized (state) {
            client.apiKey = apiKey;
            client.deviceId = Json.str(body, "deviceId");
            client.account = null;
        }
        return token(state.issue(client, "anonymous_client", "ANONYMOUS", null));
    }

    /** Plain log-in checks e-mail and password; OAuth and Facebook take the provider's token. */
    private Reply login(Call call) {
        JsonObject body = call.json();
        String uuid = required(call, body, "uuid");
        String provider = Json.str(body, "identityProvider");
        SdkState.Account account;
        if (provider == null || provider.equals("IXLERA")) {
            String email = required(call, body, "email");
            String password = required(call, body, "password");
            account = state.account(email);
            if (account == null || !account.password.equals(password)) {
                throw fail(call, 403, "INVALID_CREDENTIALS", "Wrong e-mail or password");
            }
            if (!account.activated) {
                throw fail(call, 403, "CLIENT_NOT_ACTIVATED", "The account is not activated");
            }
        } else {
            String identity = Json.str(body, "customId");
            required(call, body, "identityProviderToken");
            if (identity == null) identity = Json.str(body, "identityProviderToken");
            account = state.external(provider, identity);
        }
        return token(signIn(call, body, uuid, account));
    }

    /** Like log-in, but answers with the conditions still to be met instead of failing. */
    private Reply loginConditional(Call call) {
        JsonObject body = call.json();
        String uuid = required(call, body, "uuid");
        SdkState.Account account = state.account(Json.str(body, "email"));
        String password = Json.str(body, "password");
        if (account == null || password == null || !account.password.equals(password)) {
            throw fail(call, 403, "INVALID_CREDENTIALS", "Wrong e-mail or password");
        }
        if (!account.activated) {
            return Reply.json(200, Json.obj("status", "CONDITIONS_REQUIRED", "conditions", new String[]{"ACTIVATION"}));
        }
        SdkState.Issued t = signIn(call, body, uuid, account);
        JsonObject o = tokenJson(t);
        o.addProperty("status", "SUCCESS");
        o.addProperty("created", System.currentTimeMillis() / 1000);
        return Reply.json(200, o);
    }

    /**
     * Simple authentication of the signed-in device's client by e-mail and custom id, proven by
     * X-Simple-Auth-Hash: SHA-256 hex of email:customId:uuid:deviceUuid:apiKey:salt (e-mail, uuid
     * and API key lower-cased; deviceUuid is the uuid of the request's token; no salt here).
     */
    private Reply simpleLogin(Call call) throws Exception {
        SdkState.Issued session = state.live(call.bearer());
        if (session == null) throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        JsonObject body = call.json();
        String email = required(call, body, "email");
        String customId = required(call, body, "customId");
        String uuid = required(call, body, "uuid");
        SdkState.Client client = state.client(session.uuid);
        String expected = sha256(email.toLowerCase(Locale.ROOT) + ":" + customId + ":" + uuid.toLowerCase(Locale.ROOT) + ":"
                + session.uuid + ":" + String.valueOf(client.apiKey).toLowerCase(Locale.ROOT) + ":");
        if (!expected.equals(call.header("X-Simple-Auth-Hash"))) {
            throw fail(call, 403, "INVALID_HASH", "X-Simple-Auth-Hash does not match");
        }
        SdkState.Account account;
        synchronized (state) {
            account = state.external("SIMPLE_AUTH", customId);
            account.email = email;
            client.account = account;
        }
        return token(state.issue(client, "client", "SIMPLE_AUTH", customId));
    }

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private Reply external(Call call, String provider, String tokenField, boolean register) {
        JsonObject body = call.json();
        String uuid = required(call, body, "uuid");
        String identity = required(call, body, tokenField);
        SdkState.Account account;
        synchronized (state) {
            account = state.accounts.get(provider + ":" + identity);
            if (account == null && !register) {
                throw fail(call, 404, "CLIENT_NOT_FOUND", "No account is registered for this identity");
            }
            account = state.external(provider, identity);
        }
        return token(signIn(call, body, uuid, account));
    }

    /** Issues a new token for the client of a live token. */
    private Reply refresh(Call call) {
        JsonObject body = call.json();
        String uuid = required(call, body, "uuid");
        SdkState.Issued old = state.live(call.bearer());
        if (old == null || !old.uuid.equals(uuid)) {
            throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        }
        SdkState.Client client = state.client(uuid);
        return token(state.issue(client, old.realm, old.origin, old.customId));
    }

    private Reply registerClient(Call call) {
        JsonObject body = call.json();
        String email = required(call, body, "email");
        String password = required(call, body, "password");
        SdkState.Account a;
        synchronized (state) {
            if (state.account(email) != null) {
                throw fail(call, 409, "EMAIL_TAKEN", "An account with this e-mail exists");
            }
            a = state.register(email, password);
            a.customId = Json.str(body, "customId");
            a.phone = Json.str(body, "phone");
            a.firstName = Json.str(body, "firstName");
            a.lastName = Json.str(body, "lastName");
            a.activationToken = state.secret(16);
            state.mails.add(new SdkState.Mail(email, "activation", a.activationToken));
        }
        return Reply.json(201, Json.obj("clientId", a.clientId));
    }

    private Reply activationRequest(Call call) {
        JsonObject body = call.json();
        synchronized (state) {
            SdkState.Account a = state.account(required(call, body, "email"));
            if (a == null) throw fail(call, 404, "CLIENT_NOT_FOUND", "No account with this e-mail");
            if (a.activated) throw fail(call, 409, "CLIENT_ALREADY_ACTIVATED", "The account is already activated");
            a.activationToken = state.secret(16);
            state.mails.add(new SdkState.Mail(a.email, "activation", a.activationToken));
        }
        return ok();
    }

    private Reply activationConfirmation(Call call) {
        String token = required(call, call.json(), "token");
        synchronized (state) {
            for (SdkState.Account a : state.accounts.values()) {
                if (token.equals(a.activationToken)) {
                    a.activated = true;
                    a.activationToken = null;
                    return ok();
                }
            }
        }
        throw fail(call, 400, "INVALID_TOKEN", "The activation token is not valid");
    }

    private Reply resetRequest(Call call) {
        JsonObject body = call.json();
        synchronized (state) {
            SdkState.Account a = state.account(required(call, body, "email"));
            if (a == null) throw fail(call, 404, "CLIENT_NOT_FOUND", "No account with this e-mail");
            a.resetToken = state.secret(16);
            state.mails.add(new SdkState.Mail(a.email, "password-reset", a.resetToken));
        }
        return ok();
    }

    private Reply resetConfirmation(Call call) {
        JsonObject body = call.json();
        String token = required(call, body, "token");
        String password = required(call, body, "password");
        synchronized (state) {
            for (SdkState.Account a : state.accounts.values()) {
                if (token.equals(a.resetToken)) {
                    a.password = password;
                    a.resetToken = null;
                    return ok();
                }
            }
        }
        throw fail(call, 400, "INVALID_TOKEN", "The password reset token is not valid");
    }

    private Reply accountInformation(Call call) {
        SdkState.Account a = signedIn(call);
        return Reply.json(200, Json.obj("clientId", a.clientId, "email", a.email, "customId", a.customId,
                "phone", a.phone, "firstName", a.firstName, "lastName", a.lastName));
    }

    private Reply updateAccountInformation(Call call) {
        SdkState.Account a = signedIn(call);
        JsonObject body = call.json();
        synchronized (state) {
            if (body.has("firstName")) a.firstName = Json.str(body, "firstName");
            if (body.has("lastName")) a.lastName = Json.str(body, "lastName");
            if (body.has("phone")) a.phone = Json.str(body, "phone");
            if (body.has("customId")) a.customId = Json.str(body, "customId");
        }
        return ok();
    }

    private Reply changePassword(Call call) {
        SdkState.Account a = signedIn(call);
        JsonObject body = call.json();
        String oldPassword = required(call, body, "oldPassword");
        String newPassword = required(call, body, "newPassword");
        synchronized (state) {
            if (!oldPassword.equals(a.password)) throw fail(call, 403, "INVALID_CREDENTIALS", "Wrong password");
            a.password = newPassword;
        }
        return ok();
    }

    private Reply logout(Call call) {
        SdkState.Issued t = state.live(call.bearer());
        if (t == null) throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        synchronized (state) {
            state.client(t.uuid).account = null;
            state.revoke(t.uuid);
        }
        return ok();
    }

    private Reply delete(Call call) {
        SdkState.Account a = signedIn(call);
        String password = Json.str(call.json(), "password");
        synchronized (state) {
            if (a.password != null && !a.password.equals(password)) {
                throw fail(call, 403, "INVALID_CREDENTIALS", "Wrong password");
            }
            SdkState.Issued t = state.live(call.bearer());
            state.remove(a);
            state.revoke(t.uuid);
        }
        return ok();
    }

    private Reply pinRequest(Call call) {
        JsonObject body = call.json();
        synchronized (state) {
            SdkState.Account a = state.account(required(call, body, "email"));
            if (a == null) throw fail(call, 404, "CLIENT_NOT_FOUND", "No account with this e-mail");
            if (a.activated) throw fail(call, 409, "CLIENT_ALREADY_ACTIVATED", "The account is already activated");
            a.activationPin = String.format("%06d", Long.parseLong(state.secret(3), 16) % 1000000);
            state.mails.add(new SdkState.Mail(a.email, "activation-pin", a.activationPin));
        }
        return ok();
    }

    private Reply pinConfirmation(Call call) {
        JsonObject body = call.json();
        String pin = required(call, body, "pinCode");
        synchronized (state) {
            SdkState.Account a = state.account(required(call, body, "email"));
            if (a == null || !pin.equals(a.activationPin)) {
                throw fail(call, 400, "INVALID_PIN", "The PIN code is not valid");
            }
            a.activated = true;
            a.activationPin = null;
        }
        return ok();
    }

    /** The new address gets a confirmation token; the password must match where one is asked. */
    private Reply emailChange(Call call, String newEmailField, boolean passwordChecked) {
        SdkState.Account a = signedIn(call);
        JsonObject body = call.json();
        String newEmail = required(call, body, newEmailField);
        synchronized (state) {
            if (passwordChecked && a.password != null && !a.password.equals(Json.str(body, "password"))) {
                throw fail(call, 403, "INVALID_CREDENTIALS", "Wrong password");
            }
            if (state.account(newEmail) != null) {
                throw fail(call, 409, "EMAIL_TAKEN", "An account with this e-mail exists");
            }
            a.pendingEmail = newEmail;
            a.emailChangeToken = state.secret(16);
            state.mails.add(new SdkState.Mail(newEmail, "email-change", a.emailChangeToken));
        }
        return ok();
    }

    private Reply emailChangeConfirmation(Call call) {
        String token = required(call, call.json(), "token");
        synchronized (state) {
            for (SdkState.Account a : new java.util.ArrayList<>(state.accounts.values())) {
                if (token.equals(a.emailChangeToken)) {
                    state.accounts.values().removeIf(x -> x == a);
                    a.email = a.pendingEmail;
                    a.pendingEmail = null;
                    a.emailChangeToken = null;
                    state.accounts.put(a.email.toLowerCase(Locale.ROOT), a);
                    return ok();
                }
            }
        }
        throw fail(call, 400, "INVALID_TOKEN", "The e-mail change token is not valid");
    }

    private Reply phoneRequest(Call call) {
        SdkState.Account a = signedIn(call);
        String phone = required(call, call.json(), "phone");
        synchronized (state) {
            a.pendingPhone = phone;
            a.phoneCode = String.format("%06d", Long.parseLong(state.secret(3), 16) % 1000000);
            state.mails.add(new SdkState.Mail(phone, "sms", a.phoneCode));
        }
        return ok();
    }

    private Reply phoneConfirmation(Call call) {
        SdkState.Account a = signedIn(call);
        JsonObject body = call.json();
        String phone = required(call, body, "phone");
        String code = required(call, body, "confirmationCode");
        synchronized (state) {
            if (!phone.equals(a.pendingPhone) || !code.equals(a.phoneCode)) {
                throw fail(call, 400, "INVALID_CODE", "The confirmation code is not valid");
            }
            a.phone = phone;
            a.pendingPhone = null;
            a.phoneCode = null;
        }
        return ok();
    }

    /** Deletes the account signed in with the provider's token given in the body. */
    private Reply deleteExternal(Call call, String provider, String tokenField) {
        JsonObject body = call.json();
        String identity = required(call, body, tokenField);
        String p = provider != null ? provider : required(call, body, "identityProvider");
        synchronized (state) {
            SdkState.Account a = state.accounts.get(p + ":" + identity);
            if (a == null) throw fail(call, 404, "CLIENT_NOT_FOUND", "No account is registered for this identity");
            state.remove(a);
            String uuid = Json.str(body, "uuid");
            if (uuid != null) state.revoke(uuid);
        }
        return ok();
    }

    private Reply linkDevice(Call call) {
        SdkState.Issued t = state.live(call.bearer());
        if (t == null || !t.uuid.equals(call.params.get("uuid"))) {
            throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        }
        JsonObject body = call.json();
        String deviceId = required(call, body, "deviceId");
        synchronized (state) {
            SdkState.Client c = state.client(t.uuid);
            c.deviceId = deviceId;
            c.pushToken = Json.str(body, "registrationId");
        }
        return ok();
    }

    private SdkState.Issued signIn(Call call, JsonObject body, String uuid, SdkState.Account account) {
        SdkState.Client client = state.client(uuid);
        synchronized (state) {
            client.apiKey = Json.str(body, "apiKey");
            client.deviceId = Json.str(body, "deviceId");
            client.account = account;
        }
        return state.issue(client, "client", account.identityProvider, account.customId);
    }

    /** The account signed in on the client of the request's live token. */
    private SdkState.Account signedIn(Call call) {
        SdkState.Issued t = state.live(call.bearer());
        if (t == null) throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        SdkState.Account a;
        synchronized (state) {
            a = state.client(t.uuid).account;
        }
        if (a == null) throw fail(call, 403, "CLIENT_NOT_SIGNED_IN", "No account is signed in");
        return a;
    }

    /** An acknowledgement: the SDK reads these answers as a plain body, so each has one. */
    private static Reply ok() {
        return Reply.json(200, new JsonObject());
    }

    private static Reply token(SdkState.Issued t) {
        return Reply.json(200, tokenJson(t));
    }

    private static JsonObject tokenJson(SdkState.Issued t) {
        return Json.obj("token", t.token, "expiration", t.expiration, "realm", t.realm, "origin", t.origin, "customId", t.customId);
    }

    private static String required(Call call, JsonObject body, String name) {
        String v = Json.str(body, name);
        if (v == null || v.isEmpty()) throw fail(call, 400, "VALIDATION_ERROR", name + " is required");
        return v;
    }

    private static Reply.Failure fail(Call call, int status, String code, String message) {
        return new Reply.Failure(Reply.json(status, Json.obj("status", status, "error", code.toLowerCase(Locale.ROOT),
                "errorCode", code, "message", message, "path", call.path)));
    }
}
