/*
 * Marker interface that adds no methods to Hilt's ViewComponentBuilder contract.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface PlayerViewComponentBuilder extends ViewComponentBuilder {
}
