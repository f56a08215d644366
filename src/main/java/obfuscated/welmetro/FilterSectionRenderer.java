/*
 * Builds a sectioned list on the gw3 it receives. It first adds one fixed "filters" entry that
 * wraps FilterChipContent. Then, for each DownloadSection that has items, it adds a keyed header
 * entry followed by one run of item entries. Sections that are missing from the map, or whose list
 * is empty, add nothing. Most fields are never read here and are only handed on unchanged to
 * FilterChipContent or SectionItemRenderer.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;

public final class FilterSectionRenderer implements Function1 {
    public final State queryState;
    public final DownloadViewModel navigator;
    public final State selectionState;
    public final Map sectionItems;
    public final String searchQuery;
    public final boolean expanded;
    public final boolean[] flags;
    public final Function1 itemRenderer;
    public final Function1 headerRenderer;
    public final CoroutineScope theme;
    public final String accentName;
    public final FocusRequester layoutSpec;
    public final State playbackState;
    public final State progressState;
    public final SnackbarHostState listState;

    public FilterSectionRenderer(State stateValueHolder, DownloadViewModel downloadViewModel, State stateValueHolder2, Map map, String str, boolean z, boolean[] zArr, Function1 function1, Function1 function12, CoroutineScope coroutineScope, String str2, FocusRequester defaultSink, State stateValueHolder3, State stateValueHolder4, SnackbarHostState requestGate) {
        this.queryState = stateValueHolder;
        this.navigator = downloadViewModel;
        this.selectionState = stateValueHolder2;
        this.sectionItems = map;
        this.searchQuery = str;
        this.expanded = z;
        this.flags = zArr;
        this.itemRenderer = function1;
        this.headerRenderer = function12;
        this.theme = coroutineScope;
        this.accentName = str2;
        this.layoutSpec = defaultSink;
        this.playbackState = stateValueHolder3;
        this.progressState = stateValueHolder4;
        this.listState = requestGate;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope targetResult = (LazyListScope) obj;
        DownloadViewModel downloadViewModel = this.navigator;
        dz0 filterComposable = new dz0(1874339924, new FilterChipContent(this.queryState, downloadViewModel, this.selectionState), true);
        LazyListItems.item(targetResult, "filters", filterComposable, 2);
        // The loop walks DownloadSection.entries instead of the map's keys, so sections come out
        // in enum declaration order whatever order the map holds them in.
        for (DownloadSection section : (Iterable<DownloadSection>) DownloadSection.ENTRIES) {
            List items = (List) this.sectionItems.get(section);
            // A section with no map entry falls back to n42.a, so a null list never reaches
            // isEmpty or the item setup below.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            if (!items.isEmpty()) {
                DownloadSection section2 = section;
                // The key is built by IdCollector.format from "section-" and the enum name, so
                // each section's header gets its own key.
                String token = IdCollector.format("section-", section.name());
                SectionHeaderRenderer requirePrintableString = new SectionHeaderRenderer(4, section2);
                LazyListItems.item(targetResult, token, new dz0(-1096757534, requirePrintableString, true), 2);
                List headers = items;
                LogRedactor entryController = new LogRedactor(21);
                // The count, the index resolver and the item accessor all read the same headers
                // list, so the size passed to Q matches the entries those callbacks can index.
                int size = headers.size();
                DispatchLambda3 itemIndexResolver = new DispatchLambda3(entryController, headers, 27);
                ListItemAccessor observer = new ListItemAccessor(headers, 11);
                // Each section gets its own SectionItemRenderer holding that section's list, while
                // the remaining arguments are the same shared fields for every section.
                SectionItemRenderer context = new SectionItemRenderer(headers, this.searchQuery, this.expanded, this.flags, downloadViewModel, this.itemRenderer, this.headerRenderer, this.theme, this.accentName, this.layoutSpec, this.playbackState, this.progressState, this.listState);
                dz0 originalSignature = new dz0(-632812321, context, true);
                targetResult.items(size, itemIndexResolver, observer, originalSignature);
            }
        }
        return Unit.INSTANCE;
    }
}
