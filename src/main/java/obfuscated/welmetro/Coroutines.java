package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its defaults, as the app calls it through Coroutines.
 */
public class Coroutines {

    // launch(context, start, block) with its defaults: the same launch as SharedUtils.launch.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return SharedUtils.launch(scope, context, start, block, defaults);
    }
}
