package obfuscated.welmetro;

import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamAccountEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation3 extends ContinuationImpl {
    public PlaylistEntity playlist;
    public Object result;
    public String name;
    public String serverUrl;
    public String username;
    public String password;
    public String normalizedUrl;
    public XtreamAccountEntity account;
    public long playlistId;
    public long accountId;
    public int label;
    public final XtreamPlaylistRepository repository;

    public PlaylistSyncContinuation3(XtreamPlaylistRepository xtreamPlaylistRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = xtreamPlaylistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureAccountPlaylist((String) null, (String) null, (String) null, (String) null, this);
    }
}
