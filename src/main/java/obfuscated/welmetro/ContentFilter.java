/*
 * The filter of a movies or series catalogue screen: the shelf (null for the grid), the content
 * type, the selected category (null for all), the search text and the sort. The view models keep
 * it in a MutableStateFlow; the category bar, the search field and the sort bar each replace one
 * field through copy, whose mask bits (1 section, 2 type, 4 category, 8 query, 16 sort) keep the
 * current value. A new filter names only its type (the rest: no shelf, no category, "", no sort).
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ContentFilter implements ChannelListState {
    public final LibrarySection section;
    public final ContentType type;
    public final Long categoryId;
    public final String query;
    public final MediaCatalogSort sort;

    public ContentFilter(LibrarySection section, ContentType type, Long categoryId, String query, MediaCatalogSort sort) {
        type.getClass();
        query.getClass();
        this.section = section;
        this.type = type;
        this.categoryId = categoryId;
        this.query = query;
        this.sort = sort;
    }

    public ContentFilter(ContentType type, int mask) {
        this(null, type, null, "", null);
    }

    public static ContentFilter copy(ContentFilter filter, LibrarySection section, ContentType type, Long categoryId, String query, MediaCatalogSort sort, int mask) {
        if ((mask & 1) != 0) {
            section = filter.section;
        }
        if ((mask & 2) != 0) {
            type = filter.type;
        }
        if ((mask & 4) != 0) {
            categoryId = filter.categoryId;
        }
        if ((mask & 8) != 0) {
            query = filter.query;
        }
        if ((mask & 16) != 0) {
            sort = filter.sort;
        }
        return new ContentFilter(section, type, categoryId, query, sort);
    }

    public static ContentFilter copy$default(ContentFilter filter, LibrarySection section, ContentType type, Long categoryId, String query, MediaCatalogSort sort, int mask) {
        return copy(filter, section, type, categoryId, query, sort, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFilter)) {
            return false;
        }
        ContentFilter that = (ContentFilter) other;
        return section == that.section && type == that.type && Objects.equals(categoryId, that.categoryId) && query.equals(that.query) && sort == that.sort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, type, categoryId, query, sort);
    }

    @Override
    public String toString() {
        return "ContentFilter(section=" + section + ", type=" + type + ", categoryId=" + categoryId + ", query=" + query + ", sort=" + sort + ")";
    }

    /** copy under the name MediaFlowLambda's home pipelines call it (LibraryFilter.copyWith, the same values and mask). */
    public static ContentFilter copyWith(ContentFilter filter, LibrarySection section, ContentType type, Long categoryId, String query, MediaCatalogSort sort, int mask) {
        return copy(filter, section, type, categoryId, query, sort, mask);
    }
}
