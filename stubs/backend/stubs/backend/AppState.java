/*
 * Part of the stand-in for the app's backend (which can't be had here): everything it knows,
 * kept in memory while it runs: accounts with their passwords and data, sessions, the mobile
 * tokens for automatic log-in, SMS confirmations, password-reset and activation links, the
 * devices registered for pushes, and the messages (e-mails, SMS) it "sent", which tests read to
 * get the codes a user would receive.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppState {
    /** How long a session lasts after its last use. */
    public static final long SESSION_SECONDS = 30 * 60;
    /** How long the sessions opened or used from now on last (a test may lengthen it). */
    public long sessionSeconds = SESSION_SECONDS;

    public static final class Account {
        public final long userId;
        public String email;
        public String password;
        /** PERSON or FIRM; none until the account data is first saved. */
        public String type;
        public String firmName, firstName, lastName, country, phone, phonePrefix;
        public boolean phoneConfirmed;
        public String status = "ACTIVE";
        public boolean activated;
        public String activationHash;
        public String resetHash;
        public boolean marketingAgree, marketingPartnerAgree, serviceRulesAgree;
        public String marketingParams;
        public final String marketingUuid;
        public String mobileToken;
        public Integer defaultVehicleId;
        /** A premium account (set only by a test): the log-in answers it as the user's isPremium. */
        public boolean premium;
        public final List<JsonObject> devices = new ArrayList<>();

        Account(long userId, String marketingUuid) {
            this.userId = userId;
            this.marketingUuid = marketingUuid;
        }
    }

    public static final class Session {
        public final String token;
        public final long userId;
        public Instant expiry;

        Session(String token, long userId, Instant expiry) {
            this.token = token;
            this.userId = userId;
            this.expiry = expiry;
        }
    }

    /** A code sent by SMS to confirm a phone number, with the data waiting for it. */
    public static final class SmsChallenge {
        public final long id;
        public final long userId;
        public String phone, phonePrefix, code;
        public final JsonObject pending;

        SmsChallenge(long id, long userId, JsonObject pending) {
            this.id = id;
            this.userId = userId;
            this.pending = pending;
        }
    }

    /**
     * A message the backend sent: an e-mail (to an address) or an SMS (to a phone), with its code
     * and, in an e-mail, the link that carries it.
     */
    public static final class Message {
        public final String to, subject, code, link;

        Message(String to, String subject, String code, String link) {
            this.to = to;
            this.subject = subject;
            this.code = code;
            this.link = link;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;
    private long nextSmsId = 1;
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<Long, SmsChallenge> smsChallenges = new LinkedHashMap<>();
    public final List<Message> outbox = new ArrayList<>();

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    public synchronized Account account(String email) {
        return accounts.get(key(email));
    }

    public synchronized Account account(long userId) {
        for (Account a : accounts.values()) if (a.userId == userId) return a;
        return null;
    }

    synchronized Account addAccount(String email, String password) {
        Account a = new Account(nextUserId++, randomHex(16));
        a.email = email.trim();
        a.password = password;
        a.activationHash = randomHex(20);
        accounts.put(key(email), a);
        return a;
    }

    synchronized Session openSession(Account a, Instant now) {
        Session s = new Session(randomHex(32), a.userId, now.plusSeconds(sessionSeconds));
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of a token (its expiry moved on), or null. */
    synchronized Session session(String token, Instant now) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        if (s.expiry.isBefore(now)) {
            sessions.remove(token);
            return null;
        }
        s.expiry = now.plusSeconds(sessionSeconds);
        return s;
    }

    synchronized SmsChallenge newSmsChallenge(Account a, String phonePrefix, String phone, JsonObject pending) {
        SmsChallenge c = new SmsChallenge(nextSmsId++, a.userId, pending);
        c.phone = phone;
        c.phonePrefix = phonePrefix;
        smsChallenges.put(c.id, c);
        sendSmsCode(c);
        return c;
    }

    /** A new four-digit code (the app's code field takes four characters), "sent" by SMS. */
    synchronized void sendSmsCode(SmsChallenge c) {
        c.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        send(c.phonePrefix + c.phone, "SMS code", c.code);
    }

    synchronized void send(String to, String subject, String code) {
        send(to, subject, code, null);
    }

    synchronized void send(String to, String subject, String code, String link) {
        outbox.add(new Message(to, subject, code, link));
    }

    /** The last message sent to an address or phone number, or null. */
    public synchronized Message lastMessageTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equalsIgnoreCase(to)) return outbox.get(i);
        }
        return null;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
