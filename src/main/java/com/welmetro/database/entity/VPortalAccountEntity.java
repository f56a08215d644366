/*
 * Holds one immutable account row linked to a playlist by playlistId, with a portal URL, a
 * username, an optional display name and two timestamps. The mask constructor fills chosen
 * arguments with defaults, including the current clock for the timestamps, before delegating to
 * the full constructor. equals, hashCode and toString cover all seven fields.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VPortalAccountEntity {
        public final long id;
        public final long playlistId;
        public final String portalUrl;
        public final String username;
        public final String displayName;
        public final long createdAt;
        public final long lastLoginAt;

        /**
         * Stores all arguments as given; hashCode later requires portalUrl and username to be
         * non-null.
         */
        public VPortalAccountEntity(
                long id,
                long playlistId,
                String portalUrl,
                String username,
                String displayName,
                long createdAt,
                long lastLoginAt) {
                this.id = id;
                this.playlistId = playlistId;
                this.portalUrl = portalUrl;
                this.username = username;
                this.displayName = displayName;
                this.createdAt = createdAt;
                this.lastLoginAt = lastLoginAt;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public VPortalAccountEntity(
                long id,
                long playlistId,
                String portalUrl,
                String username,
                String displayName,
                long createdAt,
                long lastLoginAt,
                int mask,
                DefaultConstructorMarker marker) {
                // Bits follow parameter positions: 1 is id, 16 displayName, 32 createdAt and 64
                // lastLoginAt, while bits 2, 4 and 8 are ignored. Each timestamp default comes
                // from its own System.currentTimeMillis() call. With mask 96, createdAt and
                // lastLoginAt can therefore differ by a millisecond if the clock ticks between the
                // two reads.
                this((mask & 1) != 0 ? 0L : id, playlistId, portalUrl, username,
                                (mask & 16) != 0 ? null : displayName,
                                (mask & 32) != 0 ? System.currentTimeMillis() : createdAt,
                                (mask & 64) != 0 ? System.currentTimeMillis() : lastLoginAt);
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof VPortalAccountEntity that)) return false;
                // lastLoginAt is part of equality, so the same account before and after a change
                // to that timestamp compares unequal.
                return id == that.id
                                && playlistId == that.playlistId
                                && Objects.equals(portalUrl, that.portalUrl)
                                && Objects.equals(username, that.username)
                                && Objects.equals(displayName, that.displayName)
                                && createdAt == that.createdAt
                                && lastLoginAt == that.lastLoginAt;
        }

        /**
         * Accumulates result * 31 + fieldHash in field order. displayName is the only field hashed
         * as 0 when null; portalUrl and username are dereferenced directly.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + Long.hashCode(playlistId);
                result = result * 31 + portalUrl.hashCode();
                result = result * 31 + username.hashCode();
                result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
                result = result * 31 + Long.hashCode(createdAt);
                result = result * 31 + Long.hashCode(lastLoginAt);
                return result;
        }

        @Override
        public String toString() {
                return "VPortalAccountEntity(id=" + id
                                + ", playlistId=" + playlistId
                                + ", portalUrl=" + portalUrl
                                + ", username=" + username
                                + ", displayName=" + displayName
                                + ", createdAt=" + createdAt
                                + ", lastLoginAt=" + lastLoginAt
                                + ")";
        }
}
