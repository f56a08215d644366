package obfuscated.welmetro;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8's short name of Kotlin's coroutine markers as the app reads them: COROUTINE_SUSPENDED, the
 * value a suspending call returns when it has suspended (kotlin.coroutines.intrinsics).
 */
public class ne1 {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
