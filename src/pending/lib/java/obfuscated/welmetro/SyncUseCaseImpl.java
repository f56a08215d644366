/*
 * Implements ResultMapper by running a QueryFolderBlock, built from this instance and the
 * playlist, through CoroutineScopeFactory.runInScope. It returns Unit when that finishes, or the
 * suspended marker if it suspends. The worker binding holds a reference back to this instance.
 */
package obfuscated.welmetro;

public final class SyncUseCaseImpl implements ResultMapper {
    public final ListenerBinding worker;
    public final JobHolder lock;
    public final ScrollStateLambda database;

    public SyncUseCaseImpl(ScrollStateLambda database) {
        this.database = database;
        this.worker = new ListenerBinding(1, this);
        this.lock = new JobHolder();
    }

    @Override
    public final Object map(Playlist playlist, RequestContext requestContext) {
        Object result = CoroutineScopeFactory.runInScope(new QueryFolderBlock(this, playlist, null, 11), requestContext);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
