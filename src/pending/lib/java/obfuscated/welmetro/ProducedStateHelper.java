/*
 * Turns flows and value holders into Compose State inside composition, and wraps a Function0 as a
 * producer. The value-holder overload seeds the flow overload with the holder's current value, and
 * that overload remembers a load job and hands it to produceState.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ProducedStateHelper {
    public static final kj1 createProducer(Function0 function0) {
        return new kj1(6, new StreamLoadCoroutine(function0, null));
    }

    public static final <T extends R, R> State collectAsState(Flow fetcher, R initial, CoroutineContext coroutineContext, Composer composer, int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask marks the context as omitted, so it falls back to
        // EmptyCoroutineContext.
        if ((defaultMask & 2) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext context = coroutineContext;
        boolean changed = ((ComposerImpl) composer).changedInstance(context) | ((ComposerImpl) composer).changedInstance(fetcher);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // The job is rebuilt when the context or flow instance changes, or when nothing is
        // remembered yet.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new InitialLoadJob(context, fetcher, null, 16);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        // The flag repacking swaps bits 1-3 with bits 4-6 and keeps bits 7-9; for example, 2
        // becomes 16.
        return StateBridgeKt.produceState(initial, fetcher, context, (Function2) rememberedValue, (ComposerImpl) composer, (changedFlags >> 3) & 14 | (changedFlags << 3) & 112 | (changedFlags & 896));
    }

    public static final <T> State collectAsState(ValueHolder2 valueHolder, CoroutineContext coroutineContext, Composer composer, int changedFlags, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        // Bits 1-3 stay and bits 4-6 move to 7-9; for example, 16 becomes 128.
        return StateBridgeKt.collectAsState(valueHolder, valueHolder.getValue(), coroutineContext, composer, (changedFlags & 14) | ((changedFlags << 3) & 896), 0);
    }
}
