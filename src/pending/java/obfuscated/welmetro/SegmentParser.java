package obfuscated.welmetro;

import java.util.ArrayList;

public final class SegmentParser {
    public int position;
    public final ArrayList segments = new ArrayList();
    public static final as1 COLON_SPLITTER = as1.g(new e3c(':'));
    public static final as1 ASTERISK_SPLITTER = as1.g(new e3c('*'));
    public int segmentCount = 0;
}
