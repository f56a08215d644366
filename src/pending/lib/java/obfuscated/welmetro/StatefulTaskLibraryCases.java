/*
 * Library piece of StatefulTask (the app's zero-argument UI action bag): its default branch is
 * WorkManager's own setForegroundAsync step (WorkForegroundUpdater: the running worker moves to the
 * foreground under the processor's lock, taking its wake lock on the first such move, then
 * SystemForegroundService gets an ACTION_NOTIFY intent with the ForegroundInfo; a finished or
 * missing work spec fails), which R8 merged into the bag. WorkOptions is the updater, WorkProcessor
 * androidx.work.impl.Processor, WorkerHandle its WorkerWrapper, NotificationIntents the
 * SystemForegroundDispatcher's intent builder: WorkManager internals. No app file builds this kind
 * (the sources build kinds 1, 6, 8, 10, 12, 13, 16 and the MediaDetails/Plugins constructors); the
 * served WorkManager holds the code itself, so this piece waits in src/pending. The lines are
 * StatefulTask's, moved unchanged with the constructor WorkManager's call takes; the bag keeps its
 * app cases in order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.Logger;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.ForegroundInfo;

public final class StatefulTaskLibraryCases implements Function0 {
   public final int kind;
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         default: {
            WorkOptions workOptions = (WorkOptions)this.owner;
            UUID id = (UUID)this.first;
            ForegroundInfo info = (ForegroundInfo)this.second;
            Context context = (Context)this.third;
            String workSpecId = id.toString();
            // The spec is looked up by the id's string form; a missing spec, or one failing the
            // condition, ends in the failure message below.
            WorkSpec workSpec = workOptions.workSpecDao.getWorkSpec(workSpecId);
            if (workSpec != null && !workSpec.state.isFinished()) {
               // Move the running worker to the foreground before posting its notification.
               WorkProcessor processor = workOptions.processor;
               // The processor's maps and wake lock are only touched under processor.lock. The
               // worker moves from enqueuedWorkers to foregroundWorkers only if it is still
               // enqueued. The wake lock is created and acquired only by the first such move.
               synchronized (processor.lock) {
                  Logger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkerHandle handle = (WorkerHandle)processor.enqueuedWorkers.remove(workSpecId);
                  if (handle != null) {
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                     }

                     processor.foregroundWorkers.put(workSpecId, handle);
                     Intent startIntent = NotificationIntents.startForegroundIntent(processor.context, WorkSpecKt.generationalId(handle.workSpec), info);
                     // The foreground service is started with the handle's generational id and the
                     // given info.
                     processor.context.startForegroundService(startIntent);
                  }
               }

               WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
               String tag = NotificationIntents.TAG;
               // Apart from the move above, the notification is posted by an ACTION_NOTIFY intent
               // to SystemForegroundService. It carries the info's id, service type and
               // notification, plus the spec's id and generation.
               Intent notifyIntent = new Intent(context, SystemForegroundService.class);
               notifyIntent.setAction("ACTION_NOTIFY");
               notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
               notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
               notifyIntent.putExtra("KEY_NOTIFICATION", info.getNotification());
               notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
               notifyIntent.putExtra("KEY_GENERATION", generationalId.getGeneration());
               context.startService(notifyIntent);
            } else {
               MultiRoleAdapter.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            return null;
         }
      }
   }

   public StatefulTaskLibraryCases(Object owner, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
