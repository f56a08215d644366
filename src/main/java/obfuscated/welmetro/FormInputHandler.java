package obfuscated.welmetro;

import android.os.SystemClock;
import android.util.Log;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import obfuscated.welmetro.OwnCatalogController;

public final class FormInputHandler implements Function1 {
    public final int classId;
    public final CatalogViewModel viewModel;

    public FormInputHandler(CatalogViewModel viewModel, int id) {
        this.classId = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        OwnCatalogController prefs;
        String fallback = "";
        String parsed = null;
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch(id) {
            case 0: {
                ((String)input).getClass();
                catalogViewModel.updateTextFilter(((String)input));
                CatalogViewModel.reload(catalogViewModel, catalogViewModel.sourceKey(), catalogViewModel.filterKey(), false, 12);
                return unit;
            }
            case 1: {
                ((String)input).getClass();
                if(((String)input).equals("rating")) {
                    catalogViewModel.applySort("rating");
                    return unit;
                }
                // Any other choice resets all filters and sorts by title
                catalogViewModel.resetState();
                prefs = catalogViewModel.preferences;
                prefs.getClass();
                boolean z = catalogViewModel.uaDubByDefault;
                String voiceover = z ? "UA \u041e\u0437\u0432\u0443\u0447\u043a\u0430" : "";
                catalogViewModel.setVoiceover(voiceover);
                prefs.genres = null;
                catalogViewModel.genreFilter.setValue("");
                catalogViewModel.updateTextFilter("");
                catalogViewModel.countryFilter.setValue("");
                catalogViewModel.uaDubFilter.setValue(Boolean.valueOf(z));
                catalogViewModel.searchQuery.setValue("");
                prefs.searchText = null;
                catalogViewModel.selectedFilter.setValue(null);
                prefs.yearValue = null;
                catalogViewModel.yearInput.setValue("");
                prefs.saveYear(null);
                prefs.setCategory(catalogViewModel.currentCategory(), catalogViewModel.currentSection());
                prefs.saveSortOrder("title");
                catalogViewModel.sortOrderState.setValue("title");
                CatalogViewModel.reload(catalogViewModel, catalogViewModel.sourceKey(), catalogViewModel.filterKey(), false, 12);
                return unit;
            }
            case 2: {
                ((String)input).getClass();
                catalogViewModel.searchQuery.setValue(((String)input));
                prefs = catalogViewModel.preferences;
                prefs.searchText = !StringUtils.isBlank(((String)input)) ? (String)input : null;
                CatalogViewModel.reload(catalogViewModel, catalogViewModel.sourceKey(), catalogViewModel.filterKey(), false, 12);
                return unit;
            }
            case 3: {
                MutableState yearInput = catalogViewModel.yearInput;
                ((String)input).getClass();
                Integer parsedYear = StringUtils2.parseIntOrNull(10, ((String)input));
                if(parsedYear != null) {
                    parsed = parsedYear.toString();
                }
                yearInput.setValue(parsed != null ? parsed : fallback);
                Integer year = StringUtils2.toIntOrNull(((String)yearInput.getValue()));
                if(((String)yearInput.getValue()).length() > 0 && (year == null || !new IntRange(1880, 2200).contains(year))) {
                    catalogViewModel.showError("INVALID_INPUT");
                    return unit;
                }
                catalogViewModel.preferences.saveYear(year);
                CatalogViewModel.reload(catalogViewModel, catalogViewModel.sourceKey(), catalogViewModel.filterKey(), false, 12);
                return unit;
            }
            case 4: {
                ((Long)input).getClass();
                Log.i("KinoNavTiming", ("stage=skeleton_frame generation=" + catalogViewModel.navGeneration + " elapsed_ms=" + (SystemClock.elapsedRealtimeNanos() - catalogViewModel.navStartNanos) / 1000000L));
                return unit;
            }
            default: {
                ((Long)input).getClass();
                StringBuilder stringBuilder = new StringBuilder("stage=rows_frame generation=");
                stringBuilder.append(catalogViewModel.navGeneration);
                stringBuilder.append(" elapsed_ms=");
                stringBuilder.append((SystemClock.elapsedRealtimeNanos() - catalogViewModel.navStartNanos) / 1000000L);
                Log.i("KinoNavTiming", stringBuilder.toString());
                return unit;
            }
        }
    }
}
