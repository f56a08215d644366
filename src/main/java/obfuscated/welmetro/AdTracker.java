/*
 * Impression state of one ad slot, shared by its listeners: enabled says whether impressions are
 * tracked at all, active is set by the first impression and cleared by the close or completion
 * that ends it (AdImpressionListener). The tracked events go to target.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdTracker {
    public final ImpressionTarget target;
    public final AtomicBoolean enabled;
    public final AtomicBoolean active = new AtomicBoolean(false);

    public AdTracker(ImpressionTarget target, boolean enabled) {
        this.target = target;
        this.enabled = new AtomicBoolean(enabled);
    }
}
