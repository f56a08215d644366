/*
 * Holds four shared dz0 constants, each built once from a fixed int, a distinct value and false.
 */
package obfuscated.welmetro;

public abstract class PresetSpecs {
    public static final dz0 first = new dz0(1519764251, x31.a, false);
    public static final dz0 second = new dz0(836907051, y31.a, false);
    public static final dz0 third = new dz0(-297736342, z31.a, false);
    public static final dz0 fourth = new dz0(1545895435, a41.a, false);
}
