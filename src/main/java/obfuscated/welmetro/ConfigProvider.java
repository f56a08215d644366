/*
 * Exposes the shared DefaultDispatchers instance as a ConfigSource, reading the scheduler and
 * main-dispatcher holders first during construction.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.MainDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Dispatchers;

public final class ConfigProvider implements DispatchersProvider {
   public final Dispatchers config;

   public ConfigProvider() {
      // Reading these holders initializes their classes before the field is set.
      DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
      MainCoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
      this.config = Dispatchers.INSTANCE;
   }
}
