/*
 * Default-value factory of a composition local (ContentReadyEffectKt.defaultLocal, kind 8): nothing is
 * provided by default, so it gives null and ContentReadyEffect takes its unkeyed path.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public DefaultValueProvider(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
