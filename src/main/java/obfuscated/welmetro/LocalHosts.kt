/*
 * The hosts that WelmetroUtils.checkUrlSupported lets through over plain http when the caller
 * allows local http: the same three that CommonUtils' download check and SystemClock2's
 * isLoopbackHttp accept (this device under its name and its loopback address, and the emulator's
 * alias of the host machine).
 */
package obfuscated.welmetro

object LocalHosts {
    @JvmField val names: List<String> = listOf("localhost", "127.0.0.1", "10.0.2.2")
}
