/*
 * Continuation frame for PlaylistLoader.parsePlaylistFile. Its fields keep that method's locals
 * across suspension points, and label records where execution resumes.
 */
package obfuscated.welmetro;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public ResultHolder2 firstHolder;
    public ResultHolder2 secondHolder;
    public ValueRef thirdRef;
    public Closeable reader;
    public Closeable writer;
    public BufferedReader bufferedReader;
    public ValueRef fourthRef;
    public ValueRef fifthRef;
    public PendingEntry entry;
    public long deadline;
    public long startTime;
    public long endTime;
    public int index;
    public int count;
    public Object result;
    public int label;
    public Function2 callback;
    public ArrayList items;
    public LinkedHashMap itemMap;
    public ValueRef firstRef;
    public ValueRef secondRef;
    public final M3uImporter owner;

    public SuspendState(M3uImporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters parsePlaylistFile with this frame. The resumed value is read from result, so
        // result must be assigned before this call.
        return this.owner.parsePlaylistFile(null, null, 0L, null, 0L, null, this);
    }
}
