/*
 * Singleton that holds one process-wide canFocus flag in a static field. setCanFocus must run
 * before getCanFocus, which reports an illegal-state error while the flag is still null.
 */
package obfuscated.welmetro;

public final class FocusabilityState implements Focusability {
    /**
     * Static, so every instance and caller shares one value.
     */
    public static Boolean canFocus;
    public static final FocusabilityState INSTANCE = new FocusabilityState();

    @Override // obfuscated.welmetro.Focusability
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool == null) {
            DefaultIconPainter.throwIllegalStateError("canFocus is read before it is written");
            throw null;
        }
        return bool.booleanValue();
    }

    @Override // obfuscated.welmetro.Focusability
    public void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
