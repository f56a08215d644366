/*
 * Holds the locals of VPortalRepository.resolvePlaylistId across suspension points and re-enters
 * that method when resumed. q stores the resumed result, sets the sign bit of label and calls
 * resolvePlaylistId with null arguments and this continuation. The method must therefore take its
 * state from these fields, not from its parameters, when it re-enters.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.VPortalAccountEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public long accountId;
    public long playlistRowId;
    public String name;
    public String url;
    public String playlistId;
    public String videoId;
    public VPortalAccountEntity account;
    public PlaylistEntity playlist;
    public int label;
    public final VPortalRepository owner;

    public SuspendContinuation25(final VPortalRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePlaylistId(null, null, null, this);
    }
}
