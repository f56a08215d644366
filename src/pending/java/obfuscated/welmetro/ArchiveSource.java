/*
 * Closeable handle exposing content, index stream, file system and index metadata.
 */
package obfuscated.welmetro;

public interface ArchiveSource extends AutoCloseable {
   FilePath getContent();

   SourceStream getIndex();

   FileSystemRef getFileSystem();

   IndexRanges getMetadata();
}
