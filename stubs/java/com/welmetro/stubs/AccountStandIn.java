/*
 * Stand-in for the account service's sign-in (job 20's email sign-in and registration, the profile
 * and sign-out; job 21's chat avatar), which is not rebuilt. It knows only the accounts it is given
 * with addAccount and those registered with it: an email sign-in with one of them answers a fresh
 * access token, a wrong password or an unknown email a 401; a registration (an email not yet an
 * account, a password of 8 characters or more, a display name) mails a six-digit code, here kept
 * as the sent mail (sentCode) and printed when verbose, and its verification with that code makes
 * the account and answers its token; the profile (/api/v1/me) answers the account of a bearer
 * token it issued, else a 401, with its display name, preferred language and whether its number is
 * public, which a PUT /me changes and keeps (the nickname save); sign-out drops the token. A
 * Telegram sign-in's start (/auth/telegram/start) answers a new challenge, valid for ten minutes;
 * the Telegram side (the bot hearing the challenge from an account's Telegram user) is
 * confirmTelegram, and the challenge's poll (/auth/telegram/poll) answers pending until then, and
 * then that account's fresh token once. The account's chat avatar is the image
 * last put at /me/chat/avatar/image (stored with its content type; DELETE removes it): GET
 * /me/chat/avatar answers its avatar_url (null for none), an address under /avatars/ on this
 * server that serves the image. CatalogApiStub serves it on its own port, so that welmetro.auth.baseUrl and the
 * catalogue address setting name the same loopback server and the signed-in calls the app routes
 * to the account service (reactions, reviews, chat, library) reach the catalogue's data.
 */
package com.welmetro.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AccountStandIn {
    /** One account: its id, member number and display name as the profile answers them. */
    public static final class Account {
        public final String id;
        public final String email;
        public volatile String displayName;
        volatile String preferredLang = "uk";
        volatile boolean publicNumber;
        final String password;
        final String memberNumber;

        Account(String id, String email, String password, String displayName, String memberNumber) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.displayName = displayName;
            this.memberNumber = memberNumber;
        }
    }

    /** An account's chat avatar: the image, its content type and its version (part of its address). */
    private static final class Avatar {
        final byte[] image;
        final String contentType;
        final long version;

        Avatar(byte[] image, String contentType, long version) {
            this.image = image;
            this.contentType = contentType;
            this.version = version;
        }
    }

    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    /** Registrations waiting for their code: the register body and the code mailed for it, by email. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Map<String, Avatar> avatars = new ConcurrentHashMap<>();
    /** Telegram sign-ins started: the challenge, its deadline and the account that confirmed it (null while pending). */
    private final Map<String, Object[]> telegramChallenges = new ConcurrentHashMap<>();
    private final AtomicLong avatarVersion = new AtomicLong();
    private final SecureRandom random = new SecureRandom();
    /** Set by CatalogApiStub's main: each mailed code is printed. */
    boolean verbose;

    public Account addAccount(String email, String password, String displayName) {
        int number = byEmail.size() + 1;
        Account account = new Account("u" + number, email.trim().toLowerCase(Locale.ROOT), password, displayName,
                String.valueOf(1000 + number));
        byEmail.put(account.email, account);
        return account;
    }

    /** The last registration code mailed to email, or null: the stand-in's sent mail. */
    public String sentCode(String email) {
        return sentCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * The Telegram side of a sign-in: the account with this email confirmed the challenge (its
     * Telegram user started the bot with it). False for an unknown or expired challenge or email.
     */
    public boolean confirmTelegram(String challenge, String email) {
        Object[] pending = telegramChallenges.get(challenge);
        Account account = byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (pending == null || account == null || System.currentTimeMillis() > (Long) pending[0]) {
            return false;
        }
        pending[1] = account;
        return true;
    }

    /** The account of an "Authorization: Bearer ..." header value, or null. */
    public Account accountFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return byToken.get(authorization.substring(7).trim());
    }

    /**
     * Answers the account routes (path without "/api/v1"); null for any other path. The answer is
     * a status and a JSON body. raw is the request's body and contentType its type (the avatar
     * image); baseUrl is this server's, for the avatar's address.
     */
    Object[] handle(String method, String path, JsonObject body, byte[] raw, String contentType, String authorization,
            String baseUrl) {
        switch (path) {
            case "/auth/email/register": {
                String email = field(body, "email").toLowerCase(Locale.ROOT);
                String name = field(body, "display_name");
                if (!"POST".equals(method) || !email.contains("@") || field(body, "password").length() < 8 || name.isEmpty()) {
                    return error(422, "invalid_input");
                }
                if (byEmail.containsKey(email)) {
                    return error(409, "email_taken");
                }
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                pending.put(email, body.deepCopy());
                sentCodes.put(email, code);
                if (verbose) {
                    System.out.println("code for " + email + ": " + code);
                }
                return new Object[] {200, new JsonObject()};
            }
            case "/auth/email/verify": {
                String email = field(body, "email").toLowerCase(Locale.ROOT);
                JsonObject registration = pending.get(email);
                if (!"POST".equals(method) || registration == null || !field(body, "code").equals(sentCodes.get(email))) {
                    return error(400, "invalid_code");
                }
                pending.remove(email);
                sentCodes.remove(email);
                Account account = addAccount(email, field(registration, "password"), field(registration, "display_name"));
                String token = UUID.randomUUID().toString();
                byToken.put(token, account);
                JsonObject out = new JsonObject();
                out.addProperty("access_token", token);
                return new Object[] {200, out};
            }
            case "/me/chat/avatar":
            case "/me/chat/avatar/image": {
                Account account = accountFor(authorization);
                if (account == null) {
                    return error(401, "not_signed_in");
                }
                if ("PUT".equals(method) && path.endsWith("/image")) {
                    if (raw == null || raw.length == 0 || contentType == null || !contentType.startsWith("image/")) {
                        return error(422, "invalid_image");
                    }
                    avatars.put(account.id, new Avatar(raw, contentType, avatarVersion.incrementAndGet()));
                } else if ("DELETE".equals(method) && path.endsWith("/image")) {
                    avatars.remove(account.id);
                    return new Object[] {200, new JsonObject()};
                } else if (!"GET".equals(method)) {
                    return error(405, "method_not_allowed");
                }
                Avatar avatar = avatars.get(account.id);
                JsonObject out = new JsonObject();
                if (avatar == null) {
                    out.add("avatar_url", null);
                } else {
                    out.addProperty("avatar_url", baseUrl + "/avatars/" + account.id + "/" + avatar.version);
                }
                return new Object[] {200, out};
            }
            case "/auth/email/login": {
                String email = body != null && body.has("email") ? body.get("email").getAsString().trim().toLowerCase(Locale.ROOT) : "";
                Account account = byEmail.get(email);
                if (!"POST".equals(method) || account == null || body == null || !body.has("password")
                        || !account.password.equals(body.get("password").getAsString())) {
                    return error(401, "invalid_credentials");
                }
                String token = UUID.randomUUID().toString();
                byToken.put(token, account);
                JsonObject out = new JsonObject();
                out.addProperty("access_token", token);
                return new Object[] {200, out};
            }
            case "/auth/telegram/start": {
                if (!"POST".equals(method)) {
                    return error(405, "method_not_allowed");
                }
                String challenge = UUID.randomUUID().toString().replace("-", "");
                telegramChallenges.put(challenge, new Object[] {System.currentTimeMillis() + 600_000L, null});
                if (verbose) {
                    System.out.println("telegram challenge: " + challenge);
                }
                JsonObject out = new JsonObject();
                out.addProperty("challenge", challenge);
                out.addProperty("expires_in", 600);
                return new Object[] {200, out};
            }
            case "/auth/telegram/poll": {
                Object[] pending = telegramChallenges.get(field(body, "challenge"));
                if (!"POST".equals(method) || pending == null || System.currentTimeMillis() > (Long) pending[0]) {
                    return error(410, "challenge_expired");
                }
                JsonObject out = new JsonObject();
                if (pending[1] == null) {
                    out.addProperty("status", "pending");
                    return new Object[] {200, out};
                }
                telegramChallenges.remove(field(body, "challenge"));
                String token = UUID.randomUUID().toString();
                byToken.put(token, (Account) pending[1]);
                out.addProperty("access_token", token);
                return new Object[] {200, out};
            }
            case "/auth/logout": {
                if (authorization != null && authorization.startsWith("Bearer ")) {
                    byToken.remove(authorization.substring(7).trim());
                }
                return new Object[] {200, new JsonObject()};
            }
            case "/me": {
                Account account = accountFor(authorization);
                if (account == null) {
                    return error(401, "not_signed_in");
                }
                if ("PUT".equals(method)) {
                    String name = field(body, "display_name");
                    if (name.isEmpty() || name.length() > 80
                            || body.has("public_number") && !(body.get("public_number").isJsonPrimitive()
                                    && body.getAsJsonPrimitive("public_number").isBoolean())) {
                        return error(422, "invalid_input");
                    }
                    account.displayName = name;
                    if (!field(body, "preferred_lang").isEmpty()) {
                        account.preferredLang = field(body, "preferred_lang");
                    }
                    if (body.has("public_number")) {
                        account.publicNumber = body.get("public_number").getAsBoolean();
                    }
                } else if (!"GET".equals(method)) {
                    return error(405, "method_not_allowed");
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", account.id);
                out.addProperty("account_number", account.memberNumber);
                out.addProperty("member_number", account.memberNumber);
                out.addProperty("display_name", account.displayName);
                out.addProperty("email", account.email);
                out.addProperty("preferred_lang", account.preferredLang);
                out.addProperty("public_number", account.publicNumber);
                out.add("linked_providers", new JsonArray());
                return new Object[] {200, out};
            }
            default:
                return null;
        }
    }

    /**
     * The avatar image at an "/avatars/<account>/<version>" address, as its content type and bytes,
     * or null when that account's avatar is not (or no longer) that version.
     */
    Object[] avatarImage(String path) {
        String[] parts = path.split("/");
        Avatar avatar = parts.length == 4 ? avatars.get(parts[2]) : null;
        if (avatar == null || !String.valueOf(avatar.version).equals(parts[3])) {
            return null;
        }
        return new Object[] {avatar.contentType, avatar.image};
    }

    private static String field(JsonObject body, String name) {
        return body != null && body.has(name) && body.get(name).isJsonPrimitive() ? body.get(name).getAsString().trim() : "";
    }

    static Object[] error(int status, String code) {
        JsonObject out = new JsonObject();
        out.addProperty("error", code);
        return new Object[] {status, out};
    }
}
