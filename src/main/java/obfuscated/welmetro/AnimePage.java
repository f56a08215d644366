package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class AnimePage {

    public final List items;

    public final List providers;

    @SerializedName("has_more")
    private final boolean hasMore;

    public AnimePage() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public AnimePage(List items, List providers, boolean hasMore) {
        items.getClass();
        providers.getClass();
        this.items = items;
        this.providers = providers;
        this.hasMore = hasMore;
    }

    public static AnimePage withItems(AnimePage animePage, ArrayList list) {
        List providers = animePage.providers;
        boolean hasMore = animePage.hasMore;
        providers.getClass();
        return new AnimePage(list, providers, hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimePage)) return false;
        AnimePage that = (AnimePage) other;
        if (!c93.l(items, that.items)) return false;
        if (!c93.l(providers, that.providers)) return false;
        return hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        int result = ColorFormatter.mixHash(items.hashCode() * 31, 31, providers);
        return Boolean.hashCode(hasMore) + result;
    }

    @Override
    public final String toString() {
        boolean more = hasMore;
        StringBuilder sb = new StringBuilder("AnimePage(items=");
        sb.append(items);
        sb.append(", providers=");
        sb.append(providers);
        sb.append(", hasMore=");
        return ComposeUtils.appendAndBuild(sb, more, ")");
    }
}
