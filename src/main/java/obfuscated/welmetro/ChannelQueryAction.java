/*
 * The IPTV player's channel search query setter (kind 27 of a family of one-state setters; only
 * kind 27 is built under this name, by SupportActions' search dialog): stores the text typed in
 * the dialog as the new query.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelQueryAction implements Function1 {
    private final MutableState query;

    public ChannelQueryAction(int kind, MutableState query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        value.getClass();
        query.setValue(value);
        return Unit.INSTANCE;
    }
}
