/*
 * Library piece: members of ErrorMapper that are served libraries' own code, which R8 merged into
 * the app's error-mapping class (no file calls any of them; the app's part is toFailure and its
 * number helpers, which stay in ErrorMapper). readPcr is media3's TS PCR read
 * (TsUtil.readPcrFromPacket); forClass and the abstract members (countItems, applyFilters, setTag,
 * getName, decode, encode, decodesCleanly) are a served library's platform codec base, whose
 * Dalvik and JVM variants (PlatformInfo) and record type (StorageRecord) the sources do not hold.
 * Lines unchanged (forClass still names the merged class as its return type). The served
 * libraries hold this code, so the piece waits in src/pending/java.
 */
package obfuscated.welmetro;

import java.util.Set;
import androidx.media3.common.util.ParsableByteArray;

public abstract class ErrorMapperLibraryCases {
    // Reads the clock reference from the adaptation field of the packet at the given
    // position when it belongs to the given PID; otherwise -9223372036854775807L.
    public static long readPcr(ParsableByteArray packet, int position, int pid) {
        packet.setPosition(position);
        if(packet.bytesLeft() >= 5) {
            int header = packet.readInt();
            if ((8388608 & header) == 0 &&
                    (header >> 8 & 0x1FFF) == pid &&
                    (header & 0x20) != 0 &&
                    packet.readUnsignedByte() >= 7 &&
                    packet.bytesLeft() >= 7 &&
                    (packet.readUnsignedByte() & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.readBytes(pcrBytes, 0, 6);
                return ((((((long) pcrBytes[0]) & 255) << 25) | ((((long) pcrBytes[1]) & 255) << 17)) | ((((long) pcrBytes[2]) & 255) << 9)) | ((((long) pcrBytes[3]) & 255) << 1) | ((((long) pcrBytes[4]) & 255) >> 7);
            }
        }
        return -9223372036854775807L;
    }


    public static ErrorMapper forClass(Class clazz) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new PlatformInfo(clazz.getSimpleName(), 0);
        }
        return new PlatformInfo(clazz.getSimpleName(), 1);
    }

    public boolean decodesCleanly(int i, byte[] buffer, int bufferSize) {
        return decode(i, buffer, bufferSize) == 0;
    }

    public abstract int countItems(StorageRecord record);

    public abstract void applyFilters(StorageRecord storageRecord, Set resultCollector);

    public abstract void setTag(String tag);

    public abstract String getName(int i, byte[] writeBuffer, int bufferSize);

    public abstract int decode(int i, byte[] writeBuffer, int bufferSize);

    public abstract int encode(String str, byte[] writeBuffer, int bufferSize, int i2);
}
