/*
 * One combined value of the live TV zap overlay: a flag, the zap card (ZapInfo) and the channel
 * window around the target (ChannelPreview), as CategoryMapCoroutine mode 0 combines its three
 * inputs. The sources show where it is built but not who reads it nor what the flag means, so it
 * only holds the three values as given.
 */
package obfuscated.welmetro;

public final class ChannelZapState {
    public final boolean flag;
    public final ZapInfo zapInfo;
    public final ChannelPreview preview;

    public ChannelZapState(boolean flag, ZapInfo zapInfo, ChannelPreview preview) {
        this.flag = flag;
        this.zapInfo = zapInfo;
        this.preview = preview;
    }
}
