/*
 * Two-value combine transforms the app hands to kotlinx's combine as compiled suspend lambdas
 * (arity 3: first value, second value, continuation), the kind picking the body. None of them
 * suspends, so each returns its value at once.
 * Kind 1: PlayerController5's playbackState, the player screen's cast snapshot from the cast
 * session's route state and the player's state: casting while a receiver is connected, the
 * selected route's name, how many routes were found and the routes, the last refusal's code, the
 * local bridge flag and Google Cast availability (PlaylistData's seven-value form; the initial
 * snapshot is (false, null, 0, [], null, false, true), CastRouteState's own start). The player's
 * state only makes the snapshot current with each player change: no field of it is taken from there.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class WelmetroSuspendLambda implements Function3 {
    public final int arity;
    public final int kind;

    public WelmetroSuspendLambda(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 1:
                return castSnapshot((CastRouteState) first);
            default:
                throw new IllegalArgumentException("WelmetroSuspendLambda kind " + kind + " has no caller in the build");
        }
    }

    static PlaylistData castSnapshot(CastRouteState route) {
        CastRoute selected = route.getSelectedRoute();
        List<CastRoute> routes = route.getRoutes();
        return new PlaylistData(
                route.getCastConnected(),
                selected == null ? null : selected.getName(),
                routes.size(),
                routes,
                route.errorCode,
                route.getBridged(),
                route.getCastAvailable());
    }
}
