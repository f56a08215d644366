package obfuscated.welmetro;

import android.content.res.AssetManager;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;
import java.io.File;
import java.util.concurrent.Executor;

/**
 * The served androidx.profileinstaller DeviceProfileWriter as ResultKt2.compileProfileArchive builds
 * it: the baseline profile and its metadata are read from the APK's usual asset paths
 * (dexopt/baseline.prof, dexopt/baseline.profm) and written to the given profile file.
 */
public final class ProfileArchiveWriter {
    private final DeviceProfileWriter writer;

    public ProfileArchiveWriter(AssetManager assets, Executor executor, ProfileInstaller.DiagnosticsCallback callback, String apkName, File profileFile) {
        this.writer = new DeviceProfileWriter(assets, executor, callback, apkName, "dexopt/baseline.prof", "dexopt/baseline.profm", profileFile);
    }

    // Whether this device's ART version takes a profile written by the installer.
    public boolean isSupported() {
        return writer.deviceAllowsProfileInstallerAotWrites();
    }

    public ProfileArchiveWriter read() {
        writer.read();
        return this;
    }

    public ProfileArchiveWriter transcode() {
        writer.transcodeIfNeeded();
        return this;
    }

    // True when the transcoded profile was written to the profile file.
    public boolean write() {
        return writer.write();
    }
}
