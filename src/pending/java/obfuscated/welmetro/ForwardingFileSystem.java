/*
 * Wraps another FileSystemRef and forwards each operation to it. On the way it adds null checks on
 * arguments, returns a sorted copy of directory listings, rebuilds a metadata object when it
 * carries a path, and creates missing parent directories before opening an appending sink. Its
 * only state is the delegate reference, fixed at construction. Calls with no extra step pass
 * arguments and results straight through.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class ForwardingFileSystem extends FileSystemRef {
    /**
     * Every method forwards to this instance, and it is never replaced after construction.
     */
    public final FileSystemRef delegate;

    public ForwardingFileSystem(FileSystemRef delegate) {
        super();
        // Calling getClass on the argument throws NullPointerException for a null delegate, so
        // construction fails early; the same idiom guards the path arguments below.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ByteSink sink(FilePath file) {
        return this.delegate.sink(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath file) {
        file.getClass();
        this.delegate.createDirectory(file);
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        dir.getClass();
        Iterable paths = this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        // Each element is cast and null-checked, then copied into a new list, so the sort below
        // never reorders the delegate's own collection.
        for (Object item : paths) {
            FilePath path = (FilePath) item;
            path.getClass();
            result.add(path);
        }
        // The listing is returned in the order SortUtils.sortInPlace gives, whatever order the
        // delegate produced.
        SortUtils.sortInPlace(result);
        return result;
    }

    @Override
    public final TvRemoteController metadataOrNull(FilePath path) {
        path.getClass();
        TvRemoteController n = this.delegate.metadataOrNull(path);
        // A missing entry stays null, and an entry whose rootNode is null is returned unchanged.
        if (n == null) {
            return null;
        }
        FilePath filePath = (FilePath) n.rootNode;
        if (filePath == null) {
            return n;
        }
        Map extras = (Map) n.overlayView;
        extras.getClass();
        // Otherwise a new TvRemoteController is built from the same field values, with the casts
        // and the extras null check applied along the way.
        return new TvRemoteController(n.isTvMode, n.backPressed, filePath, (Long) n.nodeTree, (Long) n.focusProvider, (Long) n.remoteMode, (Long) n.pointerView, extras);
    }

    @Override
    public final FileHandle openReadOnly(FilePath file) {
        return this.delegate.openReadOnly(file);
    }

    // Creates every missing parent directory, outermost first, before delegating.
    @Override
    public final ByteSink appendingSink(FilePath file, boolean mustExist) {
        FilePath parent = file.parent();
        if (parent != null) {
            Deque toCreate = new Deque();
            // Walks upward and stops at the first ancestor that exists or at the root. For
            // a/b/c/file where only a exists, toCreate ends as a/b followed by a/b/c.
            for (; parent != null && !exists(parent); parent = parent.parent()) {
                toCreate.addFirst(parent);
            }
            Iterator it = toCreate.iterator();
            while (it.hasNext()) {
                createDirectory((FilePath) it.next());
            }
        }
        return this.delegate.appendingSink(file, mustExist);
    }

    @Override
    public final SourceStream2 source(FilePath file) {
        file.getClass();
        return this.delegate.source(file);
    }

    /**
     * Prints the simple class name followed by the delegate's own string form in parentheses.
     */
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
