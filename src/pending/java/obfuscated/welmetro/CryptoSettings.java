/*
 * Builds a fixed set of AES key and parameter descriptors once, when the class is first loaded,
 * and publishes them through static final fields. The static block builds each value into a local:
 * two GCM keys and two CTR keys from CipherBuilder, two AEAD parameter sets from ParamsBuilder,
 * then three AesGcmParameters from create. Only after that does it copy every local into its
 * field, because a final static field must be assigned exactly once on every path. Each failure is
 * passed to ErrorHandler.handle before the block is left.
 */
package obfuscated.welmetro;

public abstract class CryptoSettings {
    public static final AesGcmKey aes128Gcm;
    public static final AesGcmKey aes256Gcm;
    public static final AesCtrKey aes128Ctr;
    public static final AesCtrKey aes256Ctr;
    public static final AeadKey aes128GcmParams;
    public static final AeadKey aes256GcmParams;
    public static final AesGcmParameters ivNonce12;
    public static final AesGcmParameters ivNonce12Alt;
    public static final AesGcmParameters ivNonce8;
    public static final AesGcmParameters defaultNonce;

    static {
        // Locals start at null so that every final field can still be assigned after an early exit
        // from the labelled block.
        AesGcmKey key = null;
        AesGcmKey cipherKey = null;
        AesCtrKey ctrKey = null;
        AesCtrKey ctrKey2 = null;
        AeadKey params128 = null;
        AeadKey params256 = null;
        AesGcmParameters ivParams12 = null;
        AesGcmParameters ivParams12Alt = null;
        AesGcmParameters ivParams8 = null;
        // A failure stops the remaining initialization; fields not built by then stay null.
        init: {
            try {
                // Only the key size differs between this builder and the next: 16 here and 32
                // below, which match the 128 and 256 in the field names at 8 bits each (16 × 8 =
                // 128, 32 × 8 = 256).
                CipherBuilder builder = new CipherBuilder(3);
                builder.setDefaultIvSize();
                builder.setKeySize(16);
                builder.setDefaultTagSize();
                builder.options = GcmKeyVariant.DEFAULT;
                key = builder.buildGcmKey();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                CipherBuilder builder2 = new CipherBuilder(3);
                builder2.setDefaultIvSize();
                builder2.setKeySize(32);
                builder2.setDefaultTagSize();
                builder2.options = GcmKeyVariant.DEFAULT;
                cipherKey = builder2.buildGcmKey();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                CipherBuilder builder3 = new CipherBuilder(2);
                // The CTR builders set the IV size to 16 explicitly, where the GCM builders above
                // call setDefaultIvSize.
                builder3.setIvSize(16);
                builder3.setKeySize(16);
                builder3.setDefaultTagSize();
                builder3.options = CtrKeyVariant.DEFAULT;
                ctrKey = builder3.buildCtrKey();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                CipherBuilder builder4 = new CipherBuilder(2);
                builder4.setIvSize(16);
                builder4.setKeySize(32);
                builder4.setDefaultTagSize();
                builder4.options = CtrKeyVariant.DEFAULT;
                ctrKey2 = builder4.buildCtrKey();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                // Both parameter sets use an HMAC key size of 32 and an IV size of 16. The 256 set
                // raises both the AES key size and the tag size from 16 to 32.
                ParamsBuilder builder5 = new ParamsBuilder();
                builder5.setAesKeySize(16);
                builder5.setHmacKeySize(32);
                builder5.setTagSize(16);
                builder5.setIvSize(16);
                builder5.packageManager = AesGcmVariant.DIGEST;
                builder5.extra = KeyPolicy.INSTANCE;
                params128 = builder5.buildParameters();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                ParamsBuilder builder6 = new ParamsBuilder();
                builder6.setAesKeySize(32);
                builder6.setHmacKeySize(32);
                builder6.setTagSize(32);
                builder6.setIvSize(16);
                builder6.packageManager = AesGcmVariant.DIGEST;
                builder6.extra = KeyPolicy.INSTANCE;
                params256 = builder6.buildParameters();
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                // These three come from one factory call each. The two 12-size sets differ only in
                // variant, STANDARD versus ALTERNATE.
                ivParams12 = AesGcmParameters.create(AesGcmVariant.STANDARD, 12);
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                ivParams12Alt = AesGcmParameters.create(AesGcmVariant.ALTERNATE, 12);
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
            try {
                ivParams8 = AesGcmParameters.create(AesGcmVariant.ALTERNATE, 8);
            } catch (Exception e) {
                ErrorHandler.handle(e);
                break init;
            }
        }
        aes128Gcm = key;
        aes256Gcm = cipherKey;
        aes128Ctr = ctrKey;
        aes256Ctr = ctrKey2;
        aes128GcmParams = params128;
        aes256GcmParams = params256;
        ivNonce12 = ivParams12;
        ivNonce12Alt = ivParams12Alt;
        ivNonce8 = ivParams8;
        // defaultNonce and ivNonce8 refer to the same object, so both are null together if the
        // last step fails.
        defaultNonce = ivParams8;
    }
}
