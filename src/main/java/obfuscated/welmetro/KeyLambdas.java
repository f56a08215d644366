/*
 * The item key of the episode picker's list (CatalogScreens kind 0, kind 24 here): each episode
 * choice is keyed by its id, which the queue keeps unique (KinoEpisodeQueue.distinctItems).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class KeyLambdas implements Function1<Object, Object> {
    public KeyLambdas(int kind) {
    }

    @Override
    public Object invoke(Object choice) {
        return ((KinoEpisodeChoice) choice).id;
    }
}
