/*
 * Kotlin's error(message) under the name R8 left (SdkCallbackAdapter's DNS lookup ends an
 * untrusted address with it): throws IllegalStateException with the message, so the lookup's
 * return after it is never reached.
 */
package obfuscated.welmetro

object TestLogger {
    @JvmStatic
    fun error(message: Any): Nothing = throw IllegalStateException(message.toString())
}
