/*
 * Holds an optional Label: onReset clears it, and describe returns its text, or an empty string
 * while no label is set.
 */
package obfuscated.welmetro;

public final class LabelHolder extends ChecksumFuture {
    public Label label;

    @Override
    public final void onReset() {
        this.label = null;
    }

    @Override
    public final String describe() {
        Label l = this.label;
        if (l == null) {
            return "";
        }
        return l.toString();
    }
}
