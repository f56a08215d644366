/*
 * CacheViewModel's events holder, built with no arguments. No file reads CacheViewModel.events,
 * so the type has no members (a plain shape: nothing is sent through it).
 */
package obfuscated.welmetro

class UiEvents
