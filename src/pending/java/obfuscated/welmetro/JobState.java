package obfuscated.welmetro;

import androidx.mediarouter.media.MediaRouter;

public final class JobState {
   public final MediaRouter scheduler;
   public JobStatus status;
   public final JobListener listener;
   public long lastRunNanos;
   public int retries;

   public JobState(MediaRouter scheduler, JobListener listener) {
      super();
      this.scheduler = scheduler;
      this.listener = listener;
      this.status = JobStatus.EMPTY;
   }
}
