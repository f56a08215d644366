/*
 * Gathers static helpers used across the app: reflective lookup of serialization codecs for Java
 * types, reading the stored UI language and applying it to a Context, packing text ranges and
 * durations into single longs, binary searches, scoping of observable state reads, lazily cached
 * vector icons, a duration string parser and a download-request check. Codec lookup recurses
 * through the type structure: resolveAdapter splits a type into parts, requireAdapter turns a
 * missing result into an exception, and resolveClassAdapter does the final per-class lookup.
 * Durations all end in nanosRaw or millisRaw, which put a unit flag in the low bit, and
 * toDurationLong, millisToDurationChecked and parseIsoDuration all feed their results through
 * those two encoders. The icon getters fill static cache fields on their first call and return the
 * same instance afterwards.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;


import com.welmetro.domain.model.AppUiLanguage;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.builders.ListBuilder;
import kotlin.Result.Failure;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineDispatcher;
import obfuscated.welmetro.DefaultDispatchers;

/**
 * Abstract only because of resolve; every other member is static and is called without an
 * instance.
 */
public abstract class CommonUtils implements Resolver {
   public abstract List resolve(String name, List values);

   /**
    * Waits while the preference snapshot is loaded on the IO dispatcher, then parses the stored
    * string with valueOf. A missing, blank or unknown name yields RUSSIAN, and because valueOf is
    * case sensitive a stored name that differs from a constant only in case also yields RUSSIAN.
    */
   public static final LanguageMode readLanguageMode(Context context) {
      CoroutineDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
      // The load runs on the IO dispatcher, but the calling thread waits for its result before the
      // key is read.
      Preferences preferences = (Preferences) CoroutineLauncher.runBlocking(DefaultDispatchers.io, new LoadContextDataLambda(0, context, null));
      preferences.getClass();
      String stored = (String) preferences.get(SharedPreferenceKeys.key);
      LanguageMode fallback = LanguageMode.RUSSIAN;
      if (stored != null && !StringUtils.isBlank(stored)) {
         Object parsed;
         // A parse failure is kept as a ResultFailure value instead of propagating, so an unknown
         // name never throws from here.
         try {
            parsed = LanguageMode.valueOf(stored);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         LanguageMode.Companion.getClass();
         return (LanguageMode) (!(parsed instanceof Failure) ? parsed : fallback);
      }
      LanguageMode.Companion.getClass();
      return fallback;
   }

   /**
    * Wraps readLanguageMode so that any failure, including one while loading preferences, yields
    * RUSSIAN instead of an exception; the result is never null.
    */
   public static final LanguageMode readLanguageModeOrDefault(Context context) {
      Object result;
      try {
         result = readLanguageMode(context);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      LanguageMode mode = (LanguageMode) (result instanceof Failure ? null : result);
      if (mode == null) {
         LanguageMode.Companion.getClass();
         mode = LanguageMode.RUSSIAN;
      }

      return mode;
   }

   /**
    * Orders locale tags with the mode's language tag first and the system locales after it, trims
    * each one, drops empty tags and duplicates while keeping first-seen order, and falls back to
    * English if nothing remains. With system locales en-US, de-DE, en-US the joined string is the
    * mode's tag followed by ",en-US,de-DE": "en,en-US,de-DE" for ENGLISH, while SYSTEM's empty tag
    * is dropped and leaves "en-US,de-DE".
    */
   public static final LocaleList buildLocaleList(Context context, LanguageMode mode) {
      context.getClass();
      ListBuilder tags = CollectionUtils2.newListBuilder();
      LocaleList systemLocales = Resources.getSystem().getConfiguration().getLocales();
      systemLocales.getClass();
      int size = systemLocales.size();

      for (int i = 0; i < size; ++i) {
         tags.add(systemLocales.get(i).toLanguageTag());
      }

      ListBuilder builtTags = CollectionUtils2.buildList(tags);
      builtTags.getClass();
      Iterable candidates = BoxingUtils.prepend(mode.getTag(), builtTags);
      // LinkedHashSet drops repeats but keeps insertion order, so the mode's tag stays at the
      // front of the list.
      LinkedHashSet uniqueTags = new LinkedHashSet();

      for (String candidate : (Iterable<String>) candidates) {
         String trimmed = StringUtils.trimmed(candidate).toString();
         if (trimmed.length() > 0) {
            uniqueTags.add(trimmed);
         }
      }

      if (uniqueTags.isEmpty()) {
         uniqueTags.add(Locale.ENGLISH.toLanguageTag());
      }

      // forLanguageTags takes one comma-separated string, which joinToString builds with "," as
      // the separator.
      LocaleList localeList = LocaleList.forLanguageTags(ListUtils.joinToString(uniqueTags, ",", null, null, null, 62));
      localeList.getClass();
      return localeList;
   }

   public static void validateDownloadRequest(String url, String mimeType, boolean downloadAllowed, Map headers, boolean allowLocalHttp) {
      try {
         url.getClass();
         mimeType.getClass();
         headers.getClass();
         if (downloadAllowed) {
            if (!headers.isEmpty()) {
               Failures.throwIllegalArgument("DOWNLOAD_AUTH_NOT_SUPPORTED");
            } else {
               // A malformed URL makes the URI constructor throw URISyntaxException; the catch
               // rethrows it unchanged through sneakyThrow, so a checked exception leaves a method
               // that declares none.
               URI uri = new URI(url);
               if (uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                  Failures.throwIllegalArgument("DOWNLOAD_STABLE_URL_REQUIRED");
                  return;
               }

               String host = uri.getHost();
               // Scheme and host comparisons are exact strings, so an upper-case scheme does not
               // match, and the http case needs both the flag and an exact match with one of the
               // three hosts.
               if (host != null && !StringUtils.isBlank(host)
                  && (
                     ObjectUtils.areEqual(uri.getScheme(), "https")
                        || allowLocalHttp && ObjectUtils.areEqual(uri.getScheme(), "http") && ArrayUtils.asList(new String[]{"localhost", "127.0.0.1", "10.0.2.2"}).contains(uri.getHost())
                  )) {
                  // The MIME type must equal one of these strings exactly, including case.
                  if (ArrayUtils.asList(new String[]{"video/mp4", "application/x-mpegURL", "application/dash+xml"}).contains(mimeType)) {
                     return;
                  }

                  Failures.throwIllegalArgument("DOWNLOAD_FORMAT_NOT_SUPPORTED");
                  return;
               }

               Failures.throwIllegalArgument("DOWNLOAD_ORIGIN_NOT_APPROVED");
            }
         } else {
            Failures.throwIllegalArgument("DOWNLOAD_NOT_ALLOWED");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the locale list for mode, stores the first locale's language code in AppUiLanguage as
    * a side effect, and returns a new Context whose configuration copies the original's with only
    * the locales replaced; the original context keeps its configuration.
    */
   public static final Context withLanguage(Context context, LanguageMode mode) {
      LocaleList localeList = buildLocaleList(context, mode);
      if (localeList.size() > 0) {
         String language = localeList.get(0).getLanguage();
         language.getClass();
         AppUiLanguage.INSTANCE.setTag(language);
      }

      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocales(localeList);
      Context localizedContext = context.createConfigurationContext(configuration);
      localizedContext.getClass();
      return localizedContext;
   }

   /**
    * Rethrows any Throwable, checked or not, without wrapping; the cast to the type variable is
    * unchecked, so nothing happens to the exception at run time, and the return type lets callers
    * write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

    /**
     * The back arrow (material-icons' Icons.AutoMirrored.Filled.ArrowBack, as iib.q), drawn with the
     * action_back label by SearchComposables' and VportalStrings' back buttons.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowBackIcon() {
        return iib.q();
    }

   // A data class's hashCode steps for a list and a map field (OwnCatalogDetail): the field's hash
   // added to the running value, then multiplied.
   public static int hashList(int running, int factor, List value) {
      return ColorFormatter.hashList(running, factor, value);
   }

   public static int hashMap(int running, int factor, java.util.Map value) {
      return (running + value.hashCode()) * factor;
   }

   /** Kotlin's thread(name = name, block = block): starts a new thread under that name running block. */
   public static Thread launch(String name, kotlin.jvm.functions.Function0 block) {
      return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
   }

   /** The lowercase hex SHA-256 of bytes (the plugin store's content addresses), as HashUtils makes it. */
   public static String sha256Hex(byte[] bytes) {
      return HashUtils.sha256Hex(bytes);
   }

    /**
     * Runs a no-argument suspend block to its result on the calling thread (BlockingRunner.run,
     * kotlinx.coroutines' runBlocking): the theme-stage repository's registry reads and commits
     * (ModuleRepository, InstallTask, ContinuationRunner) wait this way.
     */
    public static Object awaitResult(kotlin.jvm.functions.Function1 block) {
        return BlockingRunner.run(block);
    }

    /** A Compose colour (packed long) as an ARGB int, for the View-based dialogs (SupportActions). */
    public static int toArgb(long color) {
        return ObjectUtils.toArgb(color);
    }

    /**
     * One JSON call to the account service for the signed-in account (TaskRunnable's avatar load,
     * a worker thread): CoroutineLauncher2.request with the session's token. The fifth argument is
     * null at the only call and reaches no part of the request the sources show.
     */
    public static org.json.JSONObject sendApiRequest(Context context, String method, String path, org.json.JSONObject body, Object unused) throws java.io.IOException {
        return CoroutineLauncher2.request(context, method, path, body);
    }

    /** The bytes of the account's avatar image at url (worker thread), a plain GET. */
    public static byte[] downloadAvatar(Context context, String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new CodedIOException(code, "HTTP_" + code);
            }
            try (java.io.InputStream input = connection.getInputStream()) {
                return StreamUtils.readBytes(input);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The avatar upload of the picked image (DelegatingRunnable 13, a worker thread): the image is
     * put as the account's avatar image, the resource whose DELETE removes it (AvatarUpdateTask),
     * with the account's token (CoroutineLauncher2.request), typed by its first bytes; the answer
     * carries the avatar's avatar_url, which the caller downloads.
     */
    public static org.json.JSONObject uploadAvatarImage(Context context, byte[] image) throws java.io.IOException {
        String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(image));
        return CoroutineLauncher2.request(context, "PUT", "/api/v1/me/chat/avatar/image", image, type != null ? type : "application/octet-stream");
    }

    /** launch under the name the embedded server's start report uses (DeferredTask3: the reaper thread of a failed start). */
    public static Thread startThread(String name, kotlin.jvm.functions.Function0 block) {
        return launch(name, block);
    }
}
