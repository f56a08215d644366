package obfuscated.welmetro;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.common.base.Supplier;

public final class ArrayListSupplier implements Supplier, Serializable {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
