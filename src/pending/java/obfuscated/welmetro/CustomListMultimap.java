package obfuscated.welmetro;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CustomListMultimap extends AbstractListMultimap {
    public transient ArrayListSupplier supplier;

    @Override
    public final Collection createCollection() {
        return (List) this.supplier.get();
    }

    @Override
    public final Map createAsMap() {
        Map map = this.s;
        return map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMap(this, (SortedMap) map) : new AsMapView(this, map, 0);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.s;
        return map instanceof NavigableMap ? new NavigableKeySet(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySet(this, (SortedMap) map) : new KeySet(this, map);
    }

    public CustomListMultimap(Map map) {
        super(map);
    }
}
