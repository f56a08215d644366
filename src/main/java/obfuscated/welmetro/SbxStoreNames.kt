/*
 * The SBX start-up log's name for what the torrent store may use on disk (SystemClock2.startSbxServer
 * logs allowance_mb beside free_mb): the store's disk budget, the usable space under its cache
 * directory less the kept reserve, capped.
 */
package obfuscated.welmetro

fun TorrentStore.allowanceBytes(): Long = diskBudget()
