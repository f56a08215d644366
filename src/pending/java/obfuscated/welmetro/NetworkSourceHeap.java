/*
 * Holds one ArrayList, items, that is used in two ways. The AppComponents constructor fills it
 * with eight source probes. The int constructor starts it empty so it can serve as an array-backed
 * max-heap of Integers. offer sifts a value up, and poll removes the largest value along with
 * every copy of it that reaches the root; both cast entries to Number. addAllSpread appends
 * elements without restoring heap order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class NetworkSourceHeap {
    public final ArrayList items;

    public NetworkSourceHeap(AppComponents components) {
        // Null components fail here with NullPointerException before any probe is built.
        components.getClass();
        SourceEntry playlistStateSource = new SourceEntry(components.playlistState, 0);
        SourceEntry activationSource = new SourceEntry(components.activation, 1);
        SourceEntry settingsSource = new SourceEntry(components.settings, 4);
        PlaylistStore playlistStore = components.playlistStore;
        // playlistStore backs both of these entries, which differ only in the int passed to
        // SourceEntry, and it also backs both loaders below.
        SourceEntry sourceEntry4 = new SourceEntry(playlistStore, 2);
        SourceEntry sourceEntry5 = new SourceEntry(playlistStore, 3);
        ChannelLoader2 channelLoader = new ChannelLoader2(playlistStore);
        EpgLoader epgLoader = new EpgLoader(playlistStore);
        Context context = components.context;
        // read only to make sure the class is initialised
        String tag = ConnectivityLog.tag;
        Object systemService = context.getSystemService("connectivity");
        // A null connectivity service fails here with NullPointerException rather than at the cast
        // below.
        systemService.getClass();
        this.items = ArrayUtils.toArrayList(new SourceProbe[]{playlistStateSource, activationSource, settingsSource, sourceEntry4, sourceEntry5, channelLoader, epgLoader, new NetworkRequestConstraint((ConnectivityManager) systemService)});
    }

    public void offer(int value) {
        ArrayList arrayList = this.items;
        // A value equal to the root or to the last element is dropped as already present, but
        // equal values elsewhere in the heap can still be added again.
        if (!arrayList.isEmpty() && (((Number) arrayList.get(0)).intValue() == value || ((Number) ListUtils.last(arrayList)).intValue() == value)) {
            return;
        }
        int size = arrayList.size();
        arrayList.add(Integer.valueOf(value));
        // Sift-up where the parent of slot n is ((n+1)>>>1)-1. Example: with [5,3], offering 8
        // gives n=2 and parent 0; since 8>5, 5 moves to slot 2 and 8 lands at slot 0, giving
        // [8,3,5].
        while (size > 0) {
            int parent = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) arrayList.get(parent)).intValue();
            if (value <= intValue) {
                break;
            }
            arrayList.set(size, intValue);
            size = parent;
        }
        arrayList.set(size, value);
    }

    public void addAllSpread(Object source) {
        // Null is ignored and an empty array adds nothing. Primitive arrays are not Object[], so
        // they fall through to the exception.
        if (source != null) {
            boolean isArray = source instanceof Object[];
            ArrayList arrayList = this.items;
            if (isArray) {
                Object[] elements = (Object[]) source;
                if (elements.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + elements.length);
                    Collections.addAll(arrayList, elements);
                    return;
                }
                return;
            }
            // Collection is tested before Iterable so that collections take the bulk addAll path.
            if (source instanceof Collection) {
                arrayList.addAll((Collection) source);
                return;
            }
            if (source instanceof Iterable) {
                for (Object element : (Iterable) source) {
                    arrayList.add(element);
                }
                return;
            }
            if (source instanceof Iterator) {
                Iterator iterator = (Iterator) source;
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(source.getClass()));
        }
    }

    public int poll() {
        ArrayList arrayList = this.items;
        if (arrayList.size() > 0) {
            int intValue = ((Number) arrayList.get(0)).intValue();
            // Keeps popping while the new root still equals the maximum, so duplicates of it leave
            // together. Example: [8,8,5] returns 8 and leaves [5].
            while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == intValue) {
                arrayList.set(0, ListUtils.last(arrayList));
                arrayList.remove(arrayList.size() - 1);
                int size = arrayList.size();
                // half counts the slots that have at least one child; the children of i are 2i+1
                // and 2i+2. The larger child swaps up, the left one on ties, until neither child
                // exceeds the moved value. Example: [1,3,5] becomes [5,3,1].
                int half = arrayList.size() >>> 1;
                int i = 0;
                while (i < half) {
                    int current = ((Number) arrayList.get(i)).intValue();
                    int right = (i + 1) * 2;
                    int left = right - 1;
                    int leftValue = ((Number) arrayList.get(left)).intValue();
                    if (right < size) {
                        int rightValue = ((Number) arrayList.get(right)).intValue();
                        if (rightValue > leftValue) {
                            if (rightValue <= current) {
                                break;
                            }
                            arrayList.set(i, rightValue);
                            arrayList.set(right, current);
                            i = right;
                            continue;
                        }
                    }
                    if (leftValue <= current) {
                        break;
                    }
                    arrayList.set(i, leftValue);
                    arrayList.set(left, current);
                    i = left;
                }
            }
            return intValue;
        }
        // An empty heap is an error, and throw null ensures the method never returns normally
        // here.
        ChannelFactory.fail("Set is empty");
        throw null;
    }

    public NetworkSourceHeap(int mode) {
        // Mode 1 presizes the list for two elements; any other mode uses the default capacity.
        switch (mode) {
            case 1:
                this.items = new ArrayList(2);
                return;
            default:
                this.items = new ArrayList();
        }
    }
}
