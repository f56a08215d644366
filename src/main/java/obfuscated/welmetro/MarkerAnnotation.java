/*
 * Declares an annotation with no members, used only as a marker.
 */
package obfuscated.welmetro;

public @interface MarkerAnnotation {}
