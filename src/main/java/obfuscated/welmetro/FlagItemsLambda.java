/*
 * Clears or sets one flag on every file in the controller's current DownloadSnapshot, then
 * re-applies file priorities. Mode 0 writes false and any other mode writes true as the first copy
 * argument of each FileEntry. l obtains a fresh instance through n and runs its q. q rebuilds the
 * snapshot held in stateFlow with a new file list, repeating until stateFlow.k accepts it, and
 * only then calls applyFilePriorities and ensureWantedFilesRestored.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in l, n and q; n keeps 0 as 0 and turns every other value into 1, so q
     * only ever runs with mode 0 or 1.
     */
    public final int mode;
    public final TorrentSessionController viewModel;

    public FlagItemsLambda(TorrentSessionController viewModel, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.viewModel = viewModel;
    }

    /**
     * Ignores this instance's own state: it asks n for a new instance bound to the given
     * continuation, runs that instance's q with iu8.a, and returns iu8.a.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                object = (CoroutineScope)object;
                object2 = (Continuation)object2;
                ((FlagItemsLambda)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object = (CoroutineScope)object;
        object2 = (Continuation)object2;
        ((FlagItemsLambda)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.mode) {
            default: {
                return new FlagItemsLambda(this.viewModel, continuation, 1);
            }
            case 0: 
        }
        return new FlagItemsLambda(this.viewModel, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int mode = this.mode;
        Unit obj = Unit.INSTANCE;
        TorrentSessionController torrentSessionController = this.viewModel;
        switch (mode) {
            default: {
                yc4.N(object);
                MutableStateFlow stateFlow = torrentSessionController.stateFlow;
                Object current;
                Object updated;
                // Each pass rereads getValue and rebuilds from it, so when k returns false the
                // next attempt starts from the newer snapshot; an empty file list still yields a
                // new snapshot and still goes through k.
                do {
                    TorrentSnapshot downloadSnapshot = (TorrentSnapshot)(current = stateFlow.getValue());
                    Iterable files = downloadSnapshot.files;
                    ArrayList arrayList = new ArrayList(qu0.g(files, 10));
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        TorrentFile fileEntry = (TorrentFile)iterator.next();
                        // Copies keep the original order and count, so file positions in the new
                        // list match the old one.
                        arrayList.add(TorrentFile.copy(fileEntry, true, 0L, 0.0f, null, 3967));
                    }
                    updated = TorrentSnapshot.copy(downloadSnapshot, null, null, null, null, 0.0f, 0L, 0L, 0, 0, null, arrayList, 0L, 0L, null, 0L, null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073740799);
                } while (!stateFlow.compareAndSet(current, updated));
                // Runs exactly once, only after k has returned true, with priorities applied
                // before the restore call.
                torrentSessionController.applyFilePriorities();
                torrentSessionController.ensureWantedFilesRestored();
                return obj;
            }
            case 0: 
        }
        yc4.N(object);
        MutableStateFlow stateFlow = torrentSessionController.stateFlow;
        Object current;
        Object updated;
        do {
            TorrentSnapshot downloadSnapshot = (TorrentSnapshot)(current = stateFlow.getValue());
            Iterable files = downloadSnapshot.files;
            ArrayList arrayList = new ArrayList(qu0.g(files, 10));
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                TorrentFile fileEntry = (TorrentFile)iterator.next();
                // Same update as the other branch, writing false; this is the mode 0 path.
                arrayList.add(TorrentFile.copy(fileEntry, false, 0L, 0.0f, null, 3967));
            }
            updated = TorrentSnapshot.copy(downloadSnapshot, null, null, null, null, 0.0f, 0L, 0L, 0, 0, null, arrayList, 0L, 0L, null, 0L, null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073740799);
        } while (!stateFlow.compareAndSet(current, updated));
        torrentSessionController.applyFilePriorities();
        torrentSessionController.ensureWantedFilesRestored();
        return obj;
    }
}
