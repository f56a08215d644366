/*
 * R8's shared throw helper (its short name kept, as the callers spell it): jd4.h() stands right before
 * a return in each caller (KinoDetailContent when the model's pending state is set, a kind nothing
 * builds; IptvPlayerViewModel after a remove that the served SavedStateHandle never lets succeed), so
 * it never returns. reading: no source names the exception; the plainest is an IllegalStateException
 * (Kotlin's error() / check() failure), as the Compose and Kotlin helpers throw for a state the code
 * does not expect.
 */
package obfuscated.welmetro;

public final class jd4 {
    private jd4() {
    }

    public static void h() {
        throw new IllegalStateException();
    }
}
