/*
 * ByteArrayOutputStream whose backing arrays are borrowed from pool via w and handed back via A.
 * Arrays are handed back when the stream grows, on close and on finalization.
 */
package obfuscated.welmetro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteStream extends ByteArrayOutputStream {
  public final b0a pool;

  public PooledByteStream(b0a pool, int requestedSize) {
    this.pool = pool;
    // The initial array request never goes below 256. For example, requestedSize 10 asks the pool
    // for 256.
    buf = pool.w(Math.max(requestedSize, 256));
  }

  @Override
  public final void close() throws IOException {
    pool.A(buf);
    buf = null;
    super.close();
  }

  @Override
  public final synchronized void write(int oneByte) {
    ensureCapacity(1);
    super.write(oneByte);
  }

  @Override
  public final synchronized void write(byte[] buffer, int offset, int len) {
    ensureCapacity(len);
    super.write(buffer, offset, len);
  }

  @Override
  public final void finalize() {
    pool.A(buf);
  }

  /**
   * Grows only when needed and requests twice the required size. For example, count 250, extra 10
   * and length 256 gives 260 needed, so 520 is requested. The old bytes are copied and the old
   * array goes back to pool.
   */
  public final void ensureCapacity(int extra) {
    if (count + extra <= buf.length) {
      return;
    }
    int newSize = count + extra;
    byte[] newBuf = pool.w(newSize + newSize);
    System.arraycopy(buf, 0, newBuf, 0, count);
    pool.A(buf);
    buf = newBuf;
  }
}
