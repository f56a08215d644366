/*
 * Rotates by degrees × scale, with fixed arguments 180 and 90, then translates by (degrees ×
 * scale, 0), since sin 90° is 1 and sin 0° is 0. For example, degrees 10 at scale 0.5 rotates by 5
 * and shifts x by 5.
 */
package obfuscated.welmetro;

public final class RotateTransform extends RegexMatcherSupport {
    @Override
    public final void applyTransform(TransformScope transformScope, float scale, float degrees) {
        transformScope.rotate(degrees * scale, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0d));
        double degreesValue = degrees;
        double sin2 = Math.sin(Math.toRadians(0.0d));
        double scaleValue = scale;
        transformScope.translate((float) ((sin * degreesValue) * scaleValue), (float) ((sin2 * degreesValue) * scaleValue));
    }
}
