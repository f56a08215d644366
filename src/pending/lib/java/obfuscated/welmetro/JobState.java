package obfuscated.welmetro;

public final class JobState {
   public final JobScheduler2 scheduler;
   public JobStatus status;
   public final JobListener listener;
   public long lastRunNanos;
   public int retries;

   public JobState(JobScheduler2 scheduler, JobListener listener) {
      super();
      this.scheduler = scheduler;
      this.listener = listener;
      this.status = JobStatus.EMPTY;
   }
}
