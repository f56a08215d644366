/*
 * Holds one ValueRecord as a ModelFactory and adds no behaviour of its own.
 */
package obfuscated.welmetro;

public final class ProviderHolder implements ModelFactory {

    public final ValueRecord provider;

    public ProviderHolder(ValueRecord valuerecord) {
        provider = valuerecord;
    }
}
