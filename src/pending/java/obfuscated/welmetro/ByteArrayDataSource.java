/*
 * Serves reads from one fixed, non-empty byte array as a data source with transfer notifications.
 * open sets the start offset and byte count from the spec, read copies from the array and advances
 * both, and close ends the transfer and drops the array reference.
 */
package obfuscated.welmetro;

import android.net.Uri;

public final class ByteArrayDataSource extends BroadcastDataSource {
    public final PlayerHolder dataHolder;

    public byte[] data;

    public boolean opened;

    public int readPosition;

    public int remainingBytes;

    public Uri uri;

    public ByteArrayDataSource(byte[] bytes) {
        super(false);
        this.dataHolder = new PlayerHolder(10, bytes);
        SdkUtils.assertCondition(bytes.length > 0);
    }

    @Override
    public final int read(int offset, byte[] buffer, int readLength) {
        // A zero-length request returns 0 even at the end; only a non-zero request with nothing
        // left returns -1.
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.remainingBytes;
        if (remaining == 0) {
            return -1;
        }
        int min = Math.min(readLength, remaining);
        byte[] source = this.data;
        source.getClass();
        System.arraycopy(source, this.readPosition, buffer, offset, min);
        this.readPosition += min;
        this.remainingBytes -= min;
        bytesTransferred(min);
        return min;
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
        this.uri = null;
        this.data = null;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws DataSourceException {
        notifyTransferInitializing(dataSpec);
        this.uri = dataSpec.uri;
        byte[] bytes = (byte[]) this.dataHolder.value;
        this.data = bytes;
        long position = dataSpec.position;
        // A position equal to the array length is allowed and leaves zero bytes; anything beyond
        // it throws.
        if (position > bytes.length) {
            throw new DataSourceException();
        }
        int start = (int) position;
        this.readPosition = start;
        this.remainingBytes = bytes.length - start;
        long length = dataSpec.length;
        // A set length caps the count, e.g. 100 bytes at position 10 with length 30 leaves 30,
        // while length -1 leaves 90.
        if (length != -1) {
            this.remainingBytes = (int) Math.min(this.remainingBytes, length);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // The result is the requested length when one is set, otherwise the number of bytes left
        // after the position.
        return length != -1 ? length : this.remainingBytes;
    }
}
