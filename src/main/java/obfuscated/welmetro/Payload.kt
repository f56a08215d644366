/*
 * The value a DataHolder carries (DataHolder.payload). No file builds a DataHolder or reads its
 * payload: a plain shape only, holding the value it is given.
 */
package obfuscated.welmetro

data class Payload(@JvmField val value: Any?)
