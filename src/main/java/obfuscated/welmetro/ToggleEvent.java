/*
 * The argument of StateSetter2 kinds 24 and 26: callbacks that take an event, null-check it and
 * reset the held flag to false. No file builds these kinds and the sources read nothing of the
 * event, so it is written as the bare type those lines show.
 */
package obfuscated.welmetro;

public final class ToggleEvent {
}
