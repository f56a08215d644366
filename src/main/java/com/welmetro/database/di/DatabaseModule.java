/*
 * Supplies one shared database instance and all of its data-access objects to the dependency
 * graph. provideDatabase builds the database once per singleton component, using the application
 * context, the file name welmetro.db, a custom open-helper factory and eleven migrations. Every
 * other provider takes that instance as its only parameter and returns one of its DAO accessors.
 * Because those providers have no scope, each injection calls the accessor again, yet every DAO
 * still works against the same database object. A new DAO needs an accessor on WelmeTroDatabase
 * and a matching provider here.
 */
package com.welmetro.database.di;

import android.content.Context;

import com.welmetro.database.WelmeTroDatabase;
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

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import obfuscated.welmetro.SizeModifiersKt;
import obfuscated.welmetro.CoroutineIntrinsics;
import obfuscated.welmetro.ContextOpenHelperFactory;
import obfuscated.welmetro.DatabaseBuilder;
import obfuscated.welmetro.ProviderRegistry;
import obfuscated.welmetro.BoxingUtils;
import obfuscated.welmetro.ContextWrapperHelper;
import obfuscated.welmetro.ChannelFactory;
import obfuscated.welmetro.ComparatorFactory;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.Encoder;
import obfuscated.welmetro.WelmetroUtils2;
import obfuscated.welmetro.StoreMigration;

/**
 * Hilt module that provides the database and its DAOs.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  /**
   * Shared module instance; the provider methods keep no state of their own, so any instance
   * returns the same results.
   */
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  /**
   * Scoped to the singleton component, so the builder runs once and every DAO below comes from
   * this one object; without the scope each injection would build and open another database.
   */
  @Provides
  @Singleton
  public final WelmeTroDatabase provideDatabase(@ApplicationContext Context context) {
    // The file name decides which on-disk database is opened; changing it points at a different
    // file, and the existing data would no longer be read.
    DatabaseBuilder builder = ComparatorFactory.databaseBuilder(context, WelmeTroDatabase.class, "welmetro.db");
    // Must be assigned before build() so the built database opens through this factory, which is
    // created from the same context as the builder.
    builder.openHelperFactory = new ContextOpenHelperFactory(context);
    // All eleven migrations are registered in one call before build(), so an existing file at any
    // older schema version the list covers can be brought up to date; a new schema version needs
    // its migration appended to this call.
    builder.addMigrations(CoroutineIntrinsics.firstMigration, ProviderRegistry.secondMigration, StoreMigration.thirdMigration, SizeModifiersKt.fourthMigration, Encoder.fifthMigration, ComparatorFactory.sixthMigration, ChannelFactory.seventhMigration, WelmetroUtils2.eighthMigration, ContextProvider.ninthMigration, BoxingUtils.tenthMigration, ContextWrapperHelper.eleventhMigration);
    // The cast narrows build()'s result to WelmeTroDatabase, the same class passed to
    // databaseBuilder above.
    return (WelmeTroDatabase) builder.build();
  }

  /**
   * The DAO providers have no scope: every request calls the accessor again on the singleton
   * database, so all DAOs share one database whether or not the accessor hands back a cached
   * object.
   */
  @Provides
  public final PlaylistDao providePlaylistDao(WelmeTroDatabase db) {
    return db.playlistDao();
  }

  @Provides
  public final CategoryDao provideCategoryDao(WelmeTroDatabase db) {
    return db.categoryDao();
  }

  @Provides
  public final ChannelDao provideChannelDao(WelmeTroDatabase db) {
    return db.channelDao();
  }

  @Provides
  public final EpgCacheDao provideEpgCacheDao(WelmeTroDatabase db) {
    return db.epgCacheDao();
  }

  @Provides
  public final ProgramDao provideProgramDao(WelmeTroDatabase db) {
    return db.programDao();
  }

  @Provides
  public final HistoryDao provideHistoryDao(WelmeTroDatabase db) {
    return db.historyDao();
  }

  @Provides
  public final FavoriteDao provideFavoriteDao(WelmeTroDatabase db) {
    return db.favoriteDao();
  }

  @Provides
  public final FavoriteChannelDao provideFavoriteChannelDao(WelmeTroDatabase db) {
    return db.favoriteChannelDao();
  }

  @Provides
  public final DownloadDao provideDownloadDao(WelmeTroDatabase db) {
    return db.downloadDao();
  }

  @Provides
  public final MediaHistoryDao provideMediaHistoryDao(WelmeTroDatabase db) {
    return db.mediaHistoryDao();
  }

  @Provides
  public final MediaFavoriteDao provideMediaFavoriteDao(WelmeTroDatabase db) {
    return db.mediaFavoriteDao();
  }

  @Provides
  public final MediaMetadataDao provideMediaMetadataDao(WelmeTroDatabase db) {
    return db.mediaMetadataDao();
  }

  /**
   * The Xtream account, VOD and series providers follow the same pattern and differ only in which
   * accessor of the shared database they call.
   */
  @Provides
  public final XtreamAccountDao provideXtreamAccountDao(WelmeTroDatabase db) {
    return db.xtreamAccountDao();
  }

  @Provides
  public final XtreamVodCategoryDao provideXtreamVodCategoryDao(WelmeTroDatabase db) {
    return db.xtreamVodCategoryDao();
  }

  @Provides
  public final XtreamVodStreamDao provideXtreamVodStreamDao(WelmeTroDatabase db) {
    return db.xtreamVodStreamDao();
  }

  @Provides
  public final XtreamSeriesCategoryDao provideXtreamSeriesCategoryDao(WelmeTroDatabase db) {
    return db.xtreamSeriesCategoryDao();
  }

  @Provides
  public final XtreamSeriesDao provideXtreamSeriesDao(WelmeTroDatabase db) {
    return db.xtreamSeriesDao();
  }

  @Provides
  public final XtreamSeriesSeasonDao provideXtreamSeriesSeasonDao(WelmeTroDatabase db) {
    return db.xtreamSeriesSeasonDao();
  }

  @Provides
  public final XtreamSeriesEpisodeDao provideXtreamSeriesEpisodeDao(WelmeTroDatabase db) {
    return db.xtreamSeriesEpisodeDao();
  }

  /**
   * Like every provider here, these depend only on the singleton database, so they can be injected
   * anywhere provideDatabase can.
   */
  @Provides
  public final VPortalAccountDao provideVPortalAccountDao(WelmeTroDatabase db) {
    return db.vPortalAccountDao();
  }

  @Provides
  public final VPortalSessionDao provideVPortalSessionDao(WelmeTroDatabase db) {
    return db.vPortalSessionDao();
  }
}
