/*
 * The last item of the IPTV settings list (CompositeActionLambda kind 1 builds it as
 * CountryRowContent(1, state) after the seek rows): kind 1 is the list's done button
 * (iptv_settings_done), whose click sets the state false, closing the settings the state shows.
 * Other kinds draw the same button.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CountryRowContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final MutableState state;

    public CountryRowContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IptvDrawerRowsKt.SettingsDoneRow(() -> {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
