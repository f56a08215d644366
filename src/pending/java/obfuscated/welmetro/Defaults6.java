/*
 * Holds one shared composable lambda, built once from a fixed key and block.
 */
package obfuscated.welmetro;

public abstract class Defaults6 {
    public static final ComposableLambda3 content = new ComposableLambda3(-1741544742, ComposableLambdaHolder2.block, false);
}
