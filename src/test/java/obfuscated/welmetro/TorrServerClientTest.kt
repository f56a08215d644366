package obfuscated.welmetro

import java.nio.charset.StandardCharsets
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 82: the TorrServer settings' connection test (TorrServerClient.ping) asks the server's /echo
 * with the entered credentials and reports its version; a server that refuses the credentials is
 * reported as an authorization failure.
 */
@RunWith(RobolectricTestRunner::class)
class TorrServerClientTest {
    @Test
    fun pingReportsServerVersion() = runBlocking {
        LoopbackHttpServer { 200 to "MatriX.135\n" }.use { server ->
            val result = TorrServerClient(server.baseUrl + "/", "admin", "secret").ping()
            assertEquals(PingOk("MatriX.135", server.baseUrl + "/"), result)
            val request = server.requests.single()
            assertEquals("GET /echo", request.method + " " + request.path)
            val credentials = Base64.getEncoder().encodeToString("admin:secret".toByteArray(StandardCharsets.UTF_8))
            assertEquals("Basic $credentials", request.headers["authorization"])
        }
    }

    @Test
    fun refusedCredentialsAreAnAuthorizationFailure() = runBlocking {
        LoopbackHttpServer { 401 to "" }.use { server ->
            assertEquals(ServerFailure(FailureKind.AUTHORIZATION, "HTTP 401"), TorrServerClient(server.baseUrl, "admin", "wrong").ping())
        }
    }
}
