/*
 * Immutable set of keyboard input options with value semantics. equals compares all six fields,
 * hashCode folds the same fields, and toString renders the int codes through ch3.a, eh3.a and
 * a43.a.
 */
package obfuscated.welmetro;

public final class ImeOptions {
    /**
     * Shared default: not single-line, capitalization 0, autocorrect on, keyboard type 1, IME
     * action 1 and t74.h as hint locales.
     */
    public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, t74.h);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final t74 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, t74 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final String toString() {
        // Always prints platformImeOptions=null, since the class holds no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object)ch3.a(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object)eh3.a(this.keyboardType)) + ", imeAction=" + ((Object)a43.a(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImeOptions)) return false;
        ImeOptions other = (ImeOptions)object;
        if (this.singleLine != other.singleLine) return false;
        if (this.capitalization != other.capitalization) return false;
        if (this.autoCorrect != other.autoCorrect) return false;
        if (this.keyboardType != other.keyboardType) return false;
        if (this.imeAction != other.imeAction) return false;
        // hintLocales goes through c93.l rather than ==, while the ints and booleans are compared
        // directly.
        if (!c93.l(this.hintLocales, other.hintLocales)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also be folded in here so that equal objects keep hashing
        // alike. hintLocales must be non-null, since its field a is dereferenced.
        return this.hintLocales.a.hashCode() + kn2.b(this.imeAction, kn2.b(this.keyboardType, sz7.k(kn2.b(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }
}
