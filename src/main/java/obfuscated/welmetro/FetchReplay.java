/*
 * The document was refused as a replay; kind says which (REJECT_EQUIVOCATION or another REJECT_).
 */
package obfuscated.welmetro;

public final class FetchReplay extends FetchResult2 {

    public final ReplayKind kind;

    public FetchReplay(ReplayKind kind) {
        this.kind = kind;
    }
}
