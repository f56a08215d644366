/*
 * The upsert adapter MediaMetadataDaoImpl builds (kind 11, the main store's media_metadata table):
 * Room's served EntityUpsertAdapter over an insert and an update by infoHash, the table's primary
 * key, as Room does for an @Upsert on this table.
 *
 * Also holder of the clip and shadow modifiers that app composables call by these names: clip,
 * clipToShape and border(modifier, shape) are Modifier.clip; shadow is Modifier.shadow with the
 * ambient and spot colours (shadow-s4CzXII$default, through a handle looked up once; the caller's
 * $default mask is handed on, and it always leaves clip to its default).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.MediaMetadataEntity;

import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class ClipHelper {
    private static final String COLUMNS = "`infoHash`,`tmdbId`,`title`,`originalTitle`,`overview`,`posterUrl`,`backdropUrl`,`logoUrl`,`releaseYear`,`runtimeMinutes`,`rating`,`genres`,`studio`,`cast`,`director`,`contentType`,`season`,`episode`,`seasonCount`,`cachedAt`";

    public final int kind;
    private final EntityUpsertAdapter<MediaMetadataEntity> mediaMetadata;

    public ClipHelper(int kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("adapter kind " + kind);
        }
        this.kind = kind;
        this.mediaMetadata = new EntityUpsertAdapter<>(new EntityInsertAdapter<MediaMetadataEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `media_metadata` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MediaMetadataEntity entity) {
                DaoStatements.bind(statement, values(entity));
            }
        }, new EntityDeleteOrUpdateAdapter<MediaMetadataEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE `media_metadata` SET `infoHash` = ?,`tmdbId` = ?,`title` = ?,`originalTitle` = ?,`overview` = ?,`posterUrl` = ?,`backdropUrl` = ?,`logoUrl` = ?,`releaseYear` = ?,`runtimeMinutes` = ?,`rating` = ?,`genres` = ?,`studio` = ?,`cast` = ?,`director` = ?,`contentType` = ?,`season` = ?,`episode` = ?,`seasonCount` = ?,`cachedAt` = ? WHERE `infoHash` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, MediaMetadataEntity entity) {
                Object[] values = values(entity);
                Object[] args = Arrays.copyOf(values, values.length + 1);
                args[values.length] = entity.infoHash;
                DaoStatements.bind(statement, args);
            }
        });
    }

    private static Object[] values(MediaMetadataEntity e) {
        return new Object[] {e.infoHash, e.tmdbId, e.title, e.originalTitle, e.overview, e.posterUrl, e.backdropUrl,
                e.logoUrl, e.releaseYear, e.runtimeMinutes, e.rating, e.genres, e.studio, e.cast, e.director,
                e.contentType, e.season, e.episode, e.seasonCount, e.cachedAt};
    }

    public void upsert(SQLiteConnection connection, MediaMetadataEntity entity) {
        this.mediaMetadata.upsert(connection, entity);
    }

    private static final MethodHandle SHADOW = ServedHandles.find(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier border(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, false, ambientColor, spotColor, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * A bit rate in bits per second as the player's stats dialog shows it: megabits with one
     * decimal from 1 Mbps up, whole kilobits below, and a dash when none is known (0 or less).
     */
    public static String formatBitrate(int bitsPerSecond) {
        if (bitsPerSecond <= 0) {
            return "\u2014";
        }
        if (bitsPerSecond >= 1_000_000) {
            return String.format(java.util.Locale.getDefault(), "%.1f Mbps", bitsPerSecond / 1_000_000.0);
        }
        return (bitsPerSecond / 1000) + " kbps";
    }

    // The music library's icons (LibraryPaneKt's empty state and its library tab); the sources name
    // no icon, Icons.Filled.LibraryMusic is chosen for both.
    public static ImageVector emptyLibraryIcon() {
        return LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
    }

    public static ImageVector getLibraryIcon() {
        return LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
    }
}
