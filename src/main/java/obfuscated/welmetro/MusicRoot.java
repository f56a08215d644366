/*
 * One music library folder as the library pane lists it (written from its callers): the
 * header counts them, and each folder the user added (not built in) gets a remove button labelled
 * with its display name; the button hands the root to the remove-folder callback. Built from the
 * stored MusicFolderEntity (id, path, label, isDefault).
 */
package obfuscated.welmetro;

import com.welmetro.music.data.MusicFolderEntity;

public final class MusicRoot {
    public final long id;
    public final String path;
    public final String displayName;
    /** The default music folder, which the pane offers no remove button for. */
    public final boolean builtIn;

    public MusicRoot(long id, String path, String displayName, boolean builtIn) {
        this.id = id;
        this.path = path;
        this.displayName = displayName;
        this.builtIn = builtIn;
    }

    public static MusicRoot of(MusicFolderEntity folder) {
        return new MusicRoot(folder.id, folder.path, folder.label, folder.isDefault);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicRoot)) {
            return false;
        }
        MusicRoot root = (MusicRoot) other;
        return id == root.id && builtIn == root.builtIn && ObjectUtils.areEqual(path, root.path)
                && ObjectUtils.areEqual(displayName, root.displayName);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        return result * 31 + Boolean.hashCode(builtIn);
    }

    @Override
    public String toString() {
        return "MusicRoot(id=" + id + ", path=" + path + ", displayName=" + displayName + ", builtIn=" + builtIn + ")";
    }
}
