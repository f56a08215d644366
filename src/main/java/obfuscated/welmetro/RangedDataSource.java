/*
 * Offset-addressed reads over a media3 DataSource made by the factory. A single upstream stays
 * open while reads continue where the last one ended, and it is reopened at any other offset.
 * upstream, position and bytesRemaining are shared state, guarded by the instance monitor in read
 * and close. A position of -1 means nothing is open.
 */
package obfuscated.welmetro;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public final class RangedDataSource implements RandomAccessContent {

    public final PlayerDataSourceFactory dataSourceFactory;

    public DataSource upstream;

    public final Uri uri;

    public final long length;

    public long position;

    public final String contentType;

    public long bytesRemaining;

    public RangedDataSource(PlayerDataSourceFactory dataSourceFactory, Uri uri, long length, String contentType,
            String key) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
        this.length = length;
        this.contentType = contentType;
        this.position = -1L;
    }

    @Override
    public final int read(int maxLength, long offset, byte[] buffer) throws IOException {
        synchronized (this) {
            // Offsets at or beyond length return -1 without opening anything.
            if (offset < this.length) {
                openAt(offset);
                DataSource upstream = this.upstream;
                if (upstream == null) {
                    return -1;
                }
                // With length 1000, offset 900, maxLength 4096 and 100 bytes remaining, the read
                // is capped at 100.
                int toRead = (int) Math.min(maxLength, Math.min(this.bytesRemaining, this.length - offset));
                if (toRead <= 0) {
                    return -1;
                }
                int read = upstream.read(buffer, 0, toRead);
                if (read == -1 || read < 0) {
                    return -1;
                }
                this.bytesRemaining -= read;
                // Recording the end offset lets the next read at exactly that offset reuse the
                // open upstream instead of reopening.
                this.position = offset + read;
                return read;
            }
        }
        return -1;
    }

    @Override
    public final void close() {
        synchronized (this) {
            DataSource upstream = this.upstream;
            if (upstream != null) {
                try {
                    // Close errors are swallowed, so the state reset below always runs.
                    upstream.close();
                } catch (Throwable ignored) {
                }
            }
            this.upstream = null;
            this.position = -1L;
            this.bytesRemaining = 0L;
        }
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final long size() {
        return this.length;
    }

    // Reopens the upstream at the given offset unless it is already positioned there
    public final void openAt(long offset) throws IOException {
        DataSource upstream = this.upstream;
        if (upstream != null && this.position == offset && this.bytesRemaining > 0) {
            return;
        }
        if (upstream != null) {
            try {
                upstream.close();
            } catch (Throwable ignored) {
            }
        }
        this.upstream = null;
        this.position = -1L;
        this.bytesRemaining = 0L;
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        DataSpec.Builder builder = new DataSpec.Builder().setUri(this.uri).setPosition(offset);
        long requested = this.length - offset;
        DataSpec spec = builder.setLength(requested).build();
        // The factory must produce a PlayerDataSource, or the cast fails.
        long opened;
        try {
            opened = dataSource.open(spec);
        } catch (IOException e) {
            try {
                dataSource.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        long remaining = 0L;
        // When open reports an unknown length (-1), the requested span length - offset is used
        // instead. Other negative results leave 0 remaining.
        if (opened == -1L) {
            if (requested >= 0L) {
                remaining = requested;
            }
        } else if (opened >= 0L) {
            remaining = opened;
        }
        this.bytesRemaining = remaining;
        this.upstream = dataSource;
        this.position = offset;
    }
}
