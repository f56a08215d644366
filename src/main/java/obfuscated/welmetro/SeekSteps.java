/*
 * The seek steps IptvPlayerViewModel.seek offers, in seconds, and normalize, which keeps a saved
 * "seek_step_seconds" value only when it is one of them and otherwise answers the default 10 (the
 * same default seek reads the preference with). The step values are a reading: the player controls'
 * back10/forward10 and back15/forward15 buttons show 10 and 15; 5, 30 and 60 are the plain
 * neighbours.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SeekSteps {
    public static final int DEFAULT_SECONDS = 10;
    public static final List<Integer> STEPS = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 30, 60));

    private SeekSteps() {
    }

    /** seconds when it is one of STEPS, else DEFAULT_SECONDS. */
    public static int normalize(int seconds) {
        return STEPS.contains(seconds) ? seconds : DEFAULT_SECONDS;
    }
}
