/*
 * Empty interface with no members. Implementing it only marks a type.
 */
package obfuscated.welmetro;

public interface MarkerInterface4 {}
