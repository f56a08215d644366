/*
 * Handles back events by ignoring them, since onBackEvent has an empty body.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class NoOpBackListener extends KeyInputHandlerBase implements Function0 {
    @Override
    public final void onBackEvent(ModelHandle backEvent) {
    }
}
