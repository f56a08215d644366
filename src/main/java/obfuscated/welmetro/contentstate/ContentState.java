/*
 * The content state ActionSuspendLambda kind 3 tests (a sealed state whose Loading case it waits
 * past), imported there under its own name: the package's ContentState is an enum of another
 * meaning (LOADING .. NO_RESULTS of the catalogue lists). No file builds kind 3, so only the
 * shape it reads stands: the state, and its loading case (ContentLoading).
 */
package obfuscated.welmetro.contentstate;

public abstract class ContentState {
}
