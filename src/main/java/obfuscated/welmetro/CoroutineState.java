package obfuscated.welmetro;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's COROUTINE_SUSPENDED marker as the app reads it, CoroutineState.COROUTINE_SUSPENDED: the
 * value a suspend function returns when it has suspended.
 */
public class CoroutineState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
