/*
 * CompatHelper.parseServerAddress's answer as TorrServerLauncher reads it for the manual server:
 * the ParsedAddress, or the reason it failed thrown (the FailureResult the bag returns, or a
 * Result failure as ServerAddressParser gives it), destructured as (address, port, protocol) and
 * copied into the saved settings.
 */
package obfuscated.welmetro

fun Any?.addressOrThrow(): ParsedAddress {
    if (this is FailureResult) throw exception
    ResultUtils.throwOnFailure(this)
    return this as ParsedAddress
}

operator fun ParsedAddress.component1(): String = address

operator fun ParsedAddress.component2(): Int = port

operator fun ParsedAddress.component3(): Protocol = protocol
