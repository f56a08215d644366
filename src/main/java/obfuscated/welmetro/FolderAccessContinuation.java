/*
 * A resumption frame for SafDocumentFiles.isFolderAccessible. It holds the owner, the latest
 * result and the label, and on resume it re-enters that method with itself as the continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderAccessContinuation extends ContinuationImpl {
    public final DownloadFiles owner;
    public Object result;
    public int label;

    public FolderAccessContinuation(DownloadFiles safDocumentFiles, ContinuationImpl continuation) {
        super(continuation);
        this.owner = safDocumentFiles;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFolderAccessible(this);
    }
}
