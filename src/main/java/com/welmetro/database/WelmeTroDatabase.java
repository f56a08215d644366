/*
 * Declares the app's database as an abstract class with one accessor per DAO, 21 in all. The DAOs
 * fall into three groups: general media and IPTV, Xtream, and V-Portal. WelmeTroDatabase_Impl
 * overrides every accessor and resolves each DAO through its own wrapper field, so code that needs
 * a DAO calls the accessor instead of building one.
 */
package com.welmetro.database;

import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.dao.DownloadDao;
import com.welmetro.database.dao.EpgCacheDao;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.dao.FavoriteDao;
import com.welmetro.database.dao.HistoryDao;
import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.dao.MediaHistoryDao;
import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.ProgramDao;
import com.welmetro.database.dao.VPortalAccountDao;
import com.welmetro.database.dao.VPortalSessionDao;
import com.welmetro.database.dao.XtreamAccountDao;
import com.welmetro.database.dao.XtreamSeriesCategoryDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.dao.XtreamSeriesEpisodeDao;
import com.welmetro.database.dao.XtreamSeriesSeasonDao;
import com.welmetro.database.dao.XtreamVodCategoryDao;
import com.welmetro.database.dao.XtreamVodStreamDao;
import obfuscated.welmetro.AppDatabase;


/**
 * Abstract so that WelmeTroDatabase_Impl can supply each accessor; adding a DAO here requires a
 * matching override, field, table name and class entry there.
 */
public abstract class WelmeTroDatabase extends AppDatabase {
    public abstract CategoryDao categoryDao();
    public abstract ChannelDao channelDao();
    public abstract ProgramDao programDao();
    public abstract DownloadDao downloadDao();
    public abstract FavoriteDao favoriteDao();
    public abstract HistoryDao historyDao();
    public abstract MediaMetadataDao mediaMetadataDao();
    public abstract EpgCacheDao epgCacheDao();
    public abstract MediaFavoriteDao mediaFavoriteDao();
    public abstract MediaHistoryDao mediaHistoryDao();
    public abstract FavoriteChannelDao favoriteChannelDao();
    public abstract PlaylistDao playlistDao();

    // Xtream DAOs.
    public abstract XtreamAccountDao xtreamAccountDao();
    /**
     * The Xtream accessors cover accounts, VOD categories and streams, and series categories,
     * series, seasons and episodes.
     */
    public abstract XtreamVodCategoryDao xtreamVodCategoryDao();
    public abstract XtreamVodStreamDao xtreamVodStreamDao();
    public abstract XtreamSeriesCategoryDao xtreamSeriesCategoryDao();
    public abstract XtreamSeriesDao xtreamSeriesDao();
    public abstract XtreamSeriesSeasonDao xtreamSeriesSeasonDao();
    public abstract XtreamSeriesEpisodeDao xtreamSeriesEpisodeDao();

    // V-Portal DAOs.
    public abstract VPortalAccountDao vPortalAccountDao();
    /**
     * Each accessor is overridden in WelmeTroDatabase_Impl, which casts its wrapper's value to
     * this return type.
     */
    public abstract VPortalSessionDao vPortalSessionDao();
}
