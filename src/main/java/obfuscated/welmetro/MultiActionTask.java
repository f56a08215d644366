package obfuscated.welmetro;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class MultiActionTask implements Function1 {
   public final int action;
   public final Context context;

   public MultiActionTask(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int action = this.action;
         int index = 0;
         Context context = this.context;
         switch (action) {
            case 0: {
               int limit = (Integer) arg;
               ArrayList stores = RecentLogRegistry.getStores(context);
               ArrayList collected = new ArrayList<>();
               int size = stores.size();
               while (index < size) {
                  Object element = stores.get(index);
                  index++;
                  DiagRingBuffer store = (DiagRingBuffer) element;
                  List recent;
                  synchronized (store) {
                     // only entries from the last seven days
                     long cutoff = ((Number) store.clock.get()).longValue() - 604800000L;
                     Iterable current = DiagRingBuffer.readLines(store.currentFile());
                     ArrayList fresh = new ArrayList<>();
                     for (Object entry : current) {
                        if (((LogLine) entry).value >= cutoff) {
                           fresh.add(entry);
                        }
                     }
                     if (fresh.size() < limit) {
                        // fill up from archives, newest first
                        ArrayDeque deque = new ArrayDeque(fresh);
                        List archives = store.listArchives();
                        Iterator archiveIterator = new ReversedListView(archives).iterator();
                        while (true) {
                           ReversedListIterator reversedArchives = (ReversedListIterator) archiveIterator;
                           if (!((ListIterator) reversedArchives.delegate).hasPrevious()) {
                              break;
                           }
                           SegmentFile archive = (SegmentFile) reversedArchives.delegate.previous();
                           if (deque.getSize() >= limit) {
                              break;
                           }
                           List archived = store.readArchive(archive);
                           Iterator entryIterator = new ReversedListView(archived).iterator();
                           while (true) {
                              ReversedListIterator reversedEntries = (ReversedListIterator) entryIterator;
                              if (!((ListIterator) reversedEntries.delegate).hasPrevious()) {
                                 break;
                              }
                              LogLine entry = (LogLine) reversedEntries.delegate.previous();
                              if (deque.getSize() < limit) {
                                 deque.addFirst(entry);
                              }
                           }
                        }
                        recent = CollectionUtils.toList(deque);
                     } else {
                        recent = CollectionUtils.take(limit, fresh);
                     }
                  }
                  MutableCollectionUtils.addAll(collected, recent);
               }
               Iterable newest = CollectionUtils.take(limit, CollectionUtils.sortedWith(collected, new SortKey(21)));
               ArrayList messages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(newest, 10));
               for (LogLine entry : (Iterable<LogLine>) newest) {
                  messages.add(entry.message);
               }
               return messages;
            }
            case 1: {
               String name = (String) arg;
               InputStream stream = context.getAssets().open("kino-licenses/" + name);
               stream.getClass();
               Charset charset = CharsetHolder.DEFAULT;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader bufferedReader = new BufferedReader(reader, 8192);
               String text;
               try {
                  text = CoroutineLauncher.readText(bufferedReader);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableUtils.closeFinally(bufferedReader, error);
                  }
               }
               bufferedReader.close();
               return "=== " + name + " ===\n" + text;
            }
            case 2: {
               Channel channel = (Channel) arg;
               channel.getClass();
               long id = channel.id;
               context.getClass();
               StreamHelpers.openPlayer(context, new ChannelEntry(id, null));
               return Unit.INSTANCE;
            }
            case 3: {
               DisposableEffectScope session = (DisposableEffectScope) arg;
               session.getClass();
               return new CleanupTask(session, context);
            }
            default: {
               int position = (Integer) arg;
               String seriesKey = CurrentEpisode.seriesKey;
               String episodeKey = CurrentEpisode.episodeKey;
               if (seriesKey != null && episodeKey != null) {
                  context.getClass();
                  context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).edit()
                        .putString(seriesKey.concat(""),
                        new StringBuilder(episodeKey).append("|").append(position).toString()).apply();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
