/*
 * Library piece of PlaylistDbFunction: one-argument lambdas of served libraries that R8 merged into
 * the app's PlaylistDbFunction bag, standing here under the bag's name. Kind 1 unwraps a library
 * value holder (ValueBox.value); kinds 6, 7, 13 and 14 are Compose semantics blocks that only hand
 * the receiver to ModelHandles.accept; kinds 8, 9 and 11 are Compose foundation's lazy-grid default
 * span lambdas (the argument, the span scope, is only null-checked and the span comes from
 * TimerSource.DEFAULT, names-5j's hu2 reading). No app file builds a PlaylistDbFunction with these
 * kinds; the piece waits in src/pending because the served libraries hold these lambdas themselves
 * and their bodies reach classes those libraries keep under other, private names.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistDbFunctionLibraryCases implements Function1 {
    public final int kind;

    public PlaylistDbFunctionLibraryCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ValueBox valueBox = (ValueBox) obj;
                // getClass() serves as a null check, throwing NullPointerException before the
                // field is read.
                valueBox.getClass();
                return valueBox.value;
            case 6:
                ModelHandle modelHandle = (ModelHandle) obj;
                modelHandle.getClass();
                ModelHandles.accept(modelHandle);
                return Unit.INSTANCE;
            case 7:
                ModelHandle modelHandle2 = (ModelHandle) obj;
                modelHandle2.getClass();
                ModelHandles.accept(modelHandle2);
                return Unit.INSTANCE;
            case 8:
                TimerSource timerSource = (TimerSource) obj;
                timerSource.getClass();
                long j = TimerSource.DEFAULT;
                // The argument is only null-checked, and the result depends only on
                // TimerSource.DEFAULT passed through PathNormalizer.normalize, so every call
                // builds an hu2 from the same input.
                return new hu2(PathNormalizer.normalize(j));
            case 9:
                TimerSource timerSource2 = (TimerSource) obj;
                timerSource2.getClass();
                long j2 = TimerSource.DEFAULT;
                return new hu2(PathNormalizer.normalize(j2));
            case 11:
                TimerSource timerSource3 = (TimerSource) obj;
                timerSource3.getClass();
                long j3 = TimerSource.DEFAULT;
                return new hu2(PathNormalizer.normalize(j3));
            case 13:
                ModelHandle modelHandle3 = (ModelHandle) obj;
                modelHandle3.getClass();
                ModelHandles.accept(modelHandle3);
                return Unit.INSTANCE;
            case 14:
                ModelHandle modelHandle4 = (ModelHandle) obj;
                modelHandle4.getClass();
                ModelHandles.accept(modelHandle4);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
