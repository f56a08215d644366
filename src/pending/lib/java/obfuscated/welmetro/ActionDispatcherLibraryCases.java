/*
 * Library piece: the case of ActionDispatcher that is the Kotlin standard library's own lambda
 * (kind 9: the seed step of Regex.findAll, a find from index 0 on the Regex's pattern), which R8
 * merged into the app's callback bag; no app file builds an ActionDispatcher of this kind. The
 * body reaches the Regex's private pattern and the stdlib's private findNext (here under
 * PatternHolder.a and RegexMatcherSupport.o), so this piece waits in src/pending/java: the served
 * kotlin-stdlib holds this lambda. A kind this piece does not hold is refused with an
 * IllegalArgumentException (the bag's own default branch stays in ActionDispatcher).
 */
package obfuscated.welmetro;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcherLibraryCases implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionDispatcherLibraryCases(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 9:
                {
                    PatternHolder holder = (PatternHolder) this.payload;
                    CharSequence input = (CharSequence) this.target;
                    holder.getClass();
                    // A new Matcher is made from holder.a on every call, so no match state carries
                    // over between invocations.
                    Matcher matcher = holder.a.matcher(input);
                    matcher.getClass();
                    return RegexMatcherSupport.o(matcher, 0, input);
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
