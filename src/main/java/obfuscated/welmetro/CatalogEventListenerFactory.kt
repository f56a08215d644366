/*
 * The event listener factory of the catalog client's OkHttp client (written from its caller):
 * each call gets a listener that logs the DNS, connect and response-header stages of
 * that call through the client's timing log (CatalogTiming, debug only) with the request path.
 * kind is the R8 tag the client passes (4).
 */
package obfuscated.welmetro

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Response

class CatalogEventListenerFactory(
    @Suppress("unused") private val kind: Int,
    private val client: CatalogClient,
) : EventListener.Factory {
    override fun create(call: Call): EventListener = object : EventListener() {
        private val startNanos = System.nanoTime()
        private val path = call.request().url.encodedPath.removePrefix("/api/v1")

        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            client.logStage(0, startNanos, "dns", path)
        }

        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
            client.logStage(0, startNanos, "connect", path)
        }

        override fun responseHeadersEnd(call: Call, response: Response) {
            client.logStage(response.code, startNanos, "headers", path)
        }
    }
}
