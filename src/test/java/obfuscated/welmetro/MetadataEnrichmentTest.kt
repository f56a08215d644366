package obfuscated.welmetro

import com.welmetro.metadata.db.MetadataDatabase
import com.welmetro.stubs.MetadataApiStub
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Job 102: a title's metadata (poster, rating, overview) is looked up by the app's TVmaze search
 * against the local replacement of the metadata services, and kept in metadata.db's cache, from
 * which the cache repository (MetadataRepository2) serves it the second time.
 */
@RunWith(RobolectricTestRunner::class)
class MetadataEnrichmentTest {
    private lateinit var stub: MetadataApiStub

    @Before
    fun setUp() {
        stub = MetadataApiStub()
            .addTitle(MetadataApiStub.Title(4711, "Night Shift", 2014, true, "English", listOf("Drama"),
                "Doctors at night.", 7.5, 1200, 4))
            .addTitle(MetadataApiStub.Title(4712, "Night Train", 2019, false, "English", listOf("Thriller"),
                "A train at night.", 6.1, 300, 0))
        System.setProperty(MetadataEndpoints.BASE_URL_PROPERTY, stub.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(MetadataEndpoints.BASE_URL_PROPERTY)
        stub.close()
    }

    @Test
    fun showIsFoundAndCached() = runBlocking {
        // The service as MetadataModule.provideTvMazeApi builds it: the public host, moved by the setting.
        val service = Retrofit.Builder()
            .baseUrl(MetadataEndpoints.resolve("https://api.tvmaze.com/"))
            .client(OkHttpClient())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ShowSearchService::class.java)
        val query = ContentSource2("Night Shift", null, 2014, 1, null, MediaType2.TV, listOf("Night Shift"))

        val outcome = TvMazeMetadataSearch(service).findBestMatch(query)

        val found = outcome.metadata!!
        assertEquals("tvmaze:4711", found.id)
        assertEquals("Doctors at night.", found.plot)
        assertEquals(7.5f, found.rating!!, 0.001f)
        assertEquals(stub.baseUrl() + "images/4711.jpg", found.posterUrl)
        assertTrue(outcome.confidence >= 0.9f)
        assertEquals(listOf("/search/shows?q=Night%20Shift"), stub.requests())

        // Kept in metadata.db under the torrent's info hash and read back as the same metadata.
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), MetadataDatabase::class.java,
            "metadata.db").build() as MetadataDatabase
        val dao = db.mediaMetadataDao()
        val row = MetadataMapper.toEntity(found.copy(infoHash = "abc123"))
        dao.upsert(row)
        val cached = dao.getByInfoHash("abc123")
        assertEquals(found.copy(infoHash = "abc123", updatedAt = Instant.ofEpochMilli(found.updatedAt.toEpochMilli())),
            MetadataMapper.toMatched(cached!!))

        // The second time the cache repository serves it from metadata.db: the stub is not asked again.
        val remote = object : MetadataProvider {
            override suspend fun findMetadata(item: MediaQuery, collectionType: String?) =
                TvMazeMetadataSearch(service).findBestMatch(item)
        }
        val again = MetadataRepository2(dao, remote).fetchPoster("abc123", "Night Shift")
        db.close()
        assertEquals(MetadataMapper.toMatched(cached), again)
        assertEquals(1, stub.requests().size)
    }
}
