/*
 * The exit card's body (SettingsScreenKt.exitCard, kind 10, the only one built): the card content
 * with the screen's dialog state, through SettingsScreenKt.settingsScreenLambda182.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) sets the arity that Lambda reports to 3, which matches the scope, composer and change
 * mask that invoke takes.
 */
public final class ComposableLambdaCallback extends Lambda implements Function3 {
    public final int kind;
    public final MutableState screenState;
    /**
     * The kind is stored here, but invoke never reads it, so every instance draws the same card
     * content.
     */
    public ComposableLambdaCallback(int kind, MutableState screenState) {
        super(3);
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The change mask is read through Number, and the column scope and the screen's dialog
        // state go to settingsScreenLambda182 on every call.
        return SettingsScreenKt.settingsScreenLambda182(this.screenState, (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
