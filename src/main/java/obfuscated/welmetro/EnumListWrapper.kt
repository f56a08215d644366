/*
 * A read-only list view of an enum class's constants (WelmeTroUtils.wrapEnumArray), in the array's
 * order, with contains and indexOf answered from each constant's ordinal.
 */
package obfuscated.welmetro

class EnumListWrapper(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>(), RandomAccess, java.io.Serializable {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]

    override fun contains(element: Enum<*>): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: Enum<*>): Int = if (contains(element)) element.ordinal else -1

    override fun lastIndexOf(element: Enum<*>): Int = indexOf(element)
}
