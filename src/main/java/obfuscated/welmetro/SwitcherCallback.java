/*
 * The movies home's click on its own (already selected) movies tab (MediaCatalogScreens'
 * switcher, kind 4): it captures nothing and is remembered once without keys, and does nothing,
 * as the series home's series tab does (SeriesScreens' NoOpLambdas(5)); the other tab is onBack.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitcherCallback implements Function0 {
    public final int kind;

    public SwitcherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
