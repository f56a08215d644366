/*
 * Library piece: the cases of DispatchFunction2 that are the libraries' own lambdas, which R8
 * merged into the app's Function1 bag: a receiver-only configuration call (0, of the shape of the
 * Compose semantics blocks other bags' pieces hold), Okio's zip entry filter that
 * TaskDispatcher2LibraryCases kind 5 hands to its zip file system (13), kotlinx.serialization's
 * serializer lookups (24, 25: the class's serializer, a PolymorphicSerializer for an interface, 25
 * wrapped) and a lazy-grid full-line span (28). No app file builds a DispatchFunction2 of these
 * kinds; the served libraries hold these lambdas themselves, so this piece waits in src/pending. A
 * kind this piece does not hold is refused with an IllegalArgumentException (the bag's own default
 * branch stays in DispatchFunction2).
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.serialization.PolymorphicSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.random.Random;

public final class DispatchFunction2LibraryCases implements Function1 {
    public final int kind;

    public DispatchFunction2LibraryCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NodeTarget nodeTarget = (NodeTarget) obj;
                // getClass() on the cast argument throws NullPointerException on null, so every
                // case that calls it rejects null input.
                nodeTarget.getClass();
                NodeTargets.configure(nodeTarget);
                return Unit.INSTANCE;
            }
            case 13: {
                SignedPayload signedPayload = (SignedPayload) obj;
                signedPayload.getClass();
                PayloadCodec payloadCodec = PayloadCodecs.DEFAULT;
                return PayloadEncoding.encode(signedPayload.data);
            }
            case 24: {
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                KSerializer codec = null;
                // Case 24 returns the resolved codec, an InterfaceCodec when the type is an
                // interface, or null otherwise; case 25 does the same lookup and then wraps the
                // result with AndroidUtils.wrapCodec, keeping null as null.
                KSerializer codecE = CoroutineIntrinsics.resolve(scope2);
                if (codecE == null) {
                    if (DefaultIconPainter.javaClass(scope2).isInterface()) {
                        codec = new PolymorphicSerializer(scope2);
                    }
                } else {
                    codec = codecE;
                }
                return codec;
            }
            case 25: {
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                KSerializer codecE = CoroutineIntrinsics.resolve(scope2);
                if (codecE == null) {
                    if (DefaultIconPainter.javaClass(scope2).isInterface()) {
                        codecE = new PolymorphicSerializer(scope2);
                    } else {
                        codecE = null;
                    }
                }
                return codecE != null ? AndroidUtils.wrapCodec(codecE) : null;
            }
            case 28: {
                ((TimerSource) obj).getClass();
                long c1 = PathNormalizer.normalize(TimerSource.DEFAULT);
                return new DurationValue(c1);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
