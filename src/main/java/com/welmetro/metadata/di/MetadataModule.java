/*
 * Provides the metadata layer's shared objects: the metadata.db database and its DAO, one HTTP
 * client with fixed timeouts, and two JSON web-service clients built on that client for the OMDb
 * and TVmaze hosts. Dependencies flow from the database to the DAO, and from the client to both
 * services. The JSON converter settings live in one static field, created once in the class
 * initializer and reused by both service builders.
 */
package com.welmetro.metadata.di;

import android.content.Context;

import com.welmetro.metadata.db.MediaMetadataDao;
import com.welmetro.metadata.db.MetadataDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import obfuscated.welmetro.AndroidUtils;
import obfuscated.welmetro.BoxingUtils;
import obfuscated.welmetro.ComparatorFactory;

import retrofit2.Converter;
import obfuscated.welmetro.DatabaseBuilder;
import obfuscated.welmetro.EntityAdapter;
import obfuscated.welmetro.HttpDefaults;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;


import obfuscated.welmetro.OmdbApi;
import okhttp3.Dns;
import obfuscated.welmetro.ShowSearchService;
import kotlinx.serialization.json.JsonKt;
import obfuscated.welmetro.SwitchCallable;
import obfuscated.welmetro.TimeoutPolicy;
import obfuscated.welmetro.MetadataEndpoints;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.MediaType;

public final class MetadataModule {
    public static final Json converterFactory;
    public static final MetadataModule INSTANCE = new MetadataModule();

    static {
        // Built once when the class loads and shared by both service factories, so the JSON
        // settings are defined in one place.
        converterFactory = JsonKt.Json(Json.Default, new SwitchCallable(1));
    }

    public final MediaMetadataDao provideMediaMetadataDao(MetadataDatabase db) {
        // getClass() throws NullPointerException for a null database before the DAO is requested.
        db.getClass();
        return db.mediaMetadataDao();
    }

    @Singleton
    public final MetadataDatabase provideMetadataDatabase(@ApplicationContext Context context) {
        context.getClass();
        DatabaseBuilder builder = ComparatorFactory.databaseBuilder(context, MetadataDatabase.class, "metadata.db");
        // Registers three migrations. The flags set next disallow main-thread queries, allow
        // destructive fallback and enable write-ahead logging, all before build() creates the
        // database.
        builder.addMigrations(AndroidUtils.firstVersion, AndroidUtils.secondVersion, AndroidUtils.thirdVersion);
        builder.allowMainThreadQueries = false;
        builder.fallbackToDestructiveMigration = true;
        builder.enableWriteAheadLogging = true;
        return (MetadataDatabase)builder.build();
    }

    @Singleton
    public final OkHttpClient provideMetadataOkHttp() {
        Builder builder = new Builder();
        Dns adapter = HttpDefaults.DEFAULT_ADAPTER;
        adapter.getClass();
        builder.setDns$okhttp(adapter);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each allow 15 seconds, but the whole call is capped at 30. A
        // request taking 14 s to connect, 14 s to read and 5 s to write stays within each phase
        // limit yet exceeds the 33 s total cap and fails.
        builder.connectTimeout(15L, unit);
        builder.setReadTimeout$okhttp(TimeoutPolicy.of(15L, unit));
        unit.getClass();
        builder.setWriteTimeout$okhttp(TimeoutPolicy.of(15L, unit));
        builder.setCallTimeout$okhttp(TimeoutPolicy.of(30L, unit));
        return new OkHttpClient(builder);
    }

    @Singleton
    public final OmdbApi provideOmdbApi(OkHttpClient httpClient) {
        httpClient.getClass();
        Pattern pattern = HttpDefaults.TYPE_PATTERN;
        // Both services declare application/json as the media type for their converter.
        MediaType parseMediaType = MediaType.get("application/json");
        Retrofit.Builder cache = new Retrofit.Builder();
        // The trailing slash keeps the service's relative endpoint paths under this host.
        cache.baseUrl(MetadataEndpoints.resolve("https://www.omdbapi.com/"));
        // Reuses the injected client, so this service gets the timeouts configured in
        // provideMetadataOkHttp.
        cache.client(httpClient);
        Converter.Factory converter = BoxingUtils.createConverterFactory(MetadataModule.converterFactory, parseMediaType);
        ((ArrayList)cache.converterFactories()).add(converter);
        // getClass() rejects a null service before the cast to OmdbApi.
        Object service = cache.build().create(OmdbApi.class);
        service.getClass();
        return (OmdbApi)service;
    }

    @Singleton
    public final ShowSearchService provideTvMazeApi(OkHttpClient httpClient) {
        httpClient.getClass();
        Pattern pattern = HttpDefaults.TYPE_PATTERN;
        MediaType parseMediaType = MediaType.get("application/json");
        Retrofit.Builder cache = new Retrofit.Builder();
        // Built the same way as provideOmdbApi; only the host and the service interface differ.
        cache.baseUrl(MetadataEndpoints.resolve("https://api.tvmaze.com/"));
        cache.client(httpClient);
        Converter.Factory converter = BoxingUtils.createConverterFactory(MetadataModule.converterFactory, parseMediaType);
        ((ArrayList)cache.converterFactories()).add(converter);
        Object service = cache.build().create(ShowSearchService.class);
        service.getClass();
        return (ShowSearchService)service;
    }
}
