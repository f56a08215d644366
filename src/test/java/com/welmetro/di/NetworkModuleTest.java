package com.welmetro.di;

import static org.junit.Assert.assertNotNull;

import obfuscated.welmetro.JackettApi;

import org.junit.Test;

/**
 * NetworkModule builds the Jackett search service on its jackett client.
 */
public class NetworkModuleTest {
    @Test
    public void jackettApiIsBuiltOnTheJackettClient() {
        JackettApi api = NetworkModule.INSTANCE.provideJackettApi(NetworkModule.INSTANCE.provideJackettOkHttpClient());
        assertNotNull(api);
    }
}
