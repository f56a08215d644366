/*
 * The composed-modifier block of the kino TV detail's root (KinoDetailScreenKt, kind 8, built with
 * the item id as the screen key and handed to Modifier.composed through hm9.l): it applies the
 * detail's own key filter, KinoDetailScreenKt.ignoreCarriedOk (the body the decompiled file keeps
 * as kinoIgnoreCarriedOk$lambda$4), to the modifier it is given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class UpdateQueueFlowLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object screenKey;

    public UpdateQueueFlowLambda(int kind, Object screenKey) {
        this.kind = kind;
        this.screenKey = screenKey;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return KinoDetailScreenKt.ignoreCarriedOk(this.screenKey, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
