/*
 * Library piece: the static members of CommonUtils that are served libraries' own code, which R8
 * merged into the app's static bag (no app file calls them). kotlinx.serialization's reflective
 * serializer lookup (rawClassOf, resolveClassAdapter, requireAdapter, resolveAdapter); Compose
 * runtime's snapshot scoping (restoreSnapshot, currentSnapshot, obtainSnapshot, withSnapshot) and
 * composition-local read; Compose UI's packed text ranges, binary searches, window lookup, corner
 * distance, hover-icon modifier, weight read and text pointer icon; the material icons' lazily
 * built Favorite and Pause vectors with their cache fields; the Kotlin standard library's Duration
 * encoding and ISO parsing; Coil's size bounds and scale factor; OkHttp's HTTP/2 padding check;
 * Guava's lenientFormat; and the shared empty arrays and constants with their initialiser. The
 * bodies reach classes and members that the served libraries keep under other, private names, so
 * this piece waits in src/pending/java: the served libraries hold these members.
 */
package obfuscated.welmetro;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Pair;
import kotlin.time.DurationUnit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.reflect.KClass;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;

public final class CommonUtilsLibraryCases {
   public static final int ZERO_CONSTANT = 0;
   public static final int ZERO_DEFAULT;
   /**
    * Zero-length arrays hold no elements, so one shared instance can be returned wherever an empty
    * result is needed without allocating.
    */
   public static final int[] EMPTY_INTS;
   public static final long[] EMPTY_LONGS;
   public static final Object[] EMPTY_OBJECTS;
   public static final VersionInfo DEFAULT_VERSION_INFO;
   public static final PointerIcon TEXT_POINTER_ICON;
   public static final SdkLevel SDK_LEVEL;
   public static final SdkMarker SDK_MARKER;
   /**
    * Set by favoriteIcon on its first call and returned by every later call; null until then.
    */
   public static ImageVector favoriteIconCache;
   public static ImageVector spareIconCache;
   /**
    * Set by pauseIcon on its first call, the same way as favoriteIconCache.
    */
   public static ImageVector pauseIconCache;
   public static ImageVector extraIconCache;
   public static ImageVector reserveIconCache;
   public static ImageVector auxIconCache;

   /**
    * Reduces any reflective Type to a Class by recursion: a parameterized type yields its raw
    * type, a wildcard its first upper bound and a generic array its component type. For
    * List<String>[] the array step gives List<String> and the parameterized step gives List.class,
    * not an array class.
    */
   public static final Class rawClassOf(Type type) {
      if (type instanceof Class) {
         return (Class) type;
      } else if (type instanceof ParameterizedType) {
         Type rawType = ((ParameterizedType) type).getRawType();
         rawType.getClass();
         return rawClassOf(rawType);
      } else if (type instanceof WildcardType) {
         Type[] upperBounds = ((WildcardType) type).getUpperBounds();
         upperBounds.getClass();
         // An unbounded wildcard reports Object as its upper bound, so it resolves to
         // Object.class.
         Object firstBound = ArrayUtils.first(upperBounds);
         firstBound.getClass();
         return rawClassOf((Type) firstBound);
      } else if (type instanceof GenericArrayType) {
         Type componentType = ((GenericArrayType) type).getGenericComponentType();
         componentType.getClass();
         return rawClassOf(componentType);
      } else {
         // TypeVariable and any other Type kind fall to this branch, which reports the argument
         // and its class as an argument error.
         TransformerEventDispatcher.appendAndThrowArgument(
            new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type),
            " has type ",
            Reflection.kotlinClass(type.getClass())
         );
         return null;
      }
   }

   /**
    * Asks ChangedFlags.lookupCodec first with the argument codecs; failing that, it looks up the
    * BuiltinCodecs table by class, and only an interface with no builtin entry gets a new
    * InterfaceCodec. A concrete class with no registered codec returns null, which resolveAdapter
    * passes on and requireAdapter turns into an exception.
    */
   public static final KSerializer resolveClassAdapter(PathUtils module, Class type, List argumentCodecs) {
      // The list is copied into an array because the lookup takes the codecs as a trailing array
      // argument.
      KSerializer[] codecs = (KSerializer[]) argumentCodecs.toArray(new KSerializer[0]);
      KSerializer codec = ChangedFlags.lookupCodec(type, Arrays.copyOf(codecs, codecs.length));
      if (codec != null) {
         return codec;
      }

      KClass classKey = Reflection.kotlinClass(type);
      KSerializer builtin = (KSerializer) BuiltinCodecs.byClass.get(classKey);
      if (builtin == null && type.isInterface()) {
         return new PolymorphicSerializer(Reflection.kotlinClass(type));
      }

      return builtin;
   }

   /**
    * Ends a scope begun with obtainSnapshot. When obtainSnapshot reused the caller's snapshot the
    * two arguments are the same object and only its read observer is put back; otherwise previous
    * goes to releaseSnapshot and the temporary snapshot is applied.
    */
   public static void restoreSnapshot(StateSnapshot previous, StateSnapshot temporary, StateObserver readObserver) {
      if (previous == temporary) {
         if (previous instanceof NestedSnapshot) {
            ((NestedSnapshot) previous).readObserver = readObserver;
            return;
         }
         if (previous instanceof ObserverSnapshot) {
            ((ObserverSnapshot) previous).readObserver = readObserver;
            return;
         }
         // Only the two observer-carrying snapshot kinds may come back unchanged; any other reused
         // snapshot is reported with this message.
         StateErrors.throwWithPrefix(previous, "Non-transparent snapshot was reused: ");
         return;
      }
      temporary.getClass();
      StateSnapshot.releaseSnapshot(previous);
      temporary.apply();
   }

   /**
    * Strict form of resolveAdapter: it asks with failOnMissing set, so nested lookups also throw,
    * and if the top-level result is still null it throws InvalidArgumentException naming the raw
    * class of the type.
    */
   public static final KSerializer requireAdapter(PathUtils module, Type type) {
      module.getClass();
      type.getClass();
      KSerializer codec = resolveAdapter(module, type, true);
      if (codec != null) {
         return codec;
      } else {
         Class rawClass = rawClassOf(type);
         rawClass.getClass();
         throw new InvalidArgumentException(Jobs.serializerNotFoundMessage(Reflection.kotlinClass(rawClass)));
      }
   }

   /**
    * Builds a codec by walking the type structure: arrays get an ArrayCodec around the element
    * codec, parameterized collections and maps get container codecs around one codec per type
    * argument, and plain classes go to resolveClassAdapter. With failOnMissing false any missing
    * nested codec makes the whole result null; with true, nested misses throw through
    * requireAdapter.
    */
   public static final KSerializer resolveAdapter(PathUtils module, Type type, boolean failOnMissing) {
      int index = 0;
      if (type instanceof GenericArrayType) {
         Type componentType = ((GenericArrayType) type).getGenericComponentType();
         // A wildcard component is replaced by its first upper bound before the element codec is
         // looked up.
         if (componentType instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) componentType).getUpperBounds();
            upperBounds.getClass();
            componentType = (Type) ArrayUtils.first(upperBounds);
         }

         componentType.getClass();
         KSerializer elementCodec;
         if (failOnMissing) {
            elementCodec = requireAdapter(module, componentType);
         } else {
            elementCodec = resolveAdapter(module, componentType, false);
            if (elementCodec == null) {
               return null;
            }
         }

         // ArrayCodec needs the element class as well as its codec; a parameterized element gives
         // its raw class, and any other element type must already be a Scope2 or the lookup is
         // rejected.
         Scope2 elementClass;
         if (componentType instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) componentType).getRawType();
            rawType.getClass();
            elementClass = Reflection.kotlinClass((Class) rawType);
         } else {
            if (!(componentType instanceof Scope2)) {
               ThrowHelper.throwWithPrefix(Reflection.kotlinClass(componentType.getClass()), "unsupported type in GenericArray: ");
               return null;
            }

            elementClass = (Scope2) componentType;
         }

         elementClass.getClass();
         return new ArrayCodec(elementClass, elementCodec);
      } else if (type instanceof Class) {
         Class classType = (Class) type;
         // Arrays of primitives skip this branch and are looked up as ordinary classes, so int[]
         // goes to resolveClassAdapter while String[] becomes an ArrayCodec around the String
         // codec.
         if (classType.isArray() && !classType.getComponentType().isPrimitive()) {
            Class componentType = classType.getComponentType();
            componentType.getClass();
            KSerializer elementCodec;
            if (failOnMissing) {
               elementCodec = requireAdapter(module, componentType);
            } else {
               elementCodec = resolveAdapter(module, componentType, false);
               if (elementCodec == null) {
                  return null;
               }
            }

            KClass elementClass = Reflection.kotlinClass(componentType);
            return new ArrayCodec(elementClass, elementCodec);
         }
         // A plain class has no type arguments, so an empty list is passed.
         return resolveClassAdapter(module, classType, NoElements.INSTANCE);
      } else if (type instanceof ParameterizedType) {
         ParameterizedType parameterizedType = (ParameterizedType) type;
         Type rawType = parameterizedType.getRawType();
         rawType.getClass();
         Class rawClass = (Class) rawType;
         Type[] typeArguments = parameterizedType.getActualTypeArguments();
         typeArguments.getClass();
         ArrayList argumentCodecs;
         // The lenient loop returns null at the first type argument with no codec; the strict loop
         // below throws from requireAdapter instead.
         if (!failOnMissing) {
            argumentCodecs = new ArrayList(typeArguments.length);

            for (Type typeArgument : typeArguments) {
               typeArgument.getClass();
               KSerializer argumentCodec = resolveAdapter(module, typeArgument, false);
               if (argumentCodec == null) {
                  return null;
               }

               argumentCodecs.add(argumentCodec);
            }
         } else {
            argumentCodecs = new ArrayList(typeArguments.length);

            for (Type typeArgument : typeArguments) {
               typeArgument.getClass();
               argumentCodecs.add(requireAdapter(module, typeArgument));
            }
         }

         // Checks run in a fixed order: Set, then List or any other Collection, then Map,
         // Map.Entry, Pair2 and ScoredCandidate, each reading its expected number of argument
         // codecs. Set comes first because a Set is also a Collection and must get CollectionCodec
         // kind 2 rather than 0.
         if (Set.class.isAssignableFrom(rawClass)) {
            KSerializer elementCodec = (KSerializer) argumentCodecs.get(0);
            elementCodec.getClass();
            return new CollectionCodec(elementCodec, 2);
         } else if (!List.class.isAssignableFrom(rawClass) && !Collection.class.isAssignableFrom(rawClass)) {
            if (Map.class.isAssignableFrom(rawClass)) {
               KSerializer keyCodec = (KSerializer) argumentCodecs.get(0);
               KSerializer valueCodec = (KSerializer) argumentCodecs.get(1);
               keyCodec.getClass();
               valueCodec.getClass();
               return new MapCodec(keyCodec, valueCodec, 1);
            } else if (Map.Entry.class.isAssignableFrom(rawClass)) {
               KSerializer keyCodec = (KSerializer) argumentCodecs.get(0);
               KSerializer valueCodec = (KSerializer) argumentCodecs.get(1);
               keyCodec.getClass();
               valueCodec.getClass();
               return new KeyValueCodec(keyCodec, valueCodec, 0);
            } else if (Pair.class.isAssignableFrom(rawClass)) {
               KSerializer firstCodec = (KSerializer) argumentCodecs.get(0);
               KSerializer secondCodec = (KSerializer) argumentCodecs.get(1);
               firstCodec.getClass();
               secondCodec.getClass();
               return new KeyValueCodec(firstCodec, secondCodec, 1);
            } else if (Triple.class.isAssignableFrom(rawClass)) {
               KSerializer firstCodec = (KSerializer) argumentCodecs.get(0);
               KSerializer secondCodec = (KSerializer) argumentCodecs.get(1);
               KSerializer thirdCodec = (KSerializer) argumentCodecs.get(2);
               firstCodec.getClass();
               secondCodec.getClass();
               thirdCodec.getClass();
               return new TripleCodec(firstCodec, secondCodec, thirdCodec);
            } else {
               // Any other generic class hands all its argument codecs, in declaration order, to
               // resolveClassAdapter; Foo<A, B> passes a two-element list of the A and B codecs.
               ArrayList checkedCodecs = new ArrayList(CollectionUtils2.sizeOrDefault(argumentCodecs, 10));
               int size = argumentCodecs.size();

               while (index < size) {
                  Object item = argumentCodecs.get(index);
                  index++;
                  KSerializer argumentCodec = (KSerializer) item;
                  argumentCodec.getClass();
                  checkedCodecs.add(argumentCodec);
               }

               return resolveClassAdapter(module, rawClass, checkedCodecs);
            }
         } else {
            KSerializer elementCodec = (KSerializer) argumentCodecs.get(0);
            elementCodec.getClass();
            return new CollectionCodec(elementCodec, 0);
         }
      } else if (type instanceof WildcardType) {
         Type[] upperBounds = ((WildcardType) type).getUpperBounds();
         upperBounds.getClass();
         Object firstBound = ArrayUtils.first(upperBounds);
         firstBound.getClass();
         // A top-level wildcard is looked up through its first upper bound.
         return resolveAdapter(module, (Type) firstBound, true);
      } else {
         TransformerEventDispatcher.appendAndThrowArgument(
            new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type),
            " has type ",
            Reflection.kotlinClass(type.getClass())
         );
         return null;
      }
   }

   /**
    * Unpacks a range made by packRange, start in the high 32 bits and end in the low 32, and
    * returns that slice; the end is exclusive as in subSequence, so packRange(1, 4) on "abcdef"
    * gives "bcd".
    */
   public static final String substringInRange(long range, CharSequence text) {
      return text.subSequence(PackedTextRange.start(range), PackedTextRange.end(range)).toString();
   }

   /**
    * Any int count of a unit up to seconds fits the nanosecond form, since Integer.MAX_VALUE
    * seconds is about 2.1e18 ns against a limit near 4.6e18, so those units convert directly;
    * larger units go through the range check in toDurationLong.
    */
   public static final long toDurationInt(int value, DurationUnit unit) {
      if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
         return nanosRaw(TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
      } else {
         return toDurationLong(value, unit);
      }
   }

   /**
    * Uses the nanosecond form when the value lies within the nanosecond limit converted to its
    * unit; otherwise it converts to milliseconds and clamps to plus or minus 4611686018427387903
    * so that the left shift in millisRaw cannot overflow. For 2 DAYS, maxInUnit is about 53375
    * days, so the result is nanosRaw(172800000000000).
    */
   public static final long toDurationLong(long value, DurationUnit unit) {
      TimeUnit timeUnit = unit.timeUnit;
      TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
      long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds);
      if (-maxInUnit <= value && value <= maxInUnit) {
         return nanosRaw(nanoseconds.convert(value, timeUnit));
      }

      return millisRaw(AppUtils.clampLong(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * An IntRangeChecker bound supplies its own value; any other bound maps by mode ordinal to
    * Integer.MIN_VALUE for ordinal 0 or Integer.MAX_VALUE for ordinal 1.
    */
   public static int resolveBound(RangeBound bound, BoundMode mode) {
      if (bound instanceof IntRangeChecker) {
         return ((IntRangeChecker) bound).value;
      } else {
         int ordinal = mode.ordinal();
         if (ordinal == 0) {
            return Integer.MIN_VALUE;
         } else if (ordinal == 1) {
            return Integer.MAX_VALUE;
         } else {
            Logger5.throwNoWhenBranch();
            return 0;
         }
      }
   }

   // Packs start into the high 32 bits and end into the low 32 bits.
   public static final long packRange(int start, int end) {
      // Both ends must be non-negative. packRange(3, 7) gives 3 shifted left by 32 ORed with 7,
      // which is 12884901895.
      if (start < 0) {
         TransformerEventDispatcher.throwArgumentErrorDetail("start cannot be negative. [start: ", start, ", end: ", end, 93);
         return 0L;
      } else if (end < 0) {
         TransformerEventDispatcher.throwArgumentErrorDetail("end cannot be negative. [start: ", start, ", end: ", end, 93);
         return 0L;
      } else {
         int marker = PackedTextRange.initMarker;
         // Masking end with 0xFFFFFFFF keeps its sign extension out of the high half that holds
         // start.
         return (long) end & 4294967295L | (long) start << 32;
      }
   }

   /**
    * Binary search over the first size entries of an ascending array: it returns the index of
    * target if present, else minus the insertion point minus one. Searching 5 in [1, 3, 7] moves
    * low to 2 and high to 1, so it returns -3, because 5 would go at index 2.
    */
   public static final int binarySearchIndex(int size, int target, int[] values) {
      values.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // The unsigned shift halves the sum correctly even if low plus high overflows int.
         int mid = low + high >>> 1;
         int value = values[mid];
         if (value < target) {
            low = mid + 1;
         } else {
            if (value <= target) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -low - 1;
   }

   /**
    * Among the first size windows, sorted by startIndex, finds the one with the greatest start not
    * above index; an exact start match returns at once. For starts [0, 10, 20] and index 15, mid 1
    * has start 10, low becomes 2, and since 15 is below 20 it returns 1.
    */
   public static final int findWindowIndex(int index, NodeStack stack) {
      int low = 0;
      int high = stack.size - 1;

      while (low < high) {
         int mid = (high - low) / 2 + low;
         Object[] items = stack.items;
         int startIndex = ((ListWindow) items[mid]).startIndex;
         if (startIndex == index) {
            return mid;
         }

         if (startIndex >= index) {
            high = mid - 1;
         } else {
            low = mid + 1;
            // Looking at the next window's start lets the search stop as soon as index falls
            // between two consecutive starts.
            if (index < ((ListWindow) items[low]).startIndex) {
               return mid;
            }
         }
      }

      return low;
   }

   /**
    * Same search and same negative result as binarySearchIndex, for long values, with the array
    * first and the size second.
    */
   public static final int binarySearchLongs(long[] values, int size, long target) {
      values.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long value = values[mid];
         if (value < target) {
            low = mid + 1;
         } else {
            if (value <= target) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -low - 1;
   }

   /**
    * Clamps both packed ends into 0..length and returns the original long when neither changed, so
    * no repack is done; with length 5 a range of (2, 9) becomes packRange(2, 5).
    */
   public static final long clampPacked(int length, long range) {
      int marker = PackedTextRange.initMarker;
      int start = (int) (range >> 32);
      int clampedStart = AppUtils.clampInt(start, 0, length);
      int end = (int) (4294967295L & range);
      int clampedEnd = AppUtils.clampInt(end, 0, length);
      if (clampedStart == start && clampedEnd == end) {
         return range;
      } else {
         return packRange(clampedStart, clampedEnd);
      }
   }

   /**
    * Unless requested is UNSPECIFIED, its two bounds replace start and end through resolveBound.
    * Each end is then lowered to its limit when that limit is an IntRangeChecker, but the
    * MIN_VALUE and MAX_VALUE results of resolveBound are kept: a start of 8 with a start limit of
    * 5 becomes 5, while Integer.MIN_VALUE stays.
    */
   public static final long resolveRange(int start, int end, IntRangePair requested, BoundMode mode, IntRangePair limits) {
      if (!ObjectUtils.areEqual(requested, IntRangePair.UNSPECIFIED)) {
         start = resolveBound(requested.first, mode);
         end = resolveBound(requested.second, mode);
      }

      RangeBound startLimit = limits.first;
      RangeBound endLimit = limits.second;
      if (startLimit instanceof IntRangeChecker && start != Integer.MIN_VALUE && start != Integer.MAX_VALUE) {
         int maxStart = ((IntRangeChecker) startLimit).value;
         if (start > maxStart) {
            start = maxStart;
         }
      }

      if (endLimit instanceof IntRangeChecker && end != Integer.MIN_VALUE && end != Integer.MAX_VALUE) {
         int maxEnd = ((IntRangeChecker) endLimit).value;
         if (end > maxEnd) {
            end = maxEnd;
         }
      }

      // Packed the same way as packRange but without its negative checks, so a start of
      // Integer.MIN_VALUE still goes into the high half.
      return (long) end & 4294967295L | (long) start << 32;
   }

   /**
    * Computes target over source for each axis and picks the larger ratio for ordinal 0 or the
    * smaller for ordinal 1. For a 200x100 source and a 100x100 target the ratios are 0.5 and 1.0,
    * giving 1.0 or 0.5; a zero source size gives Infinity or NaN from the double division.
    */
   public static final double scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, BoundMode mode) {
      double widthScale = (double) targetWidth / (double) sourceWidth;
      double heightScale = (double) targetHeight / (double) sourceHeight;
      int ordinal = mode.ordinal();
      if (ordinal == 0) {
         return Math.max(widthScale, heightScale);
      } else if (ordinal == 1) {
         return Math.min(widthScale, heightScale);
      } else {
         Logger5.throwNoWhenBranch();
         return 0.0D;
      }
   }

   /**
    * The node coordinator's local map exists only while the node is attached, so reading from a
    * detached node fails with this message instead.
    */
   public static final Object readCompositionLocal(ConfigurableSource source, CurrentValueSource local) {
      if (((KeyInputHandlerBase) source).node.attached) {
         CompositionLocalMap localValues = (CompositionLocalMap) AndroidUtils.getNodeCoordinator(source).localValues;
         localValues.getClass();
         return CoroutineIntrinsics.readLocal(localValues, local);
      } else {
         WelmeTroUtils2.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
   }

   /**
    * Returns 0 for a point inside the rectangle, otherwise the smallest distance from the point to
    * one of the four corners, checked top-left, top-right, bottom-left, bottom-right. It measures
    * to corners, not edges: for the square 0..10 and the point (15, 5) the edge is 5 away, but the
    * result is about 7.07, the distance to (10, 0) or (10, 10).
    */
   public static final float minDistanceToCorner(long point, Rect rect) {
      float right = rect.getRight();
      float bottom = rect.getBottom();
      if (!ObjectUtils.containsPoint(point, rect)) {
         float distance = OffsetMath.distance(OffsetMath.minus(OffsetMath.topLeft(rect), point));
         // Float.MAX_VALUE seeds the minimum so the first corner always replaces it.
         float minDistance = Float.MAX_VALUE;
         if (distance < Float.MAX_VALUE) {
            minDistance = distance;
         }

         distance = OffsetMath.distance(OffsetMath.minus(CoroutineIntrinsics.offsetOf(right, rect.getTop()), point));
         if (distance < minDistance) {
            minDistance = distance;
         }

         distance = OffsetMath.distance(OffsetMath.minus(CoroutineIntrinsics.offsetOf(rect.getLeft(), bottom), point));
         if (distance < minDistance) {
            minDistance = distance;
         }

         distance = OffsetMath.distance(OffsetMath.minus(CoroutineIntrinsics.offsetOf(right, bottom), point));
         return distance < minDistance ? distance : minDistance;
      } else {
         return 0.0F;
      }
   }

   // Encoded duration: value shifted left, low bit 1 marks milliseconds.
   public static final long millisRaw(long millis) {
      int durationMarker = DurationOps.initMarker;
      int constantsMarker = DurationConstants.initMarker;
      // For 1500 ms this gives 3001; callers clamp first so the shift keeps the sign.
      return (millis << 1) + 1L;
   }

   /**
    * Millisecond values in this range still fit the nanosecond form after multiplying by 1000000,
    * so 2000 ms becomes nanosRaw(2000000000); larger values stay in milliseconds, clamped before
    * encoding.
    */
   public static final long millisToDurationChecked(long millis) {
      if (-4611686018426L <= millis && millis < 4611686018427L) {
         return nanosRaw(millis * 1000000L);
      } else {
         return millisRaw(AppUtils.clampLong(millis, -4611686018427387903L, 4611686018427387903L));
      }
   }

   // Encoded duration: value shifted left, low bit 0 marks nanoseconds.
   public static final long nanosRaw(long nanos) {
      int durationMarker = DurationOps.initMarker;
      int constantsMarker = DurationConstants.initMarker;
      // For 3 ns this gives 6; the low bit stays 0, which tells this form apart from millisRaw.
      return nanos << 1;
   }

   /**
    * Reads this thread's current snapshot from the thread-local slot that withSnapshot also reads.
    */
   public static StateSnapshot currentSnapshot() {
      return (StateSnapshot) MapState.threadSnapshot.get();
   }

   static {
      // Runs once when the class loads, so every caller shares these constant instances.
      ZERO_DEFAULT = ZERO_CONSTANT;
      EMPTY_INTS = new int[0];
      EMPTY_LONGS = new long[0];
      EMPTY_OBJECTS = new Object[0];
      DEFAULT_VERSION_INFO = new VersionInfo(19, 20, 19);
      TEXT_POINTER_ICON = new PointerIcon(1008);
      SDK_LEVEL = new SdkLevel(17);
      SDK_MARKER = new SdkMarker(7);
   }

   /**
    * Builds the vector named Filled.Favorite from a single closed path on a 24 by 24 viewport on
    * the first call and stores it in favoriteIconCache; later calls return that same instance.
    */
   public static final ImageVector favoriteIcon() {
      ImageVector icon = favoriteIconCache;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int marker = RenderFlags.initMarker;
         SolidColor fill = ComposeValues.solidColor(Color2.defaultFill);
         VectorPathBuilder path = new VectorPathBuilder(0);
         path.moveTo(12.0F, 21.35F);
         path.lineToRelative(-1.45F, -1.32F);
         path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
         path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
         path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
         path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
         path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
         path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
         path.lineTo(12.0F, 21.35F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         favoriteIconCache = icon;
         return icon;
      }
   }

   /**
    * Same lazy caching as favoriteIcon. The path draws two closed bars, each 4 units wide and 14
    * tall, spanning x 6 to 10 and x 14 to 18 between y 5 and 19.
    */
   public static final ImageVector pauseIcon() {
      ImageVector icon = pauseIconCache;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int marker = RenderFlags.initMarker;
         SolidColor fill = ComposeValues.solidColor(Color2.defaultFill);
         VectorPathBuilder path = new VectorPathBuilder(0);
         // Each moveTo starts a new subpath, and both bars are filled with the one brush passed to
         // addPath.
         path.moveTo(6.0F, 19.0F);
         path.horizontalLineToRelative(4.0F);
         path.lineTo(10.0F, 5.0F);
         path.lineTo(6.0F, 5.0F);
         path.verticalLineToRelative(14.0F);
         path.close();
         path.moveTo(14.0F, 5.0F);
         path.verticalLineToRelative(14.0F);
         path.horizontalLineToRelative(4.0F);
         path.lineTo(18.0F, 5.0F);
         path.horizontalLineToRelative(-4.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         pauseIconCache = icon;
         return icon;
      }
   }

   /**
    * Reads the object from getUid and returns it only if it is an IndexedSource, else null, which
    * valueOrZero accepts.
    */
   public static final IndexedSource indexedValue(ParentDataSource source) {
      Object parentData = source.getUid();
      return parentData instanceof IndexedSource ? (IndexedSource) parentData : null;
   }

   /**
    * Null-tolerant read so a caller can pass indexedValue's result straight in; a missing source
    * counts as 0.
    */
   public static final float valueOrZero(IndexedSource source) {
      float value;
      if (source != null) {
         value = source.value;
      } else {
         value = 0.0F;
      }

      return value;
   }

   /**
    * Returns the payload length left after removing padding, one byte less when flag 0x8 is set;
    * with length 10, flag 0x8 and padding 3 the result is 6. Padding larger than what remains is
    * reported as a protocol error.
    */
   public static int checkPaddingLength(int length, int flags, int padding) {
      int remaining = length;
      // Flag 0x8 means a padding-length byte precedes the payload.
      if ((flags & 8) != 0) {
         remaining = length - 1;
      }

      // Padding equal to the remaining length is allowed and leaves 0.
      if (padding <= remaining) {
         return remaining - padding;
      }

      ProtocolErrors.fail(TextConcat.format(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
      return 0;
   }

   /**
    * Replaces each %s in the template with the next argument in order; arguments beyond the
    * placeholders are appended in square brackets, and placeholders beyond the arguments stay as
    * literal %s. For "a %s b" with args 1 and 2 the result is "a 1 b [2]".
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;

      for (int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         // A null argument prints as the word null.
         if (arg == null) {
            arg = "null";
         } else {
            // A toString that throws is logged as a warning and replaced by a marker with the
            // object's class, identity hash and exception class, so formatting itself never fails
            // on a bad argument.
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String className = arg.getClass().getName();
               String objectToString = new StringBuilder(className).append('@').append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
               arg = StringBuilders.startWith("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }

         // Converted strings are written back into args, so the caller's array is changed.
         args[i] = arg;
      }

      // Allowing 16 characters per argument only presizes the builder; longer text still fits.
      StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
      int templateStart = 0;

      for (; argIndex < args.length; ++argIndex) {
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         // Skips the two characters of %s so the next search starts after this placeholder.
         templateStart = placeholder + 2;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for (int i = argIndex + 1; i < args.length; ++i) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Starts a scope for a state read. A nested or observer snapshot whose id field equals the
    * current thread id is reused with its read observer cleared, and the caller later restores it
    * with restoreSnapshot; any other snapshot gets a new transparent snapshot that obtainFromPool
    * makes current.
    */
   public static StateSnapshot obtainSnapshot(StateSnapshot snapshot) {
      if (snapshot instanceof NestedSnapshot) {
         NestedSnapshot nested = (NestedSnapshot) snapshot;
         if (nested.snapshotId == AppUtils.currentThreadId()) {
            nested.readObserver = null;
            return snapshot;
         }
      }

      if (snapshot instanceof ObserverSnapshot) {
         ObserverSnapshot observed = (ObserverSnapshot) snapshot;
         if (observed.ownerThreadId == AppUtils.currentThreadId()) {
            observed.readObserver = null;
            return snapshot;
         }
      }

      // The transparent snapshot wraps the given one with no observer; restoreSnapshot later sees
      // that it differs from previous and applies it.
      StateSnapshot transparent = MapState.createTransparent(snapshot, (StateObserver) null, false);
      transparent.obtainFromPool();
      return transparent;
   }

   /**
    * Runs producer so that readObserver sees the state reads it makes. With no observer it just
    * runs. A NestedSnapshot owned by this thread gets the observer merged in and both observers
    * restored in finally; otherwise a scoped snapshot is made current for the call, and even when
    * producer throws the previous one is put back and the scoped one applied.
    */
   public static Object withSnapshot(ValueProducer producer, StateObserver readObserver) {
      Object result;
      if (readObserver == null) {
         result = producer.produce();
      } else {
         StateSnapshot current = (StateSnapshot) MapState.threadSnapshot.get();
         if (current instanceof NestedSnapshot && ((NestedSnapshot) current).snapshotId == AppUtils.currentThreadId()) {
            NestedSnapshot nested = (NestedSnapshot) current;
            StateObserver previousRead = nested.readObserver;
            StateObserver previousWrite = nested.writeObserver;

            try {
               // mergeObservers chains the new observer with the existing one so that outer
               // observers still see reads made inside.
               nested.readObserver = MapState.mergeObservers(readObserver, previousRead, true);
               nested.writeObserver = previousWrite;
               result = producer.produce();
            } finally {
               nested.readObserver = previousRead;
               nested.writeObserver = previousWrite;
            }

            return result;
         }

         StateSnapshot scoped;
         // A current snapshot that is not mutable provides its own nested snapshot; a null or
         // mutable one is wrapped in a new NestedSnapshot.
         if (current != null && !(current instanceof MutableStateSnapshot)) {
            if (readObserver == null) {
               return producer.produce();
            }

            scoped = current.takeNested(readObserver);
         } else {
            scoped = new NestedSnapshot((MutableStateSnapshot) current, readObserver, (StateObserver) null, true, false);
         }

         try {
            // obtainFromPool returns the snapshot that was current before; the inner finally
            // restores it before the outer finally applies the scoped one.
            StateSnapshot previous = scoped.obtainFromPool();

            try {
               result = producer.produce();
            } finally {
               StateSnapshot.releaseSnapshot(previous);
            }
         } finally {
            scoped.apply();
         }
      }

      return result;
   }

   /**
    * Parses an ISO-8601 style duration such as P1DT2H30M or -PT1.5S into the encoded long. An
    * optional sign comes before P, days come before T and hours, minutes and seconds after it, and
    * only seconds may have a fraction. Each part goes through toDurationLong and is summed with
    * DurationOps.plus, and the sign negates the total at the end. For PT1.5S the whole part gives
    * 1 s and the fraction 500000000 ns.
    */
   public static final long parseIsoDuration(String text) {
      int length = text.length();
      if (length == 0) {
         Logger5.throwIllegalArgument("The string is empty");
         return 0L;
      } else {
         int marker = DurationOps.initMarker;
         char first = text.charAt(0);
         int index;
         if (first != '+' && first != '-') {
            index = 0;
         } else {
            index = 1;
         }

         // Only a leading minus negates; a leading plus is just skipped.
         boolean negative = index > 0 && StringUtils.startsWithChar(text, '-');
         if (length > index) {
            if (text.charAt(index) == 'P') {
               ++index;
               // P with nothing after it is rejected, as are a T at the end of the text and a
               // second T.
               if (index == length) {
                  ThrowHelper.throwInvalidFormat();
                  return 0L;
               } else {
                  DurationUnit previousUnit = null;
                  long total = 0L;
                  boolean inTimePart = false;

                  while (index < length) {
                     if (text.charAt(index) == 'T') {
                        if (!inTimePart) {
                           ++index;
                           if (index != length) {
                              inTimePart = true;
                              continue;
                           }
                        }

                        ThrowHelper.throwInvalidFormat();
                        return 0L;
                     }

                     int end;
                     // The value scan also takes signs and dots, so a part like -5 or 1.5 is read
                     // whole and checked later by parseLongValue or the fraction path.
                     for (end = index; end < text.length(); ++end) {
                        char current = text.charAt(end);
                        if (('0' > current || current >= ':') && !StringUtils.containsChar("+-.", current)) {
                           break;
                        }
                     }

                     String component = text.substring(index, end);
                     if (component.length() == 0) {
                        ThrowHelper.throwInvalidFormat();
                        return 0L;
                     }

                     index = component.length() + index;
                     // A value that runs to the end of the text has no unit letter after it.
                     if (index < 0 || index >= text.length()) {
                        Logger5.throwIllegalArgument("Missing unit for value ".concat(component));
                        return 0L;
                     }

                     char unitChar = text.charAt(index);
                     ++index;
                     DurationUnit seconds = DurationUnit.SECONDS;
                     DurationUnit unit;
                     // Before T only D is accepted, so a year, month or week part is rejected.
                     if (!inTimePart) {
                        if (unitChar != 'D') {
                           throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                        }

                        unit = DurationUnit.DAYS;
                     } else if (unitChar != 'H') {
                        if (unitChar != 'M') {
                           if (unitChar != 'S') {
                              throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                           }

                           unit = seconds;
                        } else {
                           unit = DurationUnit.MINUTES;
                        }
                     } else {
                        unit = DurationUnit.HOURS;
                     }

                     // Each unit must compare lower than the one before, so a repeated unit such
                     // as PT1M1M is always rejected.
                     if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                        Logger5.throwIllegalArgument("Unexpected order of duration components");
                        return 0L;
                     }

                     // Only seconds are split at the dot; a dot in a D, H or M part reaches
                     // parseLongValue and fails in Long.parseLong, and so does a seconds value
                     // that starts with the dot, such as .5, since dotIndex must be above 0.
                     int dotIndex = StringUtils.indexOfChar(component, '.', 0, 6);
                     if (unit == seconds && dotIndex > 0) {
                        long whole = DurationOps.plus(total, toDurationLong(parseLongValue(component.substring(0, dotIndex)), unit));
                        // The fraction keeps its leading dot, which Double.parseDouble accepts, so
                        // ".5" parses to 0.5.
                        double fraction = Double.parseDouble(component.substring(dotIndex));
                        double fractionNanos = CoroutineIntrinsics.convertUnit(fraction, unit, DurationUnit.NANOSECONDS);
                        long fractionDuration;
                        if (!Double.isNaN(fractionNanos)) {
                           long roundedNanos = MathUtils.roundToLong(fractionNanos);
                           // A rounded fraction within the nanosecond limit is stored in
                           // nanoseconds; a larger one is recomputed in milliseconds.
                           if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                              fractionDuration = nanosRaw(roundedNanos);
                           } else {
                              fractionDuration = millisToDurationChecked(MathUtils.roundToLong(CoroutineIntrinsics.convertUnit(fraction, unit, DurationUnit.MILLISECONDS)));
                           }
                        } else {
                           Logger5.throwIllegalArgument("Duration value cannot be NaN.");
                           fractionDuration = 0L;
                        }

                        total = DurationOps.plus(whole, fractionDuration);
                     } else {
                        total = DurationOps.plus(total, toDurationLong(parseLongValue(component), unit));
                     }

                     previousUnit = unit;
                  }

                  if (negative) {
                     return DurationOps.negate(total);
                  }

                  return total;
               }
            } else {
               ThrowHelper.throwInvalidFormat();
               return 0L;
            }
         } else {
            Logger5.throwIllegalArgument("No components");
            return 0L;
         }
      }
   }

   /**
    * Parses an optionally signed decimal integer. When the digits after leading zeros number more
    * than 16, it returns Long.MIN_VALUE for a leading minus or Long.MAX_VALUE otherwise, so
    * 12345678901234567 gives Long.MAX_VALUE while "+00012" parses as 12.
    */
   public static final long parseLongValue(String text) {
      int length = text.length();
      int start;
      if (length > 0 && StringUtils.containsChar("+-", text.charAt(0))) {
         start = 1;
      } else {
         start = 0;
      }

      // Values with more than 16 significant digits saturate instead of overflowing.
      digitCheck: {
         if (length - start > 16) {
            int firstNonZero = start;

            for (int position = start; position < length; ++position) {
               char current = text.charAt(position);
               if (current == '0') {
                  // Only zeros before the first nonzero digit move firstNonZero, so zeros inside
                  // the number still count toward the 16.
                  if (firstNonZero == position) {
                     ++firstNonZero;
                  }
               } else if ('1' > current || current >= ':') {
                  // A non-digit skips the saturation check and leaves the text for Long.parseLong,
                  // which rejects it.
                  break digitCheck;
               }
            }

            if (length - firstNonZero > 16) {
               if (text.charAt(0) == '-') {
                  return Long.MIN_VALUE;
               }

               return Long.MAX_VALUE;
            }
         }
      }

      // The plus is stripped only when a digit follows, so "+" alone or "+-1" still reaches
      // Long.parseLong unchanged.
      if (StringUtils2.startsWithPrefix(text, "+", false) && length > 1) {
         char second = text.charAt(1);
         if ('0' <= second && second < ':') {
            return Long.parseLong(StringUtils.dropFirst(1, text));
         }
      }

      return Long.parseLong(text);
   }

   /**
    * Adds the hover-icon element after the existing modifier chain through combine, leaving the
    * earlier modifiers in place.
    */
   public static Modifier withPointerHover(Modifier modifier, PointerIcon icon) {
      return modifier.combine(new PointerHoverIconModifierElement(icon));
   }
}
