package obfuscated.welmetro;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends AbstractListBase implements RandomAccess, Sentinel2 {
    public abstract void setEnabled(boolean z);
}
