/* Part of the torrent engine stand-in (see ../SessionManager.java): a list of strings (tracker URLs). */
package com.frostwire.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

public class string_vector {
    final List<String> items = new ArrayList<>();

    public void push_back(String value) {
        items.add(value);
    }

    public long size() {
        return items.size();
    }
}
