/*
 * The watch-from-archive dialog's message slot (programme and channel), handed on to
 * ArchiveDialogsKt.watchFromArchiveText. The trailing int is the lambda's own number at its call
 * site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ArchiveMessageLambda implements Function2 {
    private final IptvProgram program;
    private final Channel channel;

    public ArchiveMessageLambda(IptvProgram program, Channel channel, int number) {
        this.program = program;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ArchiveDialogsKt.watchFromArchiveText(this.program, this.channel, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
