/*
 * Binds LibraryMediaDeletionSource as the single MediaDeletionSource through a bodiless abstract
 * method under Singleton scope.
 */
package com.welmetro.library;

import javax.inject.Singleton;

public abstract class LibraryDiModule {
    @Singleton
    public abstract obfuscated.welmetro.MediaDeletionSource bindLibraryMediaDeletionSource(
    obfuscated.welmetro.LibraryMediaDeletionSource impl);
}
