/*
 * What StreamPiecePlanner answers for one watch (WelmeTroPriorityManager.applyAddParams turns it
 * into the add parameters): per file whether it is downloaded, and per piece a code, 7 for the
 * startup pieces wanted first (libtorrent's top priority), 4 for the rest of the watched file
 * (normal) and 0 for pieces no selected file needs (not fetched).
 */
package obfuscated.welmetro;

public final class PlacementPlan {
    public final boolean[] fileSelected;
    public final int[] pieceCodes;

    public PlacementPlan(boolean[] fileSelected, int[] pieceCodes) {
        this.fileSelected = fileSelected;
        this.pieceCodes = pieceCodes;
    }
}
