/*
 * What the SBX loopback HTTP server (HttpServer) tells its listener of each answered request: the
 * method, the endpoint (the first path segment after the session path: "stream", "torrents",
 * "echo", "torrent") and the HTTP status. BackgroundExecutorProvider.serverListener, the one
 * startSbxServer sets, logs it under the server's "SBX" tag (the query, which may hold a magnet
 * link, is not handed on).
 */
package obfuscated.welmetro

fun interface SbxRequestListener {
    fun onRequest(method: String, endpoint: String, status: Int)
}
