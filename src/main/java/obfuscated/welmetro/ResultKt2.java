/*
 * Static helpers shared across several features. They cover 3x3 column-major color-matrix math
 * used to re-express a render state under the D50 white point, NaN-checked rounding, and text
 * selection, cursor and bounds measurement. They also cover depth-first searches over a node tree,
 * two lazily cached vector icons, URL and content-query checks for an external player, logging of
 * external player launches, and building an install-time profile archive for a package installer
 * session. JSON reading, download status mapping and cursor column lookup round it out. The only
 * mutable shared state is the pair of icon cache fields, filled on first use. Failures are often
 * carried as ResultFailure values, which rethrowIfFailure, installBaseProfile and the URL checks
 * unwrap; sneakyRethrow rethrows any throwable unchanged as if it were unchecked.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import com.welmetro.database.entity.ChannelEntity;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import obfuscated.welmetro.CloseableKt;

public abstract class ResultKt2 {

   // Multiplies the 3x3 column-major matrix with the vector, writing the result back into the vector.
   public static final void transform(float[] matrix, float[] vector) {
      // All three inputs are copied to locals before any output is written, because the same array
      // receives the result; writing vector[0] first would corrupt rows 1 and 2. Column j of the
      // matrix is matrix[3j..3j+2], so row 0 uses indices 0, 3 and 6.
      float x = vector[0];
      float y = vector[1];
      float z = vector[2];
      float m0 = matrix[0];
      float xTerm = m0 * x;
      float m3 = matrix[3];
      float xySum = xTerm + m3 * y;
      float m6 = matrix[6];
      vector[0] = xySum + m6 * z;
      vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
      vector[2] = x * matrix[2] + y * matrix[5] + z * matrix[8];
   }

   /**
    * Compares byteCount bytes starting at the two offsets and stops at the first mismatch. A
    * byteCount of zero or less returns true without touching either array. Ranges are not checked
    * here, so an offset past the end surfaces as ArrayIndexOutOfBoundsException from the array
    * access.
    */
   public static final boolean regionEquals(byte[] first, int firstOffset, int secondOffset, byte[] second, int byteCount) {
      // getClass() is called only for its side effect: a null array fails fast with
      // NullPointerException.
      first.getClass();
      second.getClass();
      int index = 0;

      while (true) {
         if (index >= byteCount) {
            return true;
         }

         if (first[firstOffset + index] != second[secondOffset + index]) {
            break;
         }

         ++index;
      }

      return false;
   }

   /**
    * Looks up the package through PackageInfoProvider and hashes its signing certificate. Returns
    * null when the package has no signature or more than one. Returns null when no digest instance
    * could be obtained. NameNotFoundException from the lookup propagates to the caller.
    */
   public static byte[] getSigningCertSha1(Context ctx, String pkg) throws PackageManager.NameNotFoundException {
      PackageInfo info = PackageInfoProvider.forContext(ctx).getPackageInfo(64, pkg);
      // Only a single-signer package is hashed; multi-signer packages are treated the same as
      // unsigned ones.
      if (info.signatures != null && info.signatures.length == 1) {
         MessageDigest sha1 = null;

         // The digest lookup is attempted twice before giving up.
         for (int i = 0; i < 2; i++) {
            try {
               MessageDigest digest = MessageDigest.getInstance("SHA1");
               if (digest != null) {
                  sha1 = digest;
                  break;
               }
            } catch (NoSuchAlgorithmException ignored) {
            }
         }
         // A SHA-1 digest is 20 bytes long. The null branch is taken only when both lookup
         // attempts threw or returned nothing.
         return sha1 == null ? null : sha1.digest(info.signatures[0].toByteArray());
      } else {
         return null;
      }
   }

   /**
    * Math.round(float) already saturates, so for example 3e9f gives Integer.MAX_VALUE. NaN has no
    * defined rounding and is routed to throwIllegalArgument instead; the 0 after that call is only
    * a fallback return.
    */
   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      } else {
         MultiRoleAdapter.throwIllegalArgument("Cannot round NaN value.");
         return 0;
      }
   }

   public static int roundDoubleToInt(double value) {
      if (!Double.isNaN(value)) {
         // The clamp is needed because Math.round(double) returns a long and the int cast would
         // keep only the low 32 bits. For example, 3e9 would become -1294967296 instead of
         // Integer.MAX_VALUE.
         if (value > 2.147483647E9) {
            return Integer.MAX_VALUE;
         }
         if (value < -2.147483648E9) {
            return Integer.MIN_VALUE;
         }
         return (int) Math.round(value);
      }
      MultiRoleAdapter.throwIllegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(double) saturates at Long.MIN_VALUE and Long.MAX_VALUE. Only NaN is rejected.
    */
   public static long roundDoubleToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      MultiRoleAdapter.throwIllegalArgument("Cannot round NaN value.");
      return 0L;
   }

   // Channels whose trimmed, lower-cased id is missing from the id set are replaced by a copy with defaults applied.
   public static List filterLowercase(List channels, Set ids, boolean enabled) {
      // When enabled is false the very same list instance is returned. Otherwise a new list of the
      // same size and order is built, in which non-matching channels are replaced by a copy rather
      // than dropped.
      channels.getClass();
      ids.getClass();
      if (!enabled) {
         return channels;
      } else {
         // The ids are lower-cased with Locale.ROOT but not trimmed. Only the channel side is
         // trimmed, so an id stored with surrounding spaces can never match.
         Iterable idIterable = (Iterable) ids;
         ArrayList loweredIds = new ArrayList(CollectionsKtCore.sizeOrDefault(idIterable, 10));

         for (String id : (Iterable<String>) idIterable) {
            String lowered = id.toLowerCase(Locale.ROOT);
            lowered.getClass();
            loweredIds.add(lowered);
         }

         Set lowerIdSet = ListUtils.toHashSet(loweredIds);
         ArrayList result = new ArrayList(CollectionsKtCore.sizeOrDefault(channels, 10));

         for (ChannelEntity channel : (List<ChannelEntity>) channels) {
            Iterable lowerIdIterable = (Iterable) lowerIdSet;
            String tvgId = channel.tvgId;
            String trimmed;
            String key;
            // For example, a tvgId of "  News.HD " becomes the key "news.hd" and matches an id of
            // "NEWS.HD". A null tvgId yields a null key. Lower-casing never produces null, so such
            // a channel is never found in the set and is always copied.
            if (tvgId != null && (trimmed = StringsKtCore.trim(tvgId).toString()) != null) {
               key = trimmed.toLowerCase(Locale.ROOT);
               key.getClass();
            } else {
               key = null;
            }

            if (!ListUtils.containsItem(lowerIdIterable, key)) {
               channel = ChannelEntity.copy(channel, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, null, null, null, 2097143);
            }

            result.add(channel);
         }

         return result;
      }
   }

   /**
    * Any value that is not a ResultFailure, including null, passes silently. A failure's stored
    * exception is rethrown as-is, without wrapping, even if it is a checked exception.
    */
   public static final void rethrowIfFailure(Object result) {
      if (result instanceof Failure) {
         throw sneakyRethrow(((Failure) result).exception);
      }
   }

   // Hex digits of the value without leading zeros.
   public static final String toHexString8(int value) {
      // Zero needs its own branch: the zero-stripping loop below would skip all eight digits and
      // produce an empty string.
      if (value == 0) {
         return "0";
      } else {
         char digit7 = EntityAdapter.HEX_DIGITS[value >> 28 & 15];
         char digit6 = EntityAdapter.HEX_DIGITS[value >> 24 & 15];
         char digit5 = EntityAdapter.HEX_DIGITS[value >> 20 & 15];
         char digit4 = EntityAdapter.HEX_DIGITS[value >> 16 & 15];
         char digit3 = EntityAdapter.HEX_DIGITS[value >> 12 & 15];
         char digit2 = EntityAdapter.HEX_DIGITS[value >> 8 & 15];
         char digit1 = EntityAdapter.HEX_DIGITS[value >> 4 & 15];
         char digit0 = EntityAdapter.HEX_DIGITS[value & 15];
         char[] digits = new char[]{digit7, digit6, digit5, digit4, digit3, digit2, digit1, digit0};

         int start;
         // Counts the leading '0' digits. For example, 0x1A gives the digits 0000001A, so start
         // ends at 6 and the result is the last two characters. A negative value has a nonzero top
         // nibble, so it keeps all eight digits.
         for (start = 0; start < 8 && digits[start] == '0'; ++start) {
         }

         ChannelFactory.checkIndex(start, 8, 8);
         return new String(digits, start, 8 - start);
      }
   }

   public static ImageVector cachedIcon;
   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_MODE = 0;
   public static final int DEFAULT_STATE;
   public static final int DEFAULT_OFFSET = 0;

   static {
      DEFAULT_STATE = 0;
   }

   /**
    * Rejects a null error up front so that a ResultFailure always holds a throwable to rethrow
    * later.
    */
   public static final Failure wrapFailure(Throwable error) {
      error.getClass();
      return new Failure(error);
   }

   /**
    * Column-major product lhs · rhs: result entry col*3+row is row `row` of lhs dotted with column
    * `col` of rhs. For example, c0 = a0*b0 + a3*b1 + a6*b2. Neither input is modified.
    */
   public static final float[] multiplyMat3(float[] lhs, float[] rhs) {
      float a0 = lhs[0];
      float b0 = rhs[0];
      float a3 = lhs[3];
      float b1 = rhs[1];
      float a6 = lhs[6];
      float b2 = rhs[2];
      float c0 = a6 * b2 + (a3 * b1 + a0 * b0);
      float a1 = lhs[1];
      float a4 = lhs[4];
      float a7 = lhs[7];
      float a2 = lhs[2];
      float a5 = lhs[5];
      float a8 = lhs[8];
      float b3 = rhs[3];
      float b4 = rhs[4];
      float b5 = rhs[5];
      float b6 = rhs[6];
      float b7 = rhs[7];
      float b8 = rhs[8];
      return new float[]{c0, a7 * b2 + (a4 * b1 + a1 * b0), b2 * a8 + (b1 * a5 + b0 * a2),
            a6 * b5 + (a3 * b4 + a0 * b3), a7 * b5 + (a4 * b4 + a1 * b3), b5 * a8 + (b4 * a5 + b3 * a2),
            a6 * b8 + (a3 * b7 + a0 * b6), a7 * b8 + (a4 * b7 + a1 * b6), a8 * b8 + (a5 * b7 + a2 * b6)};
   }

   /**
    * Appends elements in list order with sep between them. An empty list gives an empty string.
    */
   public static final String joinToString(String sep, List list) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("");
      int count = list.size();
      int index = 0;
      int position = 0;
      while (index < count) {
         Object element = list.get(index);
         // position counts the elements appended so far, so the separator goes before the second
         // and later elements only.
         if (++position > 1) {
            stringBuilder.append(sep);
         }
         // A null element goes down the CharSequence branch, and StringBuilder appends a null
         // CharSequence as the text "null". Characters are appended as a single char, and anything
         // else goes through String.valueOf.
         boolean isText = (element == null ? true : (element instanceof CharSequence));
         if (isText) {
            stringBuilder.append((CharSequence) element);
         } else if (element instanceof Character) {
            stringBuilder.append(((Character) element).charValue());
         } else {
            stringBuilder.append(String.valueOf(element));
         }
         index++;
      }
      stringBuilder.append("");
      return stringBuilder.toString();
   }

   /**
    * A second ordinal of 0 gives 1 and of 2 gives 3. For a second ordinal of 1, the first ordinal
    * 0, 1 or 2 maps to 1, 2 or 3. Any other ordinal goes to throwDefaultError.
    */
   public static final int mapStateCode(int first, int second) {
      int secondOrdinal = ComposeUtils.toOrdinal(second);
      if (secondOrdinal != 0) {
         if (secondOrdinal != 1) {
            if (secondOrdinal != 2) {
               MultiRoleAdapter.throwDefaultError();
               return 0;
            }
         } else {
            int firstOrdinal = ComposeUtils.toOrdinal(first);
            if (firstOrdinal == 0) {
               return 1;
            }
            if (firstOrdinal == 1) {
               return 2;
            }
            if (firstOrdinal != 2) {
               MultiRoleAdapter.throwDefaultError();
               return 0;
            }
         }
         return 3;
      }
      return 1;
   }

   /**
    * Logs one multi-line info entry. A null package is shown as "<system chooser>" and a missing
    * stream URL or local URI as "-". A null mimeType throws NullPointerException before anything
    * is logged.
    */
   public static void logExternalPlayerLaunch(String packageName, String action, String mimeType, String streamUrl, String localUri, String title) {
      mimeType.getClass();
      var shownStreamUrl = streamUrl;
      if (streamUrl == null) {
         shownStreamUrl = "-";
      }

      var shownLocalUri = localUri;
      if (localUri == null) {
         shownLocalUri = "-";
      }

      StringBuilder message = TextBuilders.startBuilder("Launching external player\n  Player Package: ", packageName == null ? "<system chooser>" : packageName, "\n  Intent Action : ", action, "\n  Mime Type     : ");
      TextBuilders.appendFields(message, mimeType, "\n  Stream URL    : ", shownStreamUrl, "\n  Local URI     : ");
      String text = ComposeUtils.finishLog(message, shownLocalUri, "\n  Title         : ", title);
      PatternHolder logFormat = LogSanitizer.config;
      // The assembled text is passed through LogSanitizer.format before it reaches Log.i.
      Log.i("WelmeTroExtPlayer", LogSanitizer.format(text));
   }

   /**
    * Success is logged at info level and failure at error level, both under the same tag and
    * through LogSanitizer.format.
    */
   public static void logExternalPlayerResult(String packageName, boolean success, Exception error) {
      if (success) {
         String message = "Launch Result: SUCCESS package=".concat(packageName == null ? "<system chooser>" : packageName);
         PatternHolder logFormat = LogSanitizer.config;
         Log.i("WelmeTroExtPlayer", LogSanitizer.format(message));
         return;
      }
      String message = "Launch Result: FAILED package=".concat(packageName == null ? "<system chooser>" : packageName);
      String errorType;
      if (error != null) {
         // Only the exception's simple class name is logged, never its message. For example,
         // "Launch Result: FAILED package=<system chooser> [IOException]". With no exception the
         // suffix is empty.
         errorType = Builders.concat3(" [", error.getClass().getSimpleName(), "]");
      } else {
         errorType = null;
      }
      String fullMessage = message.concat(errorType == null ? "" : errorType);
      PatternHolder logFormat = LogSanitizer.config;
      Log.e("WelmeTroExtPlayer", LogSanitizer.format(fullMessage));
   }

   /**
    * Best-effort step that adds a base.dm entry to an open installer session. Every throwable from
    * building or writing it is caught and logged, so the install proceeds without it. The
    * "with_dm" preference ends up true only when the entry was fully written.
    */
   public static void installBaseProfile(Context context, PackageInstaller.Session session, File apkFile, SharedPreferences preferences) {
      apkFile.getClass();
      // "with_dm" is cleared first so that a true value left by an earlier install cannot survive
      // a skipped or failed attempt. "dm_off" disables the whole step.
      preferences.edit().putBoolean("with_dm", false).apply();
      if (preferences.getBoolean("dm_off", false)) {
         return;
      }

      File workDir = new File(context.getCacheDir(), "ota-dm");
      Object result;
      try {
         boolean written = false;
         File dmFile = compileProfileArchive(context, apkFile, workDir);
         if (dmFile != null) {
            // The session entry is opened with the archive's exact length, so the file must not
            // change between building and copying.
            OutputStream sessionStream = session.openWrite("base.dm", 0L, dmFile.length());
            try {
               FileInputStream input = new FileInputStream(dmFile);
               try {
                  sessionStream.getClass();
                  StreamUtils.copyStreamBuffered(input, sessionStream, 8192);
               } catch (Throwable copyError) {
                  CloseableKt.closeFinally(input, copyError);
                  throw copyError;
               }
               input.close();
               // fsync is applied before the stream is closed. Each stream is closed once:
               // explicitly on success, or through closeFinally when the copy fails.
               session.fsync(sessionStream);
            } catch (Throwable writeError) {
               CloseableKt.closeFinally(sessionStream, writeError);
               throw writeError;
            }
            sessionStream.close();
            written = true;
            // Set only after the session stream is closed, so a failure in any earlier step leaves
            // "with_dm" false.
            preferences.edit().putBoolean("with_dm", true).apply();
            Log.i("KinoOta", "install profile: base.dm " + dmFile.length() + " B");
         }
         result = written;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // A failure is logged by its simple class name and collapses to false.
      Throwable failure = ResultUtils.exceptionOrNull(result);
      if (failure != null) {
         Log.w("KinoOta", "install profile skipped: ".concat(failure.getClass().getSimpleName()));
         result = Boolean.FALSE;
      }
      Boolean installed = (Boolean) result;
      // The scratch directory is deleted on every path past the "dm_off" check, whether or not an
      // archive was produced.
      FileTrees.deleteRecursively(workDir);
   }

   // Writes primary.prof for the APK and packs it into base.dm; returns null when no profile was written.
   public static File compileProfileArchive(Context context, File apkFile, File workDir) throws PackageManager.NameNotFoundException, IOException {
      try {
         apkFile.getClass();
         FileTrees.deleteRecursively(workDir);
         workDir.mkdirs();
         File profileFile = new File(workDir, "primary.prof");
         PackageManager packageManager = context.getPackageManager();
         PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getPath(), 0);
         if (archiveInfo != null) {
            ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
            if (applicationInfo != null) {
               // Pointing both source paths at the APK file lets getResourcesForApplication open
               // that file's assets.
               applicationInfo.sourceDir = apkFile.getPath();
               applicationInfo.publicSourceDir = apkFile.getPath();
               AssetManager assets = packageManager.getResourcesForApplication(applicationInfo).getAssets();
               profileFile.delete();
               profileFile.createNewFile();
               ProfileErrorFlag errorFlag = new ProfileErrorFlag();
               ProfileInlineExecutor executor = new ProfileInlineExecutor(1);
               ProfileInstallCallback callback = new ProfileInstallCallback(10, errorFlag);
               ProfileArchiveWriter writer = new ProfileArchiveWriter(assets, executor, callback, "base.apk", profileFile);
               // read, transcode and write run in that order on the same writer. An unsupported
               // writer leads to null.
               if (writer.isSupported()) {
                  ProfileArchiveWriter readWriter = writer.read();
                  readWriter.transcode();
                  // An archive is built only when write reports success, the callback recorded no
                  // error and the profile file is non-empty. Otherwise the method returns null and
                  // leaves primary.prof in workDir.
                  if (readWriter.write() && !errorFlag.failed && profileFile.length() > 0L) {
                     File dmFile = new File(workDir, "base.dm");
                     FileOutputStream fileStream = new FileOutputStream(dmFile);
                     BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream, 8192);
                     ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
                     try {
                        zipStream.putNextEntry(new ZipEntry("primary.prof"));
                        FileInputStream input = new FileInputStream(profileFile);
                        try {
                           StreamUtils.copyStreamBuffered(input, zipStream, 8192);
                        } catch (Throwable copyError) {
                           CloseableKt.closeFinally(input, copyError);
                           throw copyError;
                        }
                        input.close();
                        zipStream.closeEntry();
                     } catch (Throwable writeError) {
                        CloseableKt.closeFinally(zipStream, writeError);
                        throw writeError;
                     }
                     zipStream.close();
                     return dmFile;
                  }
               }
            }
         }
         return null;
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves unchanged and unwrapped through sneakyRethrow.
         throw sneakyRethrow(e);
      }
   }

   /**
    * Accepts only https URLs that have a non-blank host, no user info, no explicit port other than
    * 443 and no backslash. URI.getPort() returns -1 when no port is given. A URI syntax error or
    * any other throwable yields false.
    */
   public static boolean isValidHttpsUrl(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         String host;
         boolean valid;
         if (Equality.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null && !StringsKtCore.isBlank(host)
               && uri.getRawUserInfo() == null && CollectionsKtCore.setOf(new Integer[]{-1, 443}).contains(uri.getPort())
               && !StringsKtCore.contains(url, '\\')) {
            valid = true;
         } else {
            valid = false;
         }
         result = valid;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof Failure ? fallback : result);
   }

   /**
    * True only when the query string matches the expected form and the URL, once parsed, has
    * exactly that raw query, plus a fixed scheme, host and raw path, no user info, no fragment,
    * and port 443 or none. A parse failure yields false, and a null query throws
    * NullPointerException.
    */
   public static boolean isTrustedPlayerUrl(String url, String query) {
      query.getClass();
      Object result;
      try {
         URI uri = new URI(url);
         // The query must be exactly one "kp=" or "imdb=tt" parameter, which is the same shape
         // buildContentQuery produces.
         Pattern queryPattern = Pattern.compile("(kp=[1-9][0-9]{0,11}|imdb=tt[0-9]{4,12})");
         queryPattern.getClass();
         result = queryPattern.matcher(query).matches() && Equality.areEqual(uri.getScheme(), "https")
               && Equality.areEqual(uri.getHost(), "player-host.example") && uri.getRawUserInfo() == null
               && CollectionsKtCore.setOf(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawFragment() == null
               && Equality.areEqual(uri.getRawPath(), "/player/9-pesos") && Equality.areEqual(uri.getRawQuery(), query)
               && !StringsKtCore.contains(url, '\\');
      } catch (Throwable e) {
         result = new Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof Failure ? fallback : result);
   }

   // Prefers a Kinopoisk id, then an IMDb id; conflicting Kinopoisk ids yield null.
   public static String buildContentQuery(Map ids) {
      ids.getClass();
      // When both keys are present, they must hold equal values. For example, "kinopoisk"=1 with
      // "kp"=2 returns null at once, without falling back to the imdb key.
      if (ids.get("kinopoisk") == null || ids.get("kp") == null || Equality.areEqual(ids.get("kinopoisk"), ids.get("kp"))) {
         String kinopoiskId = (String) ids.get("kinopoisk");
         if (kinopoiskId == null) {
            kinopoiskId = (String) ids.get("kp");
         }
         // The id must be 1 to 12 digits with no leading zero. An invalid value such as "0123" is
         // not an error here; the imdb key is tried next.
         if (kinopoiskId != null && TextSupport.matchesRegex("[1-9][0-9]{0,11}", kinopoiskId)) {
            return "kp=".concat(kinopoiskId);
         }
         String imdbRaw = (String) ids.get("imdb");
         String imdbId;
         if (imdbRaw != null) {
            // The value is lower-cased and given the "tt" prefix if it lacks one, then must be
            // "tt" followed by 4 to 12 digits. For example, "0133093" becomes "imdb=tt0133093",
            // and "TT12" fails on length.
            imdbId = imdbRaw.toLowerCase(Locale.ROOT);
            imdbId.getClass();
            if (!StringPrefixes.startsWith(imdbId, "tt", false)) {
               imdbId = "tt".concat(imdbId);
            }
         } else {
            imdbId = null;
         }
         if (imdbId != null) {
            if (!TextSupport.matchesRegex("tt[0-9]{4,12}", imdbId)) {
               imdbId = null;
            }
            if (imdbId != null) {
               return "imdb=".concat(imdbId);
            }
         }
      }
      return null;
   }

   public static DownloadSection toDownloadStatus(DownloadItem item) {
      item.getClass();
      String phase = item.statusMessageKey;
      // These connection phases map to CHECKING whatever the item's state is. A null phase throws
      // NullPointerException.
      if (phase.equals("connecting") || phase.equals("reading_metadata") || phase.equals("connecting_tracker")) {
         return DownloadSection.CHECKING;
      }
      // State ordinals 0 to 3 map to QUEUED, DOWNLOADING, PAUSED and COMPLETED. Ordinals 4 and 5
      // both map to FAILED, and any other ordinal goes to throwDefaultError.
      int ordinal = item.status.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  DownloadSection failed = DownloadSection.FAILED;
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return failed;
                     }
                     MultiRoleAdapter.throwDefaultError();
                     return null;
                  }
                  return failed;
               }
               return DownloadSection.COMPLETED;
            }
            return DownloadSection.PAUSED;
         }
         return DownloadSection.DOWNLOADING;
      }
      return DownloadSection.QUEUED;
   }

   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      // OR-ing two longs is negative exactly when either one is negative, so one test rejects
      // both. Comparing size - offset with byteCount avoids the overflow that offset + byteCount
      // could cause. For example, size 10, offset 8 and byteCount 3 fails because 2 < 3.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException(Builders.appendAndBuild(TextSupport.startWithLong(size, "size=", " offset=").append(offset), " byteCount=", byteCount));
      }
   }

   // Also accepts the column name wrapped in backticks.
   public static final int getColumnIndex(Cursor cursor, String name) {
      cursor.getClass();
      // Cursor.getColumnIndex returns -1 for an unknown name. The exact name is tried first and
      // the backtick-quoted form second; -1 is returned when neither exists.
      int index = cursor.getColumnIndex(name);
      if (index >= 0) {
         return index;
      }
      int quotedIndex = cursor.getColumnIndex("`" + name + "`");
      if (quotedIndex >= 0) {
         return quotedIndex;
      }
      return -1;
   }

   /**
    * Resolves the column through getColumnIndex. When it is absent, the error message lists the
    * cursor's column names.
    */
   public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
      cursor.getClass();
      int index = getColumnIndex(cursor, name);
      if (index >= 0) {
         return index;
      }
      String available;
      // Collecting the column names is only for the message. If it fails, the lookup error is
      // still raised, with "unknown" as the column list.
      try {
         String[] columnNames = cursor.getColumnNames();
         columnNames.getClass();
         available = ArrayJoins.joinToString(63, columnNames);
      } catch (Exception e) {
         Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
         available = "unknown";
      }
      MultiRoleAdapter.throwIllegalArgument(StringConcat.concat("column '", name, "' does not exist. Available columns: ", available));
      return 0;
   }

   /**
    * Because of type erasure the cast to T is unchecked, so the original throwable is thrown as-is
    * while the compiler treats it as unchecked. The RuntimeException return type lets callers
    * write "throw sneakyRethrow(e)" so the compiler sees control end there; the method never
    * actually returns.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The player link check under the name NinePesosWebPlayer calls: the same test as
    * isTrustedPlayerUrl (the 9-pesos player path on the player host, with exactly this query).
    */
   public static boolean isValidRequest(String url, String query) {
      return isTrustedPlayerUrl(url, query);
   }

   /** ExternalPlayerLauncher's name for logExternalPlayerLaunch. */
   public static void recordLaunch(String packageName, String action, String mimeType, String streamUrl, String localUri, String title) {
      logExternalPlayerLaunch(packageName, action, mimeType, streamUrl, localUri, title);
   }

   /** ExternalPlayerLauncher's name for logExternalPlayerResult. */
   public static void recordResult(String packageName, boolean success, Exception error) {
      logExternalPlayerResult(packageName, success, error);
   }

   /**
    * The 9Pesos id among a catalog item's external ids (NinePesosKt): its "ninepesos" entry,
    * trimmed; null when the item has none or it is blank (the choice then stays disabled).
    */
   public static String extractNinePesos(Map<String, String> externalIds) {
      String id = externalIds.get("ninepesos");
      if (id == null) {
         return null;
      }
      id = id.trim();
      return id.isEmpty() ? null : id;
   }

   // The next-track icon (PlaylistComposables): the served filled SkipNext, which caches its vector itself.
   public static ImageVector getNextIcon() {
      return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
   }
}
