/*
 * Supplies the DispatchersProvider for injection, always answering with a new ConfigProvider under
 * Singleton scope, reached through the shared INSTANCE.
 */
package com.welmetro.di;

import javax.inject.Singleton;

public final class CoroutinesModule {

    public static final CoroutinesModule INSTANCE = new CoroutinesModule();

    @Singleton
    public final obfuscated.welmetro.DispatchersProvider provideDispatchersProvider() {
        return new obfuscated.welmetro.ConfigProvider();
    }
}
