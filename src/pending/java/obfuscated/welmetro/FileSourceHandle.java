/*
 * Wraps a file path and its file system as an archive source, opening the index stream lazily on
 * the first request and reusing it afterwards. All state changes go through the lock object, so
 * getContent, getIndex and close see one consistent closed flag and cached stream. After close,
 * content and index requests throw IllegalStateException, while getFileSystem still answers.
 */
package obfuscated.welmetro;

/**
 * Arşiv kaynağını dosya sistemi yolu + açık indeks akışı olarak saran
 * uygulama.
 */
public final class FileSourceHandle implements ArchiveSource {
    public final FilePath root;
    public final FileSystemRef fileSystem;

    public final AutoCloseable cleanup;

    /**
     * Set only by close and never cleared; read and written under lock.
     */
    public boolean closed;

    /**
     * Null until the first getIndex call; that same stream is then returned to every caller and is
     * closed by close.
     */
    public BufferedFileSource indexSource;
    public final String source;
    public final Object lock;

    public FileSourceHandle(FilePath root, FileSystemRef fs, String sourceName, AutoCloseable cleanup) {
        this.root = root;
        this.fileSystem = fs;
        this.source = sourceName;
        this.cleanup = cleanup;
        this.lock = new Object();
    }

    @Override
    public final FilePath getContent() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.root;
        }
    }

    @Override
    public final SourceStream getIndex() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (this.indexSource != null) {
                return this.indexSource;
            }
            // The stream is opened inside the lock, so concurrent first callers cannot open two
            // streams for the same root.
            BufferedFileSource opened = new BufferedFileSource(this.fileSystem.open(this.root));
            this.indexSource = opened;
            return opened;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            if (this.indexSource != null) {
                // Checked exceptions from closing the index or running cleanup are swallowed,
                // while runtime exceptions propagate to the caller.
                try {
                    this.indexSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // ignored
                }
            }
            if (this.cleanup != null) {
                try {
                    HashUtils.closeQuietly(this.cleanup);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // ignored
                }
            }
        }
    }

    @Override
    public final FileSystemRef getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final IndexRanges getMetadata() {
        // Always null: this source supplies no IndexRanges.
        return null;
    }
}
