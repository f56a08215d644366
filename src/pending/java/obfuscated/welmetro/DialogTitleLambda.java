/*
 * Title slot of the archive programmes dialog (ArchiveDialogsKt.ArchiveProgramsDialog, kind 2, the
 * only one it uses): the archive title for the request's channel, drawn by
 * ArchiveDialogsKt.archiveProgramsTitle.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogTitleLambda extends Lambda implements Function2 {
    public final int kind;
    public final ArchiveRequest request;

    public DialogTitleLambda(int kind, ArchiveRequest request) {
        super(2);
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ArchiveDialogsKt.archiveProgramsTitle(this.request, (Composer) composer, ((Number) changed).intValue());
    }
}
