package obfuscated.welmetro;

import java.util.Set;

public final class TagSet {
    public final int order;
    public final String label;
    public final Set tags;
    public final String type;

    public TagSet(final String type, final int order, final String label, final Set tags) {
        this.order = order;
        this.type = type;
        this.label = label;
        this.tags = tags;
    }
}
