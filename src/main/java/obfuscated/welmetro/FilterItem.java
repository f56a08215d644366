/*
 * An item a provider filter is checked against (FilterPredicate hands it with the filter's
 * condition to ProviderRegistry.evaluate). LogAction's last kind, a filter that accepts every
 * item, only casts its argument to it; no app file reads a field of it, so it has none here.
 */
package obfuscated.welmetro;

public final class FilterItem {
}
