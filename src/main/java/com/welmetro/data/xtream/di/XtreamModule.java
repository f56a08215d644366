/*
 * One singleton-scoped binding, so all XtreamRepository consumers share the same SourceImpl
 * instance within that scope.
 */
package com.welmetro.data.xtream.di;

import javax.inject.Singleton;

import obfuscated.welmetro.SourceImpl;
import obfuscated.welmetro.Tag3;

/**
 * Привязка {@link XtreamRepository} к {@link SourceImpl}.
 */
public abstract class XtreamModule {

    @Singleton
    public abstract Tag3 bindXtreamRepository(SourceImpl impl);
}
