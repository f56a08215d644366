/*
 * Holds one immutable session row linked to both an account (accountId) and a playlist, with a
 * mode string, an optional expiry, and creation and update timestamps. Every instance goes through
 * the full constructor, optionally via the mask constructor that substitutes defaults first.
 * equals, hashCode and toString use all fields.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VPortalSessionEntity {
        public final long id;
        public final long accountId;
        public final long playlistId;
        public final String sessionMode;
        /**
         * Boxed so a session can have no expiry; null is compared with Objects.equals and hashed
         * as 0.
         */
        public final Long expiresAt;
        public final long createdAt;
        public final long updatedAt;

        public VPortalSessionEntity(
                long id,
                long accountId,
                long playlistId,
                String sessionMode,
                Long expiresAt,
                long createdAt,
                long updatedAt) {
                this.id = id;
                this.accountId = accountId;
                this.playlistId = playlistId;
                this.sessionMode = sessionMode;
                this.expiresAt = expiresAt;
                this.createdAt = createdAt;
                this.updatedAt = updatedAt;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public VPortalSessionEntity(
                long id,
                long accountId,
                long playlistId,
                String sessionMode,
                Long expiresAt,
                long createdAt,
                long updatedAt,
                int mask,
                DefaultConstructorMarker marker) {
                // Bit 1 defaults id to 0 and bit 16 sets expiresAt to null. Bits 32 and 64 set the
                // two timestamps from separate clock reads. Bits 2, 4 and 8 (accountId,
                // playlistId, sessionMode) have no default. Example: mask 113 (1 + 16 + 32 + 64)
                // keeps only accountId, playlistId and sessionMode from the arguments.
                this((mask & 1) != 0 ? 0L : id, accountId, playlistId, sessionMode,
                                (mask & 16) != 0 ? null : expiresAt,
                                (mask & 32) != 0 ? System.currentTimeMillis() : createdAt,
                                (mask & 64) != 0 ? System.currentTimeMillis() : updatedAt);
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof VPortalSessionEntity that)) return false;
                // updatedAt is compared too, so a copy with a newer update time is a different
                // value.
                return id == that.id
                                && accountId == that.accountId
                                && playlistId == that.playlistId
                                && Objects.equals(sessionMode, that.sessionMode)
                                && Objects.equals(expiresAt, that.expiresAt)
                                && createdAt == that.createdAt
                                && updatedAt == that.updatedAt;
        }

        /**
         * sessionMode is dereferenced directly, so hashing requires it to be non-null; expiresAt
         * adds 0 when null.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + Long.hashCode(accountId);
                result = result * 31 + Long.hashCode(playlistId);
                result = result * 31 + sessionMode.hashCode();
                result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
                result = result * 31 + Long.hashCode(createdAt);
                result = result * 31 + Long.hashCode(updatedAt);
                return result;
        }

        @Override
        public String toString() {
                return "VPortalSessionEntity(id=" + id
                                + ", accountId=" + accountId
                                + ", playlistId=" + playlistId
                                + ", sessionMode=" + sessionMode
                                + ", expiresAt=" + expiresAt
                                + ", createdAt=" + createdAt
                                + ", updatedAt=" + updatedAt
                                + ")";
        }
}
