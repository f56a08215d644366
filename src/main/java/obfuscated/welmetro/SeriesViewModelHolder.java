/*
 * Empty ViewModel subclass that adds no state or behaviour of its own.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public final class SeriesViewModelHolder extends ViewModel {
}
