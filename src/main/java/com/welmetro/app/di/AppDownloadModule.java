/*
 * Hilt's singleton component registers this binding, so every request for
 * DownloadNotificationController receives the one shared NotificationHelper instance.
 */
package com.welmetro.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import obfuscated.welmetro.DownloadCompletionNotifier;
import obfuscated.welmetro.NotificationHelper;

/**
 * Binds the domain-level {@link DownloadNotificationController} contract to the app's Android
 * notification implementation.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AppDownloadModule {
    /**
     * The binding is abstract, so Hilt must be able to build NotificationHelper itself, through
     * its own binding or an injectable constructor.
     */
    @Binds
    @Singleton
    public abstract DownloadCompletionNotifier bindDownloadNotificationController(NotificationHelper impl);
}
