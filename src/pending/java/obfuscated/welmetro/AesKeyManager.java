/*
 * Turns serialized AES key records into parsed keys, and serves as a single implementation for
 * several unrelated callback interfaces. The int variant chosen at construction decides which key
 * type decodeKey parses. Each decodeKey branch follows the same steps: check the type URL, parse
 * the proto, require version 0, validate sizes, map the output prefix type to a variant, then
 * build parameters and a key. read wraps a CMAC key in a MAC primitive, subject to a FIPS check.
 * The static helpers cast objects to platform types, read a Configuration field, or throw
 * exceptions with composed messages.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;
import android.graphics.Gainmap;
import android.media.AudioProfile;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.common.FlagSet;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

import com.google.firebase.abt.component.AbtRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

public final class AesKeyManager implements ComponentCreator, ValueReader, KeyDecoder, GlShaderProgram.ErrorListener, ListenerSet.IterationFinishedEvent {

    /**
     * Shared instance with variant 0. Since 0 matches none of the cases 10, 11 or 12, its
     * decodeKey parses AES-GCM-SIV keys.
     */
    public static final AesKeyManager INSTANCE = new AesKeyManager(0);
    /**
     * Selects the decodeKey branch: 10 parses AES-CMAC keys, 11 AES-EAX, 12 AES-GCM, and any other
     * value AES-GCM-SIV. No other method reads it.
     */
    public final int variant;

    public AesKeyManager(int variant) {
        this.variant = variant;
    }

    /**
     * Reads the Configuration field directly. That field only exists from Android API level 31, so
     * this must not run on older platform versions.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * These casts fail with ClassCastException on an object of another type, and let null pass
     * through unchanged.
     */
    public static Gainmap asGainmap(Object obj) {
        return (Gainmap) obj;
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(Object value, String message) {
        // The value is appended directly after the message with no separator, so message "Bad
        // state: " and value 7 give "Bad state: 7".
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalStateWithPair(String message, Object first, Object second) {
        // Joins message, first and second with nothing between them, so "a", 1 and 2 give "a12".
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwVideoFrameProcessingException(Throwable cause) {
        // VideoFrameProcessingException is checked, yet this method declares no throws clause.
        // sneakyThrow lets it escape unchanged, and throwing its RuntimeException return value
        // tells the compiler the method ends here.
        throw AesKeyManager.<RuntimeException>sneakyThrow(new VideoFrameProcessingException(cause));
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public Object create(RequestBuilder container) {
        return AbtRegistrar.a(container);
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        // The listener is cast to PreloadManagerListener before forwarding, so any other listener
        // type throws ClassCastException.
        BasePreloadManager.f((PreloadManagerListener) listener, flagSet);
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        BaseGlShaderProgram.c(videoFrameProcessingException);
    }

    @Override
    public ParsedKey decodeKey(Listener listener) throws GeneralSecurityException {
        // If Preconditions2.fail or MultiRoleAdapter.throwIllegalArgument returns normally, no
        // assignment happens and decodeKey returns this null.
        ParsedKey key = null;
        switch (this.variant) {
            case 10: {
                // Every branch assumes the argument is a SerializedKey; any other Listener type
                // throws ClassCastException.
                SerializedKey serialized = (SerializedKey) listener;
                // The type URL must match exactly; a mismatch skips parsing entirely.
                if (serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        CmacKeyProto proto = CmacKeyProto.parseFrom(serialized.value, ExtensionRegistries.empty());
                        // Only version 0 is accepted. This GeneralSecurityException is not caught
                        // by the catch below, so it reaches the caller; the same holds in every
                        // branch.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        CmacParametersBuilder paramsBuilder = new CmacParametersBuilder(2);
                        paramsBuilder.keySizeBytes = null;
                        paramsBuilder.tagSizeBytes = null;
                        paramsBuilder.variant = CmacVariant.DEFAULT;
                        // Key length is taken from the key bytes and handed to setKeySizeBytes;
                        // this branch checks no key size itself.
                        paramsBuilder.setKeySizeBytes(proto.getKeyValue().size());
                        int tagSize = proto.getParams().getTagSize();
                        // Accepts tag sizes 10 through 16 inclusive: 10 and 16 pass, while 9 and
                        // 17 are rejected with the size in the message.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(Messages.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        paramsBuilder.tagSizeBytes = tagSize;
                        // CMAC delegates the prefix mapping to CmacVariantMapper, whereas the
                        // other branches map the prefix type inline.
                        paramsBuilder.variant = CmacVariantMapper.fromPrefixType(serialized.outputPrefixType);
                        CmacParameters parameters = paramsBuilder.build();
                        KeyBuilder keyBuilder = new KeyBuilder(2, false);
                        keyBuilder.keyMaterial = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyMaterial = new TaggedValue(15, ByteArrays.copyOf(keyBytes));
                        // The ID requirement comes from the serialized record, not from the proto.
                        keyBuilder.idRequirement = serialized.idRequirement;
                        key = keyBuilder.buildMacKey();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Preconditions2.fail("Parsing AesCmacKey failed");
                    }
                } else {
                    MultiRoleAdapter.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return key;
            }
            case 11: {
                SerializedKey serialized = (SerializedKey) listener;
                if (serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        EaxKeyProto proto = EaxKeyProto.parseFrom(serialized.value, ExtensionRegistries.empty());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EaxVariant eaxVariant = EaxVariant.UNPREFIXED;
                        int size = proto.getKeyValue().size();
                        // Allowed key sizes are 16, 24 or 32 bytes, so a 20-byte key is rejected.
                        // InvalidAlgorithmParameterException extends GeneralSecurityException, so
                        // it propagates the same way as the version error.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        int ivSize = proto.getParams().getIvSize();
                        // The IV size comes from the proto's params and must be 12 or 16.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize)));
                        }
                        PrefixType prefixType = serialized.outputPrefixType;
                        // Branches on enum position: ordinal 1 gives PREFIXED, 2 and 4 give
                        // LEGACY_PREFIXED, 3 keeps the UNPREFIXED default, and any other ordinal
                        // throws with the prefix type's number. Reordering the PrefixType
                        // constants would change this mapping.
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + prefixType.getNumber());
                                    }
                                    eaxVariant = EaxVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                eaxVariant = EaxVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            eaxVariant = EaxVariant.PREFIXED;
                        }
                        // Built from the validated key and IV sizes plus a constant 16. For
                        // example, a 32-byte key with a 12-byte IV yields EaxParameters(32, 12,
                        // 16, variant).
                        EaxParameters parameters = new EaxParameters(size, ivSize, 16, eaxVariant);
                        EaxKeyBuilder keyBuilder = new EaxKeyBuilder(2, false);
                        keyBuilder.keyMaterial = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyMaterial = new TaggedValue(15, ByteArrays.copyOf(keyBytes));
                        keyBuilder.idRequirement = serialized.idRequirement;
                        key = keyBuilder.build();
                    } catch (ProtoParseException e) {
                        Preconditions2.fail("Parsing AesEaxcKey failed");
                    }
                } else {
                    MultiRoleAdapter.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return key;
            }
            case 12: {
                SerializedKey serialized = (SerializedKey) listener;
                if (serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        GcmKeyProto proto = GcmKeyProto.parseFrom(serialized.value, ExtensionRegistries.empty());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GcmVariant gcmVariant = GcmVariant.UNPREFIXED;
                        // Same size rule as the EAX branch, but here the proto's IV size is never
                        // read.
                        int size = proto.getKeyValue().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        PrefixType prefixType = serialized.outputPrefixType;
                        int ordinal = prefixType.ordinal();
                        // Same ordinal-to-variant mapping as the EAX branch.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + prefixType.getNumber());
                                    }
                                    gcmVariant = GcmVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                gcmVariant = GcmVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            gcmVariant = GcmVariant.PREFIXED;
                        }
                        // The constants 12 and 16 are passed instead of values from the proto, so
                        // every GCM key parsed here gets the same second and third arguments
                        // whatever its stored params say.
                        GcmParameters parameters = new GcmParameters(size, 12, 16, gcmVariant);
                        GcmKeyBuilder keyBuilder = new GcmKeyBuilder(2, false);
                        keyBuilder.keyMaterial = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyMaterial = new TaggedValue(15, ByteArrays.copyOf(keyBytes));
                        keyBuilder.idRequirement = serialized.idRequirement;
                        key = keyBuilder.build();
                    } catch (ProtoParseException e) {
                        Preconditions2.fail("Parsing AesGcmKey failed");
                    }
                } else {
                    MultiRoleAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return key;
            }
            default: {
                SerializedKey serialized = (SerializedKey) listener;
                if (serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        GcmSivKeyProto proto = GcmSivKeyProto.parseFrom(serialized.value, ExtensionRegistries.empty());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GcmSivVariant sivVariant = GcmSivVariant.UNPREFIXED;
                        int size = proto.getKeyValue().size();
                        // GCM-SIV accepts only 16 or 32 bytes, so a 24-byte key that passes the
                        // EAX and GCM branches is rejected here.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        PrefixType prefixType = serialized.outputPrefixType;
                        int ordinal = prefixType.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                + prefixType.getNumber());
                                    }
                                    sivVariant = GcmSivVariant.LEGACY_PREFIXED;
                                }
                            } else {
                                sivVariant = GcmSivVariant.LEGACY_PREFIXED;
                            }
                        } else {
                            sivVariant = GcmSivVariant.PREFIXED;
                        }
                        // Only the key size and variant feed these parameters; no IV or tag size
                        // is read from the proto.
                        GcmSivParameters parameters = new GcmSivParameters(size, sivVariant);
                        KeyBuilder keyBuilder = new KeyBuilder(3, false);
                        keyBuilder.keyMaterial = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = proto.getKeyValue().toByteArray();
                        keyBuilder.keyMaterial = new TaggedValue(15, ByteArrays.copyOf(keyBytes));
                        keyBuilder.idRequirement = serialized.idRequirement;
                        // Built with buildAeadKey, while the CMAC branch calls buildMacKey on the
                        // same builder class.
                        key = keyBuilder.buildAeadKey();
                    } catch (ProtoParseException e) {
                        Preconditions2.fail("Parsing AesGcmSivKey failed");
                    }
                } else {
                    MultiRoleAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return key;
            }
        }
    }

    @Override
    public Object read(ParsedKey parsedKey) {
        // Ignores variant: every instance casts its argument to CmacKey, so a key of another type
        // throws ClassCastException.
        CmacKey cmacKey = (CmacKey) parsedKey;
        CmacPrimitive mac = new CmacPrimitive(cmacKey);
        // The primitive is constructed before the FIPS check and returned only when
        // HashUtils.isFipsCompatible(1) is true. Otherwise the failure helper is called, and null
        // is returned if that helper returns.
        if (HashUtils.isFipsCompatible(1)) {
            return mac;
        }
        Preconditions2.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and does no runtime check, so any Throwable is
        // rethrown as is. At the call site T is inferred as RuntimeException, so no throws clause
        // is required.
        throw (T) thrown;
    }
}
