/*
 * Fills a lazy list scope with the rows of a settings page. A label row comes first, then for each
 * section from RadioSections.sections(true) a header row followed by one or more rows for each of
 * its setting keys, and finally a close row. Each row gets a string key built from the section id,
 * the setting key's name or a chunk index with a fixed prefix. The captured theme, lists,
 * callbacks and other functions are not called here; they are handed to the content objects built
 * for each row.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SettingsPageBuilder implements Function1 {
    public final FocusRequester lists;
    public final BufferMode bufferMode;
    public final Function1 callbacks;
    public final Function1 sectionHeader;
    public final RadioSettings theme;
    public final Function1 saverContent;
    public final FocusRequester sectionItems;
    public final Function0 onClose;

    public SettingsPageBuilder(RadioSettings theme, FocusRequester lists, Function1 callbacks, BufferMode bufferMode, Function1 sectionHeader, Function1 saverContent, FocusRequester sectionItems, Function0 onClose) {
        this.theme = theme;
        this.lists = lists;
        this.callbacks = callbacks;
        this.bufferMode = bufferMode;
        this.sectionHeader = sectionHeader;
        this.saverContent = saverContent;
        this.sectionItems = sectionItems;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rows appear in the order addItem is called; the first label row is added with a null
        // key.
        LazyListScope lazyListScope = (LazyListScope) obj;
        ListContentScope.addItem(lazyListScope, null, RadioComposables.settingsLabel, 3);
        // Each pass casts the iterator to ListCursor, so the list returned by sections must supply
        // one.
        ListIterator listIterator = RadioSections.sections(true).listIterator(0);
        while (true) {
            Iterator listCursor = (Iterator) listIterator;
            if (!listCursor.hasNext()) {
                break;
            }
            RadioSettingsSection radioSettingsSection = (RadioSettingsSection) listCursor.next();
            // The header key comes from getRootExternalFile with the prefix "section_" and the
            // name of the section id.
            String rootExternalFile = HelperUtils.getRootExternalFile("section_", radioSettingsSection.id.name());
            ComposableLambda3 composableLambda = new ComposableLambda3(-1092942741, new SectionHeaderContent(radioSettingsSection, 0), true);
            ListContentScope.addItem(lazyListScope, rootExternalFile, composableLambda, 2);
            for (SettingKey settingKey : (List<SettingKey>) radioSettingsSection.items) {
                // Dispatch is on the constant's ordinal, so reordering SettingKey changes which
                // row each key builds; an ordinal above 7 reaches the default branch.
                switch (settingKey.ordinal()) {
                    case 0:
                        String name = settingKey.name();
                        ComposableLambda3 composableLambda3 = new ComposableLambda3(-800641256, new BoundInvoker3(this.theme, this.lists, this.callbacks), true);
                        ListContentScope.addItem(lazyListScope, name, composableLambda3, 2);
                        break;
                    case 1:
                        String name2 = settingKey.name();
                        ComposableLambda3 composableLambda4 = new ComposableLambda3(-1373363953, new ComposeCallDispatcher(this.bufferMode, this.sectionHeader, 6), true);
                        ListContentScope.addItem(lazyListScope, name2, composableLambda4, 2);
                        break;
                    case 2:
                        // The equalizer block adds a hint row, then splits EqPreset.presets into
                        // chunks of 5 with one row per chunk keyed by indexed(i, "eq_"); for
                        // example 12 presets give chunks of 5, 5 and 2 with indexes 0, 1 and 2.
                        ListContentScope.addItem(lazyListScope, "eq_hint", RadioComposables.eqHintSmall, 2);
                        int i = 0;
                        for (Object obj2 : ArraysJvm.chunked(EqPreset.presets, 5)) {
                            int i2 = i + 1;
                            // i2 is taken before the check; i can only be negative after the int
                            // counter wraps past its maximum, and that throws.
                            if (i < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            List list = (List) obj2;
                            String indexed = FileNameFactory.indexed(i, "eq_");
                            ComposableLambda3 composableLambda5 = new ComposableLambda3(-1498197129, new ChunkLambda(list, this.theme, this.callbacks, 0), true);
                            ListContentScope.addItem(lazyListScope, indexed, composableLambda5, 2);
                            i = i2;
                        }
                        break;
                    // Keys 3, 4 and 5 all use SwitchingComposableLambda and differ only in its
                    // last argument, 0, 1 or 2.
                    case 3:
                        String name3 = settingKey.name();
                        ComposableLambda3 composableLambda6 = new ComposableLambda3(-597306607, new SwitchingComposableLambda(this.theme, this.callbacks, 0), true);
                        ListContentScope.addItem(lazyListScope, name3, composableLambda6, 2);
                        break;
                    case 4:
                        String name4 = settingKey.name();
                        ComposableLambda3 composableLambda7 = new ComposableLambda3(1938205714, new SwitchingComposableLambda(this.theme, this.callbacks, 1), true);
                        ListContentScope.addItem(lazyListScope, name4, composableLambda7, 2);
                        break;
                    case 5:
                        String name5 = settingKey.name();
                        ComposableLambda3 composableLambda8 = new ComposableLambda3(178750739, new SwitchingComposableLambda(this.theme, this.callbacks, 2), true);
                        ListContentScope.addItem(lazyListScope, name5, composableLambda8, 2);
                        break;
                    case 6:
                        // Same chunking as the presets, applied to RadioStyle.all, with a
                        // styles_title row first and keys built from "styles_"; ChunkLambda
                        // receives 1 here instead of 0.
                        ListContentScope.addItem(lazyListScope, "styles_title", RadioComposables.saverStyleLabel, 2);
                        int i3 = 0;
                        for (Object obj3 : ArraysJvm.chunked(RadioStyle.all, 5)) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            List list2 = (List) obj3;
                            String indexed2 = FileNameFactory.indexed(i3, "styles_");
                            ComposableLambda3 composableLambda9 = new ComposableLambda3(53917563, new ChunkLambda(list2, this.theme, this.callbacks, 1), true);
                            ListContentScope.addItem(lazyListScope, indexed2, composableLambda9, 2);
                            i3 = i4;
                        }
                        break;
                    case 7:
                        String name6 = settingKey.name();
                        // Besides its own row, this key adds a fixed saver_note row right after
                        // it.
                        ComposableLambda3 composableLambda10 = new ComposableLambda3(954808085, new BoundInvoker3(this.saverContent, this.theme, this.sectionItems), true);
                        ListContentScope.addItem(lazyListScope, name6, composableLambda10, 2);
                        ListContentScope.addItem(lazyListScope, "saver_note", RadioComposables.saverFallbackNote, 2);
                        break;
                    default:
                        // If throwDefaultError returns, invoke ends with null, so neither the
                        // remaining rows nor the close row are added.
                        Logger5.throwDefaultError();
                        return null;
                }
            }
        }
        // The close row is added last, after every section, on every path that does not leave
        // through the default branch.
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(1, this.onClose);
        ComposableLambda3 composableLambda11 = new ComposableLambda3(1047130936, dispatchFunction4, true);
        ListContentScope.addItem(lazyListScope, "close", composableLambda11, 2);
        return Unit.INSTANCE;
    }
}
