/*
 * Library piece of WelmeTroUtils: R8 merged these static members of libraries into the app's
 * WelmeTroUtils bag, and they stand here under their own name. additionalVideoCsiFlag and
 * featureFlags are a Play services feature flag and its list; createPrettyPrinter is
 * kotlinx.serialization's Json { } builder (its configuration and the library-internal Json
 * instance); createComponentDescriptor and buildComponentWithInterfaces are Firebase's library
 * version components (a Component built through its private constructor); invokeWithScope is
 * DataStore preferences' edit (updateData with the editing block); defaultMarker is a library's
 * constant whose type no file names. No app file uses them. The piece waits in src/pending because
 * the served libraries (Play services, kotlinx.serialization, Firebase components, DataStore) hold
 * these members, and their bodies reach classes and constructors those libraries keep private.
 */
package obfuscated.welmetro

import android.content.Context
import java.util.HashSet
import java.util.Objects
import obfuscated.welmetro.KotlinFailures as Logger5
import com.google.firebase.components.Qualified as TypeQualifier
import com.google.firebase.components.Dependency as ComponentDependency

object WelmeTroUtilsLibraryCases {

    @JvmField
    val defaultMarker: IntMarker = IntMarker(17)

    @JvmField
    val additionalVideoCsiFlag: FeatureFlag = FeatureFlag("additional_video_csi", -1, 1L, true)

    /**
     * Holds additionalVideoCsiFlag as its only entry.
     */
    @JvmField
    val featureFlags: Array<FeatureFlag> = arrayOf(additionalVideoCsiFlag)

    /**
     * Starts from the default markup config, copies its three editable flags into a builder, lets
     * sq change them, and builds a holder from the edited flags plus the default's remaining
     * settings and instruction printer.
     */
    @JvmStatic
    fun createPrettyPrinter(sq: Function1<PrettyPrinterBuilder, Unit>): PrettyPrinterHolder? {
        val d = MarkupDefaults.DEFAULT
        val defaults = PrettyPrinterBuilder()
        val a = d.config
        val allowCData = a.allowCData
        defaults.allowAttributesOnSeparateLines = a.allowAttributesOnSeparateLines
        defaults.allowSingleLinePrimitiveElements = a.allowSingleLinePrimitiveElements
        val indent = a.indent
        defaults.allowSelfClosingElements = a.allowSelfClosingElements
        val allowSortedAttributes = a.allowSortedAttributes
        val sortedAttributesComparator = a.sortedAttributesComparator
        val allowEmptyElements = a.allowEmptyElements
        val processingInstructionPrinter = d.instructionPrinter
        // Only allowAttributesOnSeparateLines, allowSingleLinePrimitiveElements and
        // allowSelfClosingElements are read back from the builder after sq runs; the other
        // settings keep their default values.
        sq.invoke(defaults)
        // indent comes from the defaults, not the builder, so sq cannot change it; a default
        // indent other than four spaces goes to throwIllegalArgument.
        if (indent == "    ") {
            val result = PrettyPrinterConfig(
                defaults.allowAttributesOnSeparateLines,
                defaults.allowSingleLinePrimitiveElements,
                allowCData,
                indent,
                defaults.allowSelfClosingElements,
                allowSortedAttributes,
                allowEmptyElements,
                sortedAttributesComparator,
            )
            return PrettyPrinterHolder(result, Objects.requireNonNull(processingInstructionPrinter))
        }
        Logger5.throwIllegalArgument("Indent should not be specified when default printing mode is used")
        return null
    }

    /**
     * Builds a descriptor that provides LibraryVersion(s, s1) as a value with no dependencies; the
     * qualifier sets are copied before they are handed over.
     */
    @JvmStatic
    fun createComponentDescriptor(s: String, s1: String): ComponentDescriptor {
        val iz1 = LibraryVersion(s, s1)
        val set = HashSet<Any>()
        val set1 = HashSet<Any>()
        val set2 = HashSet<Any>()
        set.add(TypeQualifier.of(LibraryVersion::class.java))
        val rx = ComponentFactory(0, iz1)
        return ComponentDescriptor(null, HashSet(set), HashSet(set1), 0, 1, rx, set2)
    }

    /**
     * Runs vq through bj.run, wrapped in a ScopedBlock.
     */
    @JvmStatic
    suspend fun invokeWithScope(bj: CoroutineScopeFactory, vq: Function2<Any, Any?, Any?>): Any? {
        return bj.run(ScopedBlock(vq, null, 2))
    }

    /**
     * Builds a descriptor that provides LibraryVersion, depends on Context and is created by a
     * ContextComponentFactory from s and t.
     */
    @JvmStatic
    fun buildComponentWithInterfaces(s: String, t: ContextValueExtractor): ComponentDescriptor? {
        val cs = arrayOf<Class<*>>()
        val set = HashSet<Any>()
        val set1 = HashSet<Any>()
        val set2 = HashSet<Any>()
        set.add(TypeQualifier.of(LibraryVersion::class.java))
        for (c in cs) {
            NullChecks.requireNotNull(c, "Null interface")
            set.add(TypeQualifier.of(c))
        }
        val vq = ComponentDependency.forType(Context::class.java)
        // A component may not depend on a type it provides, so Context among the provided
        // qualifiers is rejected.
        if (!set.contains(vq.type)) {
            set1.add(vq)
            val k = ContextComponentFactory(s, t, 18)
            return ComponentDescriptor(null, HashSet(set), HashSet(set1), 0, 1, k, set2)
        }
        Logger5.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.")
        return null
    }
}
