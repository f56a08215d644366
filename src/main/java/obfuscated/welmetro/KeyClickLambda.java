/*
 * The IPTV screen's remote click (kind 4, keyClickable's preview key handler): the centre or Enter
 * key runs onClick when released and the press is consumed, the same handling as KeyEventLambda
 * kind 1 (TvFocusKt's remote-focusable modifier), to which it hands on.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyClickLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 onClick;
    private final Function1 handler;

    public KeyClickLambda(int kind, Function0 onClick) {
        super(1);
        this.kind = kind;
        this.onClick = onClick;
        this.handler = new KeyEventLambda(1, onClick);
    }

    @Override
    public Object invoke(Object event) {
        return this.handler.invoke(event);
    }
}
