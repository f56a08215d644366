/*
 * Hilt module that builds one MusicDatabase per singleton component from the file
 * "welmetro_music.db" and hands out its MusicDao. The DAO provider has no scope, so every
 * injection calls getMusicDao on that one shared database.
 */
package com.welmetro.music.di;

import android.content.Context;

import com.welmetro.music.data.MusicDao;
import com.welmetro.music.data.MusicDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import obfuscated.welmetro.ComparatorFactory;
import obfuscated.welmetro.DatabaseBuilder;

@Module
@InstallIn(SingletonComponent.class)
public final class MusicDatabaseModule {

    public static final MusicDatabaseModule INSTANCE = new MusicDatabaseModule();

    @Provides
    @Singleton
    public final MusicDatabase provideMusicDatabase(@ApplicationContext Context context) {
        DatabaseBuilder builder = ComparatorFactory.databaseBuilder(context, MusicDatabase.class, "welmetro_music.db");
        // Both flags are set on the builder before build runs, so they apply to the database
        // instance it returns.
        builder.requireMigration = false;
        builder.allowDestructiveOnDowngrade = true;
        return (MusicDatabase) builder.build();
    }

    @Provides
    public final MusicDao provideMusicDao(MusicDatabase database) {
        return database.getMusicDao();
    }
}
