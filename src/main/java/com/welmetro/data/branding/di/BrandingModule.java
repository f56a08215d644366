/*
 * Requests for BrandingManager resolve to ProgramSyncer, and the singleton scope gives every
 * injection site the same instance.
 */
package com.welmetro.data.branding.di;

import javax.inject.Singleton;

import obfuscated.welmetro.ChannelLogoResolver;
import obfuscated.welmetro.ProgramSyncer;

/**
 * Binds {@link obfuscated.welmetro.BrandingManager} to {@link obfuscated.welmetro.ProgramSyncer}.
 */
public abstract class BrandingModule {

    @Singleton
    public abstract ChannelLogoResolver bindBrandingManager(ProgramSyncer impl);
}
