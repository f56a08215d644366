/*
 * Runs one of five suspend bodies, chosen by caseIndex, using four captured values plus label.
 * invoke always builds a fresh copy through create and runs that copy's invokeSuspend, so each run
 * starts from the captured values. Only case 0 keeps the receiver scope, in label. The bodies hand
 * an export's step and metadata tasks to the scope, copy files from a local directory into a
 * document tree folder, prune owner entries, react to playback near an episode's end, and post a
 * support report and map the reply to a result object.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelKt;

public final class BackgroundWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke, create and invokeSuspend run: 0 export start, 1 file copy, 2
     * entry pruning, 3 episode check, and any other value the support report; create writes 4 for
     * that last case.
     * Cases 0 and 2 are library bodies (Compose foundation's bring-into-view step and
     * navigation-compose's NavHost effect) that run in BackgroundWorkCoroutineLibraryCases
     * (src/pending/lib); no app file builds a BackgroundWorkCoroutine of those kinds.
     */
    public final int caseIndex;

    /**
     * The types of first to fourth depend on caseIndex and must match the casts in create and
     * invokeSuspend, or those casts throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * For case 0 this holds the CoroutineScope given to create; for the other cases it holds the
     * owning object captured at construction, and create passes it on unchanged.
     */
    public Object label;

    public BackgroundWorkCoroutine(Object label, Object first, Object second, Object third, Object fourth, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (this.caseIndex) {
            case 1:
                return ((BackgroundWorkCoroutine) create(scope, completion)).invokeSuspend(unit);

            // Cases 2 and 3 run the body but always return Unit; the others return invokeSuspend's
            // value, such as a Boolean for case 1 or a report result for the default case.
            case 2:
                ((BackgroundWorkCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;

            case 3:
                ((BackgroundWorkCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;

            default:
                return ((BackgroundWorkCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 1:
                // The other cases ignore value, so their bodies never see the receiver scope.
                return new BackgroundWorkCoroutine((DownloadFiles) this.label, (String) this.first, (String) this.second, (ArrayList) this.third, (File) this.fourth, completion, 1);

            case 3:
                return new BackgroundWorkCoroutine((ScopedStateHolder) this.label, (PlayerViewModel2) this.first, (DownloadConfig) this.second, (PlaybackState) this.third, (DownloadTask) this.fourth, completion, 3);

            default:
                return new BackgroundWorkCoroutine((ReportBuilder) this.label, (String) this.first, (Map) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 4);
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 1: {
                ArrayList relativePaths = (ArrayList) this.third;
                ResultUtils.throwOnFailure(result);
                DownloadFiles files = (DownloadFiles) this.label;
                String destination = (String) this.first;
                // If the destination resolves to no tree, the body returns false before any folder
                // or file is touched.
                files.ensureAccess(destination);
                Uri treeUri = files.resolveTree(destination);
                if (treeUri == null) {
                    return Boolean.FALSE;
                }
                String folderName = DownloadNames.sanitize((String) this.second);
                // The export gets its own folder unless every path already is that folder.
                boolean pathsAreFolder = false;
                if (folderName != null && !StringExtensions.isBlank(folderName) && !StringExtensions.isBlank(folderName) && !relativePaths.isEmpty()) {
                    pathsAreFolder = true;
                    for (Object path : relativePaths) {
                        // Example: "\\Show\\" becomes "/Show/" and then "Show" after trimming,
                        // which matches folder "show" ignoring case; a single path that does not
                        // match clears the flag.
                        if (!StringExtensions.trimEnd(StringExtensions.trimStart(StringJvmExtensions.replace((String) path, '\\', '/'), '/'), '/').equalsIgnoreCase(folderName)) {
                            pathsAreFolder = false;
                            break;
                        }
                    }
                }
                if (!pathsAreFolder) {
                    String subfolder = DownloadNames.sanitize(folderName);
                    if (subfolder != null) {
                        // A null subfolder name leaves the tree root as the target; a null from
                        // the lookup ends the whole copy with false.
                        treeUri = files.findOrCreateDirectory(treeUri, subfolder);
                    }
                    if (treeUri == null) {
                        return Boolean.FALSE;
                    }
                }
                File sourceDir = (File) this.fourth;
                for (Object item : relativePaths) {
                    String relativePath = (String) item;
                    File source = new File(sourceDir, relativePath);
                    // A missing or non-regular source returns false at once, and files already
                    // copied earlier in the loop stay in place.
                    if (!source.isFile()) {
                        return Boolean.FALSE;
                    }
                    Context context = files.context;
                    Object copied;
                    try {
                        boolean renamed = false;
                        ArrayList segments = new ArrayList<>();
                        // Backslashes become slashes and blank pieces are dropped, so
                        // "a\\b//c.mp4" gives the segments a, b and c.mp4. An all-blank path
                        // leaves renamed false, so that copy fails.
                        for (Object segment : StringExtensions.split(StringJvmExtensions.replace(relativePath, '\\', '/'), new char[]{'/'}, 6)) {
                            if (!StringExtensions.isBlank((String) segment)) {
                                segments.add(segment);
                            }
                        }
                        if (!segments.isEmpty()) {
                            Iterator directories = CollectionsKt.i0(1, segments).iterator();
                            Uri parent = treeUri;
                            // Each name is looked up under the current parent and created as a
                            // directory when it is absent; a failed create leaves parent null, and
                            // the file then counts as not copied.
                            while (directories.hasNext()) {
                                String directory = (String) directories.next();
                                Uri existing = files.findChild(parent, directory, "vnd.android.document/directory");
                                if (existing == null) {
                                    parent = DocumentsContract.createDocument(context.getContentResolver(), parent, "vnd.android.document/directory", directory);
                                    if (parent == null) {
                                        break;
                                    }
                                } else {
                                    parent = existing;
                                }
                            }
                            if (parent != null) {
                                String name = (String) CollectionsKt.last(segments);
                                MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                                // Example: "c.MP4" gives "mp4". A name without a dot gives an
                                // empty extension, and an extension MimeTypeMap does not know
                                // falls back to the generic binary type.
                                String extension = StringExtensions.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                                String mimeType = mimeTypes.getMimeTypeFromExtension(extension);
                                if (mimeType == null) {
                                    mimeType = "application/octet-stream";
                                }
                                // Copy into a part file first, then replace the target under its final name.
                                Uri stalePart = files.findChild(parent, name + ".welmetro-part", null);
                                // A leftover part file with the same name is removed so the new
                                // one can be created under exactly that name.
                                if (stalePart != null) {
                                    files.delete(stalePart);
                                }
                                Uri partUri = DocumentsContract.createDocument(context.getContentResolver(), parent, mimeType, name + ".welmetro-part");
                                if (partUri != null) {
                                    FileInputStream inputStream = new FileInputStream(source);
                                    try {
                                        // Mode "wt" truncates the part file, so it holds only this
                                        // copy's bytes; a null stream becomes an exception and so
                                        // a failed copy.
                                        OutputStream outputStream = context.getContentResolver().openOutputStream(partUri, "wt");
                                        try {
                                            if (outputStream == null) {
                                                throw new IllegalArgumentException("Unable to write export destination");
                                            }
                                            StreamUtils.copyTo(inputStream, outputStream, 8192);
                                        } catch (Throwable throwable) {
                                            // On error the stream is closed with the error
                                            // attached and the error is rethrown; the catch below
                                            // turns it into a ResultFailure.
                                            CoreUtils.closeFinally(outputStream, throwable);
                                            throw throwable;
                                        }
                                        outputStream.close();
                                    } catch (Throwable throwable) {
                                        CoreUtils.closeFinally(inputStream, throwable);
                                        throw throwable;
                                    }
                                    inputStream.close();
                                    // The old target is deleted only after the part file is fully
                                    // written, so a copy that fails earlier leaves the previous
                                    // target in place.
                                    Uri staleTarget = files.findChild(parent, name, null);
                                    if (staleTarget != null) {
                                        files.delete(staleTarget);
                                    }
                                    // Success means the rename returned a non-null document;
                                    // otherwise the data stays under the part name.
                                    renamed = DocumentsContract.renameDocument(context.getContentResolver(), partUri, name) != null;
                                }
                            }
                        }
                        copied = renamed;
                    } catch (Throwable throwable) {
                        // Any Throwable becomes a failure and then false, which stops the loop. An
                        // empty path list skips the loop and returns true.
                        copied = new Failure(throwable);
                    }
                    if (copied instanceof Failure) {
                        copied = Boolean.FALSE;
                    }
                    if (!(Boolean) copied) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }

            case 3: {
                ResultUtils.throwOnFailure(result);
                ScopedStateHolder sync = (ScopedStateHolder) this.label;
                PlayerViewModel2 item = (PlayerViewModel2) this.first;
                Long seriesId = item.seriesId;
                Long seasonId = item.seasonId;
                Long episodeId = item.episodeId;
                String contentType = item.contentType;
                PlaybackProgress progress = ((DownloadConfig) this.second).progress;
                long position = progress.position;
                long duration = progress.duration;
                String title = ((PlaybackState) this.third).title;
                DownloadTask task = (DownloadTask) this.fourth;
                PlaybackLink link = new PlaybackLink(item, sync, task);
                // All three ids must be present, the type must be "EPISODE" and the duration
                // positive; otherwise nothing happens.
                if (seriesId != null && seasonId != null && episodeId != null && "EPISODE".equals(contentType) && duration > 0L) {
                    // Example: duration 1800000 and position 1750000 leave 50000, which is not
                    // above 60000, so the else branch runs. With more time remaining, a visible
                    // prompt is dismissed instead.
                    if (duration - position > 60000L) {
                        if (((HolderState) sync.state.getValue()).visible) {
                            sync.dismiss();
                        }
                    } else if (!ObjectUtils.areEqual(sync.lastEpisodeId, episodeId)) {
                        // The id is recorded before the task is handed to BuildersKt.M, so later
                        // progress updates for the same episode do not start the task again.
                        sync.lastEpisodeId = episodeId;
                        BuildersKt.M(ViewModelKt.getViewModelScope(sync), null, null, new WelmeTroCoroutine(sync, seriesId, seasonId, episodeId, title, link, null, 10), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                ResultUtils.throwOnFailure(result);
                ReportBuilder holder = (ReportBuilder) this.label;
                State idState = (MutableState) this.third;
                String id = (String) idState.getValue();
                String message = (String) this.first;
                Map params = (Map) this.second;
                boolean includeLogs = (Boolean) ((MutableState) this.fourth).getValue();
                // A blank message returns ReportInvalid without sending anything.
                if (StringExtensions.isBlank(message)) {
                    return ReportInvalid.INSTANCE;
                }
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    Pair response = holder.timeSource.fetchEndpoint("/api/v1/support/reports", holder.buildReport(id, message, params, includeLogs));
                    int status = ((Number) response.getFirst()).intValue();
                    String data = (String) response.getSecond();
                    // A 200 or 201 status counts as success. The id is the first "id" field
                    // holding "SR-" plus ten uppercase hex digits; it falls back to "SR-?" when
                    // the field is absent or in another form.
                    if (status == 201 || status == 200) {
                        Matcher matcher = Pattern.compile("\"id\"\\s*:\\s*\"(SR-[A-F0-9]{10})\"").matcher(data);
                        MatchResult match = RegexMatcherSupport.find(matcher, 0, data);
                        String reportId = match == null ? null : ((String) ((List) match.getGroupValues()).get(1));
                        return new ReportSuccess((reportId == null ? "SR-?" : reportId));
                    }
                    if (status == 429) {
                        return ReportRateLimited.INSTANCE;
                    }
                    // Example: 404 maps to ReportInvalid and 503 to ReportFailure, as does an
                    // IOException; other exceptions propagate to the caller.
                    return 400 <= status && status < 500 ? ReportInvalid.INSTANCE : ReportFailure.INSTANCE;
                }
                catch (IOException e) {
                    return ReportFailure.INSTANCE;
                }
            }
        }
    }
}
