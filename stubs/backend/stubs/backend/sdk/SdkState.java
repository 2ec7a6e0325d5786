/*
 * Part of the stand-in for the in-app SDK's server (which can't be had here): everything it knows,
 * kept in memory while it runs: the clients by uuid (anonymous or signed in), the registered
 * accounts with their passwords, activation tokens and PINs, password-reset, e-mail and phone
 * change codes, the issued tokens, and the e-mails and SMS it "sent" (Mail), which tests read to
 * get the links and codes a user would receive.
 */
package stubs.backend.sdk;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SdkState {
    /** How long an issued token lasts, in seconds. */
    public static final long TOKEN_SECONDS = 60 * 60;

    /** One device's client, known by its uuid. */
    public static final class Client {
        public final String uuid;
        public String apiKey;
        public String deviceId;
        /** The push registration id the device linked, or null. */
        public String pushToken;
        /** The account signed in on this client, or null for an anonymous one. */
        public Account account;

        Client(String uuid) {
            this.uuid = uuid;
        }
    }

    public static final class Account {
        public final long clientId;
        public String email;
        public String password;
        public String customId;
        public String phone;
        public String firstName;
        public String lastName;
        public String identityProvider = "IXLERA";
        public boolean activated;
        public String activationToken;
        public String activationPin;
        public String resetToken;
        /** A requested e-mail change: the new address and the token mailed to it. */
        public String pendingEmail;
        public String emailChangeToken;
        /** A requested phone change: the new number and the code sent to it by SMS. */
        public String pendingPhone;
        public String phoneCode;

        Account(long clientId) {
            this.clientId = clientId;
        }
    }

    /** An issued token and what it stands for. */
    public static final class Issued {
        public final String token;
        public final String uuid;
        public final String realm;
        public final String origin;
        public final long expiration;
        public final String customId;

        Issued(String token, String uuid, String realm, String origin, long expiration, String customId) {
            this.token = token;
            this.uuid = uuid;
            this.realm = realm;
            this.origin = origin;
            this.expiration = expiration;
            this.customId = customId;
        }
    }

    /** An e-mail the server "sent". */
    public static final class Mail {
        public final String to;
        public final String kind;
        public final String token;

        Mail(String to, String kind, String token) {
            this.to = to;
            this.kind = kind;
            this.token = token;
        }
    }

    public final Map<String, Client> clients = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Issued> tokens = new LinkedHashMap<>();
    public final List<Mail> mails = new ArrayList<>();
    private long nextClientId = 1;
    private final SecureRandom random = new SecureRandom();

    public synchronized Client client(String uuid) {
        return clients.computeIfAbsent(uuid, Client::new);
    }

    public synchronized Account account(String email) {
        return email == null ? null : accounts.get(email.toLowerCase(Locale.ROOT));
    }

    public synchronized Account register(String email, String password) {
        Account a = new Account(nextClientId++);
        a.email = email;
        a.password = password;
        accounts.put(email.toLowerCase(Locale.ROOT), a);
        return a;
    }

    public synchronized Account external(String provider, String identity) {
        String key = provider + ":" + identity;
        Account a = accounts.get(key);
        if (a == null) {
            a = new Account(nextClientId++);
            a.identityProvider = provider;
            a.customId = identity;
            a.activated = true;
            accounts.put(key, a);
        }
        return a;
    }

    public synchronized void remove(Account a) {
        accounts.values().removeIf(x -> x == a);
        for (Client c : clients.values()) {
            if (c.account == a) c.account = null;
        }
    }

    /**
     * Issues a token for the client: a JWT-shaped text whose payload carries exp, rlm, origin and
     * customId, as the SDK's Token reads it.
     */
    public synchronized Issued issue(Client c, String realm, String origin, String customId) {
        long exp = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String payload = "{\"exp\":" + exp + ",\"rlm\":\"" + realm + "\",\"origin\":\"" + origin + "\""
                + (customId == null ? "" : ",\"customId\":\"" + customId + "\"") + ",\"uuid\":\"" + c.uuid + "\"}";
        String token = b64("{\"alg\":\"none\"}") + "." + b64(payload) + "." + secret(16);
        Issued issued = new Issued(token, c.uuid, realm, origin, exp, customId);
        tokens.put(token, issued);
        return issued;
    }

    /** The live token of a request, or null. */
    public synchronized Issued live(String token) {
        Issued t = token == null ? null : tokens.get(token);
        if (t == null || t.expiration <= System.currentTimeMillis() / 1000) return null;
        return t;
    }

    public synchronized void revoke(String uuid) {
        tokens.values().removeIf(t -> t.uuid.equals(uuid));
    }

    public synchronized String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public synchronized Mail lastMail(String to, String kind) {
        for (int i = mails.size() - 1; i >= 0; i--) {
            Mail m = mails.get(i);
            if (m.to.equalsIgnoreCase(to) && m.kind.equals(kind)) return m;
        }
        return null;
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
