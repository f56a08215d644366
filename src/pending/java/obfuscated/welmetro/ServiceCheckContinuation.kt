/*
 * Runs a suspend action only after asserting that both checkers are equal; otherwise it throws
 * "Check failed.". A null result throws an error naming the unavailable source.
 */
package obfuscated.welmetro


suspend fun serviceCheckContinuation(
    input: obfuscated.welmetro.ServiceChecker,
    checker: obfuscated.welmetro.ServiceChecker,
    action: obfuscated.welmetro.SuspendAction,
    variant: Int
): Any {
    if (!obfuscated.welmetro.Objects2.equalsCheck(input, checker)) {
        obfuscated.welmetro.Logger5.throwIllegalStateWithMessage("Check failed.")
    }
    val result = action.invoke()

    when (variant) {
        0 -> {
            // The String? cast means a non-null result that isn't a String also fails, here with a
            // ClassCastException.
            return (result as String?)
                ?: obfuscated.welmetro.Logger5.throwIllegalStateWithMessage("NINE_UNAVAILABLE")
        }
        else -> {
            return result
                ?: obfuscated.welmetro.Logger5.throwIllegalStateWithMessage("VEOVEO_UNAVAILABLE")
        }
    }
}
