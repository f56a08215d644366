/*
 * Library piece: cases 7 and 8 of ActionSuspendLambda, which R8 merged into the app's suspend-lambda
 * bag from androidx.paging. Case 8 is paging's PageFetcher flow step that logs "Sent " + event at
 * VERBOSE under the Paging tag (names-5j: that string is only in paging-common's
 * PageFetcher$flow$1$3$downstreamFlow$1); case 7 walks a list of paging's vg4 records reading each
 * id (names-3k: tk5/vg4 are Paging's). No app file builds an ActionSuspendLambda of either kind (the
 * built kinds are 4, 5, 9, 14 and 15); the served paging library holds these bodies itself, so this
 * piece waits in src/pending. The lines are ActionSuspendLambda's, moved unchanged but for the
 * class name; the bag's other cases and its default branches stay there. A kind this piece does
 * not hold is refused with an IllegalArgumentException.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionSuspendLambdaLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int stateIndex;

    public ActionSuspendLambdaLibraryCases(int arity, Continuation continuation, int stateIndex) {
        super(arity, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 7:
                ((ActionSuspendLambdaLibraryCases) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((ActionSuspendLambdaLibraryCases) create((tk5) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.stateIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 7: {
                ActionSuspendLambdaLibraryCases lambda = new ActionSuspendLambdaLibraryCases(2, continuation, 7);
                lambda.value = obj;
                return lambda;
            }
            case 8: {
                ActionSuspendLambdaLibraryCases lambda = new ActionSuspendLambdaLibraryCases(2, continuation, 8);
                lambda.value = obj;
                return lambda;
            }
            default:
                throw new IllegalArgumentException("kind " + this.stateIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 7: {
                List list = (List) this.value;
                yc4.N(obj);
                list.size();
                Iterator iterator = list.iterator();
                // Each element is cast to vg4, so a list that holds any other type throws
                // ClassCastException here.
                while (iterator.hasNext()) {
                    String id = ((vg4) iterator.next()).a;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                yc4.N(obj);
                tk5 event = (tk5) this.value;
                // Level 2 is Log.VERBOSE, so the message is built and written only when verbose
                // logging is enabled for the Paging tag; the event's toString is appended as it
                // is.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + event, null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.stateIndex);
        }
    }
}
