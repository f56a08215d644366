/*
 * The callers' name for TaskLambda: ThemeIconKt's DisposableEffect on the theme staging manager
 * (kind 26), SettingsScreenKt's startup-section list content (kind 16) and ActionFunction's
 * two-gradient background layer (kind 20) build it with TaskLambda's two captures and kind. It is
 * that object: each call runs TaskLambda's branch for the kind.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class EffectFactory implements Function1<Object, Object> {
    public final TaskLambda lambda;

    public EffectFactory(Object captureA, Object captureB, int kind) {
        this.lambda = new TaskLambda(captureA, captureB, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return this.lambda.invoke(argument);
    }
}
