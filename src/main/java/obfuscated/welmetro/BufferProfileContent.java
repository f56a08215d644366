/*
 * A buffer profile chip's label (SettingsScreenKt, kind 19, the only one built): the profile's text,
 * through SettingsScreenKt.settingsScreenLambda153.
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
 * Content lambda for one buffer profile chip: Compose calls it with a composer and change bits,
 * and it draws the captured profile's label.
 */
public final class BufferProfileContent extends Lambda implements Function2 {
    public final int kind;
    public final BufferProfile profile;
    public BufferProfileContent(int kind, BufferProfile profile) {
        // Arity 2 matches invoke(composer, changed), the shape Compose uses for content lambdas.
        super(2);
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change bits arrive boxed as a Number and are unboxed for settingsScreenLambda153,
        // whose result goes back to Compose.
        return SettingsScreenKt.settingsScreenLambda153(this.profile, (Composer) composer, ((Number) changed).intValue());
    }
}
