/*
 * Sets up the RSA-SSA-PSS signature key types. Two PrimitiveFactory instances pair the signer and
 * verifier primitive classes with their key classes and creators. The static block builds the
 * private and public key type entries from their protobuf type URLs and selects the RSA_SSA_PSS
 * template as rsaPssParams.
 */
package obfuscated.welmetro;

public abstract class RsaSsaPssKeys {
    public static final PrimitiveFactory rsaPssPrivateKeyManager = new PrimitiveFactory(RsaPssSigner.class, RsaPssPrivateKey.class, RsaPssSignerCreator.INSTANCE);
    public static final PrimitiveFactory rsaPssPublicKeyManager = new PrimitiveFactory(RsaPssVerifier.class, RsaPssPublicKey.class, RsaPssVerifierCreator.INSTANCE);
    public static final PrivateKeyTypeEntry rsaPssPrivateKeyType;
    public static final PublicKeyTypeEntry rsaPssPublicKeyType;
    public static final SignatureKeyTemplates rsaPssParams;
    public static final int keyVersion = 2;

    static {
        // Calling getDefaultInstance() initializes each proto class before the type entry that
        // names it is built.
        RsaSsaPssPrivateKeyProto.getDefaultInstance();
        rsaPssPrivateKeyType = new PrivateKeyTypeEntry(4, RsaPssPrivateKey.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        RsaSsaPssPublicKeyProto.getDefaultInstance();
        rsaPssPublicKeyType = new PublicKeyTypeEntry(5, RsaPssPublicKey.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
        rsaPssParams = SignatureKeyTemplates.RSA_SSA_PSS;
    }
}
