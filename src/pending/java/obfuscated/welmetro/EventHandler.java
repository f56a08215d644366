/*
 * Base for handlers: handleEvent only null-checks settings, and subclasses must implement consume
 * for streams.
 */
package obfuscated.welmetro;

public abstract class EventHandler {
  public static final DefaultEventHandler DEFAULT = new DefaultEventHandler();
  public void handleEvent(Connection connection, Settings2 settings) {
    settings.getClass();
  }

  public abstract void consume(Http2Stream stream);
}
