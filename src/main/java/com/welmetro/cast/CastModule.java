/*
 * Declares one singleton-scoped binding under which Marker requests are served by a shared
 * DependencyPair.
 */
package com.welmetro.cast;

import javax.inject.Singleton;

import obfuscated.welmetro.DependencyPair;
import obfuscated.welmetro.Marker;

/**
 * Binds the Cast-layer content source.
 */
public abstract class CastModule {

    @Singleton
    public abstract Marker bindCastContentSource(DependencyPair source);
}
