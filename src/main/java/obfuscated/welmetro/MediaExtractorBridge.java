/*
 * Facade for the first-commit MediaExtractorBridge (an R8 bag of media3/platform helpers and small
 * throw helpers; the piece waits in src/pending/lib). App code (ContentReadyEffectKt,
 * KinoDetailItem) calls only throwClassCast: the unreachable-branch throw the Kotlin compiler
 * emits for a failed cast, here a plain ClassCastException as the piece throws it.
 */
package obfuscated.welmetro;

public final class MediaExtractorBridge {
    private MediaExtractorBridge() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
