/*
 * The label of one startup buffer chip (SettingsScreenKt.startupBufferSection remembers it as
 * the FilterChip's label, kind 21, over the chip's entry): it draws the entry's text through the
 * bridge SettingsScreenKt.settingsScreenLambda161 (startupBufferOptionText: the seconds in the
 * settings_buffer_seconds format). Other kinds are not shown by the callers. The entry is a
 * BufferProfile (the startup buffers are the buffer profiles); this waits beside SettingsScreenKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartupBufferLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object option;

    public StartupBufferLambda(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SettingsScreenKt.settingsScreenLambda161((BufferProfile) this.option, composer, changed);
    }
}
