/*
 * Implements a single Function0 whose invoke switches on kind. Kind 0 sets a CatalogViewModel's
 * uiState to null, kind 1 returns the result of a SeriesContinueItem's progress function, and any
 * other kind treats target as a Context and returns the datastore/ad_quality_data.pb file under
 * the app's files directory.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CatalogViewModel) target).uiState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                return ((LinearProgressLambda) target).progress.invoke();
        }
        return null;
    }
}
