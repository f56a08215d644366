/*
 * Single predicate that says whether a given menu entry is accepted.
 */
package obfuscated.welmetro;

public interface MenuItemFilter {
    boolean accept(MenuEntry entry);
}
