/*
 * The plugin install steps NativePluginActivity starts on its "native-plugin-install" thread, as
 * the roles of ActionTask's kinds 12 and 13, which cannot come in as the bag stands (its other
 * kinds reach the VPN service, the catalog and home view models and the playback coroutine).
 * Kind 12 (first: the activity, second: the plugin package id) reads the bundled manifest
 * native-plugins.json, downloads the artifact named by the entry's SHA-256 into the cache, checks
 * the digest, verifies the signature, installs the package and polls up to three minutes for the
 * plugin to become available, posting UiAction 1, 2 or 3 to the UI thread; any failure is logged
 * and handed to kind 13 on the UI thread (first: the activity, second: the exception), which
 * re-enables the install button, hides the progress and shows the failure.
 */
package obfuscated.welmetro;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.welmetro.nativeplugins.NativePluginActivity;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import org.json.JSONObject;

public final class PluginInstallTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PluginInstallTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            install((NativePluginActivity) this.first, (String) this.second);
        } else {
            showFailure((NativePluginActivity) this.first, (Exception) this.second);
        }
    }

    private static void install(NativePluginActivity activity, String packageId) {
        try {
            String manifest;
            try (InputStream input = activity.getAssets().open("native-plugins.json")) {
                manifest = new String(StreamUtils.readAllBytes(input), CharsetHolder.primary);
            }
            JSONObject entry = new JSONObject(manifest).optJSONObject(packageId);
            if (entry == null) {
                throw new IllegalStateException(activity.localize("немає в магазині", "нет в магазине", "not in the store"));
            }
            String hash = entry.getString("sha256").toLowerCase(Locale.ROOT);
            String url = "https://app-host.example/artifacts/" + hash + ".apk";
            File dir = new File(activity.getCacheDir(), "native-plugins");
            dir.mkdirs();
            File apk = FileUtils.child(dir, packageId.concat(".apk"));
            activity.downloadApk(url, apk);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(FileUtils.readBytes(apk));
            if (!ArrayUtils.toHexString(digest, "", new HexByteFormat(0), 30).equalsIgnoreCase(entry.getString("sha256"))) {
                throw new IllegalStateException("sha256 mismatch");
            }
            activity.verifySignature(apk, packageId);
            activity.runOnUiThread(new UiAction(activity, 1));
            activity.installPackage(apk, packageId);
            long deadline = System.currentTimeMillis() + 180000;
            while (true) {
                if (System.currentTimeMillis() >= deadline || activity.isFinishing()) {
                    activity.runOnUiThread(new UiAction(activity, 3));
                    return;
                }
                Thread.sleep(1000L);
                if (NativePluginLoader.isPluginAvailable(activity, plugin(activity))) {
                    activity.runOnUiThread(new UiAction(activity, 2));
                    return;
                }
            }
        } catch (Exception e) {
            StringBuilder line = LogBuilder.newBuilder("install ", plugin(activity).name(), " failed: ", e.getClass().getSimpleName(), ": ");
            line.append(e.getMessage());
            Log.w("NativePlugins", line.toString());
            activity.runOnUiThread(new PluginInstallTask(activity, e, 13));
        }
    }

    private static LogCategory plugin(NativePluginActivity activity) {
        LogCategory plugin = activity.plugin;
        if (plugin == null) {
            ObjectUtils.requireInitialized("plugin");
            throw null;
        }
        return plugin;
    }

    private static void showFailure(NativePluginActivity activity, Exception error) {
        activity.installing = false;
        View install = activity.installButton;
        if (install == null) {
            ObjectUtils.requireInitialized("install");
            throw null;
        }
        install.setEnabled(true);
        View progress = activity.progressBar;
        if (progress == null) {
            ObjectUtils.requireInitialized("progress");
            throw null;
        }
        progress.setVisibility(8);
        TextView status = activity.statusText;
        if (status == null) {
            ObjectUtils.requireInitialized("status");
            throw null;
        }
        String format = activity.localize("Не вдалося: %s", "Не удалось: %s", "Failed: %s");
        String message = error.getMessage();
        status.setText(String.format(format, Arrays.copyOf(new Object[]{message == null ? error.getClass().getSimpleName() : message}, 1)));
    }
}
