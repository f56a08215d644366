/*
 * Concrete MusicDatabase that fills in the setup hooks its AppDatabase base declares. It registers
 * no auto-migrations or migration specs, and it builds an invalidation tracker over the five music
 * tables and an open helper around this instance. It also returns one type-converter entry keyed
 * by MusicDao. The DAO comes from daoHolder, which wraps a DispatchTask created in the
 * constructor, so getMusicDao returns whatever that holder yields.
 */
package com.welmetro.music.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import obfuscated.welmetro.DatabaseOpenDelegate;
import obfuscated.welmetro.DaoProvider;

import obfuscated.welmetro.RoomOpenHelperFactory;

import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.UnsafeLazyImpl;

public final class MusicDatabase_Impl extends MusicDatabase {
  /**
   * Wraps the task built in the constructor; getMusicDao reads the DAO from it and casts the
   * result.
   */
  public final UnsafeLazyImpl daoHolder;

  public MusicDatabase_Impl() {
    super();
    // The task receives this database instance together with the integer 22, and the holder then
    // wraps that task.
    DaoProvider task = new DaoProvider(this, 22);
    this.daoHolder = new UnsafeLazyImpl(task);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // Builds a new empty list on each call, so no automatic migrations are registered and the
    // passed spec map is not read.
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no foreign-key links or shadow tables are declared; only the five
    // named tables go to the tracker.
    LinkedHashMap _foreignKeys = new LinkedHashMap<>();
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    return new InvalidationTracker(this, _foreignKeys, _shadowTablesMap, "music_tracks","music_playlists","music_playlist_tracks","music_folders","music_exclusions");
  }

  @Override
  public final RoomOpenHelperFactory createOpenDelegate() {
    // Each call builds a new DatabaseOpenDelegate around this database and returns it as the open
    // helper factory.
    DatabaseOpenDelegate _openDelegate = new DatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // Holds one entry, keyed by MusicDao's Kotlin class and mapping to n42.a; a new map is built
    // on every call.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MusicDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, and each call returns a new empty set.
    return new LinkedHashSet<>();
  }

  @Override
  public final MusicDao getMusicDao() {
    // Casts whatever the holder yields to MusicDao; a value of any other type would raise
    // ClassCastException here.
    return (MusicDao) this.daoHolder.getValue();
  }
}
