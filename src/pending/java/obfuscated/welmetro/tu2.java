/*
 * Builds converters from su2. Each converter asks su2.e for an adapter for the given type, wrapped
 * in ks8. Method a pairs that adapter with uu2, and b pairs it with o5a.
 */
package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class tu2 extends zc1 {
    public final su2 a;

    public tu2(su2 a) {
        super();
        this.a = a;
    }

    @Override
    public final ad1 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, d1b retrofit) {
        ks8 typeToken = new ks8<>(type);
        su2 gson = this.a;
        zq8 adapter = gson.e(typeToken);

        return new uu2(gson, adapter);
    }

    @Override
    public final ad1 b(Type type, Annotation[] annotations, d1b retrofit) {
        ks8 typeToken = new ks8<>(type);
        su2 gson = this.a;
        zq8 adapter = gson.e(typeToken);

        return new o5a(gson, adapter);
    }
}
