package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;

@NavigatorKey("dialog")
public final class DialogDestinationNavigator extends BaseNavigator
{
    @Override
    public final TabletRailItem createRoot() {
        final ComposableLambda3 content = DialogLambdas.dialogContent;
        return new DialogRouteDestination(this);
    }

    @Override
    public final void popEntries(final List list, final NavigationOptions options) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            this.navigatorState().push((OwnerKey)iterator.next());
        }
    }

    @Override
    public final void removeEntry(final OwnerKey ownerKey, final boolean savedState) {
        this.navigatorState().pop(ownerKey, savedState);
        final int index = ListUtils.indexOf((Iterable)this.navigatorState().backStack.flow.getValue(), ownerKey);
        final Iterator iterator = ((Iterable<Object>)this.navigatorState().backStack.flow.getValue()).iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n2 = n + 1;
            if (n < 0) {
                CollectionUtils2.failIndexOverflow();
                throw null;
            }
            final OwnerKey key = (OwnerKey)next;
            // entries above the removed one are finished as well
            if (n > index) {
                this.navigatorState().markComplete(key);
            }
            n = n2;
        }
    }
}
