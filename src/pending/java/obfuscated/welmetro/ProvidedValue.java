/*
 * Holds one value supplied for a CurrentValueSource together with how it was supplied: a static
 * flag, an optional MutableState, an update function and a remembering flag. resolve picks the
 * result in a fixed order: null when static, then the state's current value when a MutableState
 * was given, then the stored value, which must be non-null.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProvidedValue {
    public final Object value;
    public final CurrentValueSource provider;
    public boolean isDirty;
    public final boolean isRemembering;
    public final boolean isStatic;
    public final Function1 update;
    public final MutableState valueState;
    public final BinaryPredicate state;

    public ProvidedValue(CurrentValueSource provider, Object value, boolean isStatic, BinaryPredicate state, MutableState mutableState, Function1 update, boolean isRemembering) {
        this.provider = provider;
        this.isStatic = isStatic;
        this.state = state;
        this.valueState = mutableState;
        this.update = update;
        this.isRemembering = isRemembering;
        this.value = value;
        // Every new instance starts dirty.
        this.isDirty = true;
    }

    public final Object resolve() {
        if (this.isStatic) {
            return null;
        }
        MutableState mutableState = this.valueState;
        if (mutableState != null) {
            return mutableState.getValue();
        }
        Object obj = this.value;
        // With no state and no stored value, the form is reported as an error.
        if (obj == null) {
            ChannelSaveRunner.reportError("Unexpected form of a provided value");
            throw null;
        }
        return obj;
    }
}
