package obfuscated.welmetro;

import com.welmetro.data.iptv.sync.PlaylistSyncWorker;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
   public Iterator pendingItems;
   public int totalPages;
   public int pageIndex;
   public final PlaylistSyncWorker worker;
   public Object lastResult;
   public int continuationBits;

   public PlaylistSyncContinuation(PlaylistSyncWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.continuationBits |= Integer.MIN_VALUE;
      return this.worker.syncRemotePlaylists(this);
   }
}
