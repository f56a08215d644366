/*
 * An environment chip's label on the catalogue screen (CatalogScreenComposables): local, staging or
 * production by the environment's ordinal; kind 0 is the compact filter panel's chip, kind 1 the
 * full header's.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnvironmentLabelContent implements Function2<Composer, Integer, Unit> {
    private final CatalogEnvironment environment;
    private final int kind;

    public EnvironmentLabelContent(CatalogEnvironment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            return CatalogScreenComposables.itemContent(environment, composer, changed);
        }
        return CatalogScreenComposables.gridItemContent(environment, composer, changed);
    }
}
