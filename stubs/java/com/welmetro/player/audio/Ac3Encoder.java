/*
 * Stand-in for the app's native AC-3 (Dolby Digital) encoder, as AudioSinkWrapper calls it. The
 * native library is not part of this build, so available is false: AudioSinkWrapper then never
 * creates an encoder and plays multichannel PCM as PCM. nativeCreate answers 0 (no encoder, the
 * caller's failure value), nativeEncode a negative count (encode failed) and nativeRelease does
 * nothing.
 */
package com.welmetro.player.audio;

import java.nio.ByteBuffer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Ac3Encoder {
    public static final Lazy<Boolean> available = LazyKt.lazyOf(Boolean.FALSE);

    private Ac3Encoder() {
    }

    public static long nativeCreate(int sampleRate, int channelCount, int bitRate) {
        return 0L;
    }

    public static int nativeEncode(long handle, ByteBuffer input, int inputOffset, ByteBuffer output, int outputCapacity) {
        return -1;
    }

    public static void nativeRelease(long handle) {
    }
}
