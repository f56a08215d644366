/*
 * Creates an Ed25519 verifier only if the raw key is 32 bytes long and re-encoding it yields the
 * same bytes as the encoded key held in the parameters. The accessors expose those parameters and
 * their condition check.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PublicKeyVerifier extends BaseKeyVerifier {
    public final Ed25519Params parameters;

    public final PlayerHolder keyBytes;

    public Ed25519PublicKeyVerifier(Ed25519Params parameters, PlayerHolder keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    public static Ed25519PublicKeyVerifier create(Ed25519Params parameters, PlayerHolder keyBytes)
            throws GeneralSecurityException {
        ByteSlice keyBytesPrp = (ByteSlice) keyBytes.value;
        // A wrong length throws GeneralSecurityException, with the actual length in the message.
        if (keyBytesPrp.data.length != 32) {
            int length = keyBytesPrp.data.length;
            int capacity = String.valueOf(length).length() + 65;
            String message = StringBuilderUtils.build(length,
                    "Ed25519 key must be constructed with key of length 32 bytes, not ", new StringBuilder(capacity));
            throw new GeneralSecurityException(message);
        }
        // The key is accepted only when the public key derived from it matches the parameters.
        byte[] encodedPublicKey = CoroutineScopes.encodePublicKey(
                CoroutineScopes.decodePublicKey(keyBytesPrp.copyBytes()));

        if (Arrays.equals(parameters.encodedKey.get(), encodedPublicKey)) {
            return new Ed25519PublicKeyVerifier(parameters, keyBytes);
        } else {
            // On a mismatch the error is reported and GeneralSecurityException is thrown.
            ErrorReporter.report("Ed25519 keys mismatch");
            throw new GeneralSecurityException("Ed25519 keys mismatch");
        }
    }

    @Override
    public final ConditionCheck getCondition() {
        return parameters.check;
    }

    @Override
    public final KeyParameters getParameters() {
        return parameters;
    }
}
