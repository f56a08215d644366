/*
 * The sort key WelmetroUtils.findFirstMediaFile ranks its candidate files by: a file's size in
 * bytes, so that SelectorComparator(5, ...) puts the largest file first, as the app plays the
 * largest playable file of a download elsewhere (TorrentSnapshot, ResolveStreamAction). kind is
 * the number R8 gave this selector; 23 is the one callers pass.
 */
package obfuscated.welmetro

import java.io.File

class MediaFileSelector(val kind: Int) : (File) -> Long {
    override fun invoke(file: File): Long = file.length()
}
