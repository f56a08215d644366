package obfuscated.welmetro;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ParcelFileSource implements RandomAccessContent {
	public final ParcelFileDescriptor descriptor;
	public final FileChannel channel;
	public final long size;
	public final String contentType;

	public ParcelFileSource(ParcelFileDescriptor descriptor, long size, String mimeType, String dataUri) {
		this.descriptor = descriptor;
		this.size = size;
		this.contentType = mimeType;
		this.channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
	}

	@Override
	public final int read(int maxLen, long fileOffset, byte[] buffer) throws IOException {
		int count;
		FileChannel channel = this.channel;
		channel.getClass();
		synchronized (channel) {
			long size = this.size;
			// A negative size means the length is unknown.
			if (size < 0 || fileOffset < size) {
				if (size >= 0) {
					count = (int) Math.min((long) maxLen, size - fileOffset);
				} else {
					count = maxLen;
				}
				if (count <= 0) {
					return -1;
				}
				this.channel.position(fileOffset);
				int read = this.channel.read(ByteBuffer.wrap(buffer, 0, count));
				return read >= 0 ? read : -1;
			}
			return -1;
		}
	}

	@Override
	public final void close() {
		try {
			this.channel.close();
		} catch (Throwable ignored) {
		}
		try {
			this.descriptor.close();
		} catch (Throwable ignored) {
		}
	}

	@Override
	public final long size() {
		return this.size;
	}

	@Override
	public final String getContentType() {
		return this.contentType;
	}
}
