/*
 * Named background task bound to a Connection, with mode selecting its action. Mode 0 writes a
 * frame, mode 1 removes a pending entry, and any other mode writes a reset. Every mode returns
 * -1L.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class StorageTask extends BaseTask {
    public final int mode;
    public final Connection owner;
    public final int offset;
    public final int length;

    public StorageTask(String name, Connection owner, int offset, int length, int mode) {
        // The name and the true flag go to BaseTask.
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long run() {
        switch (this.mode) {
            case 0 -> {
                Connection owner = this.owner;
                int offset = this.offset;
                int length = this.length;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.storage.writeFrame(offset, length, true);
                } catch (IOException e) {
                    owner.reportError(2, 2, e);
                }
                return -1L;
            }
            case 1 -> {
                ConnectionClock clock = this.owner.clock;
                int length = this.length;
                clock.getClass();
                if (length == 0) {
                    throw null;
                }
                // The removal runs while holding the owner's monitor, so it is serialized with any
                // other code that synchronizes on the same Connection.
                synchronized (this.owner) {
                    this.owner.pending.remove(this.offset);
                }
                return -1L;
            }
            default -> {
                Connection owner = this.owner;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int offset = this.offset;
                    int length = this.length;
                    if (length == 0) {
                        throw null;
                    }
                    owner.storage.writeReset(offset, length);
                } catch (IOException e) {
                    // As in mode 0, a failed reset write is reported to the owner rather than
                    // thrown.
                    owner.reportError(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
