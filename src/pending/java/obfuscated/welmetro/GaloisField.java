/*
 * Builds exponent and log tables for a binary extension field, so multiplying two elements becomes
 * one lookup of summed logs. Only the GF256 instance is kept in a static field.
 */
package obfuscated.welmetro;

public final class GaloisField {
    public static final GaloisField GF256;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;
    public final int primitive;
    public final int size;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of the generator 2, reduced by the primitive polynomial.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            // Overflow past the field size is reduced by XOR with the primitive. For GF256, 128
            // doubles to 256, and 256 ^ 285 = 29, so expTable[8] = 29.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the size-1 nonzero elements get logs. logTable[0] stays 0, which is why multiply
        // checks for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // For GF256, multiply(2, 4) gives expTable[(1 + 2) % 255] = 8.
        return this.expTable[(logTable[a] + logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        GF256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }
}
