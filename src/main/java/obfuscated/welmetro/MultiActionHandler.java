/*
 * Routes a single invoke(Object) call to one of many operations, chosen by the classId fixed at
 * construction, on the bound receiver inherited from the superclass. Each branch casts both the
 * receiver and the argument to the types it expects, so a classId paired with the wrong receiver
 * fails with a ClassCastException. Most branches act on view models, state flows, focus or
 * listeners and return Unit. The focus branches return a Boolean or a DefaultSink value, and a few
 * return whatever a parser or session call produces.
 */
package obfuscated.welmetro;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.room.InvalidationTracker;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptySet;

public final class MultiActionHandler
    extends FunctionReference
    implements Function1
{
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * performs the same operation.
     */
    public final int classId;

    public MultiActionHandler(
        int i,
        Object obj,
        Class cls,
        String str,
        String str2,
        int i2,
        int i3
    )
    {
        // The superclass receives the arguments in a different order from this constructor's own
        // (i, i2, cls, obj, str, str2); only i3 is kept here, as classId.
        super(i, obj, cls, str, str2, i2);
        this.classId = i3;
    }

    // Dispatches to the bound function selected by classId.
    @Override
    public final Object invoke(Object obj)
    {
        // Shared return value for every branch that exists only for its side effect.
        Unit unit = Unit.INSTANCE;
        // Read once; each case casts it to its own receiver type.
        Object receiver = this.receiver;
        switch ( classId )
        {
            case 2:
                String query = (String) obj;
                // Calling getClass() on the argument acts as a null check: a null query throws
                // NullPointerException before any state is written.
                query.getClass();
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) receiver;
                liveTvViewModel.getClass();
                MutableStateFlow stateFlowImpl = liveTvViewModel.categoryQuery;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue( query );
                // Tracking runs after categoryQuery has been updated, so it always records a query
                // that is already in the flow.
                liveTvViewModel.savedStateHandle.set( "category_query", query );
                return unit;
            // Cases 3, 4 and 28 behave identically and forward the query to setChannelQuery.
            case 3:
                String query2 = (String) obj;
                query2.getClass();
                ((ChannelListViewModel) receiver).setChannelQuery( query2 );
                return unit;
            case 4:
                String query3 = (String) obj;
                query3.getClass();
                ((ChannelListViewModel) receiver).setChannelQuery( query3 );
                return unit;
            case 5:
                String line = (String) obj;
                line.getClass();
                ((DiagRingBuffer) receiver).getClass();
                // parseLine is static; the receiver is only null-checked, and its result is
                // returned unchanged.
                return DiagRingBuffer.parse( line );
            // Cases 6 and 7 return whatever startSession or stopSession returns for the given
            // continuation.
            case 6:
                return ((SessionAdapter) ((SessionHolderProvider) receiver)).startSession( (Continuation) obj );
            case 7:
                return ((SessionAdapter) ((SessionHolderProvider) receiver)).stopSession( (Continuation) obj );
            case 8:
                DeleteOptions addRequest = (DeleteOptions) obj;
                addRequest.getClass();
                DownloadViewModel downloadViewModel = (DownloadViewModel) receiver;
                downloadViewModel.getClass();
                // The current items are captured once, and this same list is handed to the
                // launched action.
                List items = (List) downloadViewModel.itemsFlow.getValue();
                // With an empty list nothing happens: selection and flags are left as they are and
                // no coroutine starts.
                if (!items.isEmpty())
                {
                    // Selection and flags are cleared before the launch, so the action starts from
                    // a reset state.
                    downloadViewModel.resetSelection();
                    downloadViewModel.clearFlags();
                    CoroutineLauncher2.launch(
                        ChangedFlags.scopeOf( downloadViewModel ),
                        null,
                        null,
                        new SuspendActionMachine( downloadViewModel, items, addRequest, null, 11 ),
                        3
                    );
                }
                return unit;
            // Case 11 updates only the text; case 12 below updates only the enabled flag.
            case 11:
                String query4 = (String) obj;
                query4.getClass();
                SearchQuery searchQuery = (SearchQuery) receiver;
                searchQuery.getClass();
                MutableStateFlow stateFlowImpl2 = searchQuery.textFlow;
                stateFlowImpl2.getClass();
                stateFlowImpl2.setValue( query4 );
                return unit;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SearchQuery searchQuery2 = (SearchQuery) receiver;
                MutableStateFlow stateFlowImpl3 = searchQuery2.enabledFlow;
                stateFlowImpl3.getClass();
                stateFlowImpl3.setValue( Boolean.valueOf( booleanValue ) );
                return unit;
            // Case 13 stores the text and disables enabledFlow before the search coroutine is
            // launched, so by the time of the launch the flow already reads false.
            case 13:
                String query5 = (String) obj;
                query5.getClass();
                SearchQuery searchQuery3 = (SearchQuery) receiver;
                searchQuery3.getClass();
                MutableStateFlow stateFlowImpl4 = searchQuery3.textFlow;
                stateFlowImpl4.getClass();
                stateFlowImpl4.setValue( query5 );
                MutableStateFlow stateFlowImpl5 = searchQuery3.enabledFlow;
                stateFlowImpl5.getClass();
                stateFlowImpl5.setValue( Boolean.FALSE );
                CoroutineLauncher2.launch( ChangedFlags.scopeOf( searchQuery3 ), null, null, new SearchCoroutine( searchQuery3, null ), 3 );
                return unit;
            // Case 15 forwards the throwable to report and returns Unit.
            case 15:
                ((ErrorSink) receiver).report( (Throwable) obj );
                return unit;
            // Cases 16 to 27 repeat the same four MediaItemHandler callbacks (onAdded, onUpdated,
            // onRemoved, onMoved) in three identical groups, each argument null-checked first.
            case 16:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                mediaItem2.getClass();
                ((MediaItemHandler) receiver).onAdded( mediaItem2 );
                return unit;
            case 17:
                MediaItem2 mediaItem22 = (MediaItem2) obj;
                mediaItem22.getClass();
                ((MediaItemHandler) receiver).onUpdated( mediaItem22 );
                return unit;
            case 18:
                MediaItem2 mediaItem23 = (MediaItem2) obj;
                mediaItem23.getClass();
                ((MediaItemHandler) receiver).onRemoved( mediaItem23 );
                return unit;
            case 19:
                MediaItem2 mediaItem24 = (MediaItem2) obj;
                mediaItem24.getClass();
                ((MediaItemHandler) receiver).onMoved( mediaItem24 );
                return unit;
            case 20:
                MediaItem2 mediaItem25 = (MediaItem2) obj;
                mediaItem25.getClass();
                ((MediaItemHandler) receiver).onAdded( mediaItem25 );
                return unit;
            case 21:
                MediaItem2 mediaItem26 = (MediaItem2) obj;
                mediaItem26.getClass();
                ((MediaItemHandler) receiver).onUpdated( mediaItem26 );
                return unit;
            case 22:
                MediaItem2 mediaItem27 = (MediaItem2) obj;
                mediaItem27.getClass();
                ((MediaItemHandler) receiver).onRemoved( mediaItem27 );
                return unit;
            case 23:
                MediaItem2 mediaItem28 = (MediaItem2) obj;
                mediaItem28.getClass();
                ((MediaItemHandler) receiver).onMoved( mediaItem28 );
                return unit;
            case 24:
                MediaItem2 mediaItem29 = (MediaItem2) obj;
                mediaItem29.getClass();
                ((MediaItemHandler) receiver).onAdded( mediaItem29 );
                return unit;
            case 25:
                MediaItem2 mediaItem210 = (MediaItem2) obj;
                mediaItem210.getClass();
                ((MediaItemHandler) receiver).onUpdated( mediaItem210 );
                return unit;
            case 26:
                MediaItem2 mediaItem211 = (MediaItem2) obj;
                mediaItem211.getClass();
                ((MediaItemHandler) receiver).onRemoved( mediaItem211 );
                return unit;
            case 27:
                MediaItem2 mediaItem212 = (MediaItem2) obj;
                mediaItem212.getClass();
                ((MediaItemHandler) receiver).onMoved( mediaItem212 );
                return unit;
            case 28:
                String query6 = (String) obj;
                query6.getClass();
                ((ChannelListViewModel) receiver).setChannelQuery( query6 );
                return unit;
            // Every classId not listed above, including negative ones, ends here and parses the
            // argument as an info hash; the receiver is only cast.
            default:
                String hash = (String) obj;
                ((InfoHashParser) receiver).getClass();
                return InfoHashParser.parseInfoHash( hash );
        }
    }
}
