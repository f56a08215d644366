package obfuscated.welmetro;

import java.util.List;
import java.util.ListIterator;

public final class LifecycleOwnerSelector extends LambdaBase implements OwnerContent {
    public final OwnerStateHolder ownerState;
    public final OwnerKey ownerKey;
    public final StateSaver owners;
    public final MutableState locked;
    public final StateValueHolder candidates;

    public LifecycleOwnerSelector(OwnerStateHolder ownerState, OwnerKey ownerKey, StateSaver owners, MutableState locked, StateValueHolder candidates) {
        super(4);
        this.ownerState = ownerState;
        this.ownerKey = ownerKey;
        this.owners = owners;
        this.locked = locked;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        this.invoke((ScopeReceiver)object, (OwnerKey)object1, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeReceiver scope, OwnerKey key, Composer composer, int i) {
        OwnerKey selected = key;
        boolean isCurrent = ObjectUtils.areEqual(this.ownerState.current.getValue(), this.ownerKey);
        if(!(Boolean)this.locked.getValue() && !isCurrent) {
            // Use the most recent candidate equal to the requested key, or none.
            List list = (List)this.candidates.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            Object candidate;
            do {
                if(listIterator.hasPrevious()) {
                    candidate = listIterator.previous();
                }
                else {
                    candidate = null;
                    break;
                }
            }
            while(!ObjectUtils.areEqual(key, ((OwnerKey)candidate)));
            selected = (OwnerKey)candidate;
        }
        if(selected == null) {
            return;
        }
        ComposableLambda content = ComposableLambdaHolder.rememberComposableLambda(-1263531443, true, new SlotContent(selected, scope), composer, 54);
        LocalOwnersProvider.LocalOwnersProvider(selected, this.owners, content, composer, 0x180);
    }
}
