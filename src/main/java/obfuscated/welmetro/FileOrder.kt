/*
 * Orders cache files for trimming (RequestCache.put, kind 22): oldest first by last-modified time,
 * then by name, so the first files in this order are the ones deleted.
 */
package obfuscated.welmetro

import java.io.File

class FileOrder(@JvmField val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int {
        val byTime = a.lastModified().compareTo(b.lastModified())
        return if (byTime != 0) byTime else a.name.compareTo(b.name)
    }
}
