/*
 * Base for navigators that read and change a shared NavStateHolder: subclasses supply the root
 * destination, and the default methods push mapped entries onto that state or pop it back to a
 * given entry. The state field must be set before any of these run, because every access goes
 * through getState.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.ListIterator;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import androidx.navigation.NavDestination;

public abstract class BaseNavigator {
    public NavStateHolder state;
    public boolean attached;

    /**
     * When state is still null, this reports an illegal state through Logger5 with a message about
     * attaching; the null return is reached only if that call returns.
     */
    public final NavStateHolder getState() {
        NavStateHolder currentState = this.state;
        if (currentState != null) {
            return currentState;
        } else {
            Logger5.throwIllegalStateWithMessage("You cannot access the Navigator's state until the Navigator is attached");
            return null;
        }
    }

    public abstract NavDestination createRoot();

    public NavDestination resolveDestination(NavDestination destination) {
        return destination;
    }

    public boolean isPopEnabled() {
        return true;
    }

    /**
     * Each entry is mapped through a BoundFunction bound to this navigator and the options, null
     * results are dropped, and the rest are pushed onto the state in list order.
     */
    public void popEntries(List entries, NavigationOptions options) {
        CsvLineSource source = new CsvLineSource(1, entries);
        BoundFunction mapper = new BoundFunction(this, options, 9);
        FilteringSequence sequence = SequenceHelper.filterNotNull(new TransformingSequence(source, mapper));
        IteratorFlow iterator = new IteratorFlow(sequence);

        while(iterator.hasNext()) {
            OwnerKey entry = (OwnerKey)iterator.next();
            this.getState().push(entry);
        }

    }

    /**
     * The entry must be in the current back stack value; otherwise an illegal state is reported
     * that names both the entry and the stack.
     */
    public void popBackStack(OwnerKey entry, boolean popFlag) {
        // A null entry fails here with NullPointerException before the back stack is read.
        entry.getClass();
        List backStack = (List)this.getState().backStack.flow.getValue();
        if (backStack.contains(entry)) {
            // Starting the iterator at size makes the first previous() call return the top entry.
            ListIterator iterator = backStack.listIterator(backStack.size());
            OwnerKey found = null;

            // Walks the back stack from the top; the last visited entry is the one popped
            while(this.isPopEnabled()) {
                found = (OwnerKey)iterator.previous();
                if (ObjectUtils.areEqual(found, entry)) {
                    break;
                }
            }

            if (found != null) {
                this.getState().pop(found, popFlag);
            }
        } else {
            MediaExtractorBridge.throwIllegalStateThree("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
        }
    }
}
