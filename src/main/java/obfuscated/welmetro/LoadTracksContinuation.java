/*
 * Holds the suspended locals of FileScanner.loadTracks, such as the collections, iterator,
 * current track, index and stage, so that method can resume in the middle of its loop. Resuming
 * stores the result, sets resumeState's sign bit and calls loadTracks with this object.
 */
package obfuscated.welmetro;

import com.welmetro.music.data.MusicTrackEntity;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTracksContinuation extends ContinuationImpl {
   public int stage;
   public Object result;
   public int resumeState;
   public Collection pendingTracks;
   public Iterator iterator;
   public MusicTrackEntity currentTrack;
   public Collection trackCollection;
   public int index;
   public final FileScanner owner;

   public LoadTracksContinuation(FileScanner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.loadTracks(null, this);
   }
}
