/*
 * Facade: enqueue(scope, context, block) is kotlinx.coroutines' launch(scope, context, block) with
 * the default start, as the ad listener launches its event tasks.
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WebResourceResponseFactory {
    private WebResourceResponseFactory() {
    }

    public static Job enqueue(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
