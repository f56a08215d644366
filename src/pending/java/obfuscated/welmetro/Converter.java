/*
 * Declares a single-method interface that turns a StreamIdStatus into a ConversionResult.
 */
package obfuscated.welmetro;

public interface Converter {
   ConversionResult convert(StreamIdStatus streamIdStatus);
}
