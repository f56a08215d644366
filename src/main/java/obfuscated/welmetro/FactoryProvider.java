/*
 * Marker interface that narrows javax.inject.Provider to a named type.
 */
package obfuscated.welmetro;

import javax.inject.Provider;

public interface FactoryProvider extends Provider {
}
