/*
 * The static helpers of DownloadUtils that are library code R8 merged into the app's class: Tink's
 * parameter validators (checkAesKeySize, checkHashAlgorithm, checkPublicExponent,
 * checkRsaModulusSize), Guava's Files.createParentDirs / move / write, the OM SDK's error log
 * (logError, tag OMIDLIB) and Guava's builder capacity growth (newCapacity). No file calls these as
 * DownloadUtils members; the served Tink, Guava and OM SDK libraries hold them, so this piece waits
 * in src/pending. Their lines are as they stood in DownloadUtils (their sneakyThrow stays there).
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.File;
import com.google.common.io.FileWriteMode;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;

abstract class DownloadUtilsLibraryCases {
    /**
     * Takes the key length in bytes, so only 16 or 32 pass; the message reports bits, so 24 bytes
     * shows as 192. The exception leaves undeclared through sneakyThrow.
     */
    public static void checkAesKeySize(int i) {
        try {
            if (i != 16 && i != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i * 8)));
            }
        } catch (Throwable th) {
            throw DownloadUtils.sneakyThrow(th);
        }
    }

    public static void checkHashAlgorithm(HashAlgorithm hashAlgorithm) {
        try {
            // Acceptance goes by enum ordinal, so only positions 2, 3 and 4 of HashAlgorithm pass;
            // reordering the enum changes which hashes are allowed.
            int ordinal = hashAlgorithm.ordinal();
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(hashAlgorithm.name())));
            }
        } catch (Throwable th) {
            throw DownloadUtils.sneakyThrow(th);
        }
    }

    public static void checkPublicExponent(BigInteger bigInteger) {
        // Even exponents fail the odd rule, and odd ones must exceed 65536, so 65537 passes and 3
        // does not. Failures pass their message to Preconditions2.check.
        if (bigInteger.testBit(0)) {
            if (bigInteger.compareTo(BigInteger.valueOf(65536L)) <= 0) {
                Preconditions2.check("Public exponent must be greater than 65536.");
                return;
            }
            return;
        }
        Preconditions2.check("Public exponent must be odd.");
    }

    public static void checkRsaModulusSize(int i) {
        try {
            // Anything below 2048 bits fails; in FIPS mode only exactly 2048 or 3072 pass, so 4096
            // is accepted only outside FIPS mode.
            if (i < 2048) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", Integer.valueOf(i)));
            } else if (FipsStatus.isEnabled() && i != 2048 && i != 3072) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", Integer.valueOf(i)));
            }
        } catch (Throwable th) {
            throw DownloadUtils.sneakyThrow(th);
        }
    }

    public static void createParentDirs(File file) throws IOException {
        // getClass dereferences the argument, so a null file fails here with a
        // NullPointerException.
        file.getClass();
        // The canonical path resolves relative names; a path with no parent, such as a root, is
        // left alone.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // The mkdirs result is ignored and isDirectory is checked instead, so an existing
            // directory is fine; a failure is only logged, not thrown.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Diagnostics.log("Unable to create parent directories of ".concat(file.toString()));
            }
        }
    }

    public static void logError(Exception e, String str) {
        Log.e("OMIDLIB", str, e);
    }

    public static void moveFile(File file, File file2) {
        try {
            file.getClass();
            file2.getClass();
            // Identical source and destination are rejected through throwIllegalArgument. A
            // successful rename finishes the move; otherwise the bytes are copied.
            if (!file.equals(file2)) {
                if (!file.renameTo(file2)) {
                    if (file.equals(file2)) {
                        Logger5.throwIllegalArgument(ApiUtils.formatMessage("Source %s and destination %s must be different", file, file2));
                        return;
                    }
                    // The mode set is empty, so APPEND is absent and the destination is truncated
                    // rather than appended to.
                    Set2 modeSet = OptionalHelper.copyOf(new FileWriteMode[0]);
                    StreamCloser streamCloser = new StreamCloser();
                    // Both streams are pushed onto the closer's stack, so close in the finally
                    // block releases them, the output first.
                    ArrayDeque stack = streamCloser.stack;
                    try {
                        InputStream input = new FileInputStream(file);
                        stack.addFirst(input);
                        OutputStream output = new FileOutputStream(file2, modeSet.contains(FileWriteMode.APPEND));
                        stack.addFirst(output);
                        int bufferSize = IoConstants.DEFAULT;
                        // Copies in 8192-byte chunks until read returns -1.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // The failure is recorded on the closer before rethrowing: IOException,
                        // RuntimeException and Error pass unchanged, and anything else is wrapped
                        // in a RuntimeException.
                        streamCloser.thrown = th;
                        Object noOp = NoOpHolder.INSTANCE;
                        Throwable th2 = th;
                        if (IOException.class.isInstance(th2)) {
                            throw IOException.class.cast(th2);
                        } else if (th2 instanceof RuntimeException) {
                            throw ((RuntimeException) th2);
                        } else if (th2 instanceof Error) {
                            throw ((Error) th2);
                        } else {
                            throw new RuntimeException(th2);
                        }
                    } finally {
                        streamCloser.close();
                    }
                    // After the copy the source is deleted. If that fails, the copy is deleted so
                    // the file exists in one place, and the log names the source; if even that
                    // deletion fails, the log names the destination.
                    if (file.delete()) {
                        return;
                    }
                    if (file2.delete()) {
                        Diagnostics.log("Unable to delete " + file);
                    } else {
                        Diagnostics.log("Unable to delete " + file2);
                    }
                }
                return;
            }
            Logger5.throwIllegalArgument(ApiUtils.formatMessage("Source %s and destination %s must be different", file, file2));
        } catch (Throwable th3) {
            throw DownloadUtils.sneakyThrow(th3);
        }
    }

    public static void writeBytes(File from, byte[] bytes) throws IOException {
        // With no modes the file is overwritten, and try-with-resources closes the stream even
        // when write fails.
        FileWriteMode[] modes = new FileWriteMode[0];
        from.getClass();
        Set2 modeSet = OptionalHelper.copyOf(modes);
        try (OutputStream fOS = new FileOutputStream(from,
                modeSet.contains(FileWriteMode.APPEND))) {
            fOS.write(bytes);
        }
    }

    /**
     * i is the current capacity and i2 the required size; a negative i2, as from an overflowed
     * sum, is rejected.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            // Growth is 1.5 times plus one; if that is still short, the next power of two at or
            // above i2 is used. For example, 10 needing 12 gives 16, and 10 needing 40 gives 64
            // from highestOneBit(39) doubled. An overflow to a negative number is capped at
            // Integer.MAX_VALUE.
            int newCapacity = i + (i >> 1) + 1;
            if (i2 <= i) {
                return i;
            }
            if (newCapacity < i2) {
                newCapacity = Integer.highestOneBit(i2 - 1);
                newCapacity += newCapacity;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        Logger5.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }
}
