/*
 * Continuation object for StorageLayoutMigrator.migrate. Its public fields let migrate keep files,
 * iterators, counters and paths between suspensions.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public File file;
    public Map entries;
    public List items;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public int outerIndex;
    public int innerIndex;
    public int movedCount;
    public Object result;
    public int label;
    public SearchParams snapshot;
    public File sourcePath;
    public File targetPath;
    public File currentPath;
    public File legacyPath;
    public final StorageLayoutMigrator migrator;

    public ResumableCoroutine(StorageLayoutMigrator storageLayoutMigrator, ContinuationImpl continuation) {
        super(continuation);
        this.migrator = storageLayoutMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before migrate is re-entered with this
        // continuation; migrate reads both values from here.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(this);
    }
}
