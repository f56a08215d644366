/*
 * The coroutine dispatchers as the singleton graph hands them out (CoroutinesModule provides a
 * ConfigProvider, which holds the shared DefaultDispatchers). Its callers call no member on it: a
 * marker type.
 */
package obfuscated.welmetro;

public interface DispatchersProvider {
}
