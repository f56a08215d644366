/*
 * The kind of one step run by ActionSequenceRunner (written from it): NONE needs no work,
 * PRIMARY and SECONDARY hand the step's target and index to the matching SlotActionHandler call.
 */
package obfuscated.welmetro

enum class SlotAction {
    NONE,
    PRIMARY,
    SECONDARY,
}
