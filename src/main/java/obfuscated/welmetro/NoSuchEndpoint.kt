/*
 * The failure RequestCache's diagnostics requests end in when no http(s) server root is set:
 * raise throws IllegalStateException with the given code (the reading chosen here: a missing
 * setting is a state error, like KotlinFailures.illegalState).
 */
package obfuscated.welmetro

object NoSuchEndpoint {
    @JvmStatic
    fun raise(code: String): Nothing = throw IllegalStateException(code)
}
