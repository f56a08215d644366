/*
 * A mutable one-value box: a flow collector or a callback stores its result in value and the code
 * that made the box reads it back afterwards (WelmeTroUtils' flow helpers, StateWriter, dialog and
 * lifecycle helpers).
 */
package obfuscated.welmetro

class ResultHolder2 {
    @JvmField
    var value: Any? = null
}
