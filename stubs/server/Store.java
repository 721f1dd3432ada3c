// Stand-in for the app's backend (not part of the app): the in-memory data every route area shares.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Users, OAuth clients, tokens, SMS codes and uploaded files, kept in memory for the life of the
 * server. All methods are synchronized on the store; routes that read and then write several
 * things hold {@code synchronized (store)} themselves.
 */
public final class Store {

    /** How long an access token lives, in seconds (the expires_in the server reports). */
    public static final int TOKEN_SECONDS = 7200;
    /** How long an SMS code stays valid. */
    public static final long SMS_MILLIS = 5 * 60 * 1000L;

    public static final class User {
        public final long userId;
        public final String udId;
        public String phone;
        String passwordHash;
        String payPasswordHash;
        /** The UserInfo fields kept for this user (nickName, headImage, status, userStatus ...). */
        public final JsonObject info = new JsonObject();
        /** Per-area records other routes keep for this user (driver base info, merchant, ...). */
        public final Map<String, JsonElement> records = new HashMap<>();

        User(long userId, String phone) {
            this.userId = userId;
            this.udId = "ud" + userId;
            this.phone = phone;
        }

        public boolean hasPassword() {
            return passwordHash != null;
        }

        public boolean hasPayPassword() {
            return payPasswordHash != null;
        }
    }

    public static final class Token {
        public final String accessToken;
        public final String refreshToken;
        public final String clientId;
        public final long userId;
        public final long expiresAt;

        Token(String accessToken, String refreshToken, String clientId, long userId, long expiresAt) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.clientId = clientId;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Sms {
        public final String code;
        public final int type;
        public final long sentAt;

        Sms(String code, int type, long sentAt) {
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }
    }

    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String contentType;
        public final byte[] bytes;
        public final long ownerId;

        StoredFile(String id, String name, String contentType, byte[] bytes, long ownerId) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
            this.ownerId = ownerId;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(10000);
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Long> thirdBindings = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    /** The server's own address with a trailing '/', set when it starts; file URLs start with it. */
    volatile String baseUrl = "http://127.0.0.1:8080/";

    // ---------------------------------------------------------------- ids, hashing, log

    public long nextId() {
        return ids.incrementAndGet();
    }

    public String randomToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- users

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Every user, in the order they registered (for lookups across users). */
    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    /** A new user for this phone; refused with 400 when the phone is taken. */
    public synchronized User createUser(String phone, String password) {
        if (userByPhone(phone) != null) {
            throw new ApiException(400, "该手机号已注册");
        }
        User u = new User(nextId(), phone);
        if (password != null) {
            u.passwordHash = hash(u.userId + ":" + password);
        }
        u.info.addProperty("userStatus", 0);
        u.info.addProperty("status", 0);
        users.put(u.userId, u);
        log("user " + u.userId + " registered for " + phone);
        return u;
    }

    public synchronized void deleteUser(User u) {
        users.remove(u.userId);
        tokens.values().removeIf(t -> t.userId == u.userId);
        refreshTokens.values().removeIf(t -> t.userId == u.userId);
        thirdBindings.values().removeIf(id -> id == u.userId);
        log("user " + u.userId + " deleted");
    }

    public synchronized void setPassword(User u, String password) {
        u.passwordHash = hash(u.userId + ":" + password);
    }

    public synchronized boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(hash(u.userId + ":" + password));
    }

    public synchronized void setPayPassword(User u, String payPassword) {
        u.payPasswordHash = hash(u.userId + "#pay:" + payPassword);
    }

    public synchronized boolean checkPayPassword(User u, String payPassword) {
        return u.payPasswordHash != null && payPassword != null
                && u.payPasswordHash.equals(hash(u.userId + "#pay:" + payPassword));
    }

    // ---------------------------------------------------------------- OAuth clients and tokens

    /** Registers a client id with its secret (the app's own client, or a device certified by SMS). */
    public synchronized String issueClientSecret(String clientId) {
        String secret = randomToken();
        clients.put(clientId, secret);
        return secret;
    }

    public synchronized void registerClient(String clientId, String secret) {
        clients.put(clientId, secret);
    }

    public synchronized boolean checkClient(String clientId, String secret) {
        return clientId != null && secret != null && secret.equals(clients.get(clientId));
    }

    public synchronized Token issueToken(User u, String clientId) {
        Token t = new Token(randomToken(), randomToken(), clientId, u.userId,
                System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        tokens.put(t.accessToken, t);
        refreshTokens.put(t.refreshToken, t);
        return t;
    }

    /** The user a live access token belongs to, else null. */
    public synchronized User userByToken(String accessToken) {
        Token t = accessToken == null ? null : tokens.get(accessToken);
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return users.get(t.userId);
    }

    /** Trades a refresh token for a new token pair; the old pair stops working. Null when unknown. */
    public synchronized Token refresh(String refreshToken, String clientId) {
        Token old = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (old == null || !old.clientId.equals(clientId) || users.get(old.userId) == null) {
            return null;
        }
        revoke(old.accessToken);
        return issueToken(users.get(old.userId), clientId);
    }

    public synchronized boolean revoke(String accessToken) {
        Token t = accessToken == null ? null : tokens.remove(accessToken);
        if (t != null) {
            refreshTokens.remove(t.refreshToken);
        }
        return t != null;
    }

    // ---------------------------------------------------------------- SMS codes

    /** "Sends" a 6-digit code to the phone: prints it to the log and keeps it for checking. */
    public synchronized String sendSms(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, type, System.currentTimeMillis()));
        log("SMS to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The last code sent to the phone, or null (for tests and the log reader). */
    public synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Whether code is the live code last sent to phone. */
    public synchronized boolean checkSms(String phone, String code) {
        Sms s = phone == null ? null : sms.get(phone);
        return s != null && s.code.equals(code) && System.currentTimeMillis() - s.sentAt <= SMS_MILLIS;
    }

    /** Checks the code and uses it up; refused with 400 when wrong or expired. */
    public synchronized void useSms(String phone, String code) {
        if (!checkSms(phone, code)) {
            throw new ApiException(400, "验证码错误或已过期");
        }
        sms.remove(phone);
    }

    // ---------------------------------------------------------------- third-party bindings

    public synchronized Long thirdUser(String type, String thirdId) {
        return thirdBindings.get(type + ":" + thirdId);
    }

    public synchronized void bindThird(String type, String thirdId, User u) {
        thirdBindings.values().removeIf(id -> id == u.userId);
        thirdBindings.put(type + ":" + thirdId, u.userId);
    }

    public synchronized boolean unbindThird(String type, User u) {
        return thirdBindings.entrySet().removeIf(e -> e.getKey().startsWith(type + ":") && e.getValue() == u.userId);
    }

    public synchronized boolean hasThird(String type, User u) {
        for (Map.Entry<String, Long> e : thirdBindings.entrySet()) {
            if (e.getKey().startsWith(type + ":") && e.getValue() == u.userId) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- files

    /** Keeps an uploaded file and returns the URL it is served back under. */
    public synchronized String storeFile(ApiCall.Part part, long ownerId) {
        String id = randomToken().substring(0, 16);
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        String type = part.contentType == null ? "application/octet-stream" : part.contentType;
        files.put(id, new StoredFile(id, name, type, part.bytes, ownerId));
        log("file " + id + " stored (" + part.bytes.length + " bytes, " + name + ")");
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 && name.substring(dot + 1).matches("[A-Za-z0-9]{1,5}") ? name.substring(dot) : "";
        return baseUrl + "files/" + id + ext;
    }

    /** The file behind a URL path "files/<id>[.ext]", or null. */
    public synchronized StoredFile file(String id) {
        int dot = id.indexOf('.');
        return files.get(dot < 0 ? id : id.substring(0, dot));
    }
}
