/*
 * Saves the state of DownloadsRepositoryImpl.updateItems across a suspension, including a
 * DownloadItem and a list, and calls updateItems again when resumed.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListResumeContinuation extends ContinuationImpl {
    public final DownloadsRepositoryImpl owner;
    public DownloadItem state;
    public Object result;
    public int label;
    public List items;

    public ListResumeContinuation(DownloadsRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls updateItems with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItems(null, null, this);
    }
}
