/*
 * What ActionSequenceRunner's steps act on (written from it): the runner only hands it to
 * SlotActionHandler, so it carries no members of its own.
 */
package obfuscated.welmetro

interface SlotTarget
