/*
 * A set view over MapData: kind 0 views its entries, and any other kind views its keys. Both views
 * report the map's size and iterate the map's storage.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView implements ImmutableSet {
    public final int kind;
    public final MapData map;

    public MapView(MapData mapData, int i) {
        super();
        this.kind = i;
        this.map = mapData;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is contained when the map holds an equal value under its key.
                boolean z = obj instanceof Map.Entry;
                MapData mapData = this.map;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = mapData.get(entry.getKey());
                    // A null lookup can mean either an absent key or a key mapped to null, so
                    // containsKey tells the two apart; this is only checked when the entry's value
                    // is also null.
                    if (obj2 == null) {
                        if (entry.getValue() == null) {
                            if (mapData.containsKey(entry.getKey())) {
                                return true;
                            }
                        }
                    } else if (obj2.equals(entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapData mapData = this.map;
                Storage storage = mapData.storage;
                // Both iterators start from eight slots over the same storage; the entry and key
                // views differ only in the argument given to each SlotImpl.
                Slot[] slotArr = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slotArr[i] = new SlotImpl(0);
                }
                return new MapIterator(storage, slotArr);
            default:
                MapData mapData2 = this.map;
                Storage storage2 = mapData2.storage;
                Slot[] slotArr2 = new Slot[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    slotArr2[i2] = new SlotImpl(1);
                }
                return new MapIterator(storage2, slotArr2);
        }
    }
}
