/*
 * The seek-step rows of the IPTV settings list (CompositeActionLambda kind 1: SourceList.sources,
 * keyed by TaskDispatcher(14) as "seek_" and the step): the steps IptvPlayerViewModel.seek offers,
 * SeekSteps.STEPS, in seconds.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SourceList {
    public static final List<Integer> sources = SeekSteps.STEPS;

    private SourceList() {
    }
}
