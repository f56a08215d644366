/*
 * Facade: Dagger's LazyClassKeyMap as the generated Hilt code builds it (new ss3(map) over the
 * view model providers keyed by class name). Hands on to the served dagger.internal.LazyClassKeyMap.of,
 * which answers lookups by Class through the class's name.
 */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

public class ss3 extends ForwardingMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public ss3(Map<?, ?> byClassName) {
        this.map = LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return this.map;
    }
}
