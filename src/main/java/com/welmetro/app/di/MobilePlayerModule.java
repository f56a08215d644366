/*
 * Maps three player-facing contracts to concrete classes in the singleton Hilt graph.
 * PlayerEngine, PlayerPlatformConfig and ExoPlayerHolder each resolve to one shared instance, and
 * no module code runs at injection time.
 */
package com.welmetro.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import obfuscated.welmetro.CastAwarePlayer;
import obfuscated.welmetro.ExoPlayerHolder;
import obfuscated.welmetro.PlayerController5;
import obfuscated.welmetro.PlayerController2;
import obfuscated.welmetro.PlayerPlatformConfig;
import obfuscated.welmetro.PlayerPlatformConfigImpl;

/**
 * Binds WelmeTro player contracts to the app's player implementations.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class MobilePlayerModule {

    /**
     * Any class that injects PlayerEngine receives the CastAwarePlayer instance.
     */
    @Binds
    @Singleton
    public abstract PlayerController2 bindPlayerEngine(CastAwarePlayer impl);


    /**
     * PlayerPlatformConfig requests resolve to the single PlayerPlatformConfigImpl.
     */
    @Binds
    @Singleton
    public abstract PlayerPlatformConfig bindPlayerPlatformConfig(PlayerPlatformConfigImpl impl);


    /**
     * The method name does not match the bound type: the binding is for ExoPlayerHolder, and
     * injecting it yields the PlaybackController instance.
     */
    @Binds
    @Singleton
    public abstract ExoPlayerHolder bindPlaybackFacade(PlayerController5 impl);
}
