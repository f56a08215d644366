/*
 * SystemClock2.startSbxServer clears the streaming cache folder of hidden entries (names starting
 * with '.') before the store opens it: every such file or folder below the directory is deleted,
 * and the other folders are searched in turn. A missing directory is left alone.
 */
package obfuscated.welmetro

import java.io.File

fun File.deleteHiddenDescendants() {
    val children = listFiles() ?: return
    for (child in children) {
        if (child.name.startsWith(".")) {
            child.deleteRecursively()
        } else if (child.isDirectory) {
            child.deleteHiddenDescendants()
        }
    }
}
