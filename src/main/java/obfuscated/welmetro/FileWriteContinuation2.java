/*
 * Continuation that resumes TorrentRepository.switchToDownload, holding its state across
 * suspension.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation2 extends ContinuationImpl
{
    public final TorrentRepository owner;
    public DownloadItem handler;
    public int flags;
    public Object value;
    public int state;

    public FileWriteContinuation2(TorrentRepository torrentRepository, ContinuationImpl continuation2)
    {
        super( continuation2 );
        this.owner = torrentRepository;
    }

    @Override
    public final Object invokeSuspend(Object param1)
    {
        this.value = param1;
        // Sets the top bit of state, then re-enters switchToDownload with a null hash and this
        // object; the result waits in value.
        this.state |= 0x80000000;
        return owner.switchToDownload( (DownloadItem) null, this );
    }
}
