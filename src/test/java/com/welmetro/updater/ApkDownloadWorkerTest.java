package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.taggedWorkerParameters;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;

import obfuscated.welmetro.CanonicalJson;
import obfuscated.welmetro.LoopbackHttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSigningInfo;

import kotlin.Pair;

/**
 * Job 99: the update download worker verifies the cached manifest it is given against the app's
 * own trust configuration before it downloads anything. Without one (OtaInitializer has not read
 * the trust file here), no signing key is known: a manifest naming its key is refused as UNKNOWN_KEY and its APK is never
 * requested; a manifest whose text no longer hashes to its name, and an automatic download that the
 * settings do not allow, are refused before that. Each refusal fails the job as DOWNLOAD_REJECTED.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String refusal(String hash, List<String> tags) {
        ShadowLog.clear();
        Data input = new Data.Builder().putString("manifest", hash).build();
        Result result = new ApkDownloadWorker(app, taggedWorkerParameters(input, tags)).doWork();
        assertEquals(new Data.Builder().putString("reason", "DOWNLOAD_REJECTED").build(), result.getOutputData());
        return ShadowLog.getLogsForTag("ota").get(0).throwable.getMessage();
    }

    @Test
    public void manifestIsVerifiedBeforeDownload() throws Exception {
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(installed.signingInfo)).setSignatures(new Signature[]{new Signature("0102")});
        try (LoopbackHttpServer server = new LoopbackHttpServer(request -> new Pair<>(200, "APK"))) {
            JSONObject manifest = new JSONObject();
            for (Object field : CanonicalJson.ALLOWED_KEYS) {
                manifest.put((String) field, "");
            }
            manifest.put("metadataKeyId", "release-1").put("artifactUrl", server.getBaseUrl() + "/app.apk")
                    .put("applicationId", app.getPackageName()).put("versionCode", 242).put("sizeBytes", 3);
            String text = manifest.toString();
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
            File cached = new File(app.getFilesDir(), hash + ".json");
            cached.getParentFile().mkdirs();
            Files.writeString(cached.toPath(), text);

            assertEquals("UNKNOWN_KEY", refusal(hash, Collections.emptyList()));
            assertTrue(server.getRequests().isEmpty());

            assertEquals("AUTO_DOWNLOAD_DISABLED", refusal(hash, List.of("kino-ota-auto-download")));
            Files.writeString(cached.toPath(), text.replace("242", "243"));
            assertEquals("Failed requirement.", refusal(hash, Collections.emptyList()));
            assertTrue(server.getRequests().isEmpty());
        }
    }
}
