/*
 * Library piece of MasterTableHelper: served libraries' own static code that R8 merged into the
 * app's static helper class. WorkManager's start-up (createWorkManager builds WorkManagerImpl over
 * its database, migrations and schedulers), Room's dropFtsSyncTriggers, androidx.core's font-family
 * XML parser (parseFontFamily) and path-data parser (parsePath with copyFloatArray), Compose's text
 * boundary and selection helpers (findNextCharBoundary, findPreviousCharBoundary,
 * convertToContainerOffset), the material icons MoreVert, SmartDisplay, FavoriteBorder and
 * QueueMusic with their cached vectors (LibraryPaneKt takes the last two from the served icons),
 * kotlinx.coroutines' producer start (createProducer) and state flow (createStateFlow, which
 * ScopedStateHolder takes from the served StateFlowKt), and kotlinx.serialization's
 * missing-serializer error. No app file calls them; they reach those libraries' internal classes
 * under other names, so this piece waits in src/pending: the served libraries hold this code.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.Spanned;
import android.util.Xml;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import com.welmetro.kino.phone.R;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.builders.ListBuilder;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * Holds stateless static helpers plus four lazily built icon caches and a few constants created at
 * class load; no instance is needed to use any of it.
 */
public abstract class MasterTableHelperLibraryCases {
    /**
     * Each cache stays null until its getter first runs and then holds the vector that getter
     * built; the field is public and not final, so writing null makes the next getter call build a
     * new one.
     */
    public static ImageVector moreVertIcon;
    public static ImageVector smartDisplayIcon;
    public static ImageVector favoriteBorderIcon;
    public static ImageVector queueMusicIcon;

    /**
     * Always ends by throwing InvalidArgumentException, and baseClass is cast to KClass, so any
     * other Scope2 fails with ClassCastException first. A null serialName gives the
     * missing-discriminator message; otherwise the message names serialName three times and the
     * base class's simple name twice, for example subclass 'Cat' under base 'Animal'.
     */
    public static final void throwSerializerNotFound(String serialName, Scope2 baseClass) {
        KClass classKey = (KClass) baseClass;
        String scope = "in the polymorphic scope of '" + classKey.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = ComposeUtils.joinMessage('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = StringBuilderUtils.buildMessage("Serializer for subclass '", serialName, "' is not found ", scope, ".\nCheck if class with serial name '");
            StringBuilderUtils.appendParts(builder, serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(classKey.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new InvalidArgumentException(message);
    }

    public static float[] copyFloatArray(float[] receiver, int newSize) {
        // Returns a copy of length newSize: a shorter size truncates and a longer one pads with 0,
        // so {1, 2, 3} with 2 gives {1, 2} and with 5 gives {1, 2, 3, 0, 0}. A negative size goes
        // to ArrayChecks.failNegativeSize, and null comes back only if that call returns.
        if (newSize >= 0) {
            int oldSize = receiver.length;
            if (oldSize < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copyLength = Math.min(newSize, oldSize);
            float[] result = new float[newSize];
            System.arraycopy(receiver, 0, result, 0, copyLength);
            return result;
        }
        ArrayChecks.failNegativeSize();
        return null;
    }

    // Splits path data into command segments with their numeric arguments.
    public static PathSegment[] parsePath(String pathData) {
        // Each outer pass cuts pathData at the next command letter. Tracing "M1,2L3 4z": the loop
        // cuts "M1,2" (next letter at index 4) and "L3 4" (next letter at 8), and the final "z" is
        // added after the loop.
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end always starts one past start, so the letter at start never ends its own segment.
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char step = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for c from 'A' to 'Z', and the second
                // product holds for 'a' to 'z'; 'e' and 'E' are excluded because they mark
                // exponents inside numbers such as 1e-3.
                if (((step - 90) * (step - 65) <= 0 || (step - 122) * (step - 97) <= 0) && step != 'e'
                        && step != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            // A segment that is blank after trimming, such as whitespace between commands, adds
            // nothing.
            if (!command.isEmpty()) {
                float[] data;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // A segment cannot hold more numbers than characters, so its length is an
                        // upper bound on count; copyFloatArray later trims the array to count.
                        float[] values = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        // Index 0 is the command letter, so the scan for numbers starts at 1.
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean keepSeparator = false;
                            int index;
                            for (index = numberStart; index < command.length(); index++) {
                                char charAt = command.charAt(index);
                                // A space or comma ends a number and is consumed. A '-' ends it
                                // only when it is not the first character and does not follow an
                                // exponent, and a second '.' also ends it; in both of those cases
                                // the separator is kept as the first character of the next number.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // For "M1-2", the '-' at index 2 ends "1" and then
                                                // starts the next scan, where, being first, it does
                                                // not split, giving {1, -2}; in "1e-3" the preceding
                                                // 'e' keeps the number whole.
                                                if (index != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    keepSeparator = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                keepSeparator = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty spans between consecutive separators, for example "1,,2" or a
                            // space right after the letter, store nothing.
                            if (numberStart < index) {
                                values[count] = Float.parseFloat(command.substring(numberStart, index));
                                count++;
                            }
                            if (keepSeparator) {
                                numberStart = index;
                            } else {
                                numberStart = index + 1;
                            }
                        }
                        data = copyFloatArray(values, count);
                    } catch (NumberFormatException e) {
                        Logger2.logError(StringHelpers.concat("error in parsing \"", command, "\""), e);
                        return null;
                    }
                } else {
                    // Close commands take no arguments, so 'z' and 'Z' get an empty array without
                    // parsing.
                    data = new float[0];
                }
                list.add(new PathSegment(command.charAt(0), data));
            }
            start = end;
        }
        // The loop never emits a letter that is the last character of pathData, such as the
        // closing 'z', so that letter is added here with no data. A one-character string also
        // takes this path, and an empty string yields an empty array.
        if (end - start == 1 && start < pathData.length()) {
            list.add(new PathSegment(pathData.charAt(start), new float[0]));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }

    /**
     * Builds the pieces in dependency order: the task executor wrapper first, then the
     * WorkDatabase that uses its serial executor, then AppComponents, WorkRegistry and the
     * schedulers, all of which are passed to the WorkManagerImpl.
     */
    public static final WorkManagerImpl createWorkManager(Context context, Configuration configuration) {
        WorkManagerTaskExecutor workContext = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        Context applicationContext = context.getApplicationContext();
        SerialExecutor taskExecutor = workContext.getSerialTaskExecutor();
        PathUtils pathUtils = configuration.pathUtils;
        DatabaseBuilder builder;
        // When the workmanager_test_configuration resource is true, the database is built with a
        // null name and testMode set; otherwise it is named "androidx.work.workdb" and opened
        // through a MultiCallback open-helper factory.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.testMode = true;
        } else {
            builder = ComparatorFactory.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new MultiCallback(5, applicationContext);
        }
        builder.executor = taskExecutor;
        builder.callbacks.add(new WorkDatabaseCallback());
        // Migrations are registered in a fixed order, and the RangeMigration ones carry their
        // version pair explicitly and also take the application context.
        builder.addMigration(VersionInfo.firstMigration);
        builder.addMigration(new RangeMigration(applicationContext, 2, 3));
        builder.addMigration(VersionInfo.secondMigration);
        builder.addMigration(VersionInfo.thirdMigration);
        builder.addMigration(new RangeMigration(applicationContext, 5, 6));
        builder.addMigration(VersionInfo.fourthMigration);
        builder.addMigration(VersionInfo.fifthMigration);
        builder.addMigration(VersionInfo.sixthMigration);
        builder.addMigration(new RangeMigration(applicationContext));
        builder.addMigration(new RangeMigration(applicationContext, 10, 11));
        builder.addMigration(VersionInfo.seventhMigration);
        builder.addMigration(VersionInfo.eighthMigration);
        builder.addMigration(VersionInfo.ninthMigration);
        builder.addMigration(VersionInfo.tenthMigration);
        builder.addMigration(new RangeMigration(applicationContext, 21, 22));
        // Queries are refused on the main thread, and multi-instance invalidation is switched on
        // for the built database.
        builder.allowMainThreadQueries = false;
        builder.multiInstanceInvalidation = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        AppComponents appComponents = new AppComponents(Objects.requireNonNull(context.getApplicationContext()), workContext);
        WorkRegistry registry = new WorkRegistry(context.getApplicationContext(), configuration, workContext, workDatabase);
        // createAll receives the finished database, AppComponents and registry, and its result is
        // cast to a List of schedulers.
        List schedulers = (List) WorkFactoryRegistry.DEFAULT.createAll(context, configuration, workContext, workDatabase, appComponents, registry);
        return new WorkManagerImpl(context.getApplicationContext(), configuration, workContext, workDatabase, schedulers, registry, appComponents);
    }

    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        ListBuilder triggerNames = CollectionUtils.newAddressSet();
        // All trigger names are collected and the SELECT statement is closed before any DROP runs,
        // so the schema is never changed while that statement is open.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            WelmeTroUtils.closeResource(statement, e);
            throw e;
        }
        WelmeTroUtils.closeResource(statement, null);
        for (String triggerName : (List<String>) CollectionUtils.immutableCopy(triggerNames)) {
            // Only triggers whose names start with room_fts_content_sync_ are dropped, and all
            // others are left in place.
            if (StringUtils2.startsWith(triggerName, "room_fts_content_sync_", false)) {
                StreamUtils.exec(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final int findNextCharBoundary(int offset, String text) {
        // The FeatureFlags path is tried only when isSupported is true and the instance reports
        // level 1; in every other case, or when that path finds no boundary, BreakIterator
        // decides.
        boolean supported = FeatureFlags.isSupported();
        Integer boundary = null;
        FeatureFlags flags;
        if (!supported || (flags = FeatureFlags.getInstance()).getLevel() != 1) {
            flags = null;
        }
        if (flags != null) {
            WorkerHandle workerHandle = flags.engine.workerHandle;
            int end;
            found: {
                // An offset outside the text gives -1 here and so falls through to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ContentSpan[] spans = spanned.getSpans(offset, offset + 1, ContentSpan.class);
                        if (spans.length > 0) {
                            end = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The match search is limited to a window of 16 characters on each side of
                    // offset, clamped to the text: offset 40 in a 100-character string searches 24
                    // to 56, and offset 5 searches 0 to 21.
                    end = ((MatchResult2) workerHandle.findMatch(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new MatchResult2(offset))).end;
                } else {
                    end = -1;
                }
            }
            if (end != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns the first boundary after offset, or BreakIterator.DONE (-1) when
        // offset is at the last one.
        return characterInstance.following(offset);
    }

    public static final int findPreviousCharBoundary(int offset, String text) {
        boolean supported = FeatureFlags.isSupported();
        Integer boundary = null;
        FeatureFlags flags;
        if (!supported || (flags = FeatureFlags.getInstance()).getLevel() != 1) {
            flags = null;
        }
        if (flags != null) {
            // Looks at the character just before offset; offset 0 clamps to 0, so the first
            // character is inspected instead.
            int safeIdx = Math.max(0, offset - 1);
            WorkerHandle workerHandle = flags.engine.workerHandle;
            int start;
            found: {
                if (safeIdx >= 0 && safeIdx < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ContentSpan[] spans = spanned.getSpans(safeIdx, safeIdx + 1, ContentSpan.class);
                        if (spans.length > 0) {
                            start = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    // Uses the same 16-character window as findNextCharBoundary, centred on
                    // safeIdx, but takes the match's start rather than its end.
                    start = ((MatchResult2) workerHandle.findMatch(text, Math.max(0, safeIdx - 16), Math.min(text.length(), safeIdx + 16), Integer.MAX_VALUE,
                            true, new MatchResult2(safeIdx))).start;
                } else {
                    start = -1;
                }
            }
            if (start != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns the last boundary before offset, or DONE (-1) when offset is at the
        // first boundary.
        return characterInstance.preceding(offset);
    }

    public static final long convertToContainerOffset(TextSelectionState state, long offset) {
        // The offset is returned unchanged when the container coordinates or the end handle are
        // null, or when either shape is not complete; only when both are complete does clipOffset
        // compute the new packed value.
        BoundingShape origin = state.getContainerCoords();
        if (origin != null) {
            BoundingShape end = (BoundingShape) state.endHandle.getValue();
            Offset converted;
            if (end != null) {
                long position = origin.isComplete() && end.isComplete() ? origin.clipOffset(end, offset) : offset;
                converted = new Offset(position);
            } else {
                converted = null;
            }
            if (converted != null) {
                return converted.packedValue;
            }
        }
        return offset;
    }

    /**
     * Built on the first call and stored in moreVertIcon; later calls return that same instance.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector styledLabel = moreVertIcon;
        if (styledLabel != null) {
            return styledLabel;
        }
        // Viewport and default size are both 24 by 24, and the three closed sub-paths are added as
        // one filled path.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int renderFlags = RenderFlags.DEFAULT;
        SolidColor brush = ComposeValues.solidColor(Color2.DEFAULT_COLOR);
        VectorPathBuilder path = StringHelpers.startPath(12.0f, 8.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return moreVertIcon = builder.build();
    }

    public static final ImageVector getSmartDisplayIcon() {
        ImageVector styledLabel = smartDisplayIcon;
        if (styledLabel != null) {
            return styledLabel;
        }
        // Two paths share one color: the first is built directly from path nodes, the second
        // through a VectorPathBuilder, and they are added in that order.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int renderFlags = RenderFlags.DEFAULT;
        long color;
        SolidColor brush = ComposeValues.solidColor(color = Color2.DEFAULT_COLOR);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(9.5f, 7.5f));
        nodes.add(new RelativeLineToNode(0.0f, 9.0f));
        nodes.add(new RelativeLineToNode(7.0f, -4.5f));
        nodes.add(PathNodeConstants.CLOSE);
        ImageVectorBuilder.addPath(builder, nodes, 0, brush);
        SolidColor frameBrush = ComposeValues.solidColor(color);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.01f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(5.99f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(18.01f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, frameBrush);
        return smartDisplayIcon = builder.build();
    }

    public static ProducerJob createProducer(SuspendBlock block) {
        // The producer is made first and then passed in both of the first two positions of
        // startCoroutine, and the returned handle is stored in producer.job.
        ProducerJob producer = new ProducerJob();
        producer.job = CoroutineIntrinsics.startCoroutine(producer, producer, block);
        return producer;
    }

    public static Sentinel parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end first
        // means the document has no root element, and an exception is thrown.
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the root tag is font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttributes.FAMILY_ATTRS);
            String providerAuthority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            // When an attribute is absent the defaults are no certificates (resource id 0), fetch
            // strategy 1 and a timeout of 500.
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            // A provider family needs authority, package and query all present; its child elements
            // are skipped, and a fallback font is built only when a fallback query is given.
            if (providerAuthority != null && providerPackage != null && query != null) {
                while (parser.next() != 3) {
                    skipElement(parser);
                }
                List certs = decodeBase64Arrays(resources, certificatesId);
                ProviderFont fallbackFont = fallbackQuery != null ? new ProviderFont(providerAuthority, providerPackage, fallbackQuery, certs) : null;
                return new ProviderFontFamily(new ProviderFont(providerAuthority, providerPackage, query, certs), fallbackFont, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            ArrayList fontList = new ArrayList<>();
            while (parser.next() != 3) {
                // Only START_TAG events are examined: a font child is read, and any other child
                // element is skipped.
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttributes.FONT_ATTRS);
                    int weightIndex = 8;
                    // Each font attribute has two possible indices, and the higher one is used
                    // when it has a value: weight 8 else 1 (default 400), italic 6 else 2 (true
                    // only for value 1), ttc index 9 else 3, variation settings 7 else 4, font
                    // resource 5 else 0.
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean isItalic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    fontArray.getString(fontIndex);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fontList.add(new FontFileEntry(weight, isItalic, variationSettings, ttcIndex, fontResourceId));
                    continue;
                }
                skipElement(parser);
            }
            // A family with no font children gives null rather than an empty family.
            if (fontList.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fontList.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Cached in favoriteBorderIcon the same way as the other icons, as one path with an outer and
     * an inner closed outline.
     */
    public static final ImageVector getFavoriteBorderIcon() {
        ImageVector styledLabel = favoriteBorderIcon;
        if (styledLabel != null) {
            return styledLabel;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int renderFlags = RenderFlags.DEFAULT;
        SolidColor brush = ComposeValues.solidColor(Color2.DEFAULT_COLOR);
        VectorPathBuilder path = StringHelpers.startPath(16.5f, 3.0f);
        path.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        path.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.lineToRelative(1.45f, -1.32f);
        path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        path.close();
        path.moveTo(12.1f, 18.55f);
        path.lineToRelative(-0.1f, 0.1f);
        path.lineToRelative(-0.1f, -0.1f);
        path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        path.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        path.horizontalLineTo(1.87f);
        path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        path.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        path.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return favoriteBorderIcon = builder.build();
    }

    /**
     * Cached in queueMusicIcon, with all sub-paths in one path that uses the shared default color.
     */
    public static final ImageVector getQueueMusicIcon() {
        ImageVector styledLabel = queueMusicIcon;
        if (styledLabel != null) {
            return styledLabel;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int renderFlags = RenderFlags.DEFAULT;
        SolidColor brush = ComposeValues.solidColor(Color2.DEFAULT_COLOR);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
        pathBuilder.moveTo(15.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        ComposeUtils.appendCurve(pathBuilder, 3.0f, 16.0f, 8.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 6.0f);
        pathBuilder.verticalLineToRelative(8.18f);
        pathBuilder.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeQuadTo(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(17.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        return queueMusicIcon = builder.build();
    }

    /**
     * The state flow is created holding value and is returned under the plain Flow type.
     */
    public static final Flow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // Also merged into MasterTableHelper and used by no app file: WorkManager's 16-17 migration,
    // kotlinx.coroutines' NONE and PENDING state symbols, two library constants, a Compose
    // transform pair by id, and Compose's Modifier.rotate (a graphics layer with rotationZ).
    public static final VersionInfo migrationSet = new VersionInfo(16, 17, 16);
    public static final CoroutineState stateNone = new CoroutineState("NONE", 6);
    public static final CoroutineState statePending = new CoroutineState("PENDING", 6);
    public static final SdkLevel sizeTwelve;
    public static final SdkMarker sizeFour;

    static {
        sizeTwelve = new SdkLevel(14);
        sizeFour = new SdkMarker(4);
    }

    /**
     * Only id 1 gives a RotateTransform; 0 and every other id, negatives included, give an
     * IdentityTransform, and each call makes a new object.
     */
    public static RegexMatcherSupport createPathEffect(int id) {
        if (id != 0) {
            if (id != 1) {
                return new IdentityTransform();
            }
            return new RotateTransform();
        }
        return new IdentityTransform();
    }

    public static final Modifier withGraphicsLayer(Modifier receiver, float factor) {
        // A factor of 0.0f, or -0.0f, which compares equal to it, returns the same modifier with
        // no layer; any other value, NaN included, is passed as the fifth argument of the graphics
        // layer call.
        if (factor == 0.0f) {
            return receiver;
        }
        return androidx.compose.ui.graphics.a.b(receiver, 0.0f, 0.0f, 0.0f, 0.0f, factor, null, false, 130815);
    }
}
