/*
 * Stand-in for the account service's sign-in (job 20's email sign-in, the profile and sign-out),
 * which is not rebuilt. It knows only the accounts it is given with addAccount: an email sign-in
 * with one of them answers a fresh access token, a wrong password or an unknown email a 401; the
 * profile (/api/v1/me) answers the account of a bearer token it issued, else a 401; sign-out drops
 * the token. CatalogApiStub serves it on its own port, so that welmetro.auth.baseUrl and the
 * catalogue address setting name the same loopback server and the signed-in calls the app routes
 * to the account service (reactions, reviews, chat, library) reach the catalogue's data.
 */
package com.welmetro.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountStandIn {
    /** One account: its id, member number and display name as the profile answers them. */
    public static final class Account {
        public final String id;
        public final String email;
        public final String displayName;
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

    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();

    public Account addAccount(String email, String password, String displayName) {
        int number = byEmail.size() + 1;
        Account account = new Account("u" + number, email.trim().toLowerCase(Locale.ROOT), password, displayName,
                String.valueOf(1000 + number));
        byEmail.put(account.email, account);
        return account;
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
     * a status and a JSON body.
     */
    Object[] handle(String method, String path, JsonObject body, String authorization) {
        switch (path) {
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
                JsonObject out = new JsonObject();
                out.addProperty("id", account.id);
                out.addProperty("account_number", account.memberNumber);
                out.addProperty("member_number", account.memberNumber);
                out.addProperty("display_name", account.displayName);
                out.addProperty("email", account.email);
                out.add("linked_providers", new JsonArray());
                return new Object[] {200, out};
            }
            default:
                return null;
        }
    }

    static Object[] error(int status, String code) {
        JsonObject out = new JsonObject();
        out.addProperty("error", code);
        return new Object[] {status, out};
    }
}
