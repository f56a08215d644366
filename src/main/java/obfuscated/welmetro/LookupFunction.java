package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LookupFunction
implements Function1 {
    public final int mode;
    public final List list;

    public LookupFunction(List list, int n) {
        this.mode = n;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0: {
                MediaItem3 item = (MediaItem3)object;
                Iterator iterator = list.iterator();
                Float none;
                Object next;
                MediaItem3 media;
                // Look for the entry whose media matches the item's id and slot.
                do {
                    boolean hasNext = iterator.hasNext();
                    none = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    media = ((MediaVolumeEntry)next).media;
                } while (media.id != item.id || media.type != item.type);
                MediaVolumeEntry entry = (MediaVolumeEntry)next;
                return entry != null ? Float.valueOf(entry.value.getVolume()) : none;
            }
            case 1:
                return ((Entry)list.get((Integer)object)).enabled;
            case 2:
                return ((ViewMode)list.get((Integer)object)).name();
            default:
                return ((Country)list.get((Integer)object)).label;
        }
    }
}
