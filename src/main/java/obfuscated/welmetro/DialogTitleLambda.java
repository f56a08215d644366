/*
 * The archive programmes dialog's title slot (the channel's name), handed on to
 * ArchiveDialogsKt.archiveProgramsTitle. The leading int is the lambda's own number at its call
 * site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogTitleLambda implements Function2 {
    private final Channel channel;

    public DialogTitleLambda(int number, Channel channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ArchiveDialogsKt.archiveProgramsTitle(this.channel, (Composer) composer, ((Integer) changed).intValue());
    }
}
