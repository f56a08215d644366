/*
 * Collects unrelated static helpers next to abstract node and field hooks that subclasses
 * implement. The helpers compute a next run time from backoff or interval settings and decode a
 * local torrent file into a HashUtils summary. They also skip redundant composer updates, force a
 * View to rebuild its display list through reflection, and detect the CPU architecture from the
 * ELF header of a bundled native library, falling back to reported ABI names. Smaller routines
 * narrow longs to ints, rebalance byte chunks onto a stack, convert between int arrays and lists,
 * and parse decimal ints without throwing. The only shared state is the cached reflection handles
 * and flags in ViewRedrawState.
 */
package obfuscated.welmetro;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.frostwire.jlibtorrent.FileStorage;
import com.frostwire.jlibtorrent.TorrentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.ComposerImpl;
import androidx.work.BackoffPolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.PatternHolder;

/**
 * Subclasses supply these node and field operations; the boolean-returning ones take an expected
 * value and a new value for the named target.
 */
public abstract class WelmeTroSupport implements ConcurrentStateBase {
   public static final int NONE = 0;

   /**
    * Returns an absolute time on the same clock as lastQueuePollLogicOperation, taking the first
    * case that applies: an explicit target for ttl0, a backoff when canTryZmBasedOnLastAttemptTime
    * is set, a ttl0 interval, or a plain mTtlMillis delay. Long.MAX_VALUE stands for no next time.
    */
   public static long nextBackoffTime(
      boolean canTryZmBasedOnLastAttemptTime,
      int attemptCount,
      BackoffPolicy backoffStrategy,
      long meMinimumBaseDelay,
      long lastQueuePollLogicOperation,
      int lastHlsSelectionWinner,
      boolean ttl0,
      long mTtlMillis,
      long envelope,
      long intervalDuration,
      long target
   ) {
      // An explicit target wins for ttl0; when lastHlsSelectionWinner is nonzero, the target is
      // raised to at least 900000 past the last time, e.g. last 1_000_000 and target 1_200_000
      // gives 1_900_000.
      if (target != Long.MAX_VALUE && ttl0) {
         if (lastHlsSelectionWinner != 0) {
            long min = lastQueuePollLogicOperation + 900000L;
            if (target < min) {
               return min;
            }
         }

         return target;
      }

      if (canTryZmBasedOnLastAttemptTime) {
         long delay;
         if (backoffStrategy == BackoffPolicy.LINEAR) {
            delay = meMinimumBaseDelay * attemptCount;
         } else {
            // The non-linear case doubles per attempt: base 30000 with attemptCount 4 gives 30000
            // * 2^3 = 240000, where LINEAR would give 120000; attemptCount 1 yields the base
            // itself.
            delay = (long)Math.scalb(meMinimumBaseDelay, attemptCount - 1);
         }

         // The backoff delay is capped.
         return lastQueuePollLogicOperation + (delay > 18000000L ? 18000000L : delay);
      }

      if (ttl0) {
         long next;
         if (lastHlsSelectionWinner == 0) {
            next = lastQueuePollLogicOperation + mTtlMillis;
         } else {
            next = lastQueuePollLogicOperation + intervalDuration;
         }

         // When lastHlsSelectionWinner is 0 and envelope differs from intervalDuration, the gap
         // intervalDuration - envelope is added: last 0, mTtlMillis 3_600_000, intervalDuration
         // 3_600_000, envelope 600_000 gives 3_000_000 + 3_600_000 = 6_600_000.
         if (envelope != intervalDuration && lastHlsSelectionWinner == 0) {
            return intervalDuration - envelope + next;
         }

         return next;
      }

      // A last time of -1 yields Long.MAX_VALUE instead of -1 + mTtlMillis.
      if (lastQueuePollLogicOperation == -1L) {
         return Long.MAX_VALUE;
      }

      return lastQueuePollLogicOperation + mTtlMillis;
   }

   /**
    * Checks in order that the file exists as a regular file, is nonempty, decodes, is valid and
    * lists at least one file, passing each failure to Failures. On success it logs a summary and
    * returns a HashUtils holding the TorrentInfo, source size, name, tracker count, file count,
    * total size and file list.
    */
   public static HashUtils parseTorrentFile(File file, String fallbackName) {
      if (file.exists() && file.isFile()) {
         if (file.length() > 0L) {
            TorrentInfo torrentInfo;
            try {
               torrentInfo = new TorrentInfo(file);
            } catch (Exception e) {
               // Any decoding exception becomes an IllegalArgumentException whose message names
               // the path and the described error, with the original kept as its cause.
               throw new IllegalArgumentException(
                  StringConcat.concat4("Unable to decode torrent from ", file.getAbsolutePath(), ": ", ErrorMessages.describe(e)), e
               );
            }

            if (torrentInfo.isValid()) {
               int numFiles = torrentInfo.numFiles();
               if (numFiles > 0) {
                  int trackerCount = torrentInfo.trackers().size();
                  long totalSize = torrentInfo.totalSize();
                  String torrentName = torrentInfo.name();
                  // Name preference: the torrent's own name, then the caller's fallbackName, then
                  // "Torrent" when both are null or blank.
                  if (!StringUtils.isNullOrBlank(torrentName)) {
                     fallbackName = torrentName;
                  }

                  String name = StringUtils.isNullOrBlank(fallbackName) ? "Torrent" : fallbackName;
                  FileStorage storage = torrentInfo.files();
                  List files = VersionInfoFactory.buildFileList(storage, null, "");
                  String absolutePath = file.getAbsolutePath();
                  long length = file.length();
                  String content = StringBuilders.builder5("Parsed torrent from ", absolutePath, ": name=", name, ", sourceSize=")
                     .append(length).append(" bytes, trackers=").append(trackerCount).append(", files=")
                     .append(numFiles).append(", totalSize=").append(totalSize).toString();
                  PatternHolder config = ErrorCodes.config;
                  Log.i("WelmeTroTorrent", ErrorCodes.format(content));
                  return new HashUtils(torrentInfo, file.length(), name, trackerCount, numFiles, totalSize, files);
               }

               Failures.fail("Torrent contains no files");
               return null;
            }

            Failures.fail("Torrent metadata is invalid after decode");
            return null;
         }

         Failures.failInput(StringConcat.concat2("Local torrent file is empty: ", file.getAbsolutePath()));
         return null;
      }

      Failures.failInput(StringConcat.concat2("Local torrent file does not exist: ", file.getAbsolutePath()));
      return null;
   }

   /**
    * Applies value only while inserting or when it differs from the remembered value by
    * ObjectUtils.areEqual; composer must be a ComposerState or the cast throws.
    */
   public static final void updateIfChanged(Composer composer, Object value, Function2 block) {
      ComposerImpl state = (ComposerImpl)composer;
      if (!state.getInserting() && ObjectUtils.areEqual(state.rememberedValue(), value)) {
         return;
      }

      // The value is remembered before apply runs, so a later call with the same value returns
      // early.
      state.updateRememberedValue(value);
      state.apply(value, block);
   }

   // Forces the view to rebuild its display list through hidden View members reached by reflection.
   public static void forceDisplayListRebuild(View view) {
      try {
         // Lookups run once per process: initialized is set before they start, so a lookup that
         // throws is not retried, and later calls skip whichever handle stayed null.
         if (!ViewRedrawState.initialized) {
            ViewRedrawState.initialized = true;
            // Class.getDeclaredMethod is itself called through reflection, with View.class as the
            // receiver, to obtain the hidden method and, on the next line, the hidden field.
            ViewRedrawState.updateDisplayListIfDirty = (Method)Class.class
               .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
               .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
            ViewRedrawState.recreateDisplayList = (Field)Class.class.getDeclaredMethod("getDeclaredField", String.class)
               .invoke(View.class, "mRecreateDisplayList");
            AccessibleObject method = ViewRedrawState.updateDisplayListIfDirty;
            if (method != null) {
               method.setAccessible(true);
            }

            AccessibleObject field = ViewRedrawState.recreateDisplayList;
            if (field != null) {
               field.setAccessible(true);
            }
         }

         // The flag is set on this view before the method is invoked; each step is skipped when
         // its handle is null.
         Field field = ViewRedrawState.recreateDisplayList;
         if (field != null) {
            field.setBoolean(view, true);
         }

         Method method = ViewRedrawState.updateDisplayListIfDirty;
         if (method != null) {
            method.invoke(view, (Object[])null);
         }
      } catch (Throwable e) {
         ViewRedrawState.failed = true;
      }
   }

   /**
    * Narrows by plain cast and hands the round-trip comparison to assertWithLong: 2147483648L
    * casts to -2147483648, which differs from the input, so the check receives false.
    */
   public static int checkedCast(long value) {
      int result = (int)value;
      Preconditions.checkArgument(result == value, "Out of range: %s", value);
      return result;
   }

   /**
    * True only for CpuArch ordinals 1 through 5; every other constant gives false.
    */
   public static boolean isSupported(CpuArch arch) {
      int ordinal = arch.ordinal();
      return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
   }

   /**
    * Clamps instead of wrapping: 3_000_000_000L returns Integer.MAX_VALUE and -3_000_000_000L
    * returns Integer.MIN_VALUE, while in-range values pass through unchanged.
    */
   public static int saturatedCast(long value) {
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      }

      if (value < -2147483648L) {
         return Integer.MIN_VALUE;
      }

      return (int)value;
   }

   /**
    * Takes the architecture from the first .so under the app's lib directory. Only when that gives
    * UNKNOWN, because there is no lib directory or no .so file, does it fall back to reported ABI
    * names. Short, big-endian, unreadable or unrecognised headers give UNSUPPORTED with no
    * fallback. The result is reported with code 5018 when a reporter is given.
    */
   public static final CpuArch detectArchitecture(Context ctx, DiagnosticsReporter analyticsManager) {
      File libDir = new File(new File(ctx.getApplicationInfo().dataDir), "lib");
      boolean exists = libDir.exists();
      // Starts as x86 and ends up holding the detected architecture.
      CpuArch arch = CpuArch.X86;
      CpuArch arm7 = CpuArch.ARM7;
      CpuArch x8664 = CpuArch.X86_64;
      CpuArch arm64 = CpuArch.ARM64;
      CpuArch riscv64 = CpuArch.RISCV64;
      CpuArch unknown = CpuArch.UNKNOWN;
      CpuArch unsupported = CpuArch.UNSUPPORTED;
      CpuArch fromLibrary;
      detect: {
         if (!exists) {
            if (analyticsManager != null) {
               analyticsManager.report(5017, "No lib/");
            } else {
               analyticsManager = null;
            }

            fromLibrary = unknown;
         } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" names match too; only the first entry,
            // in listFiles' unspecified order, is examined.
            File[] libraries = libDir.listFiles(new RegexFilenameFilter(Pattern.compile(".*\\.so$", 2)));
            if (libraries != null && libraries.length != 0) {
               try {
                  readHeader: {
                     try (FileInputStream stream = new FileInputStream(libraries[0])) {
                        byte[] header = new byte[20];
                        // A single read must fill all 20 bytes, enough to reach the e_machine
                        // bytes at offsets 18 and 19; a short read leaves the result UNSUPPORTED.
                        if (stream.read(header) != 20) {
                           break readHeader;
                        }

                        byte[] machine = {0, 0};
                        // Big-endian ELF files are only reported.
                        if (header[5] == 2) {
                           logArchDiagnostics(header, null, analyticsManager);
                           break readHeader;
                        }

                        // ELF e_machine field, stored little-endian.
                        machine[0] = header[19];
                        machine[1] = header[18];
                        // ByteBuffer reads big-endian by default, so the bytes go in high byte
                        // first: byte 18 = 0xB7 and byte 19 = 0x00 become 0x00B7 = 183, which maps
                        // to ARM64.
                        short machineType = ByteBuffer.wrap(machine).getShort();
                        if (machineType == 3) {
                           fromLibrary = arch;
                        } else if (machineType == 40) {
                           fromLibrary = arm7;
                        } else if (machineType == 62) {
                           fromLibrary = x8664;
                        } else if (machineType == 183) {
                           fromLibrary = arm64;
                        } else if (machineType == 243) {
                           fromLibrary = riscv64;
                        } else {
                           logArchDiagnostics(header, null, analyticsManager);
                           fromLibrary = unsupported;
                        }
                     }

                     // Leaves the labelled block with the ELF result, skipping the UNSUPPORTED
                     // assignment reserved for short reads and big-endian headers.
                     break detect;
                  }

                  fromLibrary = unsupported;
               } catch (IOException e) {
                  logArchDiagnostics(null, e.toString(), analyticsManager);
                  fromLibrary = unsupported;
               }
            } else {
               if (analyticsManager != null) {
                  analyticsManager.report(5017, "No .so");
               } else {
                  analyticsManager = null;
               }

               fromLibrary = unknown;
            }
         }
      }

      // Name source: os.arch is kept only when it is i686 or armv71; otherwise the first of
      // Build.SUPPORTED_ABIS is used, then Build.CPU_ABI, then CPU_ABI2 when CPU_ABI is null.
      if (fromLibrary == unknown) {
         HashSet<String> knownArchNames = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
         String property = System.getProperty("os.arch");
         resolved: {
            if (TextUtils.isEmpty(property) || !knownArchNames.contains(property)) {
               try {
                  // SUPPORTED_ABIS is read reflectively, so a platform without the field reports
                  // code 2024 and falls through to CPU_ABI.
                  String[] abis = (String[])Build.class.getField("SUPPORTED_ABIS").get(null);
                  if (abis != null && abis.length > 0) {
                     property = abis[0];
                     break resolved;
                  }
               } catch (NoSuchFieldException e) {
                  if (analyticsManager != null) {
                     analyticsManager.reportError(2024, 0L, e);
                  }
               } catch (IllegalAccessException e) {
                  if (analyticsManager != null) {
                     analyticsManager.reportError(2024, 0L, e);
                  }
               }

               property = Build.CPU_ABI;
               if (property == null) {
                  property = Build.CPU_ABI2;
               }
            }
         }

         // Matching ignores case; i686 and x86 both keep the initial X86 value, and any unlisted
         // name is logged and gives UNSUPPORTED.
         if (TextUtils.isEmpty(property)) {
            logArchDiagnostics(null, "Empty dev arch", analyticsManager);
            arch = unsupported;
         } else if (!property.equalsIgnoreCase("i686") && !property.equalsIgnoreCase("x86")) {
            if (property.equalsIgnoreCase("x86_64")) {
               arch = x8664;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
               arch = arm64;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
               arch = arm7;
            } else if (property.equalsIgnoreCase("riscv64")) {
               arch = riscv64;
            } else {
               logArchDiagnostics(null, property, analyticsManager);
               arch = unsupported;
            }
         }
      } else {
         arch = fromLibrary;
      }

      if (analyticsManager != null) {
         analyticsManager.report(5018, arch.name());
      }

      return arch;
   }

   /**
    * Does nothing without a reporter; otherwise reports code 4007 with a string such as
    * "os.arch:aarch64;supported_abis:[arm64-v8a];CPU_ABI:arm64-v8a;CPU_ABI2:;", adding ELF and dbg
    * parts only for non-null arguments.
    */
   public static final void logArchDiagnostics(byte[] elfHeader, String unknownArch, DiagnosticsReporter uiTelemetryUtil) {
      if (uiTelemetryUtil == null) {
         return;
      }

      StringBuilder builder = new StringBuilder("os.arch:");
      builder.append(System.getProperty("os.arch"));
      builder.append(";");

      try {
         String[] abis = (String[])Build.class.getField("SUPPORTED_ABIS").get(null);
         if (abis != null) {
            builder.append("supported_abis:");
            builder.append(Arrays.toString(abis));
            builder.append(";");
         }
      } catch (NoSuchFieldException | IllegalAccessException e) {
      }

      builder.append("CPU_ABI:");
      builder.append(Build.CPU_ABI);
      builder.append(";CPU_ABI2:");
      builder.append(Build.CPU_ABI2);
      builder.append(";");
      if (elfHeader != null) {
         builder.append("ELF:");
         builder.append(Arrays.toString(elfHeader));
         builder.append(";");
      }

      if (unknownArch != null) {
         builder.append("dbg:");
         builder.append(unknownArch);
         builder.append(";");
      }

      uiTelemetryUtil.report(4007, builder.toString());
   }

   /**
    * Combines four bytes big-endian. Only b1 goes unmasked, since the shift by 24 drops its
    * sign-extended high bits. For 0x12, 0x34, 0x56, (byte)0xFF the result is 0x123456FF; without
    * the mask, b4's -1 would set every bit.
    */
   public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
      return b1 << 24 | (b2 & 255) << 16 | (b3 & 255) << 8 | b4 & 255;
   }

   /**
    * An IntArrayView is copied from its start to end slice; any other collection is unboxed
    * element by element, with non-int Numbers truncated by intValue.
    */
   public static int[] toIntArray(AbstractCollection collection) {
      if (collection instanceof IntArrayView) {
         IntArrayView view = (IntArrayView)collection;
         return Arrays.copyOfRange(view.array, view.start, view.end);
      } else {
         Object[] boxed = collection.toArray();
         int length = boxed.length;
         int[] result = new int[length];

         for(int i = 0; i < length; ++i) {
            Object element = boxed[i];
            // A null element throws NullPointerException here; a non-Number element throws
            // ClassCastException on the next line.
            element.getClass();
            result[i] = ((Number)element).intValue();
         }

         return result;
      }
   }

   /**
    * No values gives the shared immutable Collections.EMPTY_LIST; otherwise an IntArrayView
    * spanning indexes 0 to length of values.
    */
   public static List asIntList(int ...values) {
      int length = values.length;
      List list;
      if (length == 0) {
         list = Collections.EMPTY_LIST;
      } else {
         list = new IntArrayView(0, length, values);
      }

      return list;
   }

   // Parses a decimal int, returning null on malformed input or overflow.
   public static Integer tryParseInt(String text) {
      // A null text throws NullPointerException here.
      text.getClass();
      Long parsed;
      parse: {
         if (!text.isEmpty()) {
            int index = 0;
            char first = text.charAt(0);
            // A leading minus is consumed; a lone "-" has no digits left and yields null.
            if (first == '-') {
               index = 1;
            }

            if (index != text.length()) {
               int next = index + 1;
               char firstDigitChar = text.charAt(index);
               byte digit;
               // Characters at or above 0x80 never count as digits; others are looked up in
               // DigitTable, whose entry must be 0 to 9.
               if (firstDigitChar < '\u0080') {
                  digit = DigitTable.values[firstDigitChar];
               } else {
                  byte[] table = DigitTable.values;
                  digit = -1;
               }

               if (digit >= 0 && digit < 10) {
                  // Accumulates negatively so that Long.MIN_VALUE can be represented.
                  long accumulator = -digit;
                  while (true) {
                     if (next >= text.length()) {
                        if (first == '-') {
                           parsed = accumulator;
                           break parse;
                        }

                        // Only a negative result can hold Long.MIN_VALUE, so a positive input of
                        // that size yields null.
                        if (accumulator == Long.MIN_VALUE) {
                           break;
                        }

                        // For "42": the accumulator is -4, then -40 - 2 = -42, negated to 42.
                        parsed = -accumulator;
                        break parse;
                     }

                     int following = next + 1;
                     char digitChar = text.charAt(next);
                     byte value;
                     if (digitChar < '\u0080') {
                        value = DigitTable.values[digitChar];
                     } else {
                        byte[] table = DigitTable.values;
                        value = -1;
                     }

                     // -922337203685477580 is Long.MIN_VALUE / 10, so any smaller accumulator
                     // would overflow when multiplied by 10; the next check catches overflow from
                     // subtracting the digit.
                     if (value < 0 || value >= 10 || accumulator < -922337203685477580L) {
                        break;
                     }

                     long scaled = accumulator * 10L;
                     long valueAsLong = value;
                     if (scaled < Long.MIN_VALUE + valueAsLong) {
                        break;
                     }

                     accumulator = scaled - valueAsLong;
                     next = following;
                  }
               }
            }
         }

         parsed = null;
      }

      // The long is returned only when it fits an int: "-2147483648" passes, while "2147483648"
      // parses as a long but yields null.
      if (parsed != null && parsed.longValue() == parsed.intValue()) {
         return parsed.intValue();
      }

      return null;
   }
}
