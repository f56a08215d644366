/*
 * Facade: Dagger's LazyClassKeyMap over the Hilt view model keys, as ViewModelKeyComponent builds it
 * (new ViewModelKeyMap(map)); the same as ss3, under that file's name.
 */
package obfuscated.welmetro;

import java.util.Map;

public final class ViewModelKeyMap extends ss3 {
    public ViewModelKeyMap(Map<?, ?> byClassName) {
        super(byClassName);
    }
}
