/*
 * One-argument functions that hold one captured value, chosen by kind, as ChannelMatcher builds its
 * near-miss list from the channels it skipped: kind 11 holds the matcher and pairs a skipped name
 * with its normalized form; kind 12 holds the EPG index and keeps a pair whose normalized form names
 * EPG channels in that index.
 */
package obfuscated.welmetro;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CapturingFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public CapturingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                // The matcher's own normalizing, as it indexed the EPG names.
                String name = (String) arg;
                String normalized = TitleNormalizer.parseTitle(name).normalizedName;
                return new Pair(name, normalized);
            }
            case 12: {
                String normalized = (String) ((Pair) arg).getSecond();
                ChannelIndex index = (ChannelIndex) captured;
                boolean known = normalized != null && !StringExtensions.isBlank(normalized)
                        && index.byNormalized.containsKey(normalized);
                return Boolean.valueOf(known);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
