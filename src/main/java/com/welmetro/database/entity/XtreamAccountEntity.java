/*
 * Holds one immutable set of stored credentials: a server URL, username and password tied to a
 * playlist, plus creation and last-login times. The mask constructor defaults only id and the two
 * timestamps before delegating to the full constructor. equals and hashCode cover all seven
 * fields.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Gespeicherte Xtream-Zugangsdaten. */
public final class XtreamAccountEntity {
        public final long id;
        public final long playlistId;
        public final String serverUrl;
        public final String username;
        public final String password;
        public final long createdAt;
        public final long lastLoginAt;

        public XtreamAccountEntity(
                long id,
                long playlistId,
                String serverUrl,
                String username,
                String password,
                long createdAt,
                long lastLoginAt) {
                this.id = id;
                this.playlistId = playlistId;
                this.serverUrl = serverUrl;
                this.username = username;
                this.password = password;
                this.createdAt = createdAt;
                this.lastLoginAt = lastLoginAt;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public XtreamAccountEntity(
                long id,
                long playlistId,
                String serverUrl,
                String username,
                String password,
                long createdAt,
                long lastLoginAt,
                int mask,
                DefaultConstructorMarker marker) {
                // Only bits 1, 32 and 64 are checked; password (bit 16) always passes through as
                // given. Example: mask 97 (1 + 32 + 64) yields id 0 and both timestamps taken from
                // two separate System.currentTimeMillis() calls.
                this((mask & 1) != 0 ? 0L : id, playlistId, serverUrl, username, password,
                                (mask & 32) != 0 ? System.currentTimeMillis() : createdAt,
                                (mask & 64) != 0 ? System.currentTimeMillis() : lastLoginAt);
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof XtreamAccountEntity that)) return false;
                // Every field counts, including password and lastLoginAt, so a changed password or
                // a newer login time produces an unequal instance.
                return id == that.id
                                && playlistId == that.playlistId
                                && Objects.equals(serverUrl, that.serverUrl)
                                && Objects.equals(username, that.username)
                                && Objects.equals(password, that.password)
                                && createdAt == that.createdAt
                                && lastLoginAt == that.lastLoginAt;
        }

        /**
         * All three strings are dereferenced without null checks, so hashing requires serverUrl,
         * username and password to be non-null.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + Long.hashCode(playlistId);
                result = result * 31 + serverUrl.hashCode();
                result = result * 31 + username.hashCode();
                result = result * 31 + password.hashCode();
                result = result * 31 + Long.hashCode(createdAt);
                result = result * 31 + Long.hashCode(lastLoginAt);
                return result;
        }

        @Override
        public String toString() {
                return "XtreamAccountEntity(id=" + id
                                + ", playlistId=" + playlistId
                                + ", serverUrl=" + serverUrl
                                + ", username=" + username
                                + ", password=" + password
                                + ", createdAt=" + createdAt
                                + ", lastLoginAt=" + lastLoginAt
                                + ")";
        }
}
