/*
 * Holds one ValueRecord as a ModelFactory and adds no behaviour of its own.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelProvider.Factory;

public final class ProviderHolder implements Factory {

    public final ValueRecord provider;

    public ProviderHolder(ValueRecord valuerecord) {
        provider = valuerecord;
    }
}
