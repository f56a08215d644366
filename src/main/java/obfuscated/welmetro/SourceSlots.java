/*
 * The player's memory of the sources picked per source type (SuspendTask2 kind 15): the type now
 * active and four slots of the current choices. Switching to live TV clears all four slots, so
 * nothing chosen for the previous source stays; leaving live TV records the new type.
 */
package obfuscated.welmetro;

public final class SourceSlots {
    public SourceType activeType;
    public final Slot firstSlot = new Slot();
    public final Slot secondSlot = new Slot();
    public final Slot thirdSlot = new Slot();
    public final Slot fourthSlot = new Slot();

    /** One remembered choice; reset forgets it. */
    public static final class Slot {
        public Object value;

        public void reset() {
            value = null;
        }
    }
}
