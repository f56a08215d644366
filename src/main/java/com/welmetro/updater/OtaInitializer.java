/*
 * A content provider used only for its onCreate hook, which runs when the app process starts.
 * onCreate reads the bundled kino_ota_trust.json asset and validates the channel, build type, key
 * count and manifest URLs. It then publishes the result as UpdateConfigHolder.current. After that
 * it registers OtaLifecycleCallbacks with a single-thread executor, whatever the trust file held.
 * The data methods do nothing: query, insert and getType return null, and delete and update return
 * 0.
 */
package com.welmetro.updater;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obfuscated.welmetro.AppUtils;
import obfuscated.welmetro.ArrayUtils;
import obfuscated.welmetro.CanonicalJson;
import obfuscated.welmetro.CharsetHolder;
import obfuscated.welmetro.CloseUtils;
import obfuscated.welmetro.CollectionHelpers;



import obfuscated.welmetro.ListUtils;
import obfuscated.welmetro.ObjectUtils;
import obfuscated.welmetro.OtaLifecycleCallbacks;
import obfuscated.welmetro.RangeUtils;
import obfuscated.welmetro.ReaderUtils;
import obfuscated.welmetro.Sequences;
import obfuscated.welmetro.UpdateConfig;
import obfuscated.welmetro.UpdateConfigHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class OtaInitializer extends ContentProvider {
   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public final String getType(Uri uri) {
      return null;
   }

   @Override
   public final Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public final boolean onCreate() {
      Context context = this.getContext();
      Context applicationContext;
      if (context != null) {
         applicationContext = context.getApplicationContext();
      } else {
         applicationContext = null;
      }

      Application application;
      if (applicationContext instanceof Application) {
         application = (Application)applicationContext;
      } else {
         application = null;
      }

      // Without an Application, the provider reports failure and neither loads the config nor
      // registers callbacks.
      if (application == null) {
         return false;
      }

      // Any failure while reading or validating the trust file keeps the current update config.
      try {
         InputStream stream = application.getAssets().open("kino_ota_trust.json");
         // The reader wraps the asset stream, so closing the reader also closes the asset.
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetHolder.UTF_8), 8192);
         String text;
         try {
            text = ReaderUtils.readText(reader);
         } catch (Throwable readError) {
            // On a read error, the reader is closed with the error attached, and the error is
            // rethrown to the outer catch.
            CloseUtils.closeFinally(reader, readError);
            throw readError;
         }

         reader.close();
         JSONObject remote = new JSONObject(text);
         // When enabled is false, nothing is validated and the existing config stays in place.
         if (remote.getBoolean("enabled")) {
            String channel = remote.getString("channel");
            // The channel must be internal, beta or stable.
            if (!ArrayUtils.toSet(new String[]{"internal", "beta", "stable"}).contains(channel)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so a debuggable build cannot use the
            // stable channel.
            boolean debuggable = (application.getApplicationInfo().flags & 2) != 0;
            if (ObjectUtils.isEqual(channel, "stable") && debuggable) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            JSONObject keys = remote.getJSONObject("keys");
            int keyCount = keys.length();
            // The key object must hold one or two entries. For example, 0 keys and 3 keys both
            // throw.
            if (1 > keyCount || keyCount >= 3) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            JSONArray hosts = remote.getJSONArray("hosts");
            JSONArray manifestUrls = remote.getJSONArray("manifestUrls");
            // Copies manifestUrls and then hosts into lists, reading each index from 0 up to
            // length minus one.
            IntRange urlRange = RangeUtils.until(0, manifestUrls.length());
            ArrayList<String> urlList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(urlRange, 10));
            IntIterator urlIndices = urlRange.iterator();
            while (urlIndices.hasNext()) {
               urlList.add(manifestUrls.getString(urlIndices.nextInt()));
            }

            IntRange hostRange = RangeUtils.until(0, hosts.length());
            ArrayList<String> hostList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(hostRange, 10));
            IntIterator hostIndices = hostRange.iterator();
            while (hostIndices.hasNext()) {
               hostList.add(hosts.getString(hostIndices.nextInt()));
            }

            // The manifest address is a setting (system property welmetro.ota.manifestUrl): when set,
            // it takes the trust file's place (whose own address, https://localhost/..., is this
            // machine's); the HTTPS and host checks below apply to it all the same.
            String manifestUrlSetting = System.getProperty("welmetro.ota.manifestUrl");
            if (manifestUrlSetting != null) {
               urlList.clear();
               urlList.add(manifestUrlSetting);
            }

            // Hosts become a set, so duplicate entries collapse into one.
            Set hostSet = ListUtils.toSet(hostList);
            Iterator<String> keyNames = keys.keys();
            Sequence keySequence = Sequences.asSequence(keyNames);
            // Each key name maps to its string value, in the order the JSON object iterates its
            // keys.
            Map keyMap = new LinkedHashMap<>();
            for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
               Object keyName = iterator.next();
               keyMap.put(keyName, keys.getString((String)keyName));
            }

            // The config is built before the URL checks but is published only after all of them
            // pass.
            UpdateConfig config = new UpdateConfig(urlList, hostSet, keyMap, channel);
            if (urlList.isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            int size = urlList.size();
            for (int i = 0; i < size; i++) {
               String url = urlList.get(i);
               // If the check throws for any URL, nothing is published.
               CanonicalJson.checkHttpsAllowed(url, config.hosts);
            }

            UpdateConfigHolder.current = config;
         }
      } catch (Throwable ignored) {
      }

      // Registration runs on every path that has an Application, even when the trust file is
      // missing or rejected.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      application.registerActivityLifecycleCallbacks(new OtaLifecycleCallbacks(application, executor));
      return true;
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
