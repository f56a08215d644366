/*
 * The document was accepted: the checkpoint now stored for its key and how it compared.
 */
package obfuscated.welmetro;

public final class FetchSuccess extends FetchResult2 {

    public final FetchRequest checkpoint;

    public final ReplayKind kind;

    public FetchSuccess(FetchRequest checkpoint, ReplayKind kind) {
        this.checkpoint = checkpoint;
        this.kind = kind;
    }
}
