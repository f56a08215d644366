/*
 * Exposes the shared DefaultDispatchers instance as a ConfigSource, reading the scheduler and
 * main-dispatcher holders first during construction.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.MainDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ConfigProvider implements ConfigSource {
   public final DefaultDispatchers config;

   public ConfigProvider() {
      // Reading these holders initializes their classes before the field is set.
      TaskScheduler scheduler = SchedulerRegistry.scheduler;
      MainCoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
      this.config = DefaultDispatchers.INSTANCE;
   }
}
