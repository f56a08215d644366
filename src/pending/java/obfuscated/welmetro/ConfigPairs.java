/*
 * Builds a fixed set of key-value entries once, when the class is first initialized, and exposes
 * them as static constants. Each entry pairs a ConfigKeys constant with either a BasicConfigValues
 * or a ConfigValues constant. Most entries are wrapped in RequestCache, while pairP through pairR
 * use ConfigEntry. invokeOrFalse is a small helper that applies a ValueConverter and returns
 * Boolean.FALSE when the input is missing or the conversion gives null.
 */
package obfuscated.welmetro;

public abstract class ConfigPairs {
    public static final RequestCache pairA;
    public static final RequestCache pairB;
    public static final RequestCache pairC;
    public static final RequestCache pairD;
    public static final RequestCache pairE;
    public static final RequestCache pairF;
    public static final RequestCache pairG;
    public static final RequestCache pairH;
    public static final RequestCache pairI;
    public static final RequestCache pairJ;
    public static final RequestCache pairK;
    public static final RequestCache pairL;
    public static final RequestCache pairM;
    public static final RequestCache pairN;
    public static final RequestCache pairO;
    public static final ConfigEntry pairP;
    public static final ConfigEntry pairQ;
    public static final ConfigEntry pairR;
    public static final RequestCache pairS;
    public static final RequestCache pairT;

    /**
     * Returns the converter's result for a non-null input, or Boolean.FALSE otherwise. A null
     * input yields FALSE without convert ever being called. An input whose convert returns null
     * also yields FALSE. Any non-null result, even Boolean.TRUE or a string, is returned
     * unchanged.
     */
    public static final Object invokeOrFalse(Object input, ValueConverter callback, ConversionScope scope) {
        Object result2;
        // The || short-circuits, so callback.convert runs only when input is non-null. result2 is
        // assigned inside the condition before it is tested for null.
        if (input == null || (result2 = callback.convert(scope, input)) == null) {
            result2 = Boolean.FALSE;
        }
        return result2;
    }

    static {
        // The static block runs once per class loader, and each final field is assigned exactly
        // once here. If any constructor throws, class initialization fails with
        // ExceptionInInitializerError and the class cannot be used.
        ConfigKeys key0 = ConfigKeys.KEY_BASE;
        BasicConfigValues value0 = BasicConfigValues.VALUE_BASE;
        RequestCache fallback = RequestCacheDefaults.DEFAULT;
        new RequestCache(key0, value0);
        ConfigKeys key1 = ConfigKeys.KEY_A;
        BasicConfigValues value1 = BasicConfigValues.VALUE_A;
        pairA = new RequestCache(key1, value1);
        ConfigKeys key2 = ConfigKeys.KEY_B;
        BasicConfigValues value2 = BasicConfigValues.VALUE_B;
        pairB = new RequestCache(key2, value2);
        ConfigKeys key3 = ConfigKeys.KEY_C;
        ConfigValues value3 = ConfigValues.VALUE_C;
        pairC = new RequestCache(key3, value3);
        ConfigKeys key4 = ConfigKeys.KEY_D;
        ConfigValues value4 = ConfigValues.VALUE_D;
        pairD = new RequestCache(key4, value4);
        ConfigKeys key5 = ConfigKeys.KEY_E;
        ConfigValues value5 = ConfigValues.VALUE_E;
        pairE = new RequestCache(key5, value5);
        ConfigKeys key6 = ConfigKeys.KEY_F;
        BasicConfigValues value6 = BasicConfigValues.VALUE_F;
        pairF = new RequestCache(key6, value6);
        ConfigKeys key7 = ConfigKeys.KEY_G;
        ConfigValues value7 = ConfigValues.VALUE_G;
        pairG = new RequestCache(key7, value7);
        ConfigKeys key8 = ConfigKeys.KEY_H;
        ConfigValues value8 = ConfigValues.VALUE_H;
        pairH = new RequestCache(key8, value8);
        ConfigKeys key9 = ConfigKeys.KEY_I;
        ConfigValues value9 = ConfigValues.VALUE_I;
        pairI = new RequestCache(key9, value9);
        ConfigKeys key10 = ConfigKeys.KEY_J;
        ConfigValues value10 = ConfigValues.VALUE_J;
        pairJ = new RequestCache(key10, value10);
        ConfigKeys key11 = ConfigKeys.KEY_K;
        ConfigValues value11 = ConfigValues.VALUE_K;
        pairK = new RequestCache(key11, value11);
        ConfigKeys key12 = ConfigKeys.KEY_L;
        ConfigValues value12 = ConfigValues.VALUE_L;
        pairL = new RequestCache(key12, value12);
        ConfigKeys key13 = ConfigKeys.KEY_M;
        ConfigValues value13 = ConfigValues.VALUE_M;
        pairM = new RequestCache(key13, value13);
        ConfigKeys key14 = ConfigKeys.KEY_N;
        BasicConfigValues value14 = BasicConfigValues.VALUE_N;
        pairN = new RequestCache(key14, value14);
        ConfigKeys key15 = ConfigKeys.KEY_EXTRA;
        ConfigValues value15 = ConfigValues.VALUE_EXTRA;
        new RequestCache(key15, value15);
        ConfigKeys key16 = ConfigKeys.KEY_O;
        ConfigValues value16 = ConfigValues.VALUE_O;
        pairO = new RequestCache(key16, value16);
        ConfigKeys key17 = ConfigKeys.KEY_P;
        ConfigValues value17 = ConfigValues.VALUE_P;
        // pairP, pairQ and pairR are ConfigEntry instances rather than RequestCache, so code that
        // reads them must use the ConfigEntry type.
        pairP = new ConfigEntry(key17, value17);
        ConfigKeys key18 = ConfigKeys.KEY_Q;
        ConfigValues value18 = ConfigValues.VALUE_Q;
        pairQ = new ConfigEntry(key18, value18);
        ConfigKeys key19 = ConfigKeys.KEY_R;
        ConfigValues value19 = ConfigValues.VALUE_R;
        pairR = new ConfigEntry(key19, value19);
        ConfigKeys key20 = ConfigKeys.KEY_S;
        ConfigValues value20 = ConfigValues.VALUE_S;
        pairS = new RequestCache(key20, value20);
        ConfigKeys key21 = ConfigKeys.KEY_T;
        ConfigValues value21 = ConfigValues.VALUE_T;
        pairT = new RequestCache(key21, value21);
    }
}
