/*
 * Supplies the Platform dependency to the app-wide Hilt graph and creates one PlatformImpl for the
 * life of the singleton component.
 */
package com.welmetro.app.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import obfuscated.welmetro.Platform;
import obfuscated.welmetro.PlatformImpl;

/**
 * Hilt module providing WelmeTro platform dependencies for the mobile app.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class MobilePlatformModule {
  public static final MobilePlatformModule INSTANCE = new MobilePlatformModule();

  @Provides
  @Singleton
  public final Platform providePlatform() {
    return new PlatformImpl();
  }
}
