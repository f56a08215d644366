/*
 * Exposes the shared DefaultDispatchers instance as a ConfigSource, reading the scheduler and
 * main-dispatcher holders first during construction.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.MainDispatcher;

public final class ConfigProvider implements ConfigSource {
   public final DefaultDispatchers config;

   public ConfigProvider() {
      // Reading these holders initializes their classes before the field is set.
      TaskScheduler scheduler = SchedulerRegistry.scheduler;
      MainDispatcher mainDispatcher = MainDispatcher.dispatcher;
      this.config = DefaultDispatchers.INSTANCE;
   }
}
