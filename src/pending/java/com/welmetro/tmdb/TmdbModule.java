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

import obfuscated.welmetro.ApiClientBuilder;
import obfuscated.welmetro.ConverterFactories;
import obfuscated.welmetro.ConverterFactory;


import obfuscated.welmetro.HttpDefaults;
import obfuscated.welmetro.JsonBuilderAction;

import obfuscated.welmetro.JsonFormats;
import obfuscated.welmetro.LibraryDatabase;
import okhttp3.MediaType;
import obfuscated.welmetro.MediaTypes;
import obfuscated.welmetro.MovieApi;
import obfuscated.welmetro.MovieRepository;

import obfuscated.welmetro.RetryPolicy;
import obfuscated.welmetro.SdkCallbackAdapter;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import kotlinx.serialization.json.Json;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * TMDB data layer: HTTP client, API and repository bindings.
 */
public final class TmdbModule {
    public static final TmdbModule INSTANCE = new TmdbModule();
    /**
     * A single JSON format used by the converter, so changing its builder action changes how every
     * TMDB response is parsed.
     */
    public static final Json json = JsonFormats.create(new JsonBuilderAction(21));

    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        Builder builder = new Builder();
        SdkCallbackAdapter adapter = HttpDefaults.DEFAULT_ADAPTER;
        builder.setDns$okhttp(adapter);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(RetryPolicy.DEFAULT);
        interceptor.level = 2;
        // The interceptor is set up before it is added, so every request through this client
        // passes through it.
        builder.interceptors().add(interceptor);
        return new OkHttpClient(builder);
    }

    @Singleton
    public final MovieApi provideTmdbApi(OkHttpClient client) {
        Pattern pattern = MediaType.PATTERN;
        MediaType mediaType = MediaType.parse("application/json");
        ApiClientBuilder builder = new ApiClientBuilder(15);
        // Every MovieApi path is resolved against this base address.
        builder.baseUrl("https://api.themoviedb.org/3/");
        builder.client = client;
        // Responses are decoded with the shared json format under the application/json media type;
        // the converter goes at the end of the builder's list.
        ConverterFactory factory = ConverterFactories.create(TmdbModule.json, mediaType);
        ((ArrayList) builder.converterFactories).add(factory);
        Object api = builder.build().create(MovieApi.class);
        return (MovieApi) api;
    }

    @Singleton
    public final LibraryDatabase provideTmdbRepository(MovieRepository repository) {
        // Returns the injected repository unchanged, exposed under its LibraryDatabase type.
        return repository;
    }
}
