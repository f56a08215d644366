/*
 * The three-argument composable body type TrinityIptvScreenKt casts its BoxWithConstraints content
 * lambda to (scope, composer, changed): a Function3, as rememberComposableLambda's block is
 * invoked.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object> {
}
