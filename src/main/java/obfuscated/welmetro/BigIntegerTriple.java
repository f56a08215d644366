package obfuscated.welmetro;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        BigInteger bigInteger = this.third;
        if (bigInteger != null) {
            if (!bigInteger.equals(bigIntegerTriple.third)) {
                return false;
            }
        } else if (bigIntegerTriple.third != null) {
            return false;
        }
        if (!bigIntegerTriple.second.equals(this.second) || !bigIntegerTriple.first.equals(this.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        return (bigInteger != null ? bigInteger.hashCode() : 0) ^ hashCode;
    }
}
