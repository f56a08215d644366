/*
 * An immutable value describing one option in a TV filter list: its label, whether it is selected,
 * a tag, and the action to run when it is clicked. The constructor rejects a null label or action.
 * equals, hashCode and toString cover all four fields, so two options built with the same label,
 * state, tag and action instance compare equal.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class TvFilterOption {
    public final String label;
    public final boolean selected;
    public final String tag;
    public final Function0 onClick;

    public TvFilterOption(String label, boolean selected, String tag, Function0 onClick) {
        // getClass() on a null reference throws NullPointerException, so these two calls fail
        // construction early when label or onClick is null.
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.selected = selected;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvFilterOption)) return false;
        TvFilterOption other = (TvFilterOption) obj;
        return Objects2.equal(this.label, other.label)
                && this.selected == other.selected
                && java.util.Objects.equals(this.tag, other.tag)
                && Objects2.equal(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash builds up from the label hash times 31, folds in selected and then tag through
        // the LogBuilder helpers with factor 31, and adds the onClick hash last, matching the four
        // fields that equals compares.
        return this.onClick.hashCode()
                + LogBuilder.combineString(LogBuilder.combineBoolean(this.label.hashCode() * 31, 31, this.selected), 31, this.tag);
    }

    @Override
    public final String toString() {
        return "TvFilterOption(label=" + this.label + ", selected=" + this.selected + ", tag=" + this.tag + ", onClick=" + this.onClick + ")";
    }
}
