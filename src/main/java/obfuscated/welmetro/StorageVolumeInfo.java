/*
 * A mounted removable volume (a memory card or USB drive) that downloads can be saved to, as
 * FileUtils.getRemovableVolumes lists it: id is the volume's mount path, label the system's
 * description of it (or the mount folder's name). The download-target picker shows the label and
 * keeps "flash:" + id as the chosen target.
 */
package obfuscated.welmetro;

public final class StorageVolumeInfo {
    public final String id;
    public final String label;

    public StorageVolumeInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
