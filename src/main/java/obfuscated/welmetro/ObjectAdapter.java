/*
 * Implements many unrelated roles in one class, with the role chosen by kind and the object it
 * works on held in target. The roles include: handling menu-close and menu-select events for an
 * overflow presenter or a window's panels; answering player-control queries from a VibixWebPlayer;
 * writing length-delimited and group fields to a CodedOutput; resuming or cancelling a queue of
 * PendingRequest continuations; reading JSON from SharedPreferences; and running HTTP requests
 * with conditional cache headers and one retry. Each constructor fixes kind and builds or stores
 * target, and each method casts target to the type its role expects, so only the methods matching
 * the constructor used do real work. Methods shared by several roles switch on kind, and interface
 * methods with no role here return fixed defaults.
 */
package obfuscated.welmetro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.Grouping;

public class ObjectAdapter implements Grouping,NodeSource {

    // Selects which role this instance plays; the meaning of target depends on it.
    public final int kind;
    /**
     * Cast by each method to the type its role needs; calling a method that belongs to another
     * role fails with ClassCastException at that cast.
     */
    public final Object target;

    @Override
    public Long autoAdvanceDelay() {
        return 4000L;
    }

    @Override
    public Integer rowLimit(String str) {
        // Forces a NullPointerException for a null key before any comparison.
        str.getClass();
        if (str.equals("voice") || str.equals("voice_series")) {
            int i = ((VibixWebPlayer) this.target).voiceCount;
            // A count of 0 or less is treated as unknown and gives null; e.g. voiceCount 3 with
            // key "voice" gives 3, while key "season" always gives null.
            if (i > 0) {
                return i;
            }
        }
        return null;
    }

    @Override
    public void onUserInput() {
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable) this.target).iterator();
    }

    @Override
    public boolean isQuickHide() {
        return false;
    }

    public JSONObject readJson(String str) {
        try {
            str.getClass();
            // A missing key yields an empty JSON object; a stored string that is not valid JSON
            // makes the JSONObject constructor throw, and that exception is rethrown unchecked.
            String string = ((SharedPreferences) this.target).getString(str, "{}");
            if (string == null) {
                string = "{}";
            }
            return new JSONObject(string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean handlesNode(String str) {
        VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.target;
        str.getClass();
        // "play" marks playback stopped and "toggle" flips the flag, so two "toggle" calls leave
        // it unchanged; the result is false for every action.
        if (str.equals("play")) {
            vibixWebPlayer.playbackStopped = true;
        } else if (str.equals("toggle")) {
            vibixWebPlayer.playbackStopped = !vibixWebPlayer.playbackStopped;
        }
        return false;
    }

    @Override
    public boolean isPassThrough() {
        return false;
    }

    @Override
    public boolean isNodeEnabled(String str) {
        str.getClass();
        VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.target;
        // A stopped player refuses "play" before any other check.
        if (str.equals("play") && vibixWebPlayer.playbackStopped) {
            return false;
        }
        List defaults = PlayerControls.seriesControls;
        boolean z = vibixWebPlayer.series;
        // The switch on hash then re-checks equality, so another string with a colliding hash is
        // allowed. Net effect: "episode", "season" and "voice_series" are allowed only when series
        // is true, "voice" only when it is false, and any other action always; e.g. with series
        // true, "voice" gives false and "season" gives true.
        switch (str.hashCode()) {
            case -1544438277:
                if (!str.equals("episode")) {
                    z = true;
                }
                break;
            case -906335517:
                if (!str.equals("season")) {
                    z = true;
                }
                break;
            case 112386354:
                z = !str.equals("voice") || !z;
                break;
            case 183156260:
                if (!str.equals("voice_series")) {
                    z = true;
                }
                break;
            default:
                z = true;
                break;
        }
        return z;
    }

    @Override
    public Long hideDelay() {
        VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.target;
        // Gives 4000 only when the player is not paused and playbackStopped is set; every other
        // combination gives 0.
        return !vibixWebPlayer.paused && vibixWebPlayer.playbackStopped ? 4000L : 0L;
    }

    @Override
    public boolean seek(boolean z) {
        return false;
    }

    @Override
    public String keyOf(Object obj) {
        // The item text is the quality parsed from the source descriptor's label.
        return WatchNowKt.parseQuality(((ContentSource) obj).release.title);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean autoHidesControls() {
        return true;
    }

    @Override
    public List extraNodes() {
        VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.target;
        // Pairs each pending host entry with a control name in the fixed order prev, next, volume.
        List pairs = ListUtils.zip(vibixWebPlayer.pendingHosts, CollectionUtils2.listOf(new String[]{"prev", "next", "volume"}));
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair2 = (Pair) it.next();
            IconSize iconSize = (IconSize) pair2.getFirst();
            // Computes max(widthDp + 8, 26); e.g. widthDp 12 gives 26 and 20 gives 28. The other
            // numeric arguments are the same for every item.
            arrayList.add(new ControlSpec((String) pair2.getSecond(), ControlAnchor.START, iconSize.centerDp, ControlAnchor.END, 25.0f, Math.max(iconSize.widthDp + 8.0f, 26.0f), 30.0f, null, null, null, null, null, 32640));
        }
        return arrayList;
    }

    /**
     * Kind 9: each name gets its own private preferences file with a fixed prefix, which readJson
     * reads; a null context or name fails at once.
     */
    public ObjectAdapter(Context context, String str) {
        this.kind = 9;
        context.getClass();
        str.getClass();
        this.target = context.getSharedPreferences("iptv_pro_editor_".concat(str), 0);
    }

    /**
     * Kind 17, owning a SizedBuffer of the given capacity.
     */
    public ObjectAdapter(int capacity) {
        this.kind = 17;
        this.target = new SizedBuffer(capacity);
    }

    /**
     * General form: kind picks the role, and obj must be of the type that role's methods cast
     * target to.
     */
    public ObjectAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
