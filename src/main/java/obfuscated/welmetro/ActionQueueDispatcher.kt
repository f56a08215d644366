/*
 * The torrent session controller's second dispatcher (its field dispatcher2). The sources only
 * construct it, with no arguments, and call no member on it, so it declares none.
 */
package obfuscated.welmetro

class ActionQueueDispatcher
