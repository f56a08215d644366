/*
 * The assisted factory that Hilt generates for EpgSyncWorker, under the name R8 gave it: the
 * worker's HiltModule binds it into Hilt's worker map. R8 renamed the factory method to
 * createWorker; create, which the served HiltWorkerFactory calls, hands on to it.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface EpgSyncRequest extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker createWorker(Context context, WorkerParameters params);

    @Override
    default ListenableWorker create(Context context, WorkerParameters params) {
        return createWorker(context, params);
    }
}
