package obfuscated.welmetro;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

public final class LifecycleOwnerSelector extends Lambda implements Function4 {
    public final OwnerStateHolder ownerState;
    public final OwnerKey ownerKey;
    public final StateSaver owners;
    public final MutableState locked;
    public final State candidates;

    public LifecycleOwnerSelector(OwnerStateHolder ownerState, OwnerKey ownerKey, StateSaver owners, MutableState locked, State candidates) {
        super(4);
        this.ownerState = ownerState;
        this.ownerKey = ownerKey;
        this.owners = owners;
        this.locked = locked;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        this.invoke((AnimatedContentScope)object, (OwnerKey)object1, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope scope, OwnerKey key, Composer composer, int i) {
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
