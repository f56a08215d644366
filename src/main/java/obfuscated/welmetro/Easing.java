/*
 * An easing contract: ease maps a fraction to a float, and interpolate takes a from and to value
 * and returns a float.
 */
package obfuscated.welmetro;

public interface Easing {
    float ease(float fraction);

    float interpolate(float from, float to);
}
