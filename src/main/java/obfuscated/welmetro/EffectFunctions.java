/*
 * Side effects of a composition, handed on to the runtime's EffectsKt: LaunchedEffect keyed by
 * one, two or three values, DisposableEffect keyed by one or two, SideEffect, and the coroutine scope that
 * rememberCoroutineScope keeps (createScope and its other names).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder of static pass-throughs with no state of its own. Every argument, including the changed
 * word, goes to EffectsKt unchanged.
 */
public final class EffectFunctions {
    private EffectFunctions() {
    }

    /**
     * The runtime compares the key with the one from the previous composition. When it differs,
     * the running block is cancelled and started again.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    /**
     * When the key changes, or the call leaves the composition, the disposal result of the
     * previous run is invoked before the effect runs again.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    /**
     * The effect runs after each composition that applies successfully, and it takes no key.
     */
    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    /**
     * This and the next two methods make the same single call, so they return the same kind of
     * scope. Nothing is remembered here, so the caller must keep the scope across recompositions.
     */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createEffectContext(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
