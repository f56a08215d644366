/*
 * Concrete DispatcherBase with no added behaviour; all of its logic is inherited.
 */
package obfuscated.welmetro;

public final class DefaultDispatcher extends DispatcherBase {}
