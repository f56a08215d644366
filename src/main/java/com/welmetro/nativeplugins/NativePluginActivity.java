/*
 * Shows a card-style screen asking the user to install a named native plugin, then downloads,
 * checks and installs its APK. onCreate parses the plugin from the "plugin" extra and finishes if
 * that fails. It then builds the whole layout in code and reads the expected size from a bundled
 * JSON asset, falling back to the plugin's own sizeMb. startInstall first obtains the permission
 * to install packages, resuming from onResume, and then starts a background thread; downloadApk,
 * verifySignature and installPackage are the blocking steps available to that thread. The commit
 * result goes to NativePluginInstallReceiver, and onResume and showInstalled end the flow once the
 * plugin is present.
 */
package com.welmetro.nativeplugins;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import obfuscated.welmetro.ActionTask;
import obfuscated.welmetro.ArrayUtils;
import kotlin.jvm.internal.Ref.LongRef;
import obfuscated.welmetro.CharsetHolder;
import obfuscated.welmetro.ClickHandler;
import obfuscated.welmetro.ClickHandler;
import obfuscated.welmetro.PluginLanguageInitializer;
import obfuscated.welmetro.DownloadProgressTask;
import obfuscated.welmetro.ErrorUtils;

import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.LogCategory;
import obfuscated.welmetro.NativePluginLoader;

import obfuscated.welmetro.ResultKt;
import obfuscated.welmetro.StreamUtils;
import obfuscated.welmetro.StringConcat;
import obfuscated.welmetro.HexByteFormat;

import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NativePluginActivity extends Activity {
    public static final int DEFAULT_INT;
    /**
     * Set in onCreate from the intent extra; if parsing fails onCreate finishes before it is
     * assigned, and every later method reads it without a null check.
     */
    public LogCategory plugin;
    public Button installButton;
    public ProgressBar progressBar;
    public TextView statusText;
    /**
     * Volatile so that a write from the background install thread is visible to startInstall on
     * the UI thread; it is set true before the thread starts, which turns repeated taps into
     * no-ops.
     */
    public volatile boolean installing;
    /**
     * True only while the user is away on the install-permission settings screen, so onResume
     * restarts the install just for that round trip.
     */
    public boolean awaitingInstallPermission;
    /**
     * Makes showInstalled run its body once, however many times onResume finds the plugin present.
     */
    public boolean finished;
    // Language used to pick the Ukrainian, English or fallback text.
    public final Lazy localeLazy;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * The language is computed on first use by localize, not at construction.
     */
    public NativePluginActivity() {
        PluginLanguageInitializer initializer = new PluginLanguageInitializer(24, this);
        localeLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object parsed;
        // The lookup is wrapped so that a missing or unknown plugin name closes the activity
        // instead of crashing it.
        try {
            String pluginName = getIntent().getStringExtra("plugin");
            parsed = LogCategory.valueOf(pluginName);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }

        if (ResultKt.exceptionOrNull(parsed) != null) {
            this.finish();
            return;
        }

        this.plugin = (LogCategory) parsed;
        // 24 dp converted to pixels; at density 2.0 this gives padding 48 px, a corner radius of
        // 24 px and half-paddings of 24 px.
        int padding = (int) (24.0F * this.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(1);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#1E2433"));
        background.setCornerRadius(padding / 2.0F);
        root.setBackground(background);
        TextView titleView = new TextView(this);
        String titleFormat = this.localize("Потрібен плагін «%s»", "Нужен плагин «%s»", "Plugin “%s” is needed");
        String pluginTitle;
        // The title depends on the constant's position, and only the second constant has a
        // localized name; the default branch stops setup before any content view is set.
        switch (this.plugin.ordinal()) {
            case 0:
                pluginTitle = "TorrServer";
                break;
            case 1:
                pluginTitle = this.localize("Торрент-рушій", "Торрент-движок", "Torrent engine");
                break;
            case 2:
                pluginTitle = "VPN";
                break;
            default:
                ErrorUtils.noWhenBranchMatched();
                return;
        }

        Object[] titleArgs = new Object[]{pluginTitle};
        titleView.setText(String.format(titleFormat, Arrays.copyOf(titleArgs, titleArgs.length)));
        titleView.setTextColor(-1);
        titleView.setTextSize(20.0F);
        root.addView(titleView);
        TextView descriptionView = new TextView(this);
        String descriptionFormat = this.localize("Це завантаження з магазину Lumaview, близько %d МБ. Android попросить підтвердити встановлення.", "Это загрузка из магазина Lumaview, около %d МБ. Android попросит подтвердить установку.", "Download from the Lumaview store, about %d MB. Android will ask you to confirm the install.");
        Object sizeResult;
        try {
            String json;
            try (InputStream stream = getAssets().open("native-plugins.json")) {
                json = new String(StreamUtils.readBytes(stream), CharsetHolder.DEFAULT);
            }
            JSONObject plugins = new JSONObject(json);
            // The key is the app package plus ".plugin." plus the plugin id, the same package name
            // that startInstall builds.
            JSONObject entry = plugins.optJSONObject(getPackageName() + ".plugin." + this.plugin.pluginId);
            // Size in bytes, rounded up to whole megabytes.
            sizeResult = (int) (((entry != null ? entry.optLong("size") : 0L) + 1048575L) / 1048576L);
        } catch (Throwable e) {
            sizeResult = new Failure(e);
        }

        // A read or parse failure, a missing entry (size 0) or a non-positive result falls back to
        // plugin.sizeMb. For example, 1048577 bytes gives (1048577 + 1048575) / 1048576 = 2 MB,
        // while 0 bytes gives 0 and so uses the fallback.
        Integer listedSize = (Integer) (sizeResult instanceof Failure ? null : sizeResult);
        int sizeMb;
        if (listedSize != null && listedSize.intValue() > 0) {
            sizeMb = listedSize;
        } else {
            sizeMb = this.plugin.sizeMb;
        }

        Object[] descriptionArgs = new Object[]{Integer.valueOf(sizeMb)};
        descriptionView.setText(String.format(descriptionFormat, Arrays.copyOf(descriptionArgs, descriptionArgs.length)));
        descriptionView.setTextColor(Color.parseColor("#B8C1D6"));
        descriptionView.setTextSize(15.0F);
        descriptionView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(descriptionView);
        // The maximum is 100 and visibility 8 (GONE) hides the bar until startInstall sets it to 0
        // (VISIBLE).
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setVisibility(8);
        this.progressBar = bar;
        root.addView(bar);
        TextView status = new TextView(this);
        status.setTextColor(Color.parseColor("#B8C1D6"));
        status.setTextSize(14.0F);
        this.statusText = status;
        root.addView(status);
        LinearLayout buttons = new LinearLayout(this);
        // Gravity END, so Cancel and Install sit at the trailing edge.
        buttons.setGravity(8388613);
        buttons.setPadding(0, padding / 2, 0, 0);
        Button cancelButton = new Button(this);
        cancelButton.setText(this.localize("Скасувати", "Отмена", "Cancel"));
        // The two handlers differ only by index: 0 is attached to Cancel and 1 to Install.
        cancelButton.setOnClickListener(new ClickHandler(this, 0));
        buttons.addView(cancelButton);
        Button install = new Button(this);
        install.setText(this.localize("Встановити", "Установить", "Install"));
        install.setOnClickListener(new ClickHandler(this, 1));
        this.installButton = install;
        buttons.addView(install);
        root.addView(buttons);
        this.setContentView(root);
        // Focus starts on Install, so directional key navigation begins there.
        this.installButton.requestFocus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so an install that completed while this screen was in the
        // background ends the flow; this check takes priority over a pending permission request.
        if (NativePluginLoader.isPluginAvailable(this, this.plugin)) {
            this.showInstalled();
            return;
        }
        // If the permission is still denied, the flag stays set and the next resume checks again;
        // clearing it before startInstall prevents a second start on a later resume.
        if (this.awaitingInstallPermission && this.getPackageManager().canRequestPackageInstalls()) {
            this.awaitingInstallPermission = false;
            this.startInstall();
        }

    }

    /**
     * Returns the Ukrainian text for "uk", the English text for "en", and the second argument for
     * any other or null language; note the argument order is Ukrainian, fallback, English.
     */
    public final String localize(String ukrainian, String fallback, String english) {
        String language = (String) this.localeLazy.getValue();
        if (Objects.equals(language, "uk")) {
            return ukrainian;
        }
        if (Objects.equals(language, "en")) {
            return english;
        }
        return fallback;
    }

    /**
     * Touches views, so it must run on the UI thread; a call while an install is already under way
     * returns at once.
     */
    public final void startInstall() {
        if (this.installing) {
            return;
        }
        if (!this.getPackageManager().canRequestPackageInstalls()) {
            // Ask for the install permission; onResume continues once it is granted.
            this.awaitingInstallPermission = true;
            this.statusText.setText(this.localize("Дозвольте Lumaview встановлювати застосунки і поверніться назад — завантаження почнеться саме.", "Разрешите Lumaview устанавливать приложения и вернитесь назад — загрузка начнётся сама.", "Allow Lumaview to install apps and come back - the download starts by itself."));
            // Opens the per-app "install unknown apps" settings page for this package; the
            // download starts only after onResume sees the permission granted.
            this.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.getPackageName())));
            return;
        }

        // The flag is set and the button disabled before the thread starts, so a quick second tap
        // cannot start a second download.
        this.installing = true;
        this.installButton.setEnabled(false);
        this.progressBar.setVisibility(0);
        this.statusText.setText(this.localize("Завантаження…", "Загрузка…", "Downloading…"));
        // The target plugin package, for example the app package followed by ".plugin." and the
        // plugin id, handed to the background task.
        String pluginPackage = StringConcat.concat(this.getPackageName(), ".plugin.", this.plugin.pluginId);
        new Thread(new ActionTask(this, pluginPackage, 12), "native-plugin-install").start();
    }

    /**
     * Does blocking network I/O, so it must run off the main thread. Non-200 responses and bodies
     * over 200 MiB throw IllegalStateException, and the connection is always disconnected in the
     * finally block.
     */
    public final void downloadApk(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "Lumaview/1.0");
        try {
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            // getContentLengthLong returns -1 when the length is unknown, so the cap is checked
            // again while reading, and progress is posted only when the length is known.
            long contentLength = connection.getContentLengthLong();
            // Downloads are capped at 200 MiB.
            if (contentLength > 209715200L) {
                throw new IllegalStateException("too large");
            }
            LongRef counter = new LongRef();
            try (InputStream input = connection.getInputStream();
                 FileOutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                    // The running total is checked after each write; for example, 3200 full reads
                    // of 65536 bytes reach exactly 209715200 and pass, and any further byte
                    // throws.
                    if ((counter.element += (long) read) > 209715200L) {
                        throw new IllegalStateException("too large");
                    }
                    if (contentLength > 0L) {
                        // One progress task is posted to the UI thread for every buffer read.
                        runOnUiThread(new DownloadProgressTask(this, counter, contentLength, 2));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Writes the APK into a full-install session (mode 1) pinned to packageName and commits it.
     * The install outcome arrives later at NativePluginInstallReceiver through the PendingIntent;
     * returning normally means only that the commit was issued.
     */
    public final void installPackage(File file, String packageName) throws IOException {
        PackageInstaller packageInstaller = this.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        params.setAppPackageName(packageName);
        params.setSize(file.length());
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            // On API 31 and above, value 1 makes the user confirm the install.
            params.setRequireUserAction(1);
        }

        int sessionId = packageInstaller.createSession(params);
        try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
            try (OutputStream output = session.openWrite("base.apk", 0L, file.length())) {
                try (FileInputStream input = new FileInputStream(file)) {
                    StreamUtils.copyStreamBuffered(input, output, 8192);
                }
                // fsync runs before the stream closes so the written bytes are persisted before
                // commit.
                session.fsync(output);
            }
            Intent intent = new Intent(this, NativePluginInstallReceiver.class)
                    .setAction(this.getPackageName() + ".NATIVE_PLUGIN_INSTALL");
            // The session id serves as the request code, which keeps each session's PendingIntent
            // distinct. The flags are FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE on API 31 and above,
            // so the installer can attach its status extras.
            session.commit(PendingIntent.getBroadcast(this, sessionId, intent,
                    (sdk >= 31 ? 33554432 : 0) | 0x8000000).getIntentSender());
        } catch (Exception e) {
            // Any failure while writing or committing abandons the session so it does not linger,
            // then rethrows the exception to the caller.
            packageInstaller.abandonSession(sessionId);
            throw e;
        }
    }

    /**
     * Passes only if the archive parses, declares exactly packageName, and its set of signer
     * hashes equals this app's own set; otherwise ErrorUtils.fail is called with the reason.
     */
    public final void verifySignature(File apkFile, String packageName) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageManager packageManager = this.getPackageManager();
        // 134217792: signing certificates plus legacy signatures.
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), 134217792);
        if (archiveInfo == null) {
            ErrorUtils.fail("not an APK");
            return;
        } else if (!Objects.equals(archiveInfo.packageName, packageName)) {
            ErrorUtils.fail("wrong package");
            return;
        }

        SigningInfo signingInfo = archiveInfo.signingInfo;
        Signature[] signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        // Prefers the signing-certificate signers and falls back to the legacy signatures field
        // when the newer info is absent or empty.
        if (signers == null || signers.length == 0) {
            signers = archiveInfo.signatures;
        }

        Set apkHashes = signatureHashes(signers);
        SigningInfo ownSigningInfo = packageManager.getPackageInfo(this.getPackageName(), 134217728).signingInfo;
        Set ownHashes = signatureHashes(ownSigningInfo != null ? ownSigningInfo.getApkContentsSigners() : null);
        // An empty set never passes, so an archive with no signers is rejected even if this app's
        // own set is also empty. Because the comparison is between sets, signer order is
        // irrelevant but every signer must match.
        if (!apkHashes.isEmpty() && apkHashes.equals(ownHashes)) {
            return;
        }
        ErrorUtils.fail("signature mismatch");
    }

    /**
     * A null array counts as no signatures and yields an empty set; duplicate certificates
     * collapse to one entry.
     */
    public static final Set signatureHashes(Signature[] signatures) throws NoSuchAlgorithmException {
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList<String> hashes = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            // SHA-256 of each signing certificate, joined into one string.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            hashes.add(ArrayUtils.joinToString(digest, "", new HexByteFormat(29), 30));
        }
        return ListUtils.toSet(hashes);
    }

    /**
     * Runs on the UI thread, and the finished flag makes any second call a no-op.
     */
    public final void showInstalled() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Only the torrent plugin needs an extra library setup step after it is installed.
        if (this.plugin == LogCategory.TORRENT) {
            NativePluginLoader.variant1.setupTorrentLibrary(this);
        }

        this.progressBar.setVisibility(8);
        this.statusText.setText(this.localize("Плагін встановлено. Повторіть дію.", "Плагин установлен. Повторите действие.", "Plugin installed. Try again."));
        this.installButton.setEnabled(false);
        // Schedules DelayedTask to run 1500 ms later on the status view's handler, after the
        // success message is shown.
        this.statusText.postDelayed(new ClickHandler(this, 0), 1500L);
    }

}
