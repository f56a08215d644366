/*
 * Describes which TLS versions and cipher suites a connection may use, or a plain non-TLS
 * connection. A null array means no restriction: toString prints it as all enabled, and
 * isCompatible skips that test. For a non-TLS spec, equals, hashCode, toString and isCompatible
 * ignore every other field, so all such specs behave the same. The static block assembles the
 * shared specs through SpecBuilder from CipherSuite and TlsVersion constants.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    /**
     * Turns each stored suite name into a CipherSuite via CipherSuite.Companion.forName and passes
     * the list to pu0.R0. Returns null when no suites are set, which toString shows as all
     * enabled.
     */
    public final List cipherSuiteList() {
        if (this.cipherSuites != null) {
            Collection collection = new ArrayList<>(this.cipherSuites.length);
            for (String it : this.cipherSuites) {
                collection.add(CipherSuite.Companion.forName(it));
            }
            return pu0.R0(collection);
        }
        return null;
    }

    /**
     * A non-TLS spec never matches. Each non-null array is tested with
     * TimeoutPolicy.hasIntersection against what the socket has enabled, using natural string
     * order for versions and CipherSuite.NAME_ORDER for suites. A null array skips its test.
     */
    public final boolean isCompatible(SSLSocket sslSocket) {
        if (!this.tls) {
            return false;
        }
        if (this.tlsVersions != null && !TimeoutPolicy.hasIntersection(this.tlsVersions, sslSocket.getEnabledProtocols(), StringOrder.NATURAL_ORDER)) {
            return false;
        }
        return this.cipherSuites == null || TimeoutPolicy.hasIntersection(this.cipherSuites, sslSocket.getEnabledCipherSuites(), CipherSuite.NAME_ORDER);
    }

    public final List tlsVersionList() {
        if (this.tlsVersions != null) {
            ArrayList list = new ArrayList<>(this.tlsVersions.length);
            for (String it : this.tlsVersions) {
                list.add(EnumUtils.forJavaName(it));
            }
            return pu0.R0(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The type test runs before the identity check, and instanceof is false for null, so null
        // is rejected here.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec that = (ConnectionSpec)other;
        if (this.tls != that.tls) {
            return false;
        }
        // Two non-TLS specs are equal whatever their arrays or extension flag hold, which matches
        // hashCode returning 17 for them.
        return !this.tls || (Arrays.equals(this.cipherSuites, that.cipherSuites) && Arrays.equals(this.tlsVersions, that.tlsVersions) && this.supportsTlsExtensions == that.supportsTlsExtensions);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        if (this.tls) {
            result = 31 * result + (this.cipherSuites != null ? Arrays.hashCode(this.cipherSuites) : 0);
            result = 31 * result + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0);
            // supportsTlsExtensions ^ true adds 1 when the flag is false and 0 when it is true.
            // Example: a TLS spec with both arrays null and the flag true hashes to 17*31*31*31 =
            // 506447.
            result = 31 * result + (this.supportsTlsExtensions ^ true ? 1 : 0);
        }
        return result;
    }

    @Override
    public final String toString() {
        if (!this.tls) return "ConnectionSpec()";
        String string = "ConnectionSpec(cipherSuites=" + Objects.toString(this.cipherSuiteList(), "[all enabled]") + ", tlsVersions=" + Objects.toString(this.tlsVersionList(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
        return string;
    }

    /**
     * Stores both arrays as given, without copying them.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        // The longer list starts with these same nine suites in the same order and adds seven
        // more.
        CipherSuite[] cipherSuiteArray = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p};
        CipherSuite[] cipherSuiteArray2 = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        SpecBuilder restrictedBuilder = new SpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(cipherSuiteArray, cipherSuiteArray.length));
        restrictedBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        SpecBuilder modernBuilder = new SpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(cipherSuiteArray2, cipherSuiteArray2.length));
        modernBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernBuilder.supportsTlsExtensions = true;
        // MODERN_TLS allows TLS 1.3 and 1.2 with all sixteen suites of the longer list, and has
        // extension support on.
        MODERN_TLS = modernBuilder.build();
        SpecBuilder compatibleBuilder = new SpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(cipherSuiteArray2, cipherSuiteArray2.length));
        compatibleBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // CLEARTEXT is built directly rather than through SpecBuilder, with tls off and both
        // arrays null.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
