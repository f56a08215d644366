/*
 * The layout value NavHostContainer.recomposeNavHostContent takes in sixth place (ListItemContent,
 * its restart lambda, keeps it). No file builds one or reads a member of it: a plain type.
 */
package obfuscated.welmetro;

public final class ItemLayoutSpec {
}
