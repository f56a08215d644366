/*
 * The owner of the suspending dispatch that DispatchContinuation is the resume frame of: the frame
 * re-enters dispatch with itself on each resumption. No implementation is in the first commit; the
 * frame's fields (a download item, a request, its url, headers and retry counts) show it is a
 * retrying download request.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface ContinuationDelegate {
    /** Runs (or resumes, through continuation) the dispatch; returns its result or the suspension marker. */
    Object dispatch(Object first, Object second, Continuation continuation);
}
