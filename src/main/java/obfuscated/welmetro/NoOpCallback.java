/*
 * The default of an omitted one-argument callback (DownloadsScreen's onPlayLocal, onStream and
 * onOpenDetails): it ignores its argument and does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public NoOpCallback(int kind) {
    }

    @Override
    public final Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
