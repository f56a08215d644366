package com.welmetro.mobile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import obfuscated.welmetro.TestAndroidKeyStore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a device has before the app's Application is created, done by the host for every
 * Robolectric test (a TestEnvironmentLifecyclePlugin, registered in META-INF/services, so the
 * start, the component tests and DriveApp all get it):
 * - the device keystore (the stand-in TestAndroidKeyStore) is installed;
 * - the SQLCipher stand-in's native library (stubs/c, built by Maven into target/) is linked where
 *   java.library.path (target/native) finds it, as this sandbox's own copy: JNI lets one class
 *   loader at a time hold a native library, and each Robolectric sandbox is a class loader of its
 *   own (a process of its own, on a device).
 */
public final class DeviceStart implements TestEnvironmentLifecyclePlugin {
    private static final Path BUILT_LIBRARY = Paths.get("target", "libsqlcipher.so");
    private static final Path LIBRARY_LINK = Paths.get("target", "native", "libsqlcipher.so");
    /** This sandbox's copy of the library, made on its first test. */
    private static Path libraryCopy;

    @Override
    public void onSetupApplicationState() {
        TestAndroidKeyStore.INSTANCE.install();
        linkNativeLibrary();
    }

    private static synchronized void linkNativeLibrary() {
        if (!Files.exists(BUILT_LIBRARY)) {
            return;
        }
        try {
            if (libraryCopy == null) {
                Path dir = Files.createTempDirectory("welmetro-native");
                libraryCopy = Files.copy(BUILT_LIBRARY, dir.resolve(BUILT_LIBRARY.getFileName()));
                libraryCopy.toFile().deleteOnExit();
                dir.toFile().deleteOnExit();
            }
            Files.createDirectories(LIBRARY_LINK.getParent());
            Files.deleteIfExists(LIBRARY_LINK);
            Files.createSymbolicLink(LIBRARY_LINK, libraryCopy);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
