/*
 * Runs one of many small jobs behind a single one-argument function, with the job chosen by an
 * opcode fixed at construction and switched on in invoke. Several opcodes read the favorites or
 * history tables through a prepared statement, step through every row into entity objects, and
 * always close the statement. Others delete rows, prune date sets held in mutable preferences,
 * pull a key field from an item, build strings, or release a handle. Nothing is kept between calls
 * except the opcode, so one instance can be reused freely. Every throwable, checked ones included,
 * leaves invoke unwrapped through rethrow.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.FavoriteEntity;
import com.welmetro.database.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonElement;

/**
 * Each opcode from 0 to 28 picks its own branch; any other value, negatives included, falls to the
 * default branch.
 */
public final class TaskDispatcher implements Function1 {
   /**
    * Set once and never changed, so an instance always does the same job.
    */
   public final int opcode;

   public TaskDispatcher(int opcode) {
      this.opcode = opcode;
   }

   /**
    * The DateKeys argument is never read; this constructor only fixes the opcode to 4, the
    * date-pruning job.
    */
   public TaskDispatcher(DateKeys dateKeys) {
      this.opcode = 4;
   }

   @Override
   public final Object invoke(Object arg) {
      // The whole switch sits inside one try, so checked exceptions from the bodies, such as an
      // interrupted sleep, pass out through rethrow.
      try {
         switch (this.opcode) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)arg;
               // Calling getClass works as a null check: a null argument throws
               // NullPointerException before any work is done.
               connection.getClass();
               String sql = "SELECT * FROM favorites ORDER BY addedAt DESC";
               SQLiteStatement statement = connection.prepare(sql);

               ArrayList result;
               try {
                  // Every column index is looked up once, before any row is read, so a missing
                  // column throws before stepping; the finally block still closes the statement.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                  int thumbnailUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUri");
                  int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceType");
                  int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                  ArrayList favorites = new ArrayList();

                  // Each step moves to the next row until none are left, so an empty table gives
                  // an empty list and never null.
                  while(statement.step()) {
                     long id = statement.getLong(idIndex);
                     String videoId = statement.getText(videoIdIndex);
                     String title = statement.getText(titleIndex);
                     String uri = statement.getText(uriIndex);
                     String thumbnailUri;
                     // Only thumbnailUri is tested for SQL NULL; the other text columns are read
                     // straight off the row.
                     if (statement.isNull(thumbnailUriIndex)) {
                        thumbnailUri = null;
                     } else {
                        thumbnailUri = statement.getText(thumbnailUriIndex);
                     }

                     String sourceType = statement.getText(sourceTypeIndex);
                     long addedAt = statement.getLong(addedAtIndex);
                     // Rows are added in the query's addedAt-descending order, so the newest
                     // favorite comes first.
                     favorites.add(new FavoriteEntity(id, videoId, title, uri, thumbnailUri, sourceType, addedAt));
                  }

                  result = favorites;
               } finally {
                  statement.close();
               }

               return result;
            }
            case 1: {
               FavoriteEntry favorite = (FavoriteEntry)arg;
               favorite.getClass();
               return favorite.id;
            }
            case 2:
               // The argument is ignored and the same boxed long is returned on every call.
               return 200L;
            case 3:
               // Blocks the calling thread for the given number of milliseconds; a null argument
               // fails on unboxing.
               Thread.sleep((Long)arg);
               return Unit.INSTANCE;
            case 4: {
               MutablePreferences preferences = (MutablePreferences)arg;
               Key countKey = DateKeys.countKey;
               long count = 0L;

               // Every date set keeps only today's entry; sets without it are removed.
               for (Map.Entry entry : preferences.asMap().entrySet()) {
                  // Only set-valued entries are pruned, so the scalar count entry and any other
                  // non-set value are left alone.
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }

                  Key key = (Key)entry.getKey();
                  Set dates = (Set)entry.getValue();
                  // Today's string is rebuilt for each entry, so a run that crosses midnight can
                  // test different entries against different days.
                  String today = DateKeys.formatDate(System.currentTimeMillis());
                  if (!dates.contains(today)) {
                     preferences.remove(key);
                     continue;
                  }

                  Object[] elements = new Object[]{today};
                  // The replacement set holds exactly today's string, and it is wrapped
                  // unmodifiable before it is stored.
                  HashSet todayOnly = new HashSet(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!todayOnly.add(element)) {
                     ErrorHelper.illegalArgument(element, "duplicate element: ");
                     return null;
                  }

                  preferences.set(key, Collections.unmodifiableSet(todayOnly));
                  // The count is the number of sets that still hold today; for example, three sets
                  // of which two contain today give count 2.
                  count += 1L;
               }

               // With no surviving set the count key is removed rather than stored as zero.
               if (count == 0L) {
                  preferences.remove(countKey);
               } else {
                  preferences.set(countKey, count);
               }

               return null;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)arg;
               connection.getClass();
               String sql = "DELETE FROM history";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  // A single step runs the DELETE, which clears every history row; the finally
                  // block closes the statement even if the step throws.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               SQLiteConnection connection = (SQLiteConnection)arg;
               connection.getClass();
               String sql = "SELECT * FROM history ORDER BY watchedAt DESC";
               SQLiteStatement statement = connection.prepare(sql);

               ArrayList result;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                  int thumbnailUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUri");
                  int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceType");
                  int positionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMs");
                  int durationMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                  int watchedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
                  // Rows come out newest watchedAt first; positionMs and durationMs are copied as
                  // stored, with no range check.
                  ArrayList history = new ArrayList();

                  while(statement.step()) {
                     long id = statement.getLong(idIndex);
                     String videoId = statement.getText(videoIdIndex);
                     String title = statement.getText(titleIndex);
                     String uri = statement.getText(uriIndex);
                     String thumbnailUri;
                     if (statement.isNull(thumbnailUriIndex)) {
                        thumbnailUri = null;
                     } else {
                        thumbnailUri = statement.getText(thumbnailUriIndex);
                     }

                     String sourceType = statement.getText(sourceTypeIndex);
                     long positionMs = statement.getLong(positionMsIndex);
                     long durationMs = statement.getLong(durationMsIndex);
                     long watchedAt = statement.getLong(watchedAtIndex);
                     history.add(new HistoryEntity(id, videoId, title, uri, thumbnailUri, sourceType, positionMs, durationMs, watchedAt));
                  }

                  result = history;
               } finally {
                  statement.close();
               }

               return result;
            }
            case 7: {
               // Like opcode 1, this maps an item to its id, for callers that need a key per item.
               HistoryEntry historyItem = (HistoryEntry)arg;
               historyItem.getClass();
               return historyItem.getVideoId();
            }
            case 8: {
               // The item is only null-checked; nothing is read from it.
               MediaPosterItem posterItem = (MediaPosterItem)arg;
               posterItem.getClass();
               return Unit.INSTANCE;
            }
            case 13: {
               BufferConfig bufferConfig = (BufferConfig)arg;
               bufferConfig.getClass();
               // Returns the value's constant name through name().
               return bufferConfig.name();
            }
            case 14: {
               Integer seekIndex = (Integer)arg;
               // The index is handed to ColorFormatter.formatWithPrefix together with the prefix
               // "seek_".
               return ColorFormatter.formatWithPrefix(seekIndex, "seek_");
            }
            case 15: {
               Boolean flag = (Boolean)arg;
               // Only unboxed for the null check; the flag's value is never used.
               flag.getClass();
               return Unit.INSTANCE;
            }
            case 16: {
               JsonRequest request = (JsonRequest)arg;
               request.getClass();
               return request.key;
            }
            case 18: {
               JSONObject json = (JSONObject)arg;
               long now = System.currentTimeMillis();
               // Updates the caller's object in place, overwriting any earlier "recent" value with
               // the current epoch milliseconds; a JSONException from put leaves through rethrow.
               json.put("recent", now);
               return Unit.INSTANCE;
            }
            case 19: {
               Integer index = (Integer)arg;
               index.getClass();
               // A new empty BitSet is built on each call, and the index is never used.
               return new BitSet();
            }
            case 20: {
               Integer index = (Integer)arg;
               index.getClass();
               // Opcodes 20 and 21 both return a new ChannelFactory.create() result per call,
               // ignoring the index.
               return ChannelFactory.create();
            }
            case 21: {
               Integer index = (Integer)arg;
               index.getClass();
               return ChannelFactory.create();
            }
            case 22: {
               String name = (String)arg;
               name.getClass();
               return FileListMerger.sanitizeFileName(name);
            }
            case 25: {
               String text = (String)arg;
               text.getClass();
               // Opcodes 25 and 26 both pass the text to StringUtils.suffixWithDot with the " · "
               // separator.
               return StringUtils.suffixWithDot(text, " · ");
            }
            case 26: {
               String text = (String)arg;
               text.getClass();
               return StringUtils.suffixWithDot(text, " · ");
            }
            case 27: {
               LabelHolder2 holder = (LabelHolder2)arg;
               holder.getClass();
               return holder.label;
            }
            case 28: {
               Object[] formatArgs = new Object[1];
               Byte boxedByte = (Byte)arg;
               byte rawByte = boxedByte;
               // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes 255 and
               // prints as "ff", and byte 10 prints as "0a".
               formatArgs[0] = Integer.valueOf(rawByte & 255);
               return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            default: {
               // Reached for every opcode not listed above, so a wrong opcode usually shows up as
               // a ClassCastException here.
               KinoEpisodeChoice choice = (KinoEpisodeChoice)arg;
               choice.getClass();
               return choice.season;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
