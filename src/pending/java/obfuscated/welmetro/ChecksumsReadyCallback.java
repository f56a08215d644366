/*
 * Listener for PackageManager checksum results. It takes the first entry whose type is 8 and hands
 * that entry's bytes, as text, to a waiting result object. kind selects the target's type, the hex
 * encoder used, and what is sent when nothing matches.
 */
package obfuscated.welmetro;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsReadyCallback implements PackageManager.OnChecksumsReadyListener {
    /**
     * Kind 0 completes a ChecksumFutureImpl with "" on a miss. Kind 1 completes the same type with
     * null. Any other kind calls set("") on a ResultCompleter.
     */
    public final int kind;
    public final Object target;

    /**
     * The no-argument form is kind 0 with a fresh ChecksumFutureImpl of its own.
     */
    public ChecksumsReadyCallback() {
        this.kind = 0;
        this.target = new ChecksumFutureImpl();
    }

    public ChecksumsReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onChecksumsReady(List list) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (list == null) {
                    ((ChecksumFutureImpl) target).complete("");
                } else {
                    // Each entry goes through toApkChecksum, and only the first type-8 entry is
                    // used. Any Throwable inside the loop is swallowed, and control falls through
                    // to the "" completion below.
                    try {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ApkChecksum checksum = AudioDescriptorReader.toApkChecksum(list.get(index));
                            if (checksum.getType() == 8) {
                                ChecksumFuture checksumFuture = (ChecksumFutureImpl) target;
                                HexFormatter formatter = HexFormatter.FACTORY.create();
                                byte[] value = checksum.getValue();
                                // Completing inside the loop and returning means the fallback
                                // below runs only when nothing matched or an exception was caught.
                                checksumFuture.complete(formatter.encode(value.length, value));
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    ((ChecksumFutureImpl) target).complete("");
                }
                return;
            case 1: {
                ChecksumFuture checksumFuture2 = (ChecksumFutureImpl) target;
                if (list == null) {
                    checksumFuture2.complete(null);
                } else {
                    try {
                        int size2 = list.size();
                        for (int index = 0; index < size2; index++) {
                            ApkChecksum checksum2 = AudioDescriptorReader.toApkChecksum(list.get(index));
                            if (checksum2.getType() == 8) {
                                byte[] value2 = checksum2.getValue();
                                // Lower-level hex encoding: two characters per byte
                                char[] chars = new char[value2.length * 2];
                                for (int pos = 0; pos < value2.length; pos++) {
                                    // Masking turns the signed byte into 0..255, so both table
                                    // indices stay within 0..15. For example, byte -1 becomes 255
                                    // and gives indices 15 and 15, while 0x0A gives 0 and 10.
                                    int unsigned = value2[pos] & 255;
                                    chars[pos * 2] = WelmeTroUtils2.HEX_DIGITS[unsigned >>> 4];
                                    chars[(pos * 2) + 1] = WelmeTroUtils2.HEX_DIGITS[unsigned & 15];
                                }
                                checksumFuture2.complete(new String(chars));
                                return;
                            }
                        }
                        // Unlike kinds 0 and default, a miss here completes with null, not "".
                        checksumFuture2.complete(null);
                        return;
                    } catch (Throwable ignored) {
                        // A failure during conversion or encoding also completes with null.
                        checksumFuture2.complete(null);
                    }
                }
                return;
            }
            default: {
                // Same search as kind 0, but the result goes to ResultCompleter.set, with "" for a
                // null list, a miss or a failure.
                ResultCompleter resultCompleter = (ResultCompleter) target;
                if (list == null) {
                    resultCompleter.set("");
                } else {
                    try {
                        int size3 = list.size();
                        for (int index = 0; index < size3; index++) {
                            ApkChecksum checksum3 = AudioDescriptorReader.toApkChecksum(list.get(index));
                            if (checksum3.getType() == 8) {
                                HexFormatter formatter2 = HexFormatter.FACTORY.create();
                                byte[] value3 = checksum3.getValue();
                                resultCompleter.set(formatter2.encode(value3.length, value3));
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    resultCompleter.set("");
                }
                return;
            }
        }
    }
}
