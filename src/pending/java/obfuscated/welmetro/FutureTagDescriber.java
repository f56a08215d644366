/*
 * Describes a pending result by its completer's tag, read through a reference that may already
 * have been cleared.
 */
package obfuscated.welmetro;

public final class FutureTagDescriber extends TagDescriber {
    public final CompleterReference completer;

    public FutureTagDescriber(CompleterReference completerReference) {
        this.completer = completerReference;
    }

    @Override
    public final String describe() {
        ResultCompleter resultCompleter = (ResultCompleter) this.completer.reference.get();
        // A cleared reference yields a fixed warning instead of a tag.
        if (resultCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resultCompleter.tag + "]";
    }
}
