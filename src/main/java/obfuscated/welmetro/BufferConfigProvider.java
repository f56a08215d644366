/*
 * What the IPTV settings list's rows (CompositeActionLambda kind 1) read and write the player
 * settings through: the SeekPrefs that IptvPlayerViewModel reads the seek step from. seekStep() is
 * the stored "seek_step_seconds" as IptvPlayerViewModel.seek normalizes it (default 10);
 * setSeekStep stores a chosen step there. The buffer preset has no stored key in the sources
 * (SeekPrefs.readBufferConfig answers null), so nothing here stores one.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class BufferConfigProvider {
    public final SeekPrefs prefs;

    public BufferConfigProvider(Context context) {
        this(new SeekPrefs(context));
    }

    public BufferConfigProvider(SeekPrefs prefs) {
        this.prefs = prefs;
    }

    public int seekStep() {
        return SeekSteps.normalize(this.prefs.prefs.getInt("seek_step_seconds", SeekSteps.DEFAULT_SECONDS));
    }

    public void setSeekStep(int seconds) {
        this.prefs.prefs.edit().putInt("seek_step_seconds", SeekSteps.normalize(seconds)).apply();
    }
}
