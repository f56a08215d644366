/*
 * R8's short name for the last value WelmeTroDrawerContent takes (DrawerContentLambda keeps it as
 * drawerState and passes it back unchanged). No file builds or reads one and nothing shows its
 * members, so it is a plain type here.
 */
package obfuscated.welmetro;

public final class xl7 {
}
