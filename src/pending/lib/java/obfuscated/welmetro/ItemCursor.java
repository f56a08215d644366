/*
 * Combines two roles over one shared position field. One is an abstract message reader whose
 * subclasses supply tag and value decoding. The other is a cursor over a list of PlaybackQueueItem
 * entries. readMessage drives readTag and readField and uses position as a nesting-depth counter
 * while it runs. updateItems loads the list and picks a start index; the select methods then move
 * only to items whose available flag is set, and reset clears the list and the selection (-1).
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Subclasses supply the read primitives; the list cursor methods are concrete.
 */
public abstract class ItemCursor {
    /**
     * Holds a List of PlaybackQueueItem, cast at each use; it starts as EmptyItemList.INSTANCE.
     */
    public Object items;
    // Selected index; while reading messages it holds the nesting depth instead
    public int position;

    public ItemCursor() {
        this.items = EmptyItemList.INSTANCE;
        this.position = -1;
    }

    public abstract boolean isAtEnd();

    public abstract boolean readBool();

    public abstract oa0 readBytes();

    public abstract String readBytesString();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract boolean readField(int tag) throws IOException;

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readUInt64();

    public abstract long readRawVarint64();

    public abstract int readUInt32();

    public abstract long readFixed64();

    /**
     * Reads tags until readTag returns 0 or readField returns false. position is raised by one
     * around each readField call, so calls that reach readMessage again from inside readField see
     * a growing depth. A depth already at 100 throws ProtocolException before the field is read.
     * If readField throws, position stays raised.
     */
    public void readMessage() throws IOException {
        boolean more;
        do {
            int tag = this.readTag();
            if (tag == 0) {
                return;
            }
            int depth = this.position;
            if (depth >= 100) {
                throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            depth++;
            this.position = depth;
            more = this.readField(tag);
            this.position--;
        } while (more);
    }

    public abstract LazyBytes readMessageBytes() throws ProtocolException;

    public abstract int readFixed32();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract int readTag();

    public abstract void checkLastTagWas(int value);

    public abstract int pushLimit(int limit) throws TruncatedMessageException, ProtocolException;

    public abstract void popLimit(int limit) throws TruncatedMessageException, ProtocolException;

    public abstract long readRawVarint64Signed();

    public abstract int readFixed32Signed();

    public abstract int readRawVarint32();

    /**
     * Reverses zigzag encoding: even n gives n/2 and odd n gives -(n+1)/2, so 4 gives 2 and 3
     * gives -2. The unsigned shift keeps the sign bit from spreading.
     */
    public static int decodeZigZag32(int n) {
        return -(n & 1) ^ n >>> 1;
    }

    /**
     * Same decoding for 64-bit values; for example, 5 gives -3.
     */
    public static long decodeZigZag64(long l) {
        return -(l & 1L) ^ l >>> 1;
    }

    /**
     * Keeps only items whose uri passes StringUtils.isNullOrEmpty as non-empty, then selects the
     * item indexOfName finds in that filtered list, even if it is unavailable. With no match it
     * selects the first available item, or -1 if none is available. For example, filtered [A
     * unavailable, B available] with an unknown name gives position 1.
     */
    public void updateItems(String name, ArrayList<PlaybackQueueItem> list) {
        ArrayList<PlaybackQueueItem> filtered = new ArrayList<>();
        int size = list.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            PlaybackQueueItem item = list.get(i);
            i++;
            if (!StringUtils.isNullOrEmpty(item.uri)) {
                filtered.add(item);
            }
        }
        // The list is replaced before the lookup, so indexOfName searches the filtered items and
        // the stored index refers to them.
        this.items = filtered;
        Integer selected = this.indexOfName(name);
        int newPosition;
        if (selected == null) {
            // Fall back to the first available item
            Iterator iterator = ((List) this.items).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PlaybackQueueItem) iterator.next()).available) {
                    break;
                }
                index++;
            }
            newPosition = index < 0 ? -1 : index;
        } else {
            newPosition = selected;
        }
        this.position = newPosition;
    }

    /**
     * True only when some item before position is available; a position of 0 or -1 has nothing
     * before it.
     */
    public boolean hasPreviousSelected() {
        int position = this.position;
        if (position > 0) {
            List list = ((List) this.items).subList(0, position);
            for (Object element : list) {
                if (((PlaybackQueueItem) element).available) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * position must be non-negative and pass the qu0.o bound; the method then looks for an
     * available item after it. With no selection (-1) it returns false even when available items
     * exist.
     */
    public boolean hasNextSelected() {
        int position = this.position;
        if (position >= 0 && position < qu0.o((List) this.items)) {
            List list = (List) this.items;
            List tail = list.subList(this.position + 1, list.size());
            for (Object element : tail) {
                if (((PlaybackQueueItem) element).available) {
                    return true;
                }
            }
        }
        return false;
    }

    public void reset() {
        this.items = EmptyItemList.INSTANCE;
        this.position = -1;
    }

    /**
     * Walks the indices from qu0.n in order and stops at the first index above position whose item
     * is available. position is assigned inside the argument to pu0.o0, so it moves before the
     * item is fetched.
     */
    public PlaybackQueueItem selectNextSelected() {
        if (!this.hasNextSelected()) {
            return null;
        }
        RangeIterator iterator = qu0.n((List) this.items).iterator();
        Object found;
        int index;
        do {
            if (!iterator.hasMore) {
                found = null;
                break;
            }
            found = iterator.next();
            index = ((Number) found).intValue();
        } while (index <= this.position || !((PlaybackQueueItem) ((List) this.items).get(index)).available);
        Integer selectIndex = (Integer) found;
        if (selectIndex == null) {
            return null;
        }
        return (PlaybackQueueItem) pu0.o0(this.position = selectIndex, (List) this.items);
    }

    public PlaybackQueueItem selectByName(String name) {
        Integer selectIndex = this.indexOfName(name);
        if (selectIndex == null) {
            return null;
        }
        return (PlaybackQueueItem) pu0.o0(this.position = selectIndex, (List) this.items);
    }

    /**
     * Searches backwards through the items before position, nearest first, so the closest
     * available earlier item wins.
     */
    public PlaybackQueueItem selectPreviousSelected() {
        if (!this.hasPreviousSelected()) {
            return null;
        }
        List list = ((List) this.items).subList(0, this.position);
        ListIterator iterator = list.listIterator(list.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (((PlaybackQueueItem) iterator.previous()).available) {
                // After previous() returns an element, nextIndex() is that element's index. With
                // position 3, item 2 unavailable and item 1 available, the result is 1. The
                // sublist starts at 0, so the index is valid in the full list too.
                index = iterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            return null;
        }
        this.position = index;
        return (PlaybackQueueItem) pu0.o0(index, (List) this.items);
    }

    // Matches by uri, then by id, then by canonical file path
    public Integer indexOfName(String name) {
        // A null or empty name returns null without searching. The first uri match beats any id
        // match, and the first id match beats any path match, even one at an earlier index.
        if (StringUtils.isNullOrEmpty(name)) {
            return null;
        }
        int index = 0;
        for (Object item : (List) this.items) {
            if (ObjectChecks.areEqual(((PlaybackQueueItem) item).uri, name)) {
                return index;
            }
            index++;
        }
        index = 0;
        for (Object item : (List) this.items) {
            if (ObjectChecks.areEqual(((PlaybackQueueItem) item).id, name)) {
                return index;
            }
            index++;
        }
        index = 0;
        for (PlaybackQueueItem item : (List<PlaybackQueueItem>) this.items) {
            // The name's canonical path is worked out again for each item; a null canonical name
            // never matches.
            String canonicalName = WelmetroUtils.toCanonicalFilePath(name);
            if (canonicalName != null && canonicalName.equals(WelmetroUtils.toCanonicalFilePath(item.uri))) {
                return index;
            }
            index++;
        }
        return null;
    }

    /**
     * Leaves items null and position 0, unlike the no-argument constructor. updateItems or reset
     * must run before the list methods, which cast and iterate items.
     */
    public ItemCursor(int ignored) {
    }
}
