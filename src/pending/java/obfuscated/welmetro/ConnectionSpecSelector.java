package obfuscated.welmetro;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector implements SelectionState {
    public final Collection modes;
    public int nextIndex;
    public boolean fallback;
    public boolean hasLaterMatch;

    public ConnectionSpecSelector(HashSet modes, boolean hasLaterMatch, int nextIndex, boolean fallback) {
        this.modes = modes;
        this.hasLaterMatch = hasLaterMatch;
        this.nextIndex = nextIndex;
        this.fallback = fallback;
    }

    public ConnectionSpecSelector(List list) {
        this.modes = list;
    }

    @Override
    public int getNextIndex() {
        return this.nextIndex;
    }

    @Override
    public boolean isFallback() {
        return this.fallback;
    }

    @Override
    public boolean isLaterMatch() {
        return this.hasLaterMatch;
    }

    @Override
    public Set getModes() {
        return (Set) this.modes;
    }

    public ConnectionSpec configureSocket(SSLSocket socket) throws UnknownServiceException {
        String[] cipherSuitesIntersect;
        List list = (List) modes;

        int index = nextIndex;
        int size = list.size();
        ConnectionSpec connectionSpec = null;
        while (true) {
            if (index >= size) {
                break;
            }
            ConnectionSpec candidate = (ConnectionSpec) list.get(index);
            if (candidate.isCompatible(socket)) {
                nextIndex = index + 1;
                connectionSpec = candidate;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            int next = nextIndex;
            int count = list.size();
            boolean laterMatch = false;
            while (true) {
                if (next >= count) {
                    break;
                }
                if (((ConnectionSpec) list.get(next)).isCompatible(socket)) {
                    laterMatch = true;
                    break;
                }
                next++;
            }
            hasLaterMatch = laterMatch;

            boolean isFallbackMode = fallback;
            String[] specTlsVersions = connectionSpec.tlsVersions;
            String[] specCipherSuites = connectionSpec.cipherSuites;
            if (specCipherSuites != null) {
                String[] enabledCipherSuites = socket.getEnabledCipherSuites();

                enabledCipherSuites.getClass();
                cipherSuitesIntersect = TimeoutPolicy.intersect(
                        enabledCipherSuites, specCipherSuites, CipherSuiteOrder.ORDER);
            } else {
                cipherSuitesIntersect = socket.getEnabledCipherSuites();
            }
            String[] tlsVersionsIntersect = specTlsVersions != null
                    ? TimeoutPolicy.intersect(
                    socket.getEnabledProtocols(),
                    specTlsVersions,
                    ProtocolOrder.ORDER)
                    : socket.getEnabledProtocols();
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();


            NameComparator comparator = CipherSuiteOrder.ORDER;
            byte[] emptyBytes = TimeoutPolicy.EMPTY_BYTES;
            supportedCipherSuites.getClass();
            int fallbackIndex = 0;
            while (true) {
                int length = supportedCipherSuites.length;
                if (fallbackIndex >= length) {
                    fallbackIndex = -1;
                    break;
                } else {
                    if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                        break;
                    }
                    fallbackIndex++;
                }
            }

            if (isFallbackMode && fallbackIndex != -1) {
                cipherSuitesIntersect.getClass();
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                fallbackSuite.getClass();
                String[] extendedSuites = Arrays.copyOf(
                        cipherSuitesIntersect, cipherSuitesIntersect.length + 1);
                extendedSuites[extendedSuites.length - 1] = fallbackSuite;
                cipherSuitesIntersect = extendedSuites;
            }

            ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(0);
            boolean tls = connectionSpec.tls;

            connectionSpecBuilder.tls = tls;
            connectionSpecBuilder.cipherSuites = specCipherSuites;
            connectionSpecBuilder.tlsVersions = specTlsVersions;
            connectionSpecBuilder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            cipherSuitesIntersect.getClass();
            connectionSpecBuilder.cipherSuites(
                    Arrays.copyOf(cipherSuitesIntersect, cipherSuitesIntersect.length));
            tlsVersionsIntersect.getClass();
            connectionSpecBuilder.tlsVersions(
                    Arrays.copyOf(tlsVersionsIntersect, tlsVersionsIntersect.length));
            ConnectionSpec connectionSpecBuild = connectionSpecBuilder.build();


            if (connectionSpecBuild.tlsVersionList() != null) {
                socket.setEnabledProtocols(connectionSpecBuild.tlsVersions);
            }

            if (connectionSpecBuild.cipherSuiteList() != null) {
                socket.setEnabledCipherSuites(connectionSpecBuild.cipherSuites);
            }
            return connectionSpec;
        }

        boolean isFallbackMode = fallback;
        String modesText = String.valueOf(list);
        String[] enabledProtocols = socket.getEnabledProtocols();
        enabledProtocols.getClass();
        String protocolsText = Arrays.toString(enabledProtocols);
        protocolsText.getClass();
        throw new UnknownServiceException(
                "Unable to find acceptable protocols. isFallback=" + isFallbackMode
                        + ", modes=" + modesText
                        + ", supported protocols=" + protocolsText);
    }
}
