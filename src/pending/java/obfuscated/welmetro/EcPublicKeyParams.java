/*
 * Immutable EC public key holding curve parameters, a point, an encoding format and an optional
 * Integer id, each returned by its getter.
 */
package obfuscated.welmetro;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends PublicKeyBase {
    public final EcKeyParameters curveParams;
    public final ECPoint publicPoint;
    public final PrimaryItem encoding;
    /**
     * getId returns this as it is, so a null id passes through.
     */
    public final Integer variant;

    public EcPublicKeyParams(EcKeyParameters parameters, ECPoint eCPoint, PrimaryItem encoding, Integer num) {
        this.curveParams = parameters;
        this.publicPoint = eCPoint;
        this.encoding = encoding;
        this.variant = num;
    }

    @Override
    public final ConditionCheck getParameters() {
        return this.curveParams;
    }

    @Override
    public final Integer getId() {
        return this.variant;
    }

    @Override
    public final PrimaryItem getFormat() {
        return this.encoding;
    }
}
