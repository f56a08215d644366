/*
 * Property reference whose get reads from its target according to kind: kind 0 asks an ItemAdapter
 * for its layout direction, and any other kind reads a MutableState value. read and the
 * typed-reference view both lead back to this same object.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

public final class StateValueProperty extends ReflectedMember implements ValueProvider4 {
    public final int kind;

    public StateValueProperty(int access, int kind, Class<?> type, Object receiver, String name, String signature) {
        super(access, type, receiver, name, signature);
        this.kind = kind;
    }
    @Override
    public final Object get()
    {
        switch (kind) {
            case 0:
                return ((ItemAdapter) this.target).getLayoutDirection();
            default:
                return ((MutableState) this.target).getValue();
        }
    }

    public final Object read() {
        return get();
    }

    @Override
    public final TypedReference asTypedReference() {
        ReflectionRegistry.factory.getClass();
        return this;
    }
}
