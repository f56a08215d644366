/*
 * Plugin state is set by writing "<provider>.installed" and "<provider>.enabled" booleans into the
 * "plugin_stage" preferences. The drawer list is then read back through
 * NavigationRoutes.visibleRoutes, with ProviderRegistry pointed at the application. A second test
 * checks categoryName for several sections and that navigateTo rejects the player route.
 */
package obfuscated.welmetro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 31: the navigation drawer's sections (NavigationRoutes.visibleRoutes over NAV_ROUTES): the
 * plugin-gated sections (Torrent and Downloads behind the torrent player, Music behind radio) show
 * only while their plugin is installed and switched on; each catalog section maps to its category;
 * the player is no bare route.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationRoutesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun plugin(provider: CatalogProvider, installed: Boolean, enabled: Boolean) {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the very next visibleRoutes call
        // sees the new flags.
        app.getSharedPreferences("plugin_stage", 0).edit()
            .putBoolean(provider.value + ".installed", installed)
            .putBoolean(provider.value + ".enabled", enabled)
            .commit()
    }

    @Test
    fun gatedSectionsFollowTheirPlugins() {
        ProviderRegistry.appContext = app
        val base = listOf(AppRoute.Home, AppRoute.Plugins, AppRoute.Search, AppRoute.Movies, AppRoute.Series,
            AppRoute.History, AppRoute.Favorites, AppRoute.KinoOffline, AppRoute.LocalFiles, AppRoute.Settings, AppRoute.WebVersion)
        assertEquals(base, NavigationRoutes.visibleRoutes())

        // Installed but switched off leaves the list unchanged from the base.
        plugin(CatalogProvider.STREAMING_ENGINE, installed = true, enabled = false)
        assertEquals(base, NavigationRoutes.visibleRoutes())

        plugin(CatalogProvider.STREAMING_ENGINE, installed = true, enabled = true)
        plugin(CatalogProvider.RADIO, installed = true, enabled = true)
        // With both plugins on, the gated sections take fixed places among the base ones. Music
        // comes after Series, Downloads after Favorites, and Torrent after LocalFiles.
        assertEquals(listOf(AppRoute.Home, AppRoute.Plugins, AppRoute.Search, AppRoute.Movies, AppRoute.Series,
            AppRoute.Music, AppRoute.History, AppRoute.Favorites, AppRoute.Downloads, AppRoute.KinoOffline, AppRoute.LocalFiles,
            AppRoute.Torrent, AppRoute.Settings, AppRoute.WebVersion), NavigationRoutes.visibleRoutes())
    }

    @Test
    fun sectionsMapToCategoriesAndPlayerIsNoRoute() {
        assertEquals("film", NavigationRoutes.categoryName(AppRoute.Movies))
        assertEquals("series", NavigationRoutes.categoryName(AppRoute.Series))
        assertEquals("animation", NavigationRoutes.categoryName(AppRoute.Cartoons))
        // Anime maps to an empty string. That is distinct from Home, which has no category and
        // gives null.
        assertEquals("", NavigationRoutes.categoryName(AppRoute.Anime))
        assertEquals(null, NavigationRoutes.categoryName(AppRoute.Home))
        assertThrows(IllegalArgumentException::class.java) {
            // A NavHostController is built on the application only for this call. navigateTo must
            // throw IllegalArgumentException for the Player route.
            NavigationRoutes.navigateTo(androidx.navigation.NavHostController(app), AppRoute.Player)
        }
    }
}
