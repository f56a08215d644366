/*
 * Facade: Tink's NIST curve parameters as CompatHelper.getCurveSpec reads them after R8 (SPEC_0,
 * SPEC_1, SPEC_2 for the curve constants 0-2). Each field holds the served
 * com.google.crypto.tink.subtle.EllipticCurves parameters of P-256, P-384 and P-521.
 */
package obfuscated.welmetro;

import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.spec.ECParameterSpec;

public final class EcCurves {
    public static final ECParameterSpec SPEC_0 = EllipticCurves.getNistP256Params();
    public static final ECParameterSpec SPEC_1 = EllipticCurves.getNistP384Params();
    public static final ECParameterSpec SPEC_2 = EllipticCurves.getNistP521Params();

    private EcCurves() {
    }
}
