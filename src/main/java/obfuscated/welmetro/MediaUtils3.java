/*
 * Static helpers for playback and account data. They decide whether an Xtream user record counts
 * as active, convert that record to an XtreamUserInfo, map a saved history position to a byte
 * offset inside a torrent file, grow an array capacity, convert 1904-based timestamps and decode
 * text with one of two d7c encodings. The methods share no state and can be called in any order.
 * resolveResumePosition rethrows every failure through sneakyThrow without declaring it, including
 * the checked URISyntaxException.
 */
package obfuscated.welmetro;

import android.view.View;

import java.net.URI;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import androidx.savedstate.SavedStateRegistryOwner;
import com.google.common.io.BaseEncoding;

public abstract class MediaUtils3 implements ConcurrentStateBase {
   public static final int NONE = 0;

   /**
    * Starts from the view with r09.K, wraps the result with r09.L in a bl8, and passes that
    * through x27.G and then x27.H before casting the outcome to gv6.
    */
   public static final SavedStateRegistryOwner findStateHolder(View view) {
      Sequence views = x27.I(view, r09.K);
      r09 mapper = r09.L;
      return (SavedStateRegistryOwner)x27.H(x27.G(new TransformingSequence(views, mapper)));
   }

   /**
    * Returns false for null input. The auth text, after ft7.S0, decides first: "0" or "false" in
    * any case gives false, and "1" or "true" gives true. Any other value falls through to the
    * username and status fallbacks.
    */
   public static final boolean isActiveStatus(XtreamUserInfoDto userInfo) {
      if(userInfo == null) {
         return false;
      }
      String auth = userInfo.getAuth();
      String trimmed;
      if(auth != null) {
         trimmed = ft7.S0(auth).toString();
      } else {
         trimmed = null;
      }
      // A null auth becomes the empty string, so it can pass only through the status check,
      // because the second fallback needs a non-empty auth.
      if(trimmed == null) {
         trimmed = "";
      }
      if(!trimmed.equals("0") && !trimmed.equalsIgnoreCase("false")) {
         if(!trimmed.equals("1") && !trimmed.equalsIgnoreCase("true")) {
            // No explicit auth flag: fall back to the username and status.
            String username = userInfo.getUsername();
            if(username != null && !ft7.t0(username) && mt7.U(userInfo.getStatus(), "Active", true)) {
               return true;
            }
            // Second fallback: any other non-empty auth value counts as active when the username
            // passes the same ft7.t0 check, whatever the status.
            String name = userInfo.getUsername();
            return name != null && !ft7.t0(name) && trimmed.length() > 0;
         }
         return true;
      }
      return false;
   }

   /**
    * Byte is signed, so this holds for -64..127, which is unsigned 0x00–0x7F and 0xC0–0xFF. It is
    * false for unsigned 0x80–0xBF.
    */
   public static boolean isContinuationByte(byte value) {
      return value > -65;
   }

   /**
    * Returns a byte offset in the file to resume from. It returns 0 when the info hash is missing,
    * the size is not positive, no history entry matches, the duration is unknown or the position
    * is in the last 3 s.
    */
   public static long resolveResumePosition(TorrentFile torrentFile, String infoHash, List history) {
      try {
         long size = torrentFile.length;
         if(infoHash != null && !ft7.t0(infoHash) && size > 0L) {
            int index = torrentFile.index;
            // The key comes from the five-argument URI constructor: the info hash is the authority
            // and the result of ColorFormatter.concatInt(index, "/") is the path. toASCIIString
            // yields the escaped ASCII form compared against each history uri.
            String uri = new URI("welmetro-torrent", infoHash, ColorFormatter.formatWithPrefix(index, "/"), null, null).toASCIIString();
            Iterator iterator = history.iterator();
            Object found;
            // Takes the first entry whose uri matches the key by c93.l. A null history list throws
            // here, and the error is rethrown through sneakyThrow.
            do {
               if(!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while(!c93.l(((HistoryEntry)found).getUri(), uri));
            HistoryEntry item = (HistoryEntry)found;
            if(item == null) {
               // Fall back to an entry with the same title that has some progress.
               Object byTitle = null;
               Iterator titleIterator = history.iterator();
               while(titleIterator.hasNext()) {
                  Object next = titleIterator.next();
                  HistoryEntry candidate = (HistoryEntry)next;
                  // Only entries with a positive position qualify, so a same-titled entry without
                  // progress is skipped in favour of a later one that has progress.
                  if(mt7.U(candidate.getTitle(), torrentFile.name, true) && candidate.getPositionMs() > 0L) {
                     byTitle = next;
                     break;
                  }
               }
               item = (HistoryEntry)byTitle;
               if(item == null) {
                  return 0L;
               }
            }
            long duration = item.getDurationMs();
            if(duration <= 0L) {
               return 0L;
            }
            long position = item.getPositionMs();
            // A position within 3000 ms of the end counts as finished, so playback restarts at 0.
            if(position >= duration - 3000L) {
               return 0L;
            }
            // Maps the time fraction to a byte offset: position 60000 of duration 120000 in a
            // 1000-byte file gives 500. The cast truncates, and lwa.j receives 0 and size - 1
            // (kept at 0 or more) as bounds.
            long last = size - 1L;
            return lwa.j((long)((double)position / duration * size), 0L, last < 0L ? 0L : last);
         }
         return 0L;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null when the response carries no user info. Otherwise it copies the username (null
    * becomes ""), the status and the message. Expiry and creation time go through mt7.f0, and the
    * connection counts go through mt7.d0 with 10 as the first argument; each is null when its text
    * is absent.
    */
   public static final XtreamUserInfo toEpisodeInfo(XtreamAuthResponse response) {
      XtreamUserInfoDto userInfo = response.getUserInfo();
      Long createdAt = null;
      if(userInfo == null) {
         return null;
      }
      String username = userInfo.getUsername();
      if(username == null) {
         username = "";
      }
      String status = userInfo.getStatus();
      String expDate = userInfo.getExpDate();
      String trimmedExpDate;
      Long expiry;
      if(expDate != null && (trimmedExpDate = ft7.S0(expDate).toString()) != null) {
         expiry = mt7.f0(trimmedExpDate);
      } else {
         expiry = null;
      }
      // Trial is set when mt7.U accepts isTrial against "1", and otherwise when it accepts it
      // against "true".
      boolean trial = mt7.U(userInfo.getIsTrial(), "1", true) || mt7.U(userInfo.getIsTrial(), "true", true);
      String activeText = userInfo.getActiveCons();
      String trimmedActive;
      Integer activeConnections;
      if(activeText != null && (trimmedActive = ft7.S0(activeText).toString()) != null) {
         activeConnections = mt7.d0(10, trimmedActive);
      } else {
         activeConnections = null;
      }
      String maxText = userInfo.getMaxConnections();
      String trimmedMax;
      Integer maxConnections;
      if(maxText != null && (trimmedMax = ft7.S0(maxText).toString()) != null) {
         maxConnections = mt7.d0(10, trimmedMax);
      } else {
         maxConnections = null;
      }
      String createdText = userInfo.getCreatedAt();
      if(createdText != null) {
         String trimmedCreated = ft7.S0(createdText).toString();
         if(trimmedCreated != null) {
            createdAt = mt7.f0(trimmedCreated);
         }
      }
      String message = userInfo.getMessage();
      return new XtreamUserInfo(username, status, expiry, trial, activeConnections, maxConnections, createdAt, message);
   }

   /**
    * Returns capacity unchanged when it already fits. Otherwise it grows by half plus one, and if
    * that is still short it uses twice the highest one-bit of needed - 1. Capacity 10 with needed
    * 12 gives 16; capacity 10 with needed 40 gives 2 × highestOneBit(39) = 64. A negative needed
    * goes to throwIllegalArgument.
    */
   public static int growCapacity(int capacity, int needed) {
      if(needed >= 0) {
         if(needed <= capacity) {
            return capacity;
         }
         int grown = capacity + (capacity >> 1) + 1;
         if(grown < needed) {
            // Subtracting 1 keeps an exact power of two as the result: needed 32 gives
            // highestOneBit(31) = 16, doubled to 32.
            int highestOneBit = Integer.highestOneBit(needed - 1);
            grown = highestOneBit + highestOneBit;
         }
         // An overflowed capacity falls back to the largest int.
         return grown < 0 ? Integer.MAX_VALUE : grown;
      }
      MultiRoleAdapter.throwIllegalArgument("cannot store more than MAX_VALUE elements");
      return 0;
   }

   // Converts seconds since 1904-01-01 to a date.
   public static Date fromMacTimestamp(long seconds) {
      // Example: 2082844800 seconds gives Date(0), the Unix epoch; multiplying by 1000 turns
      // seconds into milliseconds.
      return new Date((seconds + -2082844800L) * 1000L);
   }

   /**
    * Uses d7c.e when urlSafe is true and d7c.d otherwise. An empty result for non-empty text is
    * reported through throwIllegalArgument, while empty text simply yields an empty array.
    */
   public static byte[] decodeString(String text, boolean urlSafe) {
      BaseEncoding encoding;
      if(urlSafe) {
         encoding = BaseEncoding.base64Url();
         // When d7c.e has a non-null b, decoding uses a b7c built from its a field with null as
         // the second argument.
         if(encoding.omitPadding() != encoding) {
            BaseEncoding alphabet = encoding.omitPadding();
            encoding = alphabet;
         }
      } else {
         encoding = BaseEncoding.base64();
      }
      byte[] bytes = encoding.decode(text);
      if(bytes.length == 0 && text.length() > 0) {
         MultiRoleAdapter.throwIllegalArgument("Unable to decode ".concat(text));
         return null;
      }
      return bytes;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
