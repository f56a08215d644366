package obfuscated.welmetro;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class VsyncFrameCallback implements FrameListener, ThreeStepListener, Runnable, Choreographer.FrameCallback {
   public static long frameIntervalNanos;
   public final View view;
   public final MutatorVector pendingTasks;
   public final Choreographer choreographer;
   public long frameTimeNanos;
   public boolean running;
   public boolean scheduled;

   @Override
   public final void onPrepare() {
   }

   @Override
   public final void onRun() {
      this.running = false;
      this.view.removeCallbacks(this);
      this.choreographer.removeFrameCallback(this);
   }

   @Override
   public final void onFinish() {
      this.running = true;
   }

   @Override
   public final void enqueue(FrameTask task) {
      MutatorVector tasks = this.pendingTasks;
      tasks.add(task);
      if (!this.scheduled) {
         this.scheduled = true;
         this.view.post(this);
      }

   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      if (this.running) {
         this.frameTimeNanos = frameTimeNanos;
         this.view.post(this);
      }

   }

   @Override
   public final void run() {
      MutatorVector tasks = this.pendingTasks;
      if (!tasks.isEmpty() && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {
         long interval = frameIntervalNanos;
         FrameTimeBudget budget = new FrameTimeBudget(this.frameTimeNanos + interval);

         // Finished tasks are removed; stop once a task needs more time or the frame budget is spent.
         boolean pending = false;
         while (tasks.isNotEmpty() && !pending) {
            if (budget.remainingNanos() > 0L && !((FrameTask)tasks.content[0]).execute(budget)) {
               tasks.removeAt(0);
               continue;
            }
            pending = true;
         }

         if (pending) {
            this.choreographer.postFrameCallback(this);
         } else {
            this.scheduled = false;
         }
      } else {
         this.scheduled = false;
      }

   }

   public VsyncFrameCallback(View view) {
      super();
      this.view = view;
      this.pendingTasks = new MutatorVector(new FrameTask[16]);
      this.choreographer = Choreographer.getInstance();
      if (frameIntervalNanos == 0L) {
         view = this.view;
         Display display = view.getDisplay();
         boolean useDisplayRate;
         float refreshRate = 60.0F;
         if (!view.isInEditMode() && display != null) {
            refreshRate = display.getRefreshRate();
            if (refreshRate >= 30.0F) {
               useDisplayRate = true;
            } else {
               useDisplayRate = false;
            }
         } else {
            useDisplayRate = false;
         }

         // Unknown or very low refresh rates fall back to 60 Hz.
         if (!useDisplayRate) {
            refreshRate = 60.0F;
         }

         frameIntervalNanos = (long)(1.0E9F / refreshRate);
      }

   }
}
