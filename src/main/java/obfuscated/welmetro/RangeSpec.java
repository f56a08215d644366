/*
 * What a request's Range header asks of MediaHttpServer (RangeParser.parse): NoRange (send the
 * whole content), SatisfiableRange (one byte range, 206) or UnsatisfiableRange (416).
 */
package obfuscated.welmetro;

public interface RangeSpec {
}
