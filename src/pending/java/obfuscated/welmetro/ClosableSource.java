/*
 * Wraps an index stream, a file-system handle and metadata as an archive source that is closed
 * once. A lock guards the closed flag, so getIndex and getContent throw IllegalStateException
 * after close while getFileSystem and getMetadata stay readable. getContent never yields content:
 * while open it returns null.
 */
package obfuscated.welmetro;

import java.io.Closeable;

public final class ClosableSource implements ArchiveSource {

   public final IndexRanges metadata;
   public final FileSystemHandle fileSystem;
   public final SourceStream source;
   public final Object lock;
   public boolean closed;


   public ClosableSource(SourceStream source, FileSystemHandle fileSystem, IndexRanges metadata) {
      this.metadata = metadata;
      this.fileSystem = fileSystem;
      this.lock = new Object();
      this.source = source;
   }

   @Override
   public final SourceStream getIndex() {
      SourceStream current;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         current = this.source;
         // A null source while open raises NullPointerException rather than returning null.
         if (current == null) {
            throw new NullPointerException();
         }
      }
      return current;
   }

   @Override
   public final FilePath getContent() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }
      return null;
   }

   @Override
   public final FileSystemHandle getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final IndexRanges getMetadata() {
      return this.metadata;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         this.closed = true;
         // Closing holds the same lock, so it cannot interleave with a getIndex check; a
         // RuntimeException from close still propagates, with closed already set.
         Closeable closeable = this.source;
         if (closeable != null) {
            try {
               closeable.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }
      }
   }
}
