/*
 * A resource a DisposableEffect closes when it leaves the composition (CleanupTask's default kind:
 * closed when it is AutoCloseable, shut down when it is an executor). Its close throws no checked
 * exception. ThemeStagingManager's ListenerHandle (TaskLambda kind 26) is one.
 */
package obfuscated.welmetro;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
