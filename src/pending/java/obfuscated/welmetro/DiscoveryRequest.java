/*
 * Keeps a media route discovery request as a Bundle that holds a nested "selector" bundle and an
 * "activeScan" flag, plus a cached MediaRouteSelector. ensureSelector rebuilds the cache from the
 * bundle when it is null and falls back to MediaRouteSelector.EMPTY. equals, hashCode and toString
 * call ensureSelector first, so they never read a null selector.
 */
package obfuscated.welmetro;

import android.os.Bundle;

public final class DiscoveryRequest {
    public final Bundle bundle;
    public MediaRouteSelector selector;

    public DiscoveryRequest(MediaRouteSelector mediaRouteSelector, boolean activeScan) {
        // A null selector goes to Logger5.fail, and if that call returns, throw null raises a
        // NullPointerException.
        if (mediaRouteSelector == null) {
            Logger5.fail("selector must not be null");
            throw null;
        }
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        this.selector = mediaRouteSelector;
        bundle.putBundle("selector", mediaRouteSelector.a);
        bundle.putBoolean("activeScan", activeScan);
    }

    public final void ensureSelector() {
        if (this.selector == null) {
            MediaRouteSelector mediaRouteSelector = MediaRouteSelector.fromBundle(this.bundle.getBundle("selector"));
            this.selector = mediaRouteSelector;
            if (mediaRouteSelector == null) {
                this.selector = MediaRouteSelector.EMPTY;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DiscoveryRequest) {
            DiscoveryRequest discoveryRequest = (DiscoveryRequest) obj;
            ensureSelector();
            MediaRouteSelector mediaRouteSelector = this.selector;
            discoveryRequest.ensureSelector();
            // Two requests are equal when their selectors are equal and their activeScan flags
            // match. Each side's selector is restored before the comparison.
            if (mediaRouteSelector.equals(discoveryRequest.selector) && isActiveScan() == discoveryRequest.isActiveScan()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isActiveScan() {
        return this.bundle.getBoolean("activeScan");
    }

    @Override
    public final int hashCode() {
        ensureSelector();
        // XORs the flag (1 or 0) with the selector's hash, so two requests that differ only in
        // activeScan differ only in the lowest bit.
        return (isActiveScan() ? 1 : 0) ^ this.selector.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryRequest{ selector=");
        ensureSelector();
        sb.append(this.selector);
        sb.append(", activeScan=");
        sb.append(isActiveScan());
        sb.append(", isValid=");
        ensureSelector();
        MediaRouteSelector mediaRouteSelector = this.selector;
        mediaRouteSelector.a();
        return ComposeUtils.concat(sb, !mediaRouteSelector.b.contains(null), " }");
    }
}
