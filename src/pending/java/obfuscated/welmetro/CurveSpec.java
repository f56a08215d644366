/*
 * Pairs a display name with the matching ECParameterSpec. Three shared constants cover the P-256,
 * P-384 and P-521 curves, and toString yields only the name, for example "NIST_P256".
 */
package obfuscated.welmetro;

import java.security.spec.ECParameterSpec;

public final class CurveSpec {
    public static final CurveSpec P256 = new CurveSpec("NIST_P256", CurveParameters.NIST_P256);
    public static final CurveSpec P384 = new CurveSpec("NIST_P384", CurveParameters.NIST_P384);
    public static final CurveSpec P521 = new CurveSpec("NIST_P521", CurveParameters.NIST_P521);
    public final String name;
    public final ECParameterSpec spec;

    public CurveSpec(String name, ECParameterSpec spec) {
        this.name = name;
        this.spec = spec;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
