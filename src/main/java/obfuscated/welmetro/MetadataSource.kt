/*
 * The metadata cache kept in metadata.db by info hash (bound to the cache repository,
 * MetadataRepository2); the download screen reaches its DAO through it.
 */
package obfuscated.welmetro

interface MetadataSource
