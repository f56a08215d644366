/*
 * What TaskLambda kind 8 holds as its third value (written from that case): a folder whose
 * id the case adds to or removes from a set state of ids. Only the member the case reads is
 * declared; no file builds a TaskLambda of kind 8.
 */
package obfuscated.welmetro;

public final class FolderKey {
    public final String id;

    public FolderKey(String id) {
        this.id = id;
    }
}
