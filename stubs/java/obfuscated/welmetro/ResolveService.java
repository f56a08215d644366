/*
 * Stand-in for the stream resolve service that PlaybackCoroutine kind 12 resolves an id with
 * (IdResolveTask(id, null, 23) over ResolveService.INSTANCE, whose answers are ResolveStates: the
 * launch url, token, expiry, hosts, voice count and series flag): no resolve protocol is in this
 * build, so it makes no network call and finds nothing for any id; the caller's flow then ends
 * with no value and its state goes back to the empty ResolveState, as after any resolve.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class ResolveService {
    public static final ResolveService INSTANCE = new ResolveService();

    private ResolveService() {
    }

    /** The resolved states for the id: none in this build. */
    public List<ResolveState> resolve(String id) {
        return Collections.emptyList();
    }
}
