/*
 * R8's outlined throwers as the app's Kotlin files call them (under the name Logger5, which those
 * files import as an alias of this object; the Java class Logger5 is a different media piece):
 * Kotlin's error, require and exhaustive-when failures. Written in Kotlin so that each member
 * returns Nothing and callers can use it where a value is expected (`?:`, a when branch).
 */
package obfuscated.welmetro

object KotlinFailures {
    // error(...), check(...) { ... }: IllegalStateException.
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun failure(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalStateWithMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)

    // require(...) { ... }: IllegalArgumentException.
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwInvalidInput(message: String): Nothing = throw IllegalArgumentException(message)

    // A when over an enum or sealed class that met no branch.
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    // An empty source asked for its first element (the flow helpers of WelmeTroUtils).
    @JvmStatic fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    // A value of a type the operation does not handle.
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}
