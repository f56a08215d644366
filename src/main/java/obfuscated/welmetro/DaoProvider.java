/*
 * The lazy DAO factory of the generated databases: each accessor's wrapper holds one DaoProvider built
 * with the database and a selector, and invoke() builds the DAO that the selector names, bound to
 * that database. The selectors are the ones WelmeTroDatabase_Impl hands out (history 0,
 * vPortalAccount 1, favorites 2, vPortalSession 3, downloads 4, ... mediaHistory 20), then
 * MetadataDatabase_Impl's (21) and MusicDatabase_Impl's (22).
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;

import com.welmetro.database.WelmeTroDatabase_Impl;
import com.welmetro.metadata.db.MetadataDatabase_Impl;
import com.welmetro.music.data.MusicDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO per invoke() call from the two final fields, returning a new object on every
 * call; whether a result is reused depends on the caller. Selectors 21 and 22 are tested first
 * because their databases are not WelmeTroDatabase_Impl, and the later cast would throw
 * ClassCastException for them. Every other value, including 20 and any number above 22 or below 0,
 * takes that cast and falls to MediaHistoryDaoImpl. For example, selector 25 gives a
 * MediaHistoryDaoImpl. A selector given with the wrong database type, such as 21 with a
 * WelmeTroDatabase_Impl, fails with ClassCastException inside invoke().
 */
public final class DaoProvider implements Function0 {
    public final RoomDatabase database;
    public final int selector;

    public DaoProvider(RoomDatabase database, int selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 21:
                return new MetadataDaoImpl((MetadataDatabase_Impl) this.database);
            case 22:
                return new MusicDaoImpl((MusicDatabase_Impl) this.database);
            default:
                break;
        }
        WelmeTroDatabase_Impl db = (WelmeTroDatabase_Impl) this.database;
        switch (this.selector) {
            case 0:
                return new HistoryDatabase(db);
            case 1:
                return new VPortalAccountDaoImpl(db);
            case 2:
                return new FavoriteDaoImpl(db);
            case 3:
                return new VPortalSessionDaoImpl(db);
            case 4:
                return new DownloadDaoImpl(db);
            case 5:
                return new MediaMetadataDaoImpl(db);
            case 6:
                return new PlaylistDatabase(db);
            case 7:
                return new CategoryDaoImpl(db);
            case 8:
                return new ChannelDaoImpl(db);
            case 9:
                return new ProgramDaoImpl(db);
            case 10:
                return new FavoriteChannelDaoImpl(db);
            case 11:
                return new XtreamAccountDaoImpl(db);
            case 12:
                return new EpgCacheDaoImpl(db);
            case 13:
                return new XtreamVodCategoryDaoImpl(db);
            case 14:
                return new XtreamVodStreamDaoImpl(db);
            case 15:
                return new XtreamSeriesCategoryDaoImpl(db);
            case 16:
                return new XtreamSeriesDaoImpl(db);
            case 17:
                return new XtreamSeriesSeasonDaoImpl(db);
            case 18:
                return new XtreamSeriesEpisodeDaoImpl(db);
            case 19:
                return new MediaFavoriteDaoImpl(db);
            default:
                return new MediaHistoryDaoImpl(db);
        }
    }
}
