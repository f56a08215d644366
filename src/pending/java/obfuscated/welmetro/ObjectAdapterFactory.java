/*
 * Returns a new s95, built from the frame and the stored int, only when the token's type is
 * exactly Object; any other type gets null.
 */
package obfuscated.welmetro;

public final class ObjectAdapterFactory implements ar8 {
    public final int environment;

    @Override
    public final zq8 a(ContinuationFrame continuationFrame, ks8 typeToken) {
        if (typeToken.a == Object.class) {
            return new s95(continuationFrame, this.environment);
        }
        return null;
    }

    public ObjectAdapterFactory(int n) {
        this.environment = n;
    }
}
