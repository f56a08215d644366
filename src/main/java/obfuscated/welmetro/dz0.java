package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8's short name of Compose's ComposableLambdaImpl, built as new dz0(key, block, tracked). It
 * holds the served composable lambda (ComposableLambdaKt.composableLambdaInstance) and hands each
 * call on to it; l and d are the R8 names of its two- and three-argument invoke.
 */
public final class dz0 implements Function2, Function3, Function4 {

    private final ComposableLambda lambda;

    public dz0(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public final Object l(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    public final Object d(Object p1, Composer composer, int changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
