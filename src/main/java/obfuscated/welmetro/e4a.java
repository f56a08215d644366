package obfuscated.welmetro;

import java.io.Reader;
import kotlin.coroutines.CoroutineContext;

/**
 * An R8 bag of static helpers that app code calls as e4a: N is kotlinx.coroutines' runBlocking in a
 * context (the caller's thread waits for the block's result) and L is Kotlin's Reader.readText.
 * Both hand on to CoroutineLauncher. (Its member E, a Compose text helper, is called only by a
 * pending Compose piece.)
 */
public class e4a {

    public static Object N(CoroutineContext context, Object block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

    public static String L(Reader reader) {
        return CoroutineLauncher.readText(reader);
    }
}
