/*
 * The Kotlin function reference PlayerController::boostedAudioSink (Context, enableFloatOutput,
 * enableAudioTrackPlaybackParams) -> AudioSink, as requirePlayer hands it to
 * BoostedRenderersFactory. The last constructor argument is the reference's kind.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AudioSinkFunctionRef extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public AudioSinkFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object enableFloatOutput, Object enableAudioTrackPlaybackParams) {
        return ((PlayerController) this.receiver).boostedAudioSink((Context) context, (Boolean) enableFloatOutput,
                (Boolean) enableAudioTrackPlaybackParams);
    }
}
