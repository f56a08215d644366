/*
 * Abstract StateHolder subclass that adds no members of its own.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;

public abstract class AbstractStateHolder implements State {
}
