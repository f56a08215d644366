/*
 * A named per-item flag that FlagChecker keeps (SuspendActions kind 3 asks whether it is set on a
 * catalogue item; no builder of the kind is in the sources, so no flag names are given).
 */
package obfuscated.welmetro

data class FlagKey(@JvmField val name: String)
