/*
 * The loading case of the content state ActionSuspendLambda kind 3 tests ("becomes true as soon
 * as the content state is anything other than ContentLoading"). Plain shape: one instance.
 */
package obfuscated.welmetro.contentstate;

public final class ContentLoading extends ContentState {
    public static final ContentLoading INSTANCE = new ContentLoading();

    private ContentLoading() {
    }
}
