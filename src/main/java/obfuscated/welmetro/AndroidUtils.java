package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.JobImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlin.io.FilePathComponents;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.TextUnitKt;
import obfuscated.welmetro.ContentType;

public abstract class AndroidUtils {
    public static final int zeroCount = 0;
    public static final int zeroOffset = 0;
    public static final Object lock;
    public static final StoreMigration firstVersion;
    public static final StoreMigration secondVersion;
    public static final StoreMigration thirdVersion;
    public static ImageVector firstHolder;
    public static ImageVector secondHolder;
    public static final int zeroValue;

    static {
        zeroValue = 0;
        firstVersion = new StoreMigration(1, 2, 21);
        secondVersion = new StoreMigration(2, 3, 22);
        thirdVersion = new StoreMigration(3, 4, 23);
        lock = new Object();
    }

    public static MediaType2 classifyContentType(ContentSource2 contentSource2, boolean isShort, List<String> genres, String description) {
        MediaType2 currentType = contentSource2.mediaType;
        ArrayList<String> genresLowered = new ArrayList<>(qu0.g(genres, 10));
        Iterator<String> genreIterator = genres.iterator();

        while (genreIterator.hasNext()) {
            String lower = genreIterator.next().toLowerCase(Locale.ROOT);
            genresLowered.add(lower);
        }

        // Genre hints take precedence over the source's own type
        for (String genre : genresLowered) {
            if (ft7.g0(genre, "documentary", false) || ft7.g0(genre, "", false)) {
                return MediaType2.DOCUMENTARY;
            }
        }

        for (String genre : genresLowered) {
            if (!ft7.g0(genre, "animation", false) && !ft7.g0(genre, "", false)
                    && !ft7.g0(genre, "", false)) {
                continue;
            }
            if (!isShort && !contentSource2.isSeries() && !c93.l(description, "")) {
                break;
            }
            return MediaType2.ANIME;
        }

        if (currentType == MediaType2.ANIME) return MediaType2.ANIME;

        if (currentType == MediaType2.DOCUMENTARY) return MediaType2.DOCUMENTARY;

        if (!isShort && !contentSource2.isSeries()) {
            if (currentType == MediaType2.MOVIE || !isShort) return MediaType2.MOVIE;
            return MediaType2.TV;
        }

        return MediaType2.TV;
    }

    public static final FilePathComponents splitPath(File file) {
        String path = file.getPath();
        int len = AndroidUtils.getRootLength(path);
        String root = path.substring(0, len);
        String rest = path.substring(len);

        List<File> segments;
        if (rest.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable<String> segmentList = ft7.G0(rest, new char[]{File.separatorChar}, 6);
            ArrayList<File> segmentFiles = new ArrayList<>(qu0.g(segmentList, 10));

            for (String segment : segmentList) {
                segmentFiles.add(new File(segment));
            }

            segments = segmentFiles;
        }

        return new FilePathComponents(new File(root), segments);
    }

    public static final MediaItem3 seriesToItem(XtreamSeriesEntity seriesEntity, String categoryName, boolean isFavorite) {
        long id = seriesEntity.id;
        long playlistId = seriesEntity.playlistId;
        String externalId = seriesEntity.externalId;
        String title = seriesEntity.name;
        String logoUrl = seriesEntity.logoUrl;
        String backdropOrLogo = seriesEntity.backdropUrl;
        if (backdropOrLogo == null) {
            backdropOrLogo = seriesEntity.logoUrl;
        }

        String dateAdded = seriesEntity.plot;
        if (dateAdded == null) {
            dateAdded = seriesEntity.genre;
        }

        Long categoryId = seriesEntity.categoryId;
        String contentDescription = seriesEntity.year;
        String rating = seriesEntity.rating;
        Long countryCode = null;
        String containerExtension = null;
        PlaylistType providerType = PlaylistType.XTREAM;
        ContentType contentType = ContentType.SERIES;
        String fileName = null;
        Long createdAt = seriesEntity.lastModifiedEpochSec;

        return new MediaItem3(
            id,
            playlistId,
            externalId,
            title,
            logoUrl,
            backdropOrLogo,
            dateAdded,
            categoryName,
            categoryId,
            contentDescription,
            rating,
            countryCode,
            containerExtension,
            isFavorite,
            providerType,
            contentType,
            fileName,
            createdAt
        );
    }

    public static final MediaItem3 vodToItem(XtreamVodStreamEntity vodStreamEntity, String categoryName, boolean isFavorite) {
        long id = vodStreamEntity.id;
        long playlistId = vodStreamEntity.playlistId;
        String externalId = vodStreamEntity.externalId;
        String title = vodStreamEntity.name;
        String logoUrl = vodStreamEntity.logoUrl;
        String backdropOrLogo = vodStreamEntity.logoUrl;
        String dateAdded = vodStreamEntity.plot;
        Long categoryId = vodStreamEntity.categoryId;
        String contentDescription = vodStreamEntity.year;
        String rating = vodStreamEntity.rating;
        Long countryCode = null;
        String containerExtension = vodStreamEntity.containerExtension;
        String fileName = vodStreamEntity.streamUrl;
        Long createdAt = vodStreamEntity.addedAtEpochSec;

        PlaylistType providerType = PlaylistType.XTREAM;
        ContentType contentType = ContentType.MOVIE;

        return new MediaItem3(
            id,
            playlistId,
            externalId,
            title,
            logoUrl,
            backdropOrLogo,
            dateAdded,
            categoryName,
            categoryId,
            contentDescription,
            rating,
            countryCode,
            containerExtension,
            isFavorite,
            providerType,
            contentType,
            fileName,
            createdAt
        );
    }

    public static PatternHolder wrapText(String text) {
        String prefix = "";
        String suffix = "";
        String pattern = Strings.concat(prefix, text, suffix);
        return new PatternHolder(pattern, 0);
    }

    public static final long intersectRange(long unitType, long unitType2) {
        int start = r48.e(unitType);
        int end = r48.d(unitType);
        int length;
        if (r48.e(unitType2) < r48.d(unitType) && r48.e(unitType) < r48.d(unitType2)) {
            if (r48.e(unitType2) <= r48.e(unitType) && r48.d(unitType) <= r48.d(unitType2)) {
                start = r48.e(unitType2);
                end = start;
            } else if (r48.e(unitType) <= r48.e(unitType2) && r48.d(unitType2) <= r48.d(unitType)) {
                length = r48.c(unitType2);
                end -= length;
            } else {
                int otherStart = r48.e(unitType2);
                if (start >= r48.d(unitType2) || otherStart > start) {
                    end = r48.e(unitType2);
                } else {
                    start = r48.e(unitType2);
                    length = r48.c(unitType2);
                    end -= length;
                }
            }
        } else if (end > r48.e(unitType2)) {
            start -= r48.c(unitType2);
            length = r48.c(unitType2);
            end -= length;
        }

        long result = i3a.b(start, end);
        return result;
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static JobImpl createDefault() {
        JobImpl core = new JobImpl(null);
        return core;
    }

    public static final void forEachLayoutChild(MutableVector mutatorVector, Node element) {
        MutableVector children = getNodeCoordinator(element).get_children$ui_release();
        int count = children.getSize();
        if (count > 0) {
            int current = count - 1;
            Object[] content = children.getContent();
            do {
                Object owner = content[current];
                LayoutNode node = (LayoutNode) owner;
                mutatorVector.add(node.getNodes$ui_release().getHead$ui_release());
            } while (--current >= 0);
        }
    }

    public static final LayoutModifierNode findDelegate(Node element) {
        if ((element.getKindSet$ui_release() & 2) != 0) {
            if (element instanceof LayoutModifierNode) {
                return (LayoutModifierNode) element;
            }

            if (element instanceof DelegatingNode) {
                Node delegate = ((DelegatingNode) element).getDelegate$ui_release();

                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }

                    if (delegate instanceof DelegatingNode && (delegate.getKindSet$ui_release() & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).getDelegate$ui_release();
                        continue;
                    }

                    delegate = delegate.getChild$ui_release();
                }
            }
        }

        return null;
    }

    public static int getPermissionStatus(Context context, String permission) {
        if (permission == null) {
            Exceptions.throwNullPointer("permission must be non-null");
            return 0;
        }

        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            return context.checkPermission(permission, pid, uid);
        }

        // Before API 33 the notification permission follows the notifications-enabled state
        a95 notificationManager = new a95(context);
        boolean notificationsEnabled = notificationManager.b.areNotificationsEnabled();
        return notificationsEnabled ? 0 : -1;
    }

    public static final String findDiscriminator(Json config, SerialDescriptor descriptor) {
        descriptor.getClass();
        config.getClass();

        List<Annotation> annotations = (List<Annotation>) descriptor.getAnnotations();

        for (Annotation annotation : annotations) {
            if (annotation instanceof JsonClassDiscriminator) {
                String discriminator = ((JsonClassDiscriminator) annotation).discriminator();
                return discriminator;
            }
        }

        return config.getConfiguration().getClassDiscriminator();
    }

    public static String collapseWhitespace(String text) {
        Pattern pattern = Pattern.compile("");

        Matcher matcher = pattern.matcher(text);
        String replacement = " ";
        String replaced = matcher.replaceAll(replacement);
        String trimmed = ft7.S0(replaced).toString();

        return trimmed;
    }

    public static final void checkToIndex(int toIndex, int endIndex) {
        if (toIndex > endIndex) {
            IndexErrors.throwIndexOutOfBounds(Strings.concatInts(toIndex, endIndex, "toIndex (", ") is greater than size (", ")."));
        }
    }

    public static Flow collectWithDefaults(FusibleFlow flowSource, CoroutineContext context, int capacity, BufferOverflow overflow, int flag) {
        if ((flag & 1) != 0) {
            context = k42.a;
        }

        if ((flag & 2) != 0) {
            capacity = -3;
        }

        if ((flag & 4) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }

        return flowSource.fuse(context, capacity, overflow);
    }

    public static JSONObject fetchPlaylistOrStatus(Context context, boolean isFetchPlaylist) {
        try {
            DecayFling encryptedStore = new DecayFling(context);
            String sessionToken = encryptedStore.loadSession();
            if (sessionToken == null) {
                MultiRoleAdapter.throwIllegalState("ACCOUNT_REQUIRED");
                return null;
            }

            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            int flags = PackageManager.GET_META_DATA;
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, flags);
            BaseBundle metaData = info.metaData;

            String baseUrl = "";
            if (metaData != null) {
                baseUrl = metaData.getString("com.welmetro.kino.AUTH_BASE_URL", "");
            }

            // Only HTTPS URLs on the expected auth host are accepted
            boolean isValidUrl = baseUrl != null && baseUrl.matches("https://([a-z0-9-]+\\.)*auth-service\\.example/?");

            if (!isValidUrl) {
                MultiRoleAdapter.throwIllegalState("HTTPS_REQUIRED");
                return null;
            }

            String trimmedBase = baseUrl.replaceAll("/+$", "");
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(trimmedBase);
            urlBuilder.append("");
            urlBuilder.append(isFetchPlaylist ? "playlist" : "status");

            URL url = new URL(urlBuilder.toString());
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

            urlConn.setInstanceFollowRedirects(false);
            urlConn.setConnectTimeout(8000);
            urlConn.setReadTimeout(8000);

            StringBuilder authBuilder = new StringBuilder();
            authBuilder.append("Bearer ");
            authBuilder.append(sessionToken);
            urlConn.setRequestProperty("Authorization", authBuilder.toString());

            try {
                int responseCode = urlConn.getResponseCode();
                if (responseCode != 200) {
                    throw new IllegalStateException("PROVIDER_UNAVAILABLE");
                }

                try (InputStream inputStream = urlConn.getInputStream();
                     ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[4096];

                    while (true) {
                        int read = inputStream.read(buffer);

                        if (read == -1) {
                            return new JSONObject(output.toString("UTF-8"));
                        }

                        // The response body is capped at 2 MiB
                        if (output.size() + read > 2097152) {
                            throw new IllegalStateException("RESPONSE_TOO_LARGE");
                        }

                        output.write(buffer, 0, read);
                    }
                }
            } finally {
                urlConn.disconnect();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String columnName) {
        statement.getClass();

        int position = lwa.m(statement, columnName);

        if (position < 0) {
            int columnCount = statement.getColumnCount();
            ArrayList<String> result = new ArrayList<>(columnCount);

            for (int idx = 0; idx < columnCount; idx++) {
                String name = statement.getColumnName(idx);

                result.add(name);
            }

            String message = pu0.t0(result, null, null, null, null, 63);

            MultiRoleAdapter.throwIllegalArgumentChar(93, columnName, "' does not exist. Available columns: [", message, "Column '");
            return 0;
        }

        return position;
    }

    public static final KSerializer asReadable(KSerializer codec) {
        boolean isReadable = codec.getDescriptor().isNullable();

        KSerializer localCodec = codec;

        if (!isReadable) {
            NullableSerializer nullable = new NullableSerializer(codec);

            localCodec = nullable;
        }

        return localCodec;
    }

    public static final int getRootLength(String path) {
        char separator = File.separatorChar;
        int firstSep = ft7.q0(path, separator, 0, 4);

        if (firstSep == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSep = ft7.q0(path, separator, 2, 4);

                if (secondSep >= 0) {
                    int thirdStart = secondSep + 1;

                    int thirdSep = ft7.q0(path, separator, thirdStart, 4);
                    return thirdSep >= 0 ? thirdSep + 1 : path.length();
                }
            }

            return 1;
        }

        if (firstSep <= 0 || path.charAt(firstSep - 1) != ':') {
            if (firstSep == -1 && ft7.l0(path, ':')) {
                int length = path.length();
                return length;
            }

            return 0;
        }
        firstSep++;
        return firstSep;
    }

    public static final long packDouble(double value) {
        return TextUnitKt.getSp((float) value);
    }

    public static final long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int indexOfBytes(int fromIndex, byte[] source, byte[] pattern) {
        int patternSize = pattern.length;
        if (patternSize == 0) {
            return fromIndex;
        }

        int limit = source.length - patternSize;

        int j;
        boolean matched;
        boolean nextCheck = fromIndex > limit;
        if (!nextCheck) {
            do {
                j = 0;
                matched = true;
                nextCheck = patternSize > 0;

                while (nextCheck) {
                    byte b = source[fromIndex + j];
                    byte p = pattern[j];
                    boolean eq = b == p;

                    if (eq) {
                        matched = true;
                        j++;
                        nextCheck = patternSize > j;
                    } else {
                        matched = false;
                        break;
                    }
                }

                if (matched) return fromIndex;

                if (fromIndex != limit) {
                    fromIndex++;
                    nextCheck = fromIndex > limit;
                    if (nextCheck) break;
                } else break;
            } while (true);
        }

        fromIndex = -1;
        return fromIndex;
    }

    public static final Node lastElementOrNull(MutableVector vector) {
        Node last = null;

        if (vector != null) {
            boolean isEmpty = vector.isEmpty();
            if (!isEmpty) {
                int index = vector.getSize() - 1;
                last = (Node) vector.removeAt(index);
            }
        }

        return last;
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        int exportedFlag = flags & 2;

        if (exportedFlag == 0 && (flags & 4) == 0) {
            MultiRoleAdapter.throwIllegalArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
        }

        if (exportedFlag != 0 && (flags & 4) != 0) {
            MultiRoleAdapter.throwIllegalArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return null;
        }

        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, flags);
        }

        if ((flags & 4) == 0) {
            return context.registerReceiver(receiver, filter, permission, null, 0);
        }

        if (permission == null) {
            // Not-exported receivers are guarded by the app's own dynamic permission
            String pkgName = context.getPackageName();

            String suffix = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

            String expectedPermission = pkgName + suffix;

            int status = d4a.e(context, expectedPermission);
            if (status == 0) {
                return context.registerReceiver(receiver, filter, expectedPermission, null);
            }

            String message = Strings.concat("Permission ", expectedPermission, " is required by your application to receive broadcasts, please add it to your manifest");

            MultiRoleAdapter.fail(message);
            return null;
        }

        return context.registerReceiver(receiver, filter, permission, null, 0);
    }

    public static final NodeCoordinator findCoordinator(DelegatableNode node, int flags) {
        Node base = (Node) node;
        NodeCoordinator result = base.getNode().getCoordinator$ui_release();
        result.getClass();

        Node finalNode = result.getTail();
        if (finalNode == node && i75.h(flags)) {
            NodeCoordinator attached = result.getWrapped$ui_release();
            attached.getClass();
            result = attached;
        }
        return result;
    }

    public static final NodeCoordinator requireCoordinates(DelegatableNode node) {
        Node base = (Node) node;
        boolean isAttached = base.getNode().isAttached();
        if (!isAttached) {
            MultiRoleAdapter.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }

        NodeCoordinator coordinator = findCoordinator(node, 2);

        Node outer = coordinator.getTail();
        isAttached = outer.isAttached();
        if (!isAttached) {
            MultiRoleAdapter.throwIllegalState("LayoutCoordinates is not attached.");
            throw null;
        } else {
            return coordinator;
        }
    }

    public static final LayoutNode getNodeCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((Node) node).getNode().getCoordinator$ui_release();

        if (coordinator == null) {
            MultiRoleAdapter.throwIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }

        return coordinator.getLayoutNode();
    }

    public static final Owner getOwner(DelegatableNode node) {
        LayoutNode nodeCoord = getNodeCoordinator(node);

        Owner holder = nodeCoord.getOwner$ui_release();
        if (holder == null) {
            MultiRoleAdapter.throwIllegalState("This node does not have an owner.");
            throw null;
        } else {
            return holder;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A Compose colour from its ARGB bits (the live reconnect card's colours), as ValueUtils.colorOf. */
    public static long colorOf(long argb) {
        return ValueUtils.colorOf(argb);
    }

    /** The composer's remembered value against a composite key hash, as ComposeUtils.isEqual. */
    public static boolean isEqual(Object remembered, int keyHash) {
        return ComposeUtils.isEqual(remembered, Integer.valueOf(keyHash));
    }

    /**
     * The same permission check under the name StatefulTask kind 7 calls (the camera permission
     * before the scanner opens): 0 (PERMISSION_GRANTED) or -1.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return getPermissionStatus(context, permission);
    }
}
