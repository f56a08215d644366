package obfuscated.welmetro;

import java.math.BigInteger;

public final class BigIntTriple {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public BigIntTriple(final BigInteger secondValue, final BigInteger thirdValue, final BigInteger firstValue, final ByteArrayKey byteArrayKey) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BigIntTriple) {
            final BigIntTriple other = (BigIntTriple) o;
            if (other.second.equals(this.second) && other.third.equals(this.third) && other.first.equals(this.first)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() ^ this.third.hashCode() ^ this.first.hashCode();
    }
}
