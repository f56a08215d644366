/*
 * Builds the TMDB network stack as singletons. provideOkHttpClient creates one HttpClient with the
 * default callback adapter and a retry interceptor. provideTmdbApi puts that client and a JSON
 * converter into an API builder and creates the MovieApi from it, and provideTmdbRepository
 * exposes the MovieRepository as the LibraryDatabase. The shared json format is created once, when
 * the class loads.
 */
package com.welmetro.tmdb;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import obfuscated.welmetro.BoxingUtils;
import retrofit2.Converter;


import obfuscated.welmetro.HttpDefaults;
import obfuscated.welmetro.JsonBuilderAction;

import kotlinx.serialization.json.JsonKt;
import obfuscated.welmetro.LibraryDatabase;
import okhttp3.MediaType;
import obfuscated.welmetro.MediaTypes;
import obfuscated.welmetro.MovieApi;
import obfuscated.welmetro.MovieRepository;

import okhttp3.logging.HttpLoggingInterceptor.Logger;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import kotlinx.serialization.json.Json;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import obfuscated.welmetro.MetadataEndpoints;

/**
 * TMDB data layer: HTTP client, API and repository bindings.
 */
public final class TmdbModule {
    public static final TmdbModule INSTANCE = new TmdbModule();
    /**
     * A single JSON format used by the converter, so changing its builder action changes how every
     * TMDB response is parsed.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonBuilderAction(21));

    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        Builder builder = new Builder();
        Dns adapter = HttpDefaults.DEFAULT_ADAPTER;
        builder.setDns$okhttp(adapter);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(Logger.DEFAULT);
        interceptor.level(Level.BASIC);
        // The interceptor is set up before it is added, so every request through this client
        // passes through it.
        builder.interceptors().add(interceptor);
        return new OkHttpClient(builder);
    }

    @Singleton
    public final MovieApi provideTmdbApi(OkHttpClient client) {
        Pattern pattern = HttpDefaults.TYPE_PATTERN;
        MediaType mediaType = MediaType.parse("application/json");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Every MovieApi path is resolved against this base address.
        builder.baseUrl(MetadataEndpoints.resolve("https://api.themoviedb.org/3/"));
        builder.client(client);
        // Responses are decoded with the shared json format under the application/json media type;
        // the converter goes at the end of the builder's list.
        Converter.Factory factory = BoxingUtils.createConverterFactory(TmdbModule.json, mediaType);
        ((ArrayList) builder.converterFactories()).add(factory);
        Object api = builder.build().create(MovieApi.class);
        return (MovieApi) api;
    }

    @Singleton
    public final LibraryDatabase provideTmdbRepository(MovieRepository repository) {
        // Returns the injected repository unchanged, exposed under its LibraryDatabase type.
        return repository;
    }
}
