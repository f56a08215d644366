/*
 * Fixed layout tables say where each video-player control sits: an id, a horizontal anchor and
 * offset, a vertical anchor and offset, and a width and height. Each entry may also carry optional
 * string fields, an optional MenuList, and a trailing int passed to the ControlSpec constructor.
 * The lists are built once at class initialisation, in declaration order. getControls hands out
 * the extended table unchanged for non-series content and otherwise derives a series variant from
 * it, so the header buttons and the next button exist only in that derived list.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerControls {
    /**
     * Play is CENTER-anchored on both axes at 88 by 88, and only quality and settings carry
     * MenuList layouts.
     */
    public static final List portraitControls = CollectionUtils2.listOf(new ControlSpec[]{
            new ControlSpec("voice", ControlAnchor.START, 75.0f, ControlAnchor.START, 24.0f, 133.0f, 30.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 28544),
            new ControlSpec("play", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 0.0f, 88.0f, 88.0f, (String) null, (String) null, "quality", "play", (MenuList) null, 29440),
            new ControlSpec("quality", ControlAnchor.END, 105.0f, ControlAnchor.END, 24.5f, 52.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(0.0f, -30.0f, -30.0f, 56.0f, 26.0f, 6, 65), 16256),
            new ControlSpec("settings", ControlAnchor.END, 57.0f, ControlAnchor.END, 24.5f, 28.0f, 28.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(-72.5f, -35.0f, -40.0f, 230.0f, 34.0f, 5, false), 16256),
            new ControlSpec("fullscreen", ControlAnchor.END, 24.0f, ControlAnchor.END, 24.5f, 28.0f, 28.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640)});
    /**
     * back15 and forward15 sit 106 in from START and END on the centred row at vertical offset
     * 1.5, mirroring each other around play; the seek bar names back15, forward15 and toggle in
     * its string fields.
     */
    public static final List seriesControls = CollectionUtils2.listOf(new ControlSpec[]{
            new ControlSpec("voice", ControlAnchor.START, 50.0f, ControlAnchor.START, 24.0f, 80.0f, 28.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(17.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, 96), 16256),
            new ControlSpec("back15", ControlAnchor.START, 106.0f, ControlAnchor.CENTER, 1.5f, 56.0f, 56.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("play", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 0.0f, 70.0f, 70.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("forward15", ControlAnchor.END, 106.0f, ControlAnchor.CENTER, 1.5f, 56.0f, 56.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("seek", ControlAnchor.CENTER, 0.0f, ControlAnchor.END, 52.5f, 930.0f, 12.0f, "back15", "forward15", "toggle", (String) null, (MenuList) null, 30720),
            new ControlSpec("toggle", ControlAnchor.START, 33.5f, ControlAnchor.END, 25.0f, 30.0f, 30.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("settings", ControlAnchor.END, 68.0f, ControlAnchor.END, 25.0f, 30.0f, 30.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(-29.5f, -51.5f, -28.0f, 170.0f, 26.0f, 0, 32), 16256),
            new ControlSpec("fullscreen", ControlAnchor.END, 29.0f, ControlAnchor.END, 25.0f, 30.0f, 30.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("season", ControlAnchor.START, 40.0f, ControlAnchor.START, 23.5f, 56.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(27.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, 96), 16256),
            new ControlSpec("episode", ControlAnchor.START, 140.0f, ControlAnchor.START, 23.5f, 52.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(30.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, 96), 16256),
            new ControlSpec("voice_series", ControlAnchor.START, 247.0f, ControlAnchor.START, 23.5f, 50.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(27.0f, 32.0f, 28.0f, 114.0f, 26.0f, 0, 96), 16256)});
    /**
     * back10 and forward10 are both CENTER-anchored, at -127.5 and +127.5, so they stay symmetric
     * about play at any width. The END-anchored bottom row steps by 40: fullscreen 20, pip 60,
     * more 100, volume 140.
     */
    public static final List landscapeControls = CollectionUtils2.listOf(new ControlSpec[]{
            new ControlSpec("language", ControlAnchor.START, 53.0f, ControlAnchor.START, 38.0f, 84.0f, 34.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(0.0f, 40.5f, 40.5f, 84.0f, 34.0f, 0, 97), 16256),
            new ControlSpec("voice", ControlAnchor.START, 150.0f, ControlAnchor.START, 38.0f, 92.0f, 34.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(0.0f, 40.5f, 40.5f, 92.0f, 34.0f, 0, 97), 16256),
            new ControlSpec("back10", ControlAnchor.CENTER, -127.5f, ControlAnchor.CENTER, 0.0f, 40.0f, 40.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("play", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 0.0f, 50.0f, 50.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("forward10", ControlAnchor.CENTER, 127.5f, ControlAnchor.CENTER, 0.0f, 40.0f, 40.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("seek", ControlAnchor.CENTER, 0.0f, ControlAnchor.END, 48.5f, 940.0f, 12.0f, "back10", "forward10", "toggle", (String) null, (MenuList) null, 30720),
            new ControlSpec("toggle", ControlAnchor.START, 20.0f, ControlAnchor.END, 23.0f, 26.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("volume", ControlAnchor.END, 140.0f, ControlAnchor.END, 23.0f, 26.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("more", ControlAnchor.END, 100.0f, ControlAnchor.END, 23.0f, 26.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 28544),
            new ControlSpec("pip", ControlAnchor.END, 60.0f, ControlAnchor.END, 23.0f, 26.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("fullscreen", ControlAnchor.END, 20.0f, ControlAnchor.END, 23.0f, 26.0f, 26.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640)});
    /**
     * Only voice and play, with no seek bar and no menus.
     */
    public static final List compactControls = CollectionUtils2.listOf(new ControlSpec[]{
            new ControlSpec("voice", ControlAnchor.START, 49.5f, ControlAnchor.START, 28.0f, 81.0f, 38.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 24448),
            new ControlSpec("play", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 0.0f, 96.0f, 96.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640)});
    // Must be initialized before extendedControls, which uses createButton.
    public static final MenuList defaultLayout = new MenuList(-16.0f, 54.0f, 36.0f, 112.0f, 34.0f, 12, 64);
    /**
     * Used by getControls as the base list. The bottom row steps by 40 from toggle at 36 to volume
     * at 156, and resume and restart sit 40 apart below the centre at 118 and 158.
     */
    public static final List extendedControls = CollectionUtils2.listOf(new ControlSpec[]{
            createButton("voice", 80.0f),
            new ControlSpec("skip", ControlAnchor.END, 84.0f, ControlAnchor.START, 27.0f, 138.0f, 39.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("advolume", ControlAnchor.START, 81.0f, ControlAnchor.END, 27.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("play", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 0.0f, 64.0f, 64.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("resume", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 118.0f, 216.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("restart", ControlAnchor.CENTER, 0.0f, ControlAnchor.CENTER, 158.0f, 216.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("seek", ControlAnchor.CENTER, 0.0f, ControlAnchor.END, 52.0f, 920.0f, 12.0f, "back10", "forward10", "toggle", "toggle", (MenuList) null, 28672),
            new ControlSpec("toggle", ControlAnchor.START, 36.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("back10", ControlAnchor.START, 76.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("forward10", ControlAnchor.START, 116.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("volume", ControlAnchor.START, 156.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
            new ControlSpec("settings", ControlAnchor.END, 76.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, new MenuList(-30.0f, -90.0f, -36.0f, 184.0f, 36.0f, 8, false), 16256),
            new ControlSpec("fullscreen", ControlAnchor.END, 36.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640)});

    /**
     * Builds a START/START button 144 by 32 at vertical offset 36. Every button made here shares
     * the one defaultLayout instance, so the extended voice button and the three series buttons
     * reuse the same menu geometry.
     */
    public static ControlSpec createButton(String name, float startOffset) {
        ControlAnchor controlAnchor = ControlAnchor.START;
        return new ControlSpec(name, controlAnchor, startOffset, controlAnchor, 36.0f, 144.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, defaultLayout, 16256);
    }

    /**
     * Non-series callers get extendedControls itself, the same list on every call. For series a
     * new list is built each time: the 13 extended controls lose voice (12) and gain next (13),
     * and the three header buttons are prepended, giving 16.
     */
    public static List getControls(boolean isSeries) {
        List list = extendedControls;
        if (!isSeries) {
            return list;
        }
        // season, episode and voice sit at 80, 232 and 384. That 152 step leaves a gap of 8
        // between the 144-wide buttons, and voice ends up in the third position.
        List seriesButtons = CollectionUtils2.listOf(new ControlSpec[]{createButton("season", 80.0f), createButton("episode", 232.0f), createButton("voice", 384.0f)});
        ArrayList withoutVoice = new ArrayList<>();
        for (Object item : list) {
            // Drops every control with id voice; in extendedControls that is only the createButton
            // entry at 80, replaced by the one at 384.
            if (!ObjectUtils.areEqual(((ControlSpec) item).id, "voice")) {
                withoutVoice.add(item);
            }
        }
        // The volume button moves right to make room for a "next" button.
        ArrayList allControls = new ArrayList<>();
        for (Object item : withoutVoice) {
            ControlSpec control = (ControlSpec) item;
            List replacement;
            // Every control except volume passes through unchanged and in order.
            if (!ObjectUtils.areEqual(control.id, "volume")) {
                replacement = CollectionUtils2.listOfSingle(control);
            } else {
                // next takes volume's old offset of 156 and volume moves to 196, keeping the 40
                // step of toggle 36, back10 76 and forward10 116.
                replacement = CollectionUtils2.listOf(new ControlSpec[]{
                        new ControlSpec("next", ControlAnchor.START, 156.0f, ControlAnchor.END, 24.0f, 32.0f, 32.0f, (String) null, (String) null, (String) null, (String) null, (MenuList) null, 32640),
                        new ControlSpec(control.id, control.horizontalAnchor, 196.0f, control.verticalAnchor, control.verticalOffset, control.width, control.height, control.seekable, control.previousId, control.nextId, control.downId, control.selectId, control.handOff, control.scrollIntoView, control.menu)});
            }
            MutableCollections.addAll(allControls, replacement);
        }
        // The header buttons come first, followed by the remaining controls in their original
        // order.
        return ListUtils.plus(seriesButtons, allControls);
    }
}
