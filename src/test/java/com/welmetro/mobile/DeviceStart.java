package com.welmetro.mobile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.inject.Inject;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;
import coil3.SingletonImageLoader;

import obfuscated.welmetro.TestAndroidKeyStore;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.TempDirectory;
import org.robolectric.util.inject.Injector;

/**
 * What a device has before the app's Application is created, done by the host for every
 * Robolectric test (a TestEnvironmentLifecyclePlugin, registered in META-INF/services, so the
 * start, the component tests and DriveApp all get it):
 * - the device keystore (the stand-in TestAndroidKeyStore) is installed;
 * - the Cast framework's device part and a TV (CastStandIn, whose shadows robolectric.properties
 *   names) start without a session or listeners, and MediaRouter without its global router;
 * - a default uncaught-exception handler records what reaches it (UncaughtExceptions; a device's
 *   ends the app);
 * - the SQLCipher stand-in's native library (stubs/c, built by Maven into target/) is linked where
 *   java.library.path (target/native) finds it, as this sandbox's own copy: JNI lets one class
 *   loader at a time hold a native library, and each Robolectric sandbox is a class loader of its
 *   own (a process of its own, on a device);
 * - for the app's own start (WelmeTroApplication), the manifest's content providers are created
 *   after the application's attachBaseContext and before its onCreate, as a device's process start
 *   does (Robolectric's own provider install, which it leaves off unless asked);
 * - no WorkManager yet: the instance an earlier test's application made (its start queues the
 *   guide and branding syncs) or a test's stand-in is dropped, as a new process has none;
 * - external storage folders of its own (a new process's app sees its own): Robolectric keeps them
 *   in statics that it clears after a test and sets again on the next call from the current temp
 *   folder, so a call that an earlier test's application made on a background thread after its test
 *   ended (its app storage's getExternalFilesDir) could set them to that test's folders, where that
 *   application's media cache (SimpleCache: one instance per folder in a JVM) is still open, and
 *   the next application's cache then failed to open;
 * - no image loader (Coil's singleton) and no FileProvider roots yet: both are statics, so a
 *   loader that an earlier test made without the app's factory, or roots read from an earlier
 *   test's folders, would fail this test's start or its files.
 */
public final class DeviceStart implements TestEnvironmentLifecyclePlugin {
    private static final Path BUILT_LIBRARY = Paths.get("target", "libsqlcipher.so");
    private static final Path LIBRARY_LINK = Paths.get("target", "native", "libsqlcipher.so");
    /** This sandbox's copy of the library, made on its first test. */
    private static Path libraryCopy;

    private final Injector injector;

    @Inject
    public DeviceStart(Injector injector) {
        this.injector = injector;
    }

    @Override
    public void onSetupApplicationState() {
        TestAndroidKeyStore.INSTANCE.install();
        CastStandIn.reset();
        UncaughtExceptions.install();
        linkNativeLibrary();
        resetWorkManager();
        newExternalStorage();
        SingletonImageLoader.reset();
        resetFileProviderRoots();
        // The configured class is the runner's, not this sandbox's: compared by name.
        // The environment outlives the test: set each time, so that only the app's own start gets them.
        ((AndroidTestEnvironment) injector.getInstance(TestEnvironment.class)).setInstallContentProviders(
                ConfigurationRegistry.get(Config.class).application().getName().equals(WelmeTroApplication.class.getName()));
    }

    private static void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
        try {
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Set before the test's temp folder exists, so a fresh one of their own (deleted at exit, as that one is). */
    private static void newExternalStorage() {
        TempDirectory storage = new TempDirectory("external-storage");
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.create("external-files"));
        ShadowEnvironment.setExternalStorageDirectory(storage.create("external-cache"));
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
