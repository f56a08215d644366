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
import kotlinx.coroutines.flow.StateFlowImpl;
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
            case 0:
                Function0 function0 = (Function0) obj;
                // Case 0 appends the function only when it is not already in nodeStack, so
                // repeated calls with the same Function0 leave a single entry at its first
                // position.
                MutatorVector mutatorVector = ((ItemAdapter) receiver).nodeStack;
                if (!mutatorVector.contains( function0 ))
                    mutatorVector.add( function0 );
                return unit;
            case 1:
                int i = ((FocusDirectionEvent) obj).value;
                ItemAdapter delegate = (ItemAdapter) receiver;
                delegate.getClass();
                // Direction values 7 and 8 answer false at once, without consulting
                // focusDirectionOrNull or FocusFinder.
                if (i == 7 || i == 8)
                    return Boolean.FALSE;
                // Any other value that cannot be mapped to a framework direction reaches
                // throwIllegalStateWithMessage instead of a search.
                Number numberFocusDirectionOrNull = CollectionUtils2.focusDirectionOrNull( i );
                if (numberFocusDirectionOrNull == null)
                {
                    MultiRoleAdapter.throwIllegalStateWithMessage( "Invalid focus direction" );
                    return null;
                }
                int int1 = numberFocusDirectionOrNull.intValue();
                androidx.compose.ui.geometry.Rect focusedBounds = delegate.getFocusedBounds();
                Rect rectIntCompat = focusedBounds != null ? AppUtils2.toAndroidRectInt( focusedBounds ) : null;
                FocusFinder instance = FocusFinder.getInstance();
                // When focused bounds are known, the search starts from that rectangle; otherwise
                // it starts from the view that currently holds focus inside the delegate.
                View nextFocus = rectIntCompat == null ? instance.findNextFocus( delegate, delegate.findFocus(), int1 ) : instance.findNextFocusFromRect( delegate, rectIntCompat, int1 );
                // True only when a candidate exists and canMoveFocus also accepts it for the same
                // direction and starting rectangle.
                boolean z = nextFocus != null && CollectionUtils2.canMoveFocus( nextFocus, int1, rectIntCompat );
                return Boolean.valueOf( z );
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
                AddRequest addRequest = (AddRequest) obj;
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
            // Case 9 reports HANDLED when the interop view is focused or holds a focused
            // descendant.
            case 9:
                int i2 = ((FocusDirectionEvent) obj).value;
                FocusHost focusHost = (FocusHost) receiver;
                focusHost.getClass();
                View interopView = FileListMerger.getInteropView( focusHost );
                FocusRequester sink = FocusRequester.Companion.getDefault();
                if (interopView.isFocused() || interopView.hasFocus())
                    return sink;
                ItemAdapter delegate2 = (ItemAdapter) AndroidUtils.getOwner( focusHost );
                ItemAdapter itemAdapter = (ItemAdapter) delegate2;
                ExtendedMarker focusedRect = itemAdapter.getFocusOwner();
                View androidView = (View) AndroidUtils.getOwner( focusHost );
                // Otherwise the focused rectangle is translated into interop-view coordinates;
                // HANDLED when canMoveFocus accepts a move from it, NOT_HANDLED when it does not.
                if (CollectionUtils2.canMoveFocus( interopView, CollectionUtils2.focusDirectionOrNull( i2 ), FileListMerger.boundsRelativeTo( focusedRect, androidView, interopView ) ))
                    return sink;
                return FocusRequester.Companion.getCancel();
            // Case 10 returns HANDLED at once when the interop view has no focus.
            case 10:
                int i3 = ((FocusDirectionEvent) obj).value;
                FocusHost focusHost2 = (FocusHost) receiver;
                focusHost2.getClass();
                View interopView2 = FileListMerger.getInteropView( focusHost2 );
                if (!interopView2.hasFocus())
                    return FocusRequester.Companion.getDefault();
                ItemAdapter delegate3 = (ItemAdapter) AndroidUtils.getOwner( focusHost2 );
                ItemAdapter itemAdapter2 = (ItemAdapter) delegate3;
                ExtendedMarker focusedRect2 = itemAdapter2.getFocusOwner();
                View androidView2 = (View) AndroidUtils.getOwner( focusHost2 );
                int i4;
                // An interop view that is not a ViewGroup has no children to search, so focus goes
                // back to the host view.
                if (!(interopView2 instanceof ViewGroup))
                {
                    if (androidView2.requestFocus())
                        return FocusRequester.Companion.getDefault();
                    MultiRoleAdapter.throwIllegalStateWithMessage( "host view did not take focus" );
                    return null;
                }
                Rect boundsRelativeTo = FileListMerger.boundsRelativeTo( focusedRect2, androidView2, interopView2 );
                Integer focusDirectionOrNull = CollectionUtils2.focusDirectionOrNull( i3 );
                if (focusDirectionOrNull != null)
                {
                    i4 = focusDirectionOrNull.intValue();
                }
                else
                {
                    // An unmappable direction falls back to 130, the value of View.FOCUS_DOWN.
                    i4 = 130;
                }
                FocusFinder instance2 = FocusFinder.getInstance();
                View focusedChild = focusHost2.focusedChild;
                // The search starts from the focused child when one is recorded, and from the
                // translated rectangle otherwise.
                View nextFocus2 = focusedChild != null ? instance2.findNextFocus( (ViewGroup) androidView2, focusedChild, i4 ) : instance2.findNextFocusFromRect( (ViewGroup) androidView2, boundsRelativeTo, i4 );
                // Only a candidate sharing a parent with the interop view is given focus, with the
                // same direction and rectangle; this path returns NOT_HANDLED.
                if (nextFocus2 != null && FileListMerger.haveCommonParent( interopView2, nextFocus2 ))
                {
                    nextFocus2.requestFocus( i4, boundsRelativeTo );
                    return FocusRequester.Companion.getCancel();
                }
                // With no acceptable candidate, focus returns to the host view; if the host
                // refuses it, throwIllegalStateWithMessage is called.
                if (androidView2.requestFocus())
                    return FocusRequester.Companion.getDefault();
                MultiRoleAdapter.throwIllegalStateWithMessage( "host view did not take focus" );
                return null;
            // Case 11 updates only the text; case 12 below updates only the enabled flag.
            case 11:
                String query4 = (String) obj;
                query4.getClass();
                SearchQuery searchQuery = (SearchQuery) receiver;
                searchQuery.getClass();
                StateFlowImpl stateFlowImpl2 = searchQuery.textFlow;
                stateFlowImpl2.getClass();
                stateFlowImpl2.n( null, query4 );
                return unit;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SearchQuery searchQuery2 = (SearchQuery) receiver;
                StateFlowImpl stateFlowImpl3 = searchQuery2.enabledFlow;
                stateFlowImpl3.getClass();
                stateFlowImpl3.n( null, Boolean.valueOf( booleanValue ) );
                return unit;
            // Case 13 stores the text and disables enabledFlow before the search coroutine is
            // launched, so by the time of the launch the flow already reads false.
            case 13:
                String query5 = (String) obj;
                query5.getClass();
                SearchQuery searchQuery3 = (SearchQuery) receiver;
                searchQuery3.getClass();
                StateFlowImpl stateFlowImpl4 = searchQuery3.textFlow;
                stateFlowImpl4.getClass();
                stateFlowImpl4.n( null, query5 );
                StateFlowImpl stateFlowImpl5 = searchQuery3.enabledFlow;
                stateFlowImpl5.getClass();
                stateFlowImpl5.n( null, Boolean.FALSE );
                CoroutineLauncher2.launch( ChangedFlags.scopeOf( searchQuery3 ), null, null, new SearchCoroutine( searchQuery3, null ), 3 );
                return unit;
            case 14:
                Set keys = (Set) obj;
                keys.getClass();
                InvalidationTracker observerRegistry = (InvalidationTracker) receiver;
                // The entries are copied into a list while the lock is held, and listeners are
                // called afterwards without it, so a listener may change the registry without
                // affecting this pass.
                ReentrantLock reentrantLock = observerRegistry.e;
                reentrantLock.lock();
                Iterable list;
                try
                {
                    list = ListUtils.toList( observerRegistry.d.values() );
                }
                finally
                {
                    reentrantLock.unlock();
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext())
                {
                    SubscriptionEntry subscriptionEntry = (SubscriptionEntry) iterator.next();
                    subscriptionEntry.getClass();
                    int[] keys2 = subscriptionEntry.keys;
                    // An entry with no keys keeps the empty set and is never notified.
                    Set set = EmptySet.a;
                    if (keys2.length != 0)
                    {
                        // With one key, the entry's whole fullSet is reported if that key changed.
                        if (keys2.length == 1)
                        {
                            set = keys.contains( (Object) subscriptionEntry.keys[0] ) ? subscriptionEntry.fullSet : set;
                        }
                        else
                        {
                            // With several keys, elements are matched by position: keys [3,5,9],
                            // elements [a,b,c] and changed {5,9} give {b,c}.
                            ItemSetBuilder setBuilder = new ItemSetBuilder();
                            int i5 = 0;
                            for (int i6 : subscriptionEntry.keys)
                            {
                                // Each int key is boxed to an Integer before the lookup, so the
                                // changed set has to contain Integer values for a match.
                                if (keys.contains( (Object) i6 ))
                                    setBuilder.add( subscriptionEntry.elements[i5] );
                                i5++;
                            }
                            set = IndexRanges.toImmutableSet( setBuilder );
                        }
                    }
                    // Listeners are called only when at least one of their keys changed.
                    if (!set.isEmpty())
                        subscriptionEntry.listener.onChanged( (Set) set );
                }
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
                ((InfoHashHost) ((InfoHashHost) receiver)).getClass();
                return InfoHashParser.parseInfoHash( hash );
        }
    }
}
