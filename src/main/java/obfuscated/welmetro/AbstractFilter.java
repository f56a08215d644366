/*
 * Base class holding an array of asset names; subclasses decide how to fill a set the caller
 * supplies.
 */
package obfuscated.welmetro;

import java.util.Set;

public abstract class AbstractFilter {
    public final String[] assetNames;

    public AbstractFilter(String[] assetNames) {
        this.assetNames = assetNames;
    }

    public abstract void collectInto(Set collector);
}
