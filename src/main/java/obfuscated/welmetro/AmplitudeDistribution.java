/*
 * The bar state SuspendActionLambda case 3 spreads a list of levels over (the case's own lines show
 * it in full): size bars, each with its place 0..1 in positions, and values, the level written per
 * bar (hundredths: /100). No file builds case 3 or this state: only the fields the case reads.
 */
package obfuscated.welmetro;

public final class AmplitudeDistribution {
    public int size;
    public float[] positions;
    public float[] values;
}
