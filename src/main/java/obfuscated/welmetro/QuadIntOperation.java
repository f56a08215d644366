/*
 * Single-method operation that reduces four ints to one.
 */
package obfuscated.welmetro;

public interface QuadIntOperation
{
    int combine( int i, int i2, int i3, int i4 );
}
