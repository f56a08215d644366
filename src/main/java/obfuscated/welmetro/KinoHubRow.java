/*
 * The item the Kino hub's list hands its onOpenPlayer callback (StatefulLambda kind 20, built by
 * LiveTvGraphKt.kinoHubRoute with the graph's onOpenCategories and mediaSource): a ready row opens
 * as it is (the first callback takes the row); any other row hands its first and second values to
 * the two-argument callback. Plain shape: no file builds the row (its list content is in no
 * source), so it holds only the three fields the kind reads.
 */
package obfuscated.welmetro;

public final class KinoHubRow {
    public final boolean ready;
    public final Object first;
    public final Object second;

    public KinoHubRow(boolean ready, Object first, Object second) {
        this.ready = ready;
        this.first = first;
        this.second = second;
    }
}
