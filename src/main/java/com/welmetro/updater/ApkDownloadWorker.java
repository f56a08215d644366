/*
 * Downloads an update APK described by a cached manifest. For jobs with the auto-download tag,
 * doWork first checks the preferences. It then loads the manifest file named by the digest in the
 * input data, confirms that its content hashes back to that digest, parses it through
 * UpdateManager and downloads the APK. Any exception becomes a failure result, and its reason
 * depends on the stopRequested flag that onStopped sets.
 */
package com.welmetro.updater;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscated.welmetro.CharsetHolder;
import obfuscated.welmetro.CanonicalJson;
import androidx.work.ListenableWorker.Result.Failure;
import obfuscated.welmetro.FileUtils;
import obfuscated.welmetro.OtaLog;

import obfuscated.welmetro.ProgressListener;
import obfuscated.welmetro.ReleaseInfo;

import androidx.work.ListenableWorker.Result.Success;
import obfuscated.welmetro.UpdateManager;

import org.json.JSONObject;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

public final class ApkDownloadWorker extends Worker {
   /**
    * Set by onStopped, passed to downloadApk, and read after a failure to tell cancellation apart
    * from rejection.
    */
   public final AtomicBoolean stopRequested;

   @Override
   public final void onStopped() {
      this.stopRequested.set(true);
      super.onStopped();
   }

   @Override
   public final Result doWork() {
      AtomicBoolean stopRequested = this.stopRequested;

      File file;
      try {
         Context applicationContext;
         // Only jobs with this tag check the preferences. Both check (default true) and
         // download_wifi (default false) must be true, or the job fails as DOWNLOAD_REJECTED.
         if (this.getTags().contains("kino-ota-auto-download")) {
            applicationContext = this.getApplicationContext();
            if (!applicationContext.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("check", true)
                  || !this.getApplicationContext().getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("download_wifi", false)) {
               throw new IllegalArgumentException("AUTO_DOWNLOAD_DISABLED");
            }
         }

         String hash = this.getInputData().getString("manifest");
         if (hash == null) {
            throw new IllegalStateException("MISSING_MANIFEST");
         }

         // matches() needs the whole string to match, so the value must be exactly 64 lowercase
         // hex characters. This check runs before the value becomes part of a file path.
         Matcher matcher = Pattern.compile("[a-f0-9]{64}").matcher(hash);
         if (!matcher.matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // Read where MasterTableHelper.enqueueApkDownload writes it: that writer's folder name is a
         // hidden string (left blank, so the files folder itself), and this reader named "ota/".
         String manifestJson = FileUtils.readText(new File(this.getApplicationContext().getFilesDir(), hash + ".json"));
         byte[] manifestBytes = manifestJson.getBytes(CharsetHolder.UTF_8);
         // Recomputes the digest over the UTF-8 bytes of the text as read, so any change to the
         // cached file fails the job.
         if (!CanonicalJson.sha256Hex(manifestBytes).equals(hash)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         UpdateManager updateManager = new UpdateManager(Objects.requireNonNull(this.getApplicationContext()), 1);
         ReleaseInfo release = updateManager.parseManifest(new JSONObject(manifestJson));
         // A null release from parseManifest ends the job through the catch block below.
         if (release == null) {
            throw new IllegalStateException("NO_LONGER_ELIGIBLE");
         }

         file = updateManager.downloadApk(release, stopRequested, new ProgressListener(1, this));
         // The success output carries the APK path and the exact manifest text that passed the
         // hash check.
         LinkedHashMap<String, Object> output = new LinkedHashMap<>();
         output.put("file", file.getPath());
         output.put("manifest", manifestJson);
         Data outputData = new Data(output);
         Data.Companion.toByteArrayInternalV1(outputData);
         return new Success(outputData);
      } catch (Exception exception) {
         OtaLog.error(exception, "worker");
         LinkedHashMap<String, Object> output = new LinkedHashMap<>();
         String reason;
         // Every exception lands here, including the requirement checks above. The reason is
         // CANCELLED only if onStopped has already run.
         if (stopRequested.get()) {
            reason = "CANCELLED";
         } else {
            reason = "DOWNLOAD_REJECTED";
         }

         output.put("reason", reason);
         Data outputData = new Data(output);
         Data.Companion.toByteArrayInternalV1(outputData);
         return new Failure(outputData);
      }
   }

   public ApkDownloadWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      this.stopRequested = new AtomicBoolean(false);
   }
}
