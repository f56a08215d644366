/*
 * The five DAOs the media catalog reads: Xtream VOD streams and categories, series and series
 * categories, and media favourites (SwitchingProvider2 builds it from the app database).
 */
package obfuscated.welmetro

import com.welmetro.database.dao.MediaFavoriteDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamVodStreamDao

class MediaCatalogSource(
    val vodStreamDao: XtreamVodStreamDao,
    val vodCategoryDao: XtreamVodCategoryDao,
    val seriesDao: XtreamSeriesDao,
    val seriesCategoryDao: XtreamSeriesCategoryDao,
    val mediaFavoriteDao: MediaFavoriteDao,
)
