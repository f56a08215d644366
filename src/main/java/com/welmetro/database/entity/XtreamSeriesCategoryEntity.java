/*
 * Holds one immutable series category: a row id, its playlist, an externalId string, a name and a
 * sort position. The mask constructor can set id and sortOrder to 0 before delegating to the full
 * constructor. equals, hashCode and toString use all five fields.
 */
package com.welmetro.database.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Xtream series category.
 */
public final class XtreamSeriesCategoryEntity {
        public final long id;
        public final long playlistId;
        public final String externalId;
        public final String name;
        /**
         * A plain int compared with ==; the class imposes no range, and 0 is what the mask
         * constructor supplies.
         */
        public final int sortOrder;

        public XtreamSeriesCategoryEntity(
                long id,
                long playlistId,
                String externalId,
                String name,
                int sortOrder) {
                this.id = id;
                this.playlistId = playlistId;
                this.externalId = externalId;
                this.name = name;
                this.sortOrder = sortOrder;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public XtreamSeriesCategoryEntity(
                long id,
                long playlistId,
                String externalId,
                String name,
                int sortOrder,
                int mask,
                DefaultConstructorMarker marker) {
                // Bit 1 defaults id and bit 16 (the fifth parameter) defaults sortOrder; bits 2, 4
                // and 8 are ignored. Example: mask 17 gives id 0 and sortOrder 0, with playlistId,
                // externalId and name passed through.
                this((mask & 1) != 0 ? 0L : id, playlistId, externalId, name,
                                (mask & 16) != 0 ? 0 : sortOrder);
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof XtreamSeriesCategoryEntity that)) return false;
                return id == that.id
                                && playlistId == that.playlistId
                                && Objects.equals(externalId, that.externalId)
                                && Objects.equals(name, that.name)
                                && sortOrder == that.sortOrder;
        }

        /**
         * externalId and name are dereferenced directly, so hashing requires both to be non-null.
         */
        @Override
        public int hashCode() {
                int result = Long.hashCode(id);
                result = result * 31 + Long.hashCode(playlistId);
                result = result * 31 + externalId.hashCode();
                result = result * 31 + name.hashCode();
                result = result * 31 + Integer.hashCode(sortOrder);
                return result;
        }

        @Override
        public String toString() {
                return "XtreamSeriesCategoryEntity(id=" + id
                                + ", playlistId=" + playlistId
                                + ", externalId=" + externalId
                                + ", name=" + name
                                + ", sortOrder=" + sortOrder
                                + ")";
        }
}
