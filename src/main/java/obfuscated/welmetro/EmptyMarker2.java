/*
 * Empty marker interface that declares no members or behavior.
 */
package obfuscated.welmetro;

public interface EmptyMarker2
{
}
