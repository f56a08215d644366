package com.welmetro.mobile;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.io.IOException;
import java.lang.reflect.Field;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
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
 *   own (a process of its own, on a device);
 * - Compose's main-thread dispatcher is made ready again: AndroidUiDispatcher.Main is made once per
 *   sandbox and marks a dispatch as scheduled until its looper message runs, while Robolectric drops
 *   the main looper's messages at the end of each test; a mark an earlier test left would keep every
 *   later test's effects (LaunchedEffect, rememberCoroutineScope) waiting, so once an earlier test
 *   has made it, the mark is cleared: the test's first dispatch posts anew and runs what waits.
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
        restartUiDispatcher();
    }

    private static void restartUiDispatcher() {
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            if (!((Lazy<?>) main.get(null)).isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
