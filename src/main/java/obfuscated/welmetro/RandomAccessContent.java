/*
 * Content that MediaHttpServer serves by byte offset: reads of at most maxLength bytes at an
 * absolute offset (-1 or 0 at the end), its size (negative when unknown) and its content type.
 * ParcelFileSource (a file descriptor) and RangedDataSource (a media3 DataSource reopened at
 * each offset) are its two kinds.
 */
package obfuscated.welmetro;

import java.io.Closeable;
import java.io.IOException;

public interface RandomAccessContent extends Closeable {

    int read(int maxLength, long offset, byte[] buffer) throws IOException;

    long size();

    String getContentType();
}
