package com.welmetro.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * What Android's package manager and installer do for the plugin installs (jobs 22 and 23), done
 * by the host:
 * - Mmap (a Robolectric shadow, named in @Config): the framework's APK signature verifier (schemes
 *   v2/v3) reads an APK's chunks through mmap into a DirectByteBuffer, which the JVM does not let
 *   Android's code construct; the shadow hands the verifier the same bytes read through the file's
 *   channel. The digests, signatures and certificates are checked by the framework's own code.
 * - recordAppSigner: the build signs the app's package (target/resources.ap_, build/resources.py)
 *   with the build's key; the installed app's signing info is that package's signers, as the
 *   framework's verifier reads them (Robolectric installs the app from the package but records no
 *   signer).
 * - install: the system installer's answer to a committed session: the package is installed from
 *   the APK (its signers as the verifier reads them, its native libraries for this device's ABI
 *   extracted into its nativeLibraryDir) and the session reported a success.
 */
public final class PackageInstalls {
    private static final int SIGNERS = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;

    private PackageInstalls() {
    }

    public static void recordAppSigner(Context context) throws IOException {
        PackageManager packageManager = context.getPackageManager();
        // Robolectric answers an archive query for the installed package's own file with the
        // installed info itself: the package's bytes are read from a copy.
        File copy = File.createTempFile("app", ".apk");
        copy.deleteOnExit();
        Files.copy(new File("target/resources.ap_").toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PackageInfo apk = signed(packageManager, copy);
        PackageInfo installed = shadowOf(packageManager).getInternalMutablePackageInfo(context.getPackageName());
        installed.signingInfo = apk.signingInfo;
        installed.signatures = apk.signatures;
    }

    /**
     * The APK's package info with its signers as the framework's verifier reads them (Robolectric's
     * SigningInfo keeps its signers apart from the parsed details: they are handed to it here).
     */
    private static PackageInfo signed(PackageManager packageManager, File apk) {
        PackageInfo info = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), SIGNERS);
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(info.signatures);
        return info;
    }

    /** Installs the committed session's package from apk; returns the installed package's name. */
    public static String install(Context context, PackageInstaller.SessionInfo session, File apk) throws IOException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = signed(packageManager, apk);
        File libraries = new File(context.getDataDir().getParentFile(), info.packageName + "/lib");
        libraries.mkdirs();
        String abiFolder = "lib/" + Build.SUPPORTED_ABIS[0] + "/";
        try (ZipFile zip = new ZipFile(apk)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                if (entry.getName().startsWith(abiFolder) && !entry.isDirectory()) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, new File(libraries, entry.getName().substring(abiFolder.length())).toPath(),
                                StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        info.applicationInfo.nativeLibraryDir = libraries.getAbsolutePath();
        shadowOf(packageManager).installPackage(info);
        shadowOf(packageManager.getPackageInstaller()).setSessionSucceeds(session.getSessionId());
        return info.packageName;
    }

    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class Mmap {
        @RealObject private Object realObject;

        @Implementation
        protected void feedIntoDataDigester(@org.robolectric.annotation.ClassName("android.util.apk.DataDigester") Object digester,
                long offset, int size) throws IOException {
            FileDescriptor fd = ReflectionHelpers.getField(realObject, "mFd");
            long start = ReflectionHelpers.<Long>getField(realObject, "mFilePosition") + offset;
            ByteBuffer chunk = ByteBuffer.allocate(size);
            // The descriptor stays the verifier's: the stream over it is not closed.
            FileChannel channel = new FileInputStream(fd).getChannel();
            while (chunk.hasRemaining()) {
                if (channel.read(chunk, start + chunk.position()) < 0) {
                    throw new EOFException();
                }
            }
            chunk.flip();
            ReflectionHelpers.callInstanceMethod(digester, "consume", ClassParameter.from(ByteBuffer.class, chunk));
        }
    }
}
