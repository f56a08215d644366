/*
 * One loopback server answers every catalogue route by path prefix after stripping "/api/v1".
 * Before either view model is built, the component's repository is switched to the LOCAL
 * environment and the controller's catalog URL is set to the server. build collects the shared
 * dependencies from the component and constructs either the own or the UA view model, each over
 * its own catalogue controller. Each step triggers a load or selection and pumps the main looper
 * until the view model's fields settle. Two further tests check a detail copy and the paging store
 * file.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.data.kino.CatalogPagingSnapshot
import com.welmetro.data.kino.CatalogPagingStore
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 37, 38, 39 and 40: the own catalogue's view model (SwitchingProvider3 case 25) and the UA one
 * (ConfiguredBase, case 44), with the catalog URL (OwnCatalogController.setCatalogUrl on the local
 * server environment) pointing at a loopback server: the first page lists the catalogue's cards,
 * the next page is joined to it until the server says no more, a typed query lists the search
 * route's cards, an opened card shows its details and cast, the anime section asks for the anime
 * section without a category; the UA catalogue asks the "/ua" routes.
 */
@RunWith(RobolectricTestRunner::class)
class OwnCatalogBrowseTest {
    /**
     * A card's JSON: id, title, kind "movie" and year 2020.
     */
    private fun card(id: String, title: String) = """{"id":"$id","title":"$title","kind":"movie","year":2020}"""

    @Test
    fun browsePageSearchAndDetails() {
        val app = RuntimeEnvironment.getApplication()
        val c = WelmeTroComponent(ApplicationContextModule(app))
        LoopbackHttpServer {
            val p = it.path.removePrefix("/api/v1")
            when {
                // The page=2 branch must come before the plain catalogue branch, because both
                // paths start with "/catalog?". Page 1 reports has_more true; page 2 reports
                // has_more false with a total of 3, which ends paging.
                p.startsWith("/catalog?") && "page=2" in p -> 200 to """{"items":[${card("c", "Gamma")}],"total":3,"has_more":false}"""
                p.startsWith("/catalog?") -> 200 to """{"items":[${card("a", "Alpha")},${card("b", "Beta")}],"total":3,"has_more":true}"""
                // Matches only a query of exactly "heat" followed by further parameters.
                p.startsWith("/search?q=heat&") -> 200 to """{"items":[${card("h", "Heat")}]}"""
                p.startsWith("/movies/a") -> 200 to """{"title":"Alpha","overview":"First","imdb_rating":7.1}"""
                p.startsWith("/titles/a/credits") -> 200 to """{"people":[{"name":"Ann Actor"}]}"""
                p.startsWith("/ua/catalog?") -> 200 to """{"items":[${card("u", "Dub")}],"has_more":false}"""
                else -> 404 to "{}"
            }
        }.use { server ->
            (c.provider104.get() as CatalogRepository).serverMode.value = CatalogEnvironment.LOCAL
            (c.provider135.get() as OwnCatalogController).setCatalogUrl(server.baseUrl)
            // args holds the dependencies as Any, so each is cast back when passed on. Slot 5 is
            // not read because app is passed directly.
            fun build(own: Boolean): CatalogViewModel {
                val args = listOf(c.offlinePolicyProvider.get() as OfflinePolicy, c.externalPlayerLauncherProvider.get() as ExternalPlayerLauncher,
                    c.apiClientHolderProvider.get() as KinoApiClient, c.playerController2Provider.get() as PlayerController2,
                    c.offlineDownloadManagerProvider.get() as OfflineDownloadManager, app as Context, c.authStoreProvider.get() as CatalogRepository)
                return if (own) OwnCatalogViewModel(c.catalogSourceProvider.get() as OwnCatalogController, args[0] as OfflinePolicy, args[1] as ExternalPlayerLauncher,
                    args[2] as KinoApiClient, args[3] as PlayerController2, args[4] as OfflineDownloadManager, app, args[6] as CatalogRepository)
                else ConfiguredBase(c.secondaryCatalogSourceProvider.get() as OwnCatalogController, args[0] as OfflinePolicy, args[1] as ExternalPlayerLauncher,
                    args[2] as KinoApiClient, args[3] as PlayerController2, args[4] as OfflineDownloadManager, app, args[6] as CatalogRepository)
            }
            // Runs at most 500 rounds, each advancing the main looper clock 10 ms and sleeping 10
            // ms, about 5 s in all.
            fun await(until: () -> Boolean) = repeat(500) { if (!until()) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(10) } }
            val vm = build(true)

            vm.load(vm.primaryUrl, "")
            await { !vm.loading && vm.items.isNotEmpty() }
            assertEquals(listOf("Alpha", "Beta"), vm.items.map { it.title })
            // next = true asks for page 2 and joins Gamma after Alpha and Beta. The false has_more
            // sets endReached.
            vm.load(vm.primaryUrl, "", next = true)
            await { !vm.loading && vm.items.size == 3 }
            assertEquals(listOf("Alpha", "Beta", "Gamma"), vm.items.map { it.title })
            assertEquals(true, vm.endReached)

            // Selecting Alpha hits "/movies/a" for the overview and rating, and
            // "/titles/a/credits" for the people. The detail combines them into "First", ["Ann
            // Actor"] and 7.1.
            vm.selectItem(vm.items[0])
            await { vm.detail != null && !vm.itemLoading }
            assertEquals(listOf("First", listOf("Ann Actor"), 7.1), listOf(vm.detail!!.overview, vm.detail!!.people, vm.detail!!.imdbRating))

            // The anime section is served by the plain catalogue branch, so Alpha and Beta come
            // back. phoneSection is expected to hold the escaped label compared in the next line.
            vm.openAnime()
            await { !vm.loading && vm.items.size == 2 }
            assertEquals(listOf("\u0410\u043d\u0456\u043c\u0435", "Alpha"), listOf(vm.phoneSection, vm.items[0].title))
            // The last catalogue request must carry section=anime and no category parameter.
            assertEquals(listOf(false, true), server.requests.last { "/catalog?" in it.path }.path.let { listOf("category=" in it, "section=anime" in it) })

            // A typed query switches the listing to the search route, which answers with the
            // single Heat card.
            vm.onQueryChanged("heat")
            await { !vm.loading && vm.items.map { it.title } == listOf("Heat") }
            assertEquals(listOf("Heat"), vm.items.map { it.title })

            // The UA view model runs over the secondary controller. Its load must reach a path
            // under "/api/v1/ua/catalog?".
            val ua = build(false)
            ua.load(ua.primaryUrl, "")
            await { !ua.loading && ua.items.isNotEmpty() }
            assertEquals(listOf("Dub"), ua.items.map { it.title })
            assertEquals(true, server.requests.any { it.path.startsWith("/api/v1/ua/catalog?") })
        }
    }

    /** The listing's paging store: a store whose file another store rewrote keeps its own rows after a scroll update. */
    @Test
    fun defaultCopyKeepsThePlayerOfferWhenItsMaskBitIsSet() {
        // Builds a detail with an empty cast and lists, then copies it to set the "player" offer.
        val detail = OwnCatalogDetail("Alpha", "First", null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, null, null,
            null, null, null, 0).let { OwnCatalogDetail.`copy$default`(it, null, NinePesosOffer("player"), null, null, null, null, null, null, 0x1f8020) }
        // This copy passes only a tagline. The checks show the offer carried over unchanged and
        // the tagline set.
        val copy = OwnCatalogDetail.`copy$default`(detail, null, null, null, "Tagline", null, null, null, null, 0x1e8020 or 0x4000)
        assertEquals(NinePesosOffer("player"), copy.nineUaPlayer)
        assertEquals("Tagline", copy.tagline)
    }

    @Test
    fun pagingStoreSavesItsOwnRowsAfterAnotherStoreSaved() {
        // Every store in this test shares one file under filesDir.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "catalog-paging-own.json")
        fun rows(prefix: String) = (0 until 300).map { CatalogItem("$prefix$it", "own", "$prefix $it", CatalogKind.MOVIE) }
        val mine = CatalogPagingSnapshot("own", 1, rows("a"), 300, true)
        val first = CatalogPagingStore(file)
        // The first store saves 300 rows a0 to a299. A second store then overwrites the file with
        // b rows.
        first.saveSnapshot(mine)
        CatalogPagingStore(file).saveSnapshot(CatalogPagingSnapshot("own", 1, rows("b"), 300, true))
        first.updateScrollPosition(1, 5, 0, "own")
        // After a scroll update on the first store, it saves its own snapshot again. A fresh store
        // reading the file must then find the a rows, not the b rows written in between.
        first.saveSnapshot(mine)
        assertEquals(mine.rows.map { it.id }, CatalogPagingStore(file).loadSnapshot("own")!!.rows.map { it.id })
    }
}
