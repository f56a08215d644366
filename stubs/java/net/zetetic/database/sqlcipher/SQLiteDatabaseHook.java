/*
 * Stand-in for SQLCipher's connection hook type (net.zetetic:sqlcipher-android), named by the
 * stand-in factory's and openDatabase's signatures; the app passes none.
 */
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
