/*
 * Builds one debug line under the Player tag from a prefix and whichever playback figures are
 * non-null, each written as a key=value pair.
 */
package obfuscated.welmetro;

import android.util.Log;

public abstract class PlayerLog {
    /**
     * Pairs appear in a fixed order unrelated to the parameter order: state, buffer%, bufferedPos,
     * pos, retry, reason, http. For example, prefix "seek" with state 3, position 1200 and
     * everything else null logs "seek state=3 pos=1200".
     */
    public static final void logPlayerState(String prefix, Integer state, Long position, Long bufferedPosition, Integer bufferPercentage, Integer retry, Integer httpCode, String reason) {
        String msg = prefix;
        StringBuilder stringBuilder = new StringBuilder(msg);
        if (state != null) {
            stringBuilder.append(" state=");
            stringBuilder.append(state.intValue());
        }
        if (bufferPercentage != null) {
            stringBuilder.append(" buffer%=");
            stringBuilder.append(bufferPercentage.intValue());
        }
        if (bufferedPosition != null) {
            stringBuilder.append(" bufferedPos=");
            stringBuilder.append(bufferedPosition.longValue());
        }
        if (position != null) {
            stringBuilder.append(" pos=");
            stringBuilder.append(position.longValue());
        }
        if (retry != null) {
            stringBuilder.append(" retry=");
            stringBuilder.append(retry.intValue());
        }
        if (reason != null) {
            stringBuilder.append(" reason=");
            stringBuilder.append(reason);
        }
        if (httpCode != null) {
            stringBuilder.append(" http=");
            stringBuilder.append(httpCode.intValue());
        }
        Log.d("Player", stringBuilder.toString());
    }

    /**
     * Gives the same output without the reason and http pairs, since both are passed as null.
     */
    public static void logPlayerStateShort(String prefix, Integer state, Long position, Long bufferedPosition, Integer bufferPercentage, Integer retry) {
        logPlayerState(prefix, state, position, bufferedPosition, bufferPercentage, retry, null, null);
    }

    /**
     * A debug line for a live source: the playback figures, then the source's label in the reason slot.
     */
    public static void debug(String prefix, int state, long position, long bufferedPosition, int bufferPercentage, String source) {
        logPlayerState(prefix, state, position, bufferedPosition, bufferPercentage, null, null, source);
    }
}
