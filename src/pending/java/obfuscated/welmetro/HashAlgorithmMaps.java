/*
 * Builds, once at class load, a map from HashAlgorithm to AlgorithmId and its exact inverse for
 * SHA-256, SHA-384 and SHA-512. Both maps are published read-only through algorithmMaps.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Two-way lookup between hash algorithms and their identifiers, plus constant byte arrays.
 */
public abstract class HashAlgorithmMaps implements SignatureVerifier {

    public static final AlgorithmMapPair algorithmMaps;

    /** Empty byte array. */
    public static final byte[] emptyBytes = new byte[0];

    /** Single zero byte. */
    public static final byte[] singleZeroByte = new byte[]{0};

    static {
        // Every put into m1 is paired with the reverse put into m2, which keeps the two maps
        // inverse. Adding an algorithm needs both puts.
        Map m1 = new HashMap();
        Map m2 = new HashMap();
        m1.put(HashAlgorithm.SHA256, AlgorithmId.SHA256_ID);
        m2.put(AlgorithmId.SHA256_ID, HashAlgorithm.SHA256);
        m1.put(HashAlgorithm.SHA384, AlgorithmId.SHA384_ID);
        m2.put(AlgorithmId.SHA384_ID, HashAlgorithm.SHA384);
        m1.put(HashAlgorithm.SHA512, AlgorithmId.SHA512_ID);
        m2.put(AlgorithmId.SHA512_ID, HashAlgorithm.SHA512);
        // Writes through either wrapped map throw UnsupportedOperationException.
        algorithmMaps = new AlgorithmMapPair(
                Collections.unmodifiableMap(m1),
                Collections.unmodifiableMap(m2));
    }
}
