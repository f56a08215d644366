/*
 * One entry of the Xtream get_series_categories list that XtreamClient.getSeriesCategories
 * returns, bound by Gson. Ids sent as JSON numbers or strings both read as strings.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class SeriesCategoryDto {
    @SerializedName("category_id")
    private final String categoryId = null;
    @SerializedName("category_name")
    private final String categoryName = null;
    @SerializedName("parent_id")
    private final String parentId = null;

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getParentId() {
        return this.parentId;
    }
}
