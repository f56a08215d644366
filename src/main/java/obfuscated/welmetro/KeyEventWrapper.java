package obfuscated.welmetro;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && ObjectUtils.safeEquals(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ')';
    }

    private static final java.lang.invoke.MethodHandle UNBOX = ServedHandles.findVirtual(androidx.compose.ui.input.key.KeyEvent.class, "unbox-impl", KeyEvent.class);

    /** The platform key event of a box made here or of a served KeyEvent that served code boxed (an onKeyEvent callback's argument). */
    public static KeyEvent unbox(Object boxed) {
        if (boxed instanceof KeyEventWrapper) {
            return ((KeyEventWrapper) boxed).keyEvent;
        }
        try {
            return (KeyEvent) UNBOX.invokeExact((androidx.compose.ui.input.key.KeyEvent) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
