/*
 * Final MapperBase subclass that declares no members of its own.
 */
package obfuscated.welmetro;

public final class ArrayMapper extends MapperBase {
}
