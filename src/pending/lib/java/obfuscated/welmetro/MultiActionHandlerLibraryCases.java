/*
 * Library piece: the cases of MultiActionHandler that are served libraries' own bound references,
 * which R8 merged into the app's Function1 bag; no app file builds a MultiActionHandler of these
 * kinds. Compose runtime's mutator list (0: a Function0 added once to the node stack); Compose UI's
 * focus search through the Android view system (1: the next focusable view from the focused
 * bounds; 9 and 10: focus entering and leaving an interop AndroidView, with FileListMerger's
 * interop-view, bounds and common-parent helpers); Room's InvalidationTracker notifying its
 * observers of changed tables (14). The bodies reach classes and members the served libraries keep
 * under other, private names, so this piece waits in src/pending/java: the served libraries hold
 * these references. A kind this piece does not hold is refused with an IllegalArgumentException
 * (the bag's own default branch stays in MultiActionHandler).
 */
package obfuscated.welmetro;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.room.InvalidationTracker;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptySet;

public final class MultiActionHandlerLibraryCases implements Function1 {
    public final int classId;
    public final Object receiver;

    public MultiActionHandlerLibraryCases(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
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
            // Case 9 reports HANDLED when the interop view is focused or holds a focused
            // descendant.
            case 9:
                int i2 = ((FocusDirectionEvent) obj).value;
                FocusHost focusHost = (FocusHost) receiver;
                focusHost.getClass();
                View interopView = FileListMergerLibraryCases.getInteropView( focusHost );
                FocusRequester sink = FocusRequester.Companion.getDefault();
                if (interopView.isFocused() || interopView.hasFocus())
                    return sink;
                ItemAdapter delegate2 = (ItemAdapter) AndroidUtils.getOwner( focusHost );
                ItemAdapter itemAdapter = (ItemAdapter) delegate2;
                ExtendedMarker focusedRect = itemAdapter.getFocusOwner();
                View androidView = (View) AndroidUtils.getOwner( focusHost );
                // Otherwise the focused rectangle is translated into interop-view coordinates;
                // HANDLED when canMoveFocus accepts a move from it, NOT_HANDLED when it does not.
                if (CollectionUtils2.canMoveFocus( interopView, CollectionUtils2.focusDirectionOrNull( i2 ), FileListMergerLibraryCases.boundsRelativeTo( focusedRect, androidView, interopView ) ))
                    return sink;
                return FocusRequester.Companion.getCancel();
            // Case 10 returns HANDLED at once when the interop view has no focus.
            case 10:
                int i3 = ((FocusDirectionEvent) obj).value;
                FocusHost focusHost2 = (FocusHost) receiver;
                focusHost2.getClass();
                View interopView2 = FileListMergerLibraryCases.getInteropView( focusHost2 );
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
                Rect boundsRelativeTo = FileListMergerLibraryCases.boundsRelativeTo( focusedRect2, androidView2, interopView2 );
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
                if (nextFocus2 != null && FileListMergerLibraryCases.haveCommonParent( interopView2, nextFocus2 ))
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
            default:
                throw new IllegalArgumentException( "classId " + classId );
        }
    }
}
