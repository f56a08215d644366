package obfuscated.welmetro;

import java.util.Map;

public final class ConstantMap extends r43 {
    public static final ConstantMap EMPTY = new ConstantMap(jn6.z, 0);

    @Override
    public final Map b() {
        return this.s;
    }

    @Override
    public final u43 f_2() {
        return this.s;
    }

    public ConstantMap(jn6 map, int i) {
        super(map, i);
    }
}
