/*
 * A single shared ValueTransform whose transform ignores its scope and always returns null.
 */
package obfuscated.welmetro;

public final class NullTransform extends ValueTransform {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override
    public final Object transform(TransformScope transform) {
        return null;
    }
}
