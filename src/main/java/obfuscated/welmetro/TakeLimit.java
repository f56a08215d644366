/*
 * R8's lambda class that CountryCodeFetcher builds as TakeLimit(20): the transform of its regex
 * matches over the public IPTV country list ("code": "XX"), the match's first group, the two-letter
 * code, or null when the group did not take part. CountryCodeFetcher hands the mapped sequence on
 * to Sequences.materialize (filterNotNull): the pair is Kotlin's mapNotNull { it.groups[1]?.value }
 * as R8 inlined it. Kind 20 is the only kind a file builds.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class TakeLimit implements Function1<Object, Object> {
    public final int kind;

    public TakeLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("TakeLimit kind " + kind + " is built by no file");
        }
        MatchGroup group = ((MatchResult) value).getGroups().get(1);
        return group != null ? group.getValue() : null;
    }
}
