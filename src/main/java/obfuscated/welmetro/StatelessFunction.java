/*
 * One-argument functions without captured state, chosen by kind, for ChannelMatcher's near-miss
 * list: kind 27 keys a (name, normalized name) pair by its normalized name, so each EPG name is
 * suggested once; kind 28 writes the pair as an alias line, "name -> normalized name".
 */
package obfuscated.welmetro;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StatelessFunction implements Function1 {
    public final int kind;

    public StatelessFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 27:
                return ((Pair) arg).getSecond();
            case 28: {
                Pair pair = (Pair) arg;
                return pair.getFirst() + " -> " + pair.getSecond();
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
