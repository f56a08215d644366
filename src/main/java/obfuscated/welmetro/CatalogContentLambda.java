/*
 * Composable content that captures every argument of RadioUi.stationGrid at construction and
 * replays them with the supplied composer on each invoke. The argument order matches the call
 * except for the composer inserted before the last two ints.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CatalogContentLambda implements Function2 {
    public final List<RadioStation> $items;
    public final List $localGroups;
    public final int $othersThreshold;
    public final Function1 $onClick;
    public final RadioPlayback $playingStation;
    public final boolean $singleCountry;
    public final CatalogSort $tabMode;
    public final int $version;
    public final int $w;
    public final RadioSelectionStore $winStates;

    public CatalogContentLambda(List<RadioStation> items, RadioPlayback playingStation, List localGroups, RadioSelectionStore winStates, int w, boolean singleCountry, CatalogSort tabMode, Function1 onClick, int version, int othersThreshold) {
        this.$items = items;
        this.$playingStation = playingStation;
        this.$localGroups = localGroups;
        this.$winStates = winStates;
        this.$w = w;
        this.$singleCountry = singleCountry;
        this.$tabMode = tabMode;
        this.$onClick = onClick;
        this.$version = version;
        this.$othersThreshold = othersThreshold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        RadioUi.stationGrid(this.$items, this.$playingStation, this.$localGroups, this.$winStates, this.$w, this.$singleCountry, this.$tabMode, this.$onClick, composer2, this.$version, this.$othersThreshold);
        return Unit.INSTANCE;
    }
}
