/* Part of the torrent engine stand-in (see ../SessionManager.java): a list of ints (tracker tiers). */
package com.frostwire.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

public class int_vector {
    final List<Integer> items = new ArrayList<>();

    public void push_back(int value) {
        items.add(value);
    }

    public long size() {
        return items.size();
    }
}
