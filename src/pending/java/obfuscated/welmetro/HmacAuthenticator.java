/*
 * Builds an HMAC tag configuration from one of three sources and stores the MAC operation, tag
 * length, key bytes and a padding array as public final fields. The first two constructors use a
 * one-byte zero padding for variant C and an empty padding otherwise. The third takes a ready MAC
 * with empty key and padding.
 */
package obfuscated.welmetro;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacAuthenticator implements ProtoMessageMarker {
    public static final byte[] zeroByte = {0};

    public final CipherOperation mac;
    public final int tagLength;
    public final byte[] key;
    public final byte[] padding;

    public HmacAuthenticator(PendingRequest request) {
        String digestName = String.valueOf(request.request.digest);
        SecretKeySpec keySpec = new SecretKeySpec(request.options.keyMaterial.toBytes(), "HMAC");
        mac = new PlayerController4("HMAC" + digestName, keySpec, 9);

        tagLength = request.request.tagLength;
        key = request.payload.toBytes();
        // Variant C appends a single zero byte
        padding =
                request.request.variant == Report.C
                        ? Arrays.copyOf(zeroByte, 1)
                        : new byte[0];
    }

    public HmacAuthenticator(MediaResult key) {
        MediaSource source = key.source;
        mac = MacFactory.wrap(SecretKeyWrapper.createChecked(KeyFormat.fromValue(source.format), key.target));
        tagLength = source.tagLength;
        this.key = key.sourceInfo.toBytes();
        // Arrays.copyOf gives each instance its own one-element array, so writes to the public
        // padding array never reach the shared zeroByte.
        padding =
                source.variant == ReportKind.C
                        ? Arrays.copyOf(zeroByte, 1)
                        : new byte[0];
    }

    public HmacAuthenticator(PlayerController4 mac, int tagLength) {
        this.mac = mac;
        this.tagLength = tagLength;
        this.key = new byte[0];
        this.padding = new byte[0];

        mac.doFinal(tagLength, new byte[0]);
    }
}
