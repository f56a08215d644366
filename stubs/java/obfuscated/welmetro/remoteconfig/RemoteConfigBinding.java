/*
 * The catalogue runtime's link to a remote config source (CatalogRepository.fetchJob), as
 * SuspendActionLambda kind 1 builds it with kind 8 over the default app's fetch source. Plain
 * shape: the kind and the source.
 */
package obfuscated.welmetro.remoteconfig;

public final class RemoteConfigBinding {
    public final int kind;
    public final RemoteDataSource source;

    public RemoteConfigBinding(int kind, RemoteDataSource source) {
        this.kind = kind;
        this.source = source;
    }
}
