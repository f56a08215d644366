/*
 * The empty immutable set the generated singleton component hands Hilt for its fragment
 * get-context fix flags: the served Guava ImmutableSet.of(), and the spliterator flags it reports.
 */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class SetView {
    public static final Set DEFAULT = ImmutableSet.of();
    public static final int FLAGS = DEFAULT.spliterator().characteristics();

    private SetView() {
    }
}
