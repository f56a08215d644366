/*
 * Implements WelmeTroDatabase by holding one lx7 wrapper per DAO. Each wrapper is built around a
 * DaoProvider that pairs this database with an integer selector, and every accessor calls
 * getValue() on its wrapper and casts the result to the DAO type. The overridden hooks d, e, f, m
 * and o supply the remaining setup: an empty list, a u93 built from the 21 table names, a
 * DatabaseOpenDelegate, an empty set, and a map keyed by the 21 DAO classes. The table list in e()
 * and the class list in o() follow the same order, with one entry per DAO.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.welmetro.DaoProvider;
import obfuscated.welmetro.DatabaseOpenDelegate;


import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.UnsafeLazyImpl;

public final class WelmeTroDatabase_Impl extends WelmeTroDatabase {
  /**
   * One final wrapper per DAO, created in the constructor and never replaced, so every accessor
   * call goes through the same wrapper object.
   */
  public final UnsafeLazyImpl historyDaoLazy;

  public final UnsafeLazyImpl favoriteDaoLazy;

  public final UnsafeLazyImpl downloadDaoLazy;

  public final UnsafeLazyImpl mediaMetadataDaoLazy;

  public final UnsafeLazyImpl playlistDaoLazy;

  public final UnsafeLazyImpl categoryDaoLazy;

  public final UnsafeLazyImpl channelDaoLazy;

  public final UnsafeLazyImpl programDaoLazy;

  public final UnsafeLazyImpl favoriteChannelDaoLazy;

  public final UnsafeLazyImpl epgCacheDaoLazy;

  public final UnsafeLazyImpl xtreamAccountDaoLazy;

  public final UnsafeLazyImpl xtreamVodCategoryDaoLazy;

  public final UnsafeLazyImpl xtreamVodStreamDaoLazy;

  public final UnsafeLazyImpl xtreamSeriesCategoryDaoLazy;

  public final UnsafeLazyImpl xtreamSeriesDaoLazy;

  public final UnsafeLazyImpl xtreamSeriesSeasonDaoLazy;

  public final UnsafeLazyImpl xtreamSeriesEpisodeDaoLazy;

  public final UnsafeLazyImpl mediaFavoriteDaoLazy;

  public final UnsafeLazyImpl mediaHistoryDaoLazy;

  public final UnsafeLazyImpl vPortalAccountDaoLazy;

  public final UnsafeLazyImpl vPortalSessionDaoLazy;

  /**
   * Selectors 0 to 20 are each used exactly once, but not in field order: history is 0, favorites
   * 2, vPortalAccount 1, vPortalSession 3, and epgCache 12 comes before xtreamAccount 11. The
   * selector handed to DaoProvider is what ties a field to a DAO, so swapping two selectors makes
   * the accessor's cast throw ClassCastException if the value produced has another type.
   */
  public WelmeTroDatabase_Impl() {
    super();
    this.historyDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 0));
    this.favoriteDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 2));
    this.downloadDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 4));
    this.mediaMetadataDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 5));
    this.playlistDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 6));
    this.categoryDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 7));
    this.channelDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 8));
    this.programDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 9));
    this.favoriteChannelDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 10));
    this.epgCacheDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 12));
    this.xtreamAccountDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 11));
    this.xtreamVodCategoryDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 13));
    this.xtreamVodStreamDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 14));
    this.xtreamSeriesCategoryDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 15));
    this.xtreamSeriesDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 16));
    this.xtreamSeriesSeasonDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 17));
    this.xtreamSeriesEpisodeDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 18));
    this.mediaFavoriteDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 19));
    this.mediaHistoryDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 20));
    this.vPortalAccountDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 1));
    this.vPortalSessionDaoLazy = new UnsafeLazyImpl(new DaoProvider(this, 3));
  }

  @Override
  public final DownloadDao downloadDao() {
    // Every accessor follows this shape: read the wrapper's value and cast it, and a value of any
    // other type raises ClassCastException at this cast.
    return (DownloadDao) this.downloadDaoLazy.getValue();
  }

  @Override
  public final EpgCacheDao epgCacheDao() {
    return (EpgCacheDao) this.epgCacheDaoLazy.getValue();
  }

  @Override
  public final FavoriteChannelDao favoriteChannelDao() {
    return (FavoriteChannelDao) this.favoriteChannelDaoLazy.getValue();
  }

  @Override
  public final FavoriteDao favoriteDao() {
    return (FavoriteDao) this.favoriteDaoLazy.getValue();
  }

  @Override
  public final HistoryDao historyDao() {
    return (HistoryDao) this.historyDaoLazy.getValue();
  }

  @Override
  public final MediaFavoriteDao mediaFavoriteDao() {
    return (MediaFavoriteDao) this.mediaFavoriteDaoLazy.getValue();
  }

  @Override
  public final MediaHistoryDao mediaHistoryDao() {
    return (MediaHistoryDao) this.mediaHistoryDaoLazy.getValue();
  }

  @Override
  public final MediaMetadataDao mediaMetadataDao() {
    return (MediaMetadataDao) this.mediaMetadataDaoLazy.getValue();
  }

  @Override
  public final PlaylistDao playlistDao() {
    return (PlaylistDao) this.playlistDaoLazy.getValue();
  }

  @Override
  public final ProgramDao programDao() {
    return (ProgramDao) this.programDaoLazy.getValue();
  }

  @Override
  public final VPortalAccountDao vPortalAccountDao() {
    // The V-Portal accessors read the wrappers built with selectors 1 and 3, which sit among the
    // lowest numbers even though they are declared last.
    return (VPortalAccountDao) this.vPortalAccountDaoLazy.getValue();
  }

  @Override
  public final VPortalSessionDao vPortalSessionDao() {
    return (VPortalSessionDao) this.vPortalSessionDaoLazy.getValue();
  }

  @Override
  public final XtreamAccountDao xtreamAccountDao() {
    // xtreamAccountDao uses selector 11, while the other Xtream DAOs run from 13 to 18 in
    // declaration order.
    return (XtreamAccountDao) this.xtreamAccountDaoLazy.getValue();
  }

  @Override
  public final XtreamSeriesCategoryDao xtreamSeriesCategoryDao() {
    return (XtreamSeriesCategoryDao) this.xtreamSeriesCategoryDaoLazy.getValue();
  }

  @Override
  public final XtreamSeriesDao xtreamSeriesDao() {
    return (XtreamSeriesDao) this.xtreamSeriesDaoLazy.getValue();
  }

  @Override
  public final XtreamSeriesEpisodeDao xtreamSeriesEpisodeDao() {
    return (XtreamSeriesEpisodeDao) this.xtreamSeriesEpisodeDaoLazy.getValue();
  }

  @Override
  public final XtreamSeriesSeasonDao xtreamSeriesSeasonDao() {
    return (XtreamSeriesSeasonDao) this.xtreamSeriesSeasonDaoLazy.getValue();
  }

  @Override
  public final XtreamVodCategoryDao xtreamVodCategoryDao() {
    return (XtreamVodCategoryDao) this.xtreamVodCategoryDaoLazy.getValue();
  }

  @Override
  public final XtreamVodStreamDao xtreamVodStreamDao() {
    return (XtreamVodStreamDao) this.xtreamVodStreamDaoLazy.getValue();
  }

  @Override
  public final List createAutoMigrations(
      final Map autoMigrationSpecs) {
    // Ignores the specs map and returns a new empty list on every call, so this class contributes
    // no entries from it.
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps start empty and are handed straight to u93, so no entries are supplied for either.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // The 21 names follow the DAO order in o(): history pairs with HistoryDao first and
    // vportal_sessions with VPortalSessionDao last. Keeping that pairing means adding a name here
    // alongside any new DAO class there.
    return new InvalidationTracker(this, _shadowTablesMap,
                        _viewTables, "history", "favorites", "downloads", "media_metadata",
                        "iptv_playlists", "iptv_categories", "iptv_channels", "iptv_programs",
                        "iptv_favorite_channels", "epg_http_cache", "xtream_accounts",
                        "xtream_vod_categories", "xtream_vod_streams",
                        "xtream_series_categories", "xtream_series", "xtream_series_seasons",
                        "xtream_series_episodes", "media_favorites", "media_history",
                        "vportal_accounts", "vportal_sessions");
  }

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    // Builds a new DatabaseOpenDelegate bound to this database on each call; no instance is
    // cached.
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Returns a new empty set on each call, so nothing is contributed through this hook.
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // A LinkedHashMap keeps insertion order, so the 21 entries stay in the same order as the table
    // names in e(). Every key maps to the single value n42.a.
    LinkedHashMap map = new LinkedHashMap();
    map.put(Reflection.getOrCreateKotlinClass(HistoryDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(MediaMetadataDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(CategoryDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(ChannelDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(ProgramDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(FavoriteChannelDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(EpgCacheDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamAccountDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamVodCategoryDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamVodStreamDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamSeriesCategoryDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamSeriesDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamSeriesSeasonDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(XtreamSeriesEpisodeDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(MediaFavoriteDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(MediaHistoryDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(VPortalAccountDao.class), EmptyList.INSTANCE);
    map.put(Reflection.getOrCreateKotlinClass(VPortalSessionDao.class), EmptyList.INSTANCE);
    return map;
  }

  @Override
  public final CategoryDao categoryDao() {
    // categoryDao and channelDao read the wrappers built with selectors 7 and 8 and follow the
    // same cast pattern as the accessors above.
    return (CategoryDao) this.categoryDaoLazy.getValue();
  }

  @Override
  public final ChannelDao channelDao() {
    return (ChannelDao) this.channelDaoLazy.getValue();
  }
}
