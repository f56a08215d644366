/*
 * A marker interface: an Executor that adds no methods of its own.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
