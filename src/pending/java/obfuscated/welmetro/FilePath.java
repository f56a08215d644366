/*
 * Wraps a path held as raw bytes and answers path questions by scanning for '/' and '\' bytes, so
 * both separator styles work on any host. Root detection, dot names and path building come from
 * PathHelper, while segments, parent, name and driveLetter do the byte scanning here. relativize
 * compares the roots and segments of two paths, then writes DOT_DOT steps followed by this path's
 * remaining segments. Equality, hashing and ordering rest only on the path bytes, so two spellings
 * of the same location are different values.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.ArrayList;
import okio.Buffer;

public final class FilePath implements Comparable {

    public static final String SEPARATOR;

    static {
        String s = File.separator;
        // Calling getClass() here is a null check: it throws NullPointerException before a null
        // separator could be stored.
        s.getClass();
        SEPARATOR = s;
    }
    public final ByteString path;

    public FilePath(ByteString byteString) {
        // Fails fast with NullPointerException on a null argument, so path is never null anywhere
        // in this class.
        byteString.getClass();
        path = byteString;
    }

    public final ArrayList segments() {
        int i;
        ArrayList answer = new ArrayList();
        int firstSeparator = PathHelper.rootLength(this);

        // Splitting starts after the root, or at byte 0 when rootLength gives -1. A backslash
        // right after the root is skipped so that it does not produce an empty first segment.
        if (firstSeparator == -1) {
            firstSeparator = 0;
        } else if (firstSeparator < path.size() && path.get(firstSeparator) == 92) { // '\'
            firstSeparator++;
        }
        int limit = path.size();
        for (i = firstSeparator; i < limit; i++) {
            // Bytes 47 and 92 are '/' and '\'. Every separator closes a segment, so adjacent
            // separators give empty segments: with no root, "a//b/" splits into a, an empty
            // segment and b.
            if (path.get(i) == 47 || path.get(i) == 92) {
                answer.add(path.substring(firstSeparator, i));
                firstSeparator = i + 1;
            }
        }
        // Adds the text after the last separator. A trailing separator leaves nothing here, so no
        // empty last segment is added.
        if (firstSeparator < path.size()) {
            answer.add(path.substring(firstSeparator, path.size()));
        }
        return answer;
    }

    public final String name() {
        // The last '/' wins. The last '\' is looked at only when the path has no '/' at all, so
        // the name of "a\b/c" is taken after the '/'.
        int lastSlash = ByteString.lastIndexOf(path, PathHelper.SLASH);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(path, PathHelper.BACKSLASH);
        }
        ByteString result;
        if (lastSlash != -1) {
            result = ByteString.substringDefault(path, lastSlash + 1, 0, 2);
        } else if (driveLetter() != null && path.size() == 2) {
            result = ByteString.EMPTY;
        } else {
            result = path;
        }
        return result.utf8();
    }

    public final FilePath parent() {
        int i;
        // DOT, SLASH and BACKSLASH have no parent and fall through to null.
        if (!ObjectUtils.equal(path, PathHelper.DOT)
                && !ObjectUtils.equal(path, PathHelper.SLASH)
                && !ObjectUtils.equal(path, PathHelper.BACKSLASH)) {
            ByteString dotDot = PathHelper.DOT_DOT;
            ByteString byteString = path;
            byteString.getClass();
            dotDot.getClass();
            // A path that is exactly DOT_DOT, or that ends in a separator followed by DOT_DOT,
            // also gets null instead of having its last segment stripped.
            if (byteString.rangeEquals(byteString.size() - dotDot.data.length, dotDot, dotDot.data.length)
                    && (byteString.size() == 2
                            || byteString.rangeEquals(byteString.size() - 3, PathHelper.SLASH, 1)
                            || byteString.rangeEquals(byteString.size() - 3, PathHelper.BACKSLASH, 1))) {
                return null;
            }
            i = ByteString.lastIndexOf(path, PathHelper.SLASH);
            if (i == -1) {
                i = ByteString.lastIndexOf(path, PathHelper.BACKSLASH);
            }
            // Cases, where i is the last separator index. i == 2 on a drive path like "C:\foo"
            // keeps "C:\". i == 1 with a leading backslash gives null. No separator on a drive
            // path like "C:foo" keeps "C:". No separator otherwise gives DOT. i == 0 keeps the
            // single root byte. Any other i keeps everything before it, so "a/b/c" becomes "a/b".
            if (i != 2 || driveLetter() == null) {
                if (i != 1 || !path.rangeEquals(0, PathHelper.BACKSLASH, PathHelper.BACKSLASH.size())) {
                    if (i == -1 && driveLetter() != null) {
                        // "C:" alone falls through to null.
                        if (path.size() != 2) {
                            return new FilePath(ByteString.substringDefault(path, 0, 2, 1));
                        }
                    } else {
                        if (i == -1) {
                            return new FilePath(PathHelper.DOT);
                        }
                        if (i == 0) {
                            return new FilePath(ByteString.substringDefault(path, 0, 1, 1));
                        }
                        return new FilePath(ByteString.substringDefault(path, 0, i, 1));
                    }
                }
            } else if (path.size() != 3) {
                return new FilePath(ByteString.substringDefault(path, 0, 3, 1));
            }
        }
        return null;
    }

    public final FilePath relativize(FilePath filePath2) {
        filePath2.getClass();
        ByteString byteString = filePath2.path;
        FilePath root;
        FilePath root2;
        ArrayList segments;
        ArrayList arrayList1;
        int min;
        int i;
        ByteString byteString1;
        Buffer fs_buffer;

        // The two roots must match exactly, and this includes the case where both are null.
        // Otherwise throwIllegalArgumentThree is called with both paths.
        int x1 = PathHelper.rootLength(this);
        root = x1 == -1
                ? null : new FilePath(path.substring(0, x1));
        int x2 = PathHelper.rootLength(filePath2);
        root2 = x2 == -1
                ? null : new FilePath(byteString.substring(0, x2));

        if (!ObjectUtils.equal(root, root2)) {
            MediaExtractorBridge.throwIllegalArgumentThree(
                    "Paths of different roots cannot be relative to each other: ",
                    this, " and ", filePath2);
            return null;
        }

        segments = segments();
        arrayList1 = filePath2.segments();

        min = Math.min(segments.size(), arrayList1.size());
        // Counts the leading segments the two paths share. The loop body is empty because i itself
        // is the result.
        for (i = 0; i < min && ObjectUtils.equal(segments.get(i), arrayList1.get(i)); i++) {
            ;
        }
        // The result is "." only when the byte lengths are also equal: "a/b" against "a/b/" shares
        // every segment but still goes on to build a path.
        if (i == min && path.size() == byteString.size()) {
            return PathUtils.of(".");
        }

        // A DOT_DOT among the other path's unshared segments cannot be undone by stepping upward,
        // so it is rejected.
        if (arrayList1.subList(i, arrayList1.size()).indexOf(PathHelper.DOT_DOT) != -1) {
            MediaExtractorBridge.throwIllegalArgumentThree("Impossible relative path to resolve: ", this, " and ", filePath2);
            return null;
        }

        if (ObjectUtils.equal(byteString, PathHelper.DOT)) {
            return this;
        }
        fs_buffer = new Buffer();
        // The separator comes from the other path's root, else from this path's root, else from
        // the platform SEPARATOR.
        byteString1 = PathHelper.rootOf(filePath2);
        if (byteString1 == null) {
            byteString1 = PathHelper.rootOf(this);
            if (byteString1 == null) {
                byteString1 = PathHelper.fromString(SEPARATOR);
            }
        }
        min = arrayList1.size();
        // Writes one DOT_DOT step per unshared segment of the other path, then this path's own
        // unshared segments, each followed by the separator. With no roots and SEPARATOR "/",
        // "a/b/c" relative to "a/d" shares one segment and writes DOT_DOT then "/b/c/" before
        // buildPath.
        for (int j = i; j < min; j++) {
            fs_buffer.write(PathHelper.DOT_DOT);
            fs_buffer.write(byteString1);
        }

        min = segments.size();
        for (; i < min; i++) {
            fs_buffer.write((ByteString) segments.get(i));
            fs_buffer.write(byteString1);
        }

        return PathHelper.buildPath(fs_buffer, false);
    }

    public final FilePath resolve(String s) {
        s.getClass();
        Buffer fs_buffer = new Buffer();
        // Parses s through buildPath first, then hands both paths to PathHelper.resolveFile to
        // join s onto this path.
        fs_buffer.writeUtf8(s);
        return PathHelper.resolveFile(this, PathHelper.buildPath(fs_buffer, false), false);
    }

    @Override
    public final int compareTo(Object obj) {
        FilePath filePath = (FilePath) obj;
        filePath.getClass();
        // Orders by ByteString.compareTo on the raw bytes, in line with equals and hashCode, which
        // also use only path.
        return path.compareTo(filePath.path);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && ObjectUtils.equal(((FilePath) obj).path, path);
    }

    public final Character driveLetter() {
        // A drive is possible only for a path with no '/', at least two bytes, and ':' (58) as its
        // second byte. "C:/x" is rejected for its slash, while "C:\x" gives 'C'.
        if (ByteString.indexOf(path, PathHelper.SLASH) != -1
                || path.size() < 2 || path.get(1) != 58) { // ':'
            return null;
        }
        char c = (char) path.get(0);
        // The upper bounds '{' and '[' are the characters right after 'z' and 'Z', so only ASCII
        // letters pass.
        if ('a' <= c && c < '{') {
            return c;
        }
        if ('A' <= c && c < '[') {
            return c;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    public final File toFile() {
        return new File(path.utf8());
    }

    @Override
    public final String toString() {
        return path.utf8();
    }
}
