/*
 * R8's bag of sequence predicates, the kind picked at construction. Kind 27 is the filter that
 * SuspendTask2 kind 13 puts over the artwork URLs it preloads (at most 12): only URLs with text
 * are requested (a null or blank entry would make a request for nothing).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SequencePredicate implements Function1<Object, Boolean> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        switch (kind) {
            case 27:
            default:
                return value instanceof CharSequence && !value.toString().trim().isEmpty();
        }
    }
}
