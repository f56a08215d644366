/*
 * The value range a knob control is given (WelmeTroKnob takes one and reads it as a
 * FloatValueRange, its float bounds).
 */
package obfuscated.welmetro;

public interface ValueRange {
}
