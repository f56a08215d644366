/*
 * Releases the handle held by its source when dispose is called.
 */
package obfuscated.welmetro;

public final class ChannelDisposable {
    public final DisposeSource source;

    public ChannelDisposable(DisposeSource source) {
        this.source = source;
    }

    public final void dispose() {
        source.handle.release();
    }
}
