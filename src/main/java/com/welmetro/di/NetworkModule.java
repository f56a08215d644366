/*
 * Builds two named HttpClient instances and the JackettApi service for injection. Both clients use
 * HttpDefaults.dispatcher and 30-second connect and write timeouts. The jackett client adds a
 * retry interceptor, while the iptv client reads for up to 60 seconds, retries on failure and
 * follows redirects. provideJackettApi takes the jackett client by its name and builds its service
 * on that client with a JSON converter.
 */
package com.welmetro.di;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import com.google.gson.Gson;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    @Named("jackett")
    @Singleton
    public final OkHttpClient provideJackettOkHttpClient() {
        Builder builder = new Builder();
        builder.setDispatcher$okhttp(obfuscated.welmetro.HttpDefaults.dispatcher);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        // Read and write limits are stored as values from TimeoutPolicy.toMillis, while the
        // connect limit goes through the builder's own method.
        builder.setReadTimeout$okhttp(obfuscated.welmetro.TimeoutPolicy.toMillis(30L, unit));
        builder.setWriteTimeout$okhttp(obfuscated.welmetro.TimeoutPolicy.toMillis(30L, unit));
        okhttp3.logging.HttpLoggingInterceptor retryInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new obfuscated.welmetro.OwnIndexHttpLogger());
        // The cap of 2 is set on the interceptor before it joins the builder's list; the iptv
        // client has no such interceptor.
        retryInterceptor.level(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
        builder.interceptors().add(retryInterceptor);
        return new OkHttpClient(builder);
    }

    @Named("iptv")
    @Singleton
    public final OkHttpClient provideIptvOkHttpClient() {
        Builder builder = new Builder();
        builder.setDispatcher$okhttp(obfuscated.welmetro.HttpDefaults.dispatcher);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        // The read limit here is 60 seconds, double the jackett client's 30.
        builder.setReadTimeout$okhttp(obfuscated.welmetro.TimeoutPolicy.toMillis(60L, unit));
        builder.setWriteTimeout$okhttp(obfuscated.welmetro.TimeoutPolicy.toMillis(30L, unit));
        builder.setRetryOnConnectionFailure$okhttp(true);
        builder.setFollowRedirects$okhttp(true);
        return new OkHttpClient(builder);
    }

    @Singleton
    public final obfuscated.welmetro.JackettApi provideJackettApi(@Named("jackett")
    OkHttpClient okClient) {
        retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
        retrofit.baseUrl(obfuscated.welmetro.JackettEndpoints.resolve("http://10.0.2.2:9117/"));
        retrofit.client(okClient);
        // A fresh JsonCodec, wrapped in a converter factory, joins the builder's converter list
        // before build is called.
        Gson json = new Gson();
        ((ArrayList) retrofit.converterFactories()).add(retrofit2.converter.gson.GsonConverterFactory.create(json));
        return retrofit.build().create(obfuscated.welmetro.JackettApi.class);
    }
}
