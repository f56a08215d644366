/*
 * Picks a neighbouring channel to switch to. It keeps only channels with a non-blank name and url,
 * finds the current channel by id, and steps by offset with wrap-around. Whenever no distinct
 * neighbour exists, it returns a DisabledList of the filtered channels. Otherwise a ChannelTarget
 * carries the chosen channel, its index in the filtered list, and that list.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionFactory {
    public static final SelectionFactory INSTANCE = new SelectionFactory();

    // Picks the channel that lies the given offset away from the current one, wrapping around.
    public static TargetBase createSelection(int offset, long currentId, List list) {
        int index;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Channel channel = (Channel) next;
                if (!StringUtils.isBlank(channel.name) && !StringUtils.isBlank(channel.url)) {
                    arrayList.add(next);
                }
            } else if (arrayList.size() < 2) {
                return new DisabledList(arrayList);
            } else {
                Iterator candidates = arrayList.iterator();
                int position = 0;
                while (true) {
                    if (!candidates.hasNext()) {
                        index = -1;
                        break;
                    } else {
                        if (((Channel) candidates.next()).id == currentId) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
                // The current id is not among the usable channels, for example because that
                // channel's url is blank.
                if (index < 0) {
                    return new DisabledList(arrayList);
                }
                int count = arrayList.size();
                if (count < 2) {
                    index = -1;
                } else {
                    // The double modulo keeps negative offsets in range. For index 0, offset -1
                    // and count 5: ((0 - 1) % 5 + 5) % 5 = 4, the last channel.
                    index = (((index >= 0 && index < count ? index : 0) + offset) % count + count) % count;
                }
                if (index < 0) {
                    return new DisabledList(arrayList);
                }
                Channel target = (Channel) arrayList.get(index);
                // An offset that is a multiple of the count lands back on the current channel,
                // such as offset 5 with 5 channels, so selection is disabled.
                if (target.id == currentId) {
                    return new DisabledList(arrayList);
                }
                return new ChannelTarget(target, index, arrayList);
            }
        }
    }
}
