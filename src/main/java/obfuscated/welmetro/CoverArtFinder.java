/*
 * Finds a cover image for a media folder. It searches the root folder first, then the parent
 * folder of each track that lies inside the root. It returns the first non-empty file whose name
 * matches COVER_FILE_NAMES in any letter case, and the first hit ends the whole search. A blank
 * path, a path that is not a directory, or no match anywhere yields null.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class CoverArtFinder {
    /**
     * Candidate names are all lower case because lookups are keyed by lower-cased listing names.
     */
    public static final Set COVER_FILE_NAMES = ArrayUtils.toSet(new String[]{"cover.jpg", "cover.jpeg", "cover.png", "folder.jpg", "folder.png", "poster.jpg", "poster.png", "album.jpg", "album.png", "front.jpg", "front.png", "artwork.jpg", "artwork.png"});

    public static File findCoverArt(String path, ArrayList tracks) {
        if (!TextHelpers.isBlank(path)) {
            File root = new File(path);
            if (root.isDirectory()) {
                // This set keeps insertion order, so the root is always searched first, and tracks
                // sharing a folder add it only once. For root /m and tracks a\1.mp3 and a\2.mp3,
                // the set ends as [/m, /m/a].
                LinkedHashSet dirs = new LinkedHashSet();
                dirs.add(root);
                int size = tracks.size();
                int i = 0;
                while (i < size) {
                    String track = (String) tracks.get(i);
                    i++;
                    // Track paths may use backslashes; only directories inside the root are searched
                    File parent = new File(root, StringHelpers.replace(track, '\\', '/')).getParentFile();
                    if (parent != null) {
                        String parentPath = parent.getAbsolutePath();
                        String rootPath = root.getAbsolutePath();
                        // A string-prefix test on the two absolute paths decides whether the
                        // folder counts as inside the root.
                        if (StringHelpers.startsWith(parentPath, rootPath, false)) {
                            dirs.add(parent);
                        }
                    }
                }
                Iterator it = dirs.iterator();
                while (it.hasNext()) {
                    File directory = (File) it.next();
                    File cover;
                    search: {
                        if (directory.isDirectory()) {
                            String[] listNames = directory.list();
                            // list() returns null when the folder cannot be read. That case is
                            // treated as an empty listing, so the folder is skipped.
                            if (listNames == null) {
                                listNames = new String[0];
                            }
                            if (listNames.length != 0) {
                                int capacity = CollectionUtils.mapCapacity(listNames.length);
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                // Lower-cased file name -> actual file name, for case-insensitive lookup
                                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                                for (String str : listNames) {
                                    String lowerCase = str.toLowerCase(Locale.ROOT);
                                    // If two entries differ only in case, the later one in the
                                    // listing replaces the earlier one as the value for that key.
                                    linkedHashMap.put(lowerCase, str);
                                }
                                for (String name : (Set<String>) COVER_FILE_NAMES) {
                                    String str2 = (String) linkedHashMap.get(name);
                                    if (str2 == null) {
                                        continue;
                                    }
                                    cover = new File(directory, str2);
                                    // A matching name that is a directory or a zero-length file is
                                    // passed over, and the next candidate name is tried.
                                    if (cover.isFile() && cover.length() > 0) {
                                        break search;
                                    }
                                }
                            }
                        }
                        // This is reached when nothing in this folder qualified; null makes the
                        // outer loop move on to the next folder.
                        cover = null;
                    }
                    if (cover != null) {
                        return cover;
                    }
                }
            }
        }
        return null;
    }
}
