/*
 * Binds a block, a callback and flags so that a later l(composer, changed) call runs one of two
 * composables. Kind 0 calls LibraryPaneKt.libraryPaneSection and any other kind calls
 * DownloadsScreenKt.compactIconButton, each with the stored values and the supplied composer, and
 * both return iu8.a.
 */
package obfuscated.welmetro;

public final class SuspendLambdaAdapter implements vq2 {
    public final int kind;
    public final rq2 block;
    public final vq2 callback;
    public final int flags;

    public SuspendLambdaAdapter(rq2 block, vq2 callback, int flags, int kind) {
        this.kind = kind;
        this.block = block;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // obfuscated.welmetro.vq2
    public final Object l(Object composerArg, Object changed) {
        iu8 action = iu8.a;
        // The value of changed is never read; a null or non-Integer argument throws here.
        o61 composer = (o61) composerArg;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                LibraryPaneKt.libraryPaneSection(this.block, this.callback, composer, this.flags);
                return action;
            default:
                DownloadsScreenKt.compactIconButton(this.block, this.callback, composer, this.flags);
                return action;
        }
    }
}
