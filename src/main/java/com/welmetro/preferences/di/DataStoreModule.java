/*
 * Supplies one PreferencesStore for the whole application: the provider builds it from the
 * application context through PreferencesStoreKt, and the Singleton scope makes the injector
 * create it once and share it.
 */
package com.welmetro.preferences.di;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;


import obfuscated.welmetro.PreferencesStoreKt;
import androidx.datastore.core.DataStore;

/**
 * Provides the app-wide preferences store.
 */
public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    @Singleton
    public final DataStore providePreferencesDataStore(@ApplicationContext Context context) {
        return PreferencesStoreKt.createPreferencesDataStore(context);
    }
}
