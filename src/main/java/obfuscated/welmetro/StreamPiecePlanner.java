/*
 * The piece plan of a Watch Now add (WelmeTroPriorityManager.applyAddParams: StreamPiecePlanner.plan
 * (numPieces, pieceLength, fileSpans, targetFileIndex, resumePositionMs), null leaves the add
 * parameters untouched). Written from that caller and its neighbours: only the watched
 * file is selected (the caller notes a file selected in the entry may end up IGNORE here); its
 * pieces are normal (code 4), and its startup pieces are top priority (code 7): the head window
 * from the resume position and the tail window (a video's index), each headBudget bytes, the same
 * head-and-tail seed prepareWatch applies to a live handle. The resume position is used as a byte
 * position within the file, as moveStreamingPriority passes its offset to pieceRange. Pieces no
 * selected file needs get 0 (not fetched). No plan for an index out of range, a padding or empty
 * target file, or a torrent without pieces.
 */
package obfuscated.welmetro;

import java.util.List;

public final class StreamPiecePlanner {
    private StreamPiecePlanner() {
    }

    public static PlacementPlan plan(int numPieces, int pieceLength, List<FileSpan> fileSpans, int targetFileIndex, long resumePositionMs) {
        if (numPieces <= 0 || pieceLength <= 0 || targetFileIndex < 0 || targetFileIndex >= fileSpans.size()) {
            return null;
        }
        FileSpan target = fileSpans.get(targetFileIndex);
        if (target.padding || target.size <= 0L) {
            return null;
        }
        boolean[] fileSelected = new boolean[fileSpans.size()];
        for (int i = 0; i < fileSelected.length; i++) {
            fileSelected[i] = fileSpans.get(i).index == targetFileIndex;
        }
        int[] codes = new int[numPieces];
        mark(codes, ProviderRegistry.pieceRange(target.offset, target.size, 0L, pieceLength, target.size), 4);
        long budget = ProviderRegistry.headBudget(target.size);
        long head = Math.max(0L, resumePositionMs);
        mark(codes, ProviderRegistry.pieceRange(target.offset, target.size, head, pieceLength, budget), 7);
        mark(codes, ProviderRegistry.pieceRange(target.offset, target.size, Math.max(0L, target.size - budget), pieceLength, budget), 7);
        return new PlacementPlan(fileSelected, codes);
    }

    private static void mark(int[] codes, kotlin.ranges.IntRange pieces, int code) {
        for (int p = pieces.getFirst(); p <= pieces.getLast(); p++) {
            if (p >= 0 && p < codes.length) {
                codes[p] = code;
            }
        }
    }
}
