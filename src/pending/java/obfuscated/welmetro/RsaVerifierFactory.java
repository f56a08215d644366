package obfuscated.welmetro;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public abstract class RsaVerifierFactory implements SignatureVerifier {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] ZERO = {0};
    public static final TwoWayMap HASH_CONVERTERS;

    static {
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        HashAlgorithm sha256 = HashAlgorithm.SHA256;
        RsaHashType rsaSha256 = RsaHashType.SHA256;
        map.put(sha256, rsaSha256);
        map1.put(rsaSha256, sha256);
        HashAlgorithm sha384 = HashAlgorithm.SHA384;
        RsaHashType rsaSha384 = RsaHashType.SHA384;
        map.put(sha384, rsaSha384);
        map1.put(rsaSha384, sha384);
        HashAlgorithm sha512 = HashAlgorithm.SHA512;
        RsaHashType rsaSha512 = RsaHashType.SHA512;
        map.put(sha512, rsaSha512);
        map1.put(rsaSha512, sha512);
        HASH_CONVERTERS = new TwoWayMap(Collections.unmodifiableMap(map), Collections.unmodifiableMap(map1));
    }

    public static SignatureVerifier createVerifier(RsaPublicKeyData keyData) throws GeneralSecurityException {
        try {
            int level = AndroidPlatform.level;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT)).getClass();
            }
            Provider findSecurityProvider = DefaultIconPainter.findSecurityProvider();
            if (findSecurityProvider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ProviderRsaVerifier.create(keyData, findSecurityProvider);
        } catch (NoSuchProviderException e) {
            // Without a Conscrypt provider, verify with the platform KeyFactory instead.
            RsaParameters parameters = keyData.parameters;
            RSAPublicKey key = (RSAPublicKey) ((KeyFactory) CryptoEngines.KEY_FACTORY.engine.getInstance("RSA"))
                    .generatePublic(new RSAPublicKeySpec(keyData.modulus, parameters.publicExponent));
            return new RsaPkcs1Verifier(key, (HashAlgorithm) HASH_CONVERTERS.reverseLookup(parameters.hashType),
                    keyData.outputPrefix.toBytes(), parameters.variant != KeyVariant.APPEND_ZERO ? EMPTY : ZERO);
        }
    }
}
