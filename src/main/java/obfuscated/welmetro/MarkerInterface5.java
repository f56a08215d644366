/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package obfuscated.welmetro;

public interface MarkerInterface5 {

}
