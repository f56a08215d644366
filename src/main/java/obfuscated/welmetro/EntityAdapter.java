/*
 * The insert adapters the main store's DAO implementations build, chosen by kind (columns as
 * DatabaseOpenDelegate creates the tables; an id of 0 lets SQLite choose the row id):
 * 0 iptv_categories, INSERT OR IGNORE (CategoryDao.insertIgnore);
 * 1 iptv_categories, upsert: insert, or update by id (CategoryDao.upsertAll);
 * 8 media_favorites, upsert (MediaFavoriteDao.upsert);
 * 19 vportal_accounts, upsert (VPortalAccountDao.upsert);
 * 23 xtream_series, 24 xtream_series_episodes, 27 xtream_vod_streams, INSERT OR ABORT (insert, insertAll).
 * Upsert kinds run Room's served EntityUpsertAdapter, the others its EntityInsertAdapter.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.CategoryEntity;
import com.welmetro.database.entity.MediaFavoriteEntity;
import com.welmetro.database.entity.VPortalAccountEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class EntityAdapter {
    public final int kind;
    private final String table;
    private final String[] columns;
    private final EntityInsertAdapter<Object> insert;
    private final EntityUpsertAdapter<Object> upsert;

    public EntityAdapter(int kind) {
        this.kind = kind;
        String conflict;
        switch (kind) {
            case 0:
            case 1:
                table = "iptv_categories";
                columns = new String[] {"id", "playlistId", "name", "sortOrder", "channelCount", "externalId"};
                conflict = kind == 0 ? "INSERT OR IGNORE INTO " : "INSERT INTO ";
                break;
            case 8:
                table = "media_favorites";
                columns = new String[] {"id", "playlistId", "mediaType", "itemId", "addedAt"};
                conflict = "INSERT INTO ";
                break;
            case 19:
                table = "vportal_accounts";
                columns = new String[] {"id", "playlistId", "portalUrl", "username", "displayName", "createdAt", "lastLoginAt"};
                conflict = "INSERT INTO ";
                break;
            case 23:
                table = "xtream_series";
                columns = new String[] {"id", "playlistId", "externalId", "categoryId", "name", "logoUrl", "plot", "rating",
                        "year", "genre", "lastModifiedEpochSec", "sortOrder", "infoSyncedAt", "backdropUrl"};
                conflict = "INSERT OR ABORT INTO ";
                break;
            case 24:
                table = "xtream_series_episodes";
                columns = new String[] {"id", "playlistId", "seriesId", "seasonId", "externalId", "seasonNumber", "episodeNum",
                        "title", "plot", "containerExtension", "durationSecs", "releaseDate", "rating", "addedAtEpochSec",
                        "movieImage", "sortOrder"};
                conflict = "INSERT OR ABORT INTO ";
                break;
            case 27:
                table = "xtream_vod_streams";
                columns = new String[] {"id", "playlistId", "externalId", "categoryId", "name", "streamUrl", "logoUrl",
                        "containerExtension", "rating", "plot", "year", "addedAtEpochSec", "sortOrder"};
                conflict = "INSERT OR ABORT INTO ";
                break;
            default:
                throw new IllegalArgumentException("adapter kind " + kind);
        }
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder("nullif(?, 0)");
        StringBuilder sets = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            names.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            sets.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
            if (i > 0) {
                marks.append(",?");
            }
        }
        String insertSql = conflict + "`" + table + "` (" + names + ") VALUES (" + marks + ")";
        String updateSql = "UPDATE `" + table + "` SET " + sets + " WHERE `id` = ?";
        this.insert = new EntityInsertAdapter<Object>() {
            @Override
            protected String createQuery() {
                return insertSql;
            }

            @Override
            protected void bind(SQLiteStatement statement, Object entity) {
                DaoStatements.bind(statement, values(entity));
            }
        };
        if (kind == 1 || kind == 8 || kind == 19) {
            this.upsert = new EntityUpsertAdapter<>(this.insert, new EntityDeleteOrUpdateAdapter<Object>() {
                @Override
                protected String createQuery() {
                    return updateSql;
                }

                @Override
                protected void bind(SQLiteStatement statement, Object entity) {
                    Object[] values = values(entity);
                    Object[] args = Arrays.copyOf(values, values.length + 1);
                    args[values.length] = values[0];
                    DaoStatements.bind(statement, args);
                }
            });
        } else {
            this.upsert = null;
        }
    }

    /** The entity's values in the order of its kind's columns. */
    private Object[] values(Object entity) {
        switch (kind) {
            case 0:
            case 1: {
                CategoryEntity e = (CategoryEntity) entity;
                return new Object[] {e.categoryId, e.playlistId, e.name, e.sortOrder, e.channelCount, e.externalId};
            }
            case 8: {
                MediaFavoriteEntity e = (MediaFavoriteEntity) entity;
                return new Object[] {e.id, e.playlistId, e.mediaType, e.itemId, e.addedAt};
            }
            case 19: {
                VPortalAccountEntity e = (VPortalAccountEntity) entity;
                return new Object[] {e.id, e.playlistId, e.portalUrl, e.username, e.displayName, e.createdAt, e.lastLoginAt};
            }
            case 23: {
                XtreamSeriesEntity e = (XtreamSeriesEntity) entity;
                return new Object[] {e.id, e.playlistId, e.externalId, e.categoryId, e.name, e.logoUrl, e.plot, e.rating,
                        e.year, e.genre, e.lastModifiedEpochSec, e.sortOrder, e.infoSyncedAt, e.backdropUrl};
            }
            case 24: {
                XtreamSeriesEpisodeEntity e = (XtreamSeriesEpisodeEntity) entity;
                return new Object[] {e.id, e.playlistId, e.seriesId, e.seasonId, e.externalId, e.seasonNumber, e.episodeNum,
                        e.title, e.plot, e.containerExtension, e.durationSecs, e.releaseDate, e.rating, e.addedAtEpochSec,
                        e.movieImage, e.sortOrder};
            }
            default: {
                XtreamVodStreamEntity e = (XtreamVodStreamEntity) entity;
                return new Object[] {e.id, e.playlistId, e.externalId, e.categoryId, e.name, e.streamUrl, e.logoUrl,
                        e.containerExtension, e.rating, e.plot, e.year, e.addedAtEpochSec, e.sortOrder};
            }
        }
    }

    /** Writes one row and gives its row id (-1 when an OR IGNORE insert skipped it). */
    public long insertAndReturnId(SQLiteConnection connection, Object entity) {
        return upsert != null ? upsert.upsertAndReturnId(connection, entity) : insert.insertAndReturnId(connection, entity);
    }

    /** Writes the rows in order and gives their row ids. */
    public List<Long> insertAndReturnIdsList(SQLiteConnection connection, Collection<?> entities) {
        return upsert != null ? upsert.upsertAndReturnIdsList(connection, entities)
                : insert.insertAndReturnIdsList(connection, entities);
    }

    public long insertAndGetId(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    public long insertAndReturn(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    public List<Long> insertAll(SQLiteConnection connection, Collection<?> entities) {
        return insertAndReturnIdsList(connection, entities);
    }

    public List<Long> queryEpisodes(SQLiteConnection connection, Collection<?> entities) {
        return insertAndReturnIdsList(connection, entities);
    }

    /** The hex digits ResultKt2.toHexString8 reads under this class's name (R8 merged the table here). */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Compose's Modifier.clip(shape), as LibraryPaneKt and WelmeTroComponentsKt call it under this class's name. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** LibraryPaneKt's play button shadow under this holder's name: ClipHelper.shadow (Modifier.shadow, mask handed on). */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int defaults) {
        return ClipHelper.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** NavGraph.findStartDestination as the navigation option lambdas call it (popUpTo the graph's start). */
    public static androidx.navigation.NavDestination wrap(androidx.navigation.NavGraph graph) {
        return androidx.navigation.NavGraph.Companion.findStartDestination(graph);
    }

    /**
     * Whether an OTA artifact is the file the updater downloads for that release: the cache's ota
     * directory, named by the manifest's sha256 with .part (UpdateManager.downloadApk), compared
     * by canonical path so no other location passes (SuspendTask2's restore of a saved download).
     */
    public static boolean verifyArtifactPath(java.io.File cacheDir, java.io.File artifact, String sha256) {
        try {
            java.io.File expected = new java.io.File(new java.io.File(cacheDir, "ota"), sha256 + ".part");
            return artifact.getCanonicalFile().equals(expected.getCanonicalFile());
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * BalanceSliderController's base bar under this holder's name: a rounded bar in faint white
     * (0.12 alpha, 0.22 when highlighted) at topLeft with the given size and corner radius.
     */
    public static void drawRoundedBar(androidx.compose.ui.graphics.drawscope.DrawScope scope, long topLeft, long size,
            float radius, boolean highlighted) {
        h02.C0(scope, Color2.copyWithAlpha(Color2.WHITE, highlighted ? 0.22F : 0.12F), topLeft, size,
                Delay.cornerRadius(radius, radius), null, 240);
    }

    /**
     * BalanceSliderController's soft halo around a capsule (the fill, the lifted thumb, the grip):
     * two rounded rects in the colour, spread and spread / 2 beyond the rect, whose alpha scales
     * with intensity (0 hides it, 1 is the full glow).
     */
    public static void drawCapsule(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.geometry.Rect rect, float radius, long color, float intensity, float spread) {
        for (int layer = 2; layer >= 1; layer--) {
            float grow = spread * layer / 2.0F;
            float alpha = AppUtils.coerceInFloat(0.18F * intensity / layer, 0.0F, 1.0F);
            h02.C0(scope, Color2.copyWithAlpha(color, alpha), Offsets.offset(rect.getLeft() - grow, rect.getTop() - grow),
                    ObjectUtils.size(rect.getWidth() + 2.0F * grow, rect.getHeight() + 2.0F * grow),
                    Delay.cornerRadius(radius + grow, radius + grow), null, 240);
        }
    }

    /**
     * BalanceSliderController's thumb face: a white rounded rect with the corner radius at
     * topLeft/size, with a lighter sheen over its top part (a sheenDivisor-th of its height).
     */
    public static void drawGlow(float cornerRadius, float sheenDivisor,
            long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        h02.C0(scope, Color2.copyWithAlpha(Color2.WHITE, 0.92F), topLeft, size,
                Delay.cornerRadius(cornerRadius, cornerRadius), null, 240);
        float sheenHeight = MathUtils.height(size) / sheenDivisor;
        h02.C0(scope, Color2.copyWithAlpha(Color2.WHITE, 1.0F), topLeft, ObjectUtils.size(MathUtils.width(size), sheenHeight),
                Delay.cornerRadius(cornerRadius, cornerRadius), null, 240);
    }

    /**
     * The account screen's event log (AccountActionTask2's Telegram start failures, DelayedTask's
     * expired Telegram login): the event name, as the callers build it, goes to the log.
     */
    public static void logEvent(String event) {
        android.util.Log.i("WelmeTroAccount", event);
    }
}
