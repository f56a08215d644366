package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory {
    public static AesCmacFactory create(MediaResult mediaResult, Provider provider) throws GeneralSecurityException {
        AesCmacFactory aesCmacFactory = new AesCmacFactory();
        if (ApiUtils.isTinkFipsCompatible(1)) {
            try {
                Mac.getInstance("AESCMAC", provider);
            } catch (NoSuchAlgorithmException e) {
                throw new GeneralSecurityException("AES-CMAC not available.", e);
            }
            mediaResult.sourceInfo.check();
            new SecretKeySpec(((ByteSlice) mediaResult.target.payload).toByteArray(), "AES");
            return aesCmacFactory;
        } else {
            Logger2.error("Cannot use AES-CMAC in FIPS-mode.");
            return null;
        }
    }
}
