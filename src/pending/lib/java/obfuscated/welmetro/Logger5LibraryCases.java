/*
 * Library piece: the instance cases of the first-commit bag Logger5 (media3's DRM event,
 * buffer allocator, cache key, transfer function, extractor constructor, debug view, analytics,
 * decoder and shader-error callbacks; Tink's ChaCha20Poly1305 key parser) and the two throwers no
 * app file calls (format error, unmatched branch), moved here unchanged; the app's static
 * throwers stay in Logger5 (src/main). The bodies reach members the served libraries keep under
 * other, private names, so this piece waits in src/pending/java: the served libraries hold them.
 */
/*
 * Bundles many small callback implementations into one class whose mode field, fixed at
 * construction, picks what accept, applyTransferFunction and getConstructor do. The other
 * interface methods ignore mode and pass their arguments straight to static helpers of the media
 * classes. Static helpers alongside them only build a message and throw, so a caller can fail in a
 * single call. The class also supplies a direct-buffer allocator, the device SoC model and a
 * millisecond clock.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.Logger5.throwIllegalArgument;


import android.os.Build;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.effect.DebugViewShaderProgram;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.muxer.ByteBufferAllocator;
import androidx.media3.transformer.DefaultDecoderFactory;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;
public final class Logger5LibraryCases implements ByteBufferAllocator, CacheKeyFactory, PrimitiveFactory, TransferFunction, DebugViewProvider, GlShaderProgram.ErrorListener, ListenerSet.IterationFinishedEvent, DefaultDecoderFactory.Listener, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * Set once by the caller and never changed. Each switching method reads its own values: 25 and
     * 26 in accept, 15 in applyTransferFunction and 28 in getConstructor. Any other value takes
     * that method's default branch.
     */
    public final int mode;

    public Logger5LibraryCases(int i) {
        this.mode = i;
    }

    public static void throwFormatError(Object detail, String prefix) {
        // toString is called on detail directly, so a null detail raises NullPointerException
        // instead of FormatException.
        throw new FormatException(new StringBuilder(prefix).append(detail.toString()).toString());
    }

    public static void throwUnmatchedBranch() {
        throw new UnmatchedBranchException();
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
        // ClassCastException. Mode 25 reports keys removed, 26 reports keys loaded, and every
        // other mode reports keys restored.
        int r0 = this.mode;
        DrmSessionEventListener.EventDispatcher obj2 = (DrmSessionEventListener.EventDispatcher) obj;

        switch (r0) {
            case 25:
                obj2.drmKeysRemoved();
                break;
            case 26:
                obj2.drmKeysLoaded();
                break;
            default:
                obj2.drmKeysRestored();
                break;
        }
    }

    @Override // androidx.media3.muxer.ByteBufferAllocator
    public ByteBuffer allocate(int size) {
        // Direct buffers live outside the Java heap; a negative size makes allocateDirect throw
        // IllegalArgumentException.
        return ByteBuffer.allocateDirect(size);
    }

    @Override // obfuscated.welmetro.PrimitiveFactory
    public ParsedKey createPrimitive(Listener parameters) throws GeneralSecurityException {
        Settings2 outputPrefixType;
        // Only a ProtoKeySerialization whose type URL names the ChaCha20Poly1305 key is accepted;
        // any other URL ends in IllegalArgumentException before parsing starts.
        ProtoKeySerialization chaCha20Poly1305Parameters = (ProtoKeySerialization) parameters;
        if (!chaCha20Poly1305Parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }

        try {
            ChaChaKeyProto e = ChaChaKeyProto.parseFrom(chaCha20Poly1305Parameters.value, ExtensionRegistryProvider.getEmptyRegistry());
            if (e.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixKind d = chaCha20Poly1305Parameters.outputPrefixType;
            // The prefix kind is mapped by ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3
            // gives NO_PREFIX. Ordinal 0 or any other value is rejected with its wire number in
            // the message.
            switch (d.ordinal()) {
                case 1:
                    outputPrefixType = Settings2.TINK;
                    break;
                case 2:
                    outputPrefixType = Settings2.CRUNCHY;
                    break;
                case 3:
                    outputPrefixType = Settings2.NO_PREFIX;
                    break;
                case 4:
                    outputPrefixType = Settings2.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + d.getNumber());
            }

            // The key bytes go through KeyMaterial.copyFrom and reach ChaChaKey.create together
            // with the mapped prefix type and the serialization's idRequirement.
            return ChaChaKey.create(outputPrefixType, new SourceSink(15, KeyMaterial.copyFrom(e.getKeyValue().toByteArray())), chaCha20Poly1305Parameters.idRequirement);
        } catch (ProtoParseException e2) {
            // A parse failure is reported through Preconditions2.fail, and the null return follows
            // that call.
            Preconditions2.fail("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.c(dataSpec);
    }

    @Override // obfuscated.welmetro.TransferFunction
    public double applyTransferFunction(double ratioLinear) {
        double negated;

        // Mode 15 encodes and any other mode decodes. Both branches work on the absolute value and
        // then copySign restores the sign, so negative input is mirrored: decoding -0.5 gives
        // about -0.214.
        switch (this.mode) {
            case 15:
                // sRGB encoding: linear to non-linear
                double d = ratioLinear;
                if (d < 0.0d) {
                    negated = -d;
                } else {
                    negated = d;
                }

                // This exactly inverts the decoding branch. It subtracts the same offset, divides
                // by the same factor and raises to 0.41666…, which is 1/2.4. The linear part
                // divides by the slope the decoder multiplies by, and the threshold 0.0031308 is
                // the decoder's 0.04045 times that slope.
                double a = negated >= 0.0031308049535603718d
                        ? (Math.pow(negated, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : negated / 0.07739938080495357d;

                double b = Math.copySign(a, d);

                return b;
            default:
                // sRGB decoding: non-linear to linear
                double d2 = ratioLinear;

                double negated2;
                if (d2 < 0.0d) {
                    negated2 = -d2;
                } else {
                    negated2 = d2;
                }

                // Example: 0.5 is above 0.04045, so it becomes (0.9478672985781991 × 0.5 +
                // 0.05213270142180095)^2.4 ≈ 0.526^2.4 ≈ 0.214. By contrast, 0.02 falls on the
                // linear part and gives about 0.00155.
                double a2 = negated2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * negated2 + 0.05213270142180095d, 2.4d)
                        : negated2 * 0.07739938080495357d;

                double b2 = Math.copySign(a2, d2);

                return b2;
        }
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Mode 28 asks DefaultExtractorsFactory.b for the constructor and every other mode asks c.
        // The reflective exceptions in the throws clause pass straight through.
        switch (this.mode) {
            case 28:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flags) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) obj, flags);
    }

    @Override // androidx.media3.transformer.DefaultDecoderFactory.Listener
    public void onCodecInitialized(String codecName, List codecFormats) {
        DefaultDecoderFactory.Builder.a(codecName, codecFormats);
    }

    @Override // androidx.media3.effect.GlShaderProgram.ErrorListener
    public void onError(VideoFrameProcessingException handleException) {
        DebugViewShaderProgram.c(handleException);
    }

    public  long elapsedMillis() {
        // The result is based on System.nanoTime, so it only measures intervals and is not
        // wall-clock time. Integer division truncates: 2,999,999 ns gives 2 ms.
        return System.nanoTime() / 1000000;
    }

}
