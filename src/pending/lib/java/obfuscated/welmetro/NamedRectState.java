/*
 * Edge insets whose four values live in one observable state object, with a name used only for
 * hashing and display. Each getter reads the current InsetValues from rectState and ignores
 * density and layout direction. setRect replaces all four values in one write.
 */
package obfuscated.welmetro;

public final class NamedRectState implements EdgeInsets {
    public final MutableState2 rectState;
    public final String name;

    public NamedRectState(InsetValues insets, String str) {
        this.name = str;
        this.rectState = MutableStateFactory.create(insets, NativePluginLoader.variant22);
    }

    @Override // obfuscated.welmetro.EdgeInsets
    public final int getBottom(ScreenDensity density) {
        return ((InsetValues) this.rectState.getValue()).bottom;
    }

    @Override // obfuscated.welmetro.EdgeInsets
    public final int getLeft(ScreenDensity density, LayoutOrientation layoutDirection) {
        return ((InsetValues) this.rectState.getValue()).left;
    }

    @Override // obfuscated.welmetro.EdgeInsets
    public final int getRight(ScreenDensity density, LayoutOrientation layoutDirection) {
        return ((InsetValues) this.rectState.getValue()).right;
    }

    @Override // obfuscated.welmetro.EdgeInsets
    public final int getTop(ScreenDensity density) {
        return ((InsetValues) this.rectState.getValue()).top;
    }

    public final InsetValues getRect() {
        return (InsetValues) this.rectState.getValue();
    }

    public final void setRect(InsetValues insets) {
        this.rectState.setValue(insets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only the exact NamedRectState class matches, not a subclass. Names are not compared,
        // only the current inset values, so two states with different names but equal insets are
        // equal.
        if (!ObjectUtils.areEqual(NamedRectState.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        return ObjectUtils.areEqual(this.rectState.getValue(), ((NamedRectState) obj).rectState.getValue());
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed name rather than the insets, so the hash stays the same across setRect
        // calls.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Builds name(left=.., top=.., right=.., bottom=..), reading the state once per field. It
        // finishes with the bottom value and ')' through appendAndFinish.
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(((InsetValues) this.rectState.getValue()).left);
        sb.append(", top=");
        sb.append(((InsetValues) this.rectState.getValue()).top);
        sb.append(", right=");
        sb.append(((InsetValues) this.rectState.getValue()).right);
        sb.append(", bottom=");
        return ComposeUtils.appendAndFinish(sb, ((InsetValues) this.rectState.getValue()).bottom, ')');
    }
}
