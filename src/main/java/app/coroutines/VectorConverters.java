/*
 * Builds nine KeyMapping converters once, at class load: sizes, offsets, rects, points, the
 * integer forms of these four, and insets. Each pairs a to-function and a from-function taken from
 * ConverterFunctions. The fields are static finals, so every caller shares the same instances.
 */
package app.coroutines;

public abstract class VectorConverters {
    public static final KeyMapping intOffsetConverter;
    public static final KeyMapping intPointConverter;
    public static final KeyMapping intRectConverter;
    public static final KeyMapping intSizeConverter;
    public static final KeyMapping offsetConverter;
    public static final KeyMapping pointConverter;
    public static final KeyMapping rectConverter;
    public static final KeyMapping sizeConverter;
    public static final KeyMapping insetsConverter;

    static {
        // Reading ConverterFunctions here runs its initializer first; if that fails, this class
        // fails to load and later uses throw NoClassDefFoundError. Every mapping takes the
        // to-function before the from-function, and each field is assigned exactly once, as a
        // static final requires.
        ConverterFunctions sizeTo = ConverterFunctions.sizeTo;
        ConverterFunctions sizeFrom = ConverterFunctions.sizeFrom;
        sizeConverter = new KeyMapping(sizeTo, sizeFrom);
        ConverterFunctions offsetTo = ConverterFunctions.offsetTo;
        ConverterFunctions offsetFrom = ConverterFunctions.offsetFrom;
        offsetConverter = new KeyMapping(offsetTo, offsetFrom);
        ConverterFunctions intOffsetTo = ConverterFunctions.intOffsetTo;
        ConverterFunctions intOffsetFrom = ConverterFunctions.intOffsetFrom;
        intOffsetConverter = new KeyMapping(intOffsetTo, intOffsetFrom);
        ConverterFunctions intSizeTo = ConverterFunctions.intSizeTo;
        ConverterFunctions intSizeFrom = ConverterFunctions.intSizeFrom;
        intSizeConverter = new KeyMapping(intSizeTo, intSizeFrom);
        ConverterFunctions rectTo = ConverterFunctions.rectTo;
        ConverterFunctions rectFrom = ConverterFunctions.rectFrom;
        rectConverter = new KeyMapping(rectTo, rectFrom);
        ConverterFunctions intRectTo = ConverterFunctions.intRectTo;
        ConverterFunctions intRectFrom = ConverterFunctions.intRectFrom;
        intRectConverter = new KeyMapping(intRectTo, intRectFrom);
        ConverterFunctions pointTo = ConverterFunctions.pointTo;
        ConverterFunctions pointFrom = ConverterFunctions.pointFrom;
        pointConverter = new KeyMapping(pointTo, pointFrom);
        ConverterFunctions intPointTo = ConverterFunctions.intPointTo;
        ConverterFunctions intPointFrom = ConverterFunctions.intPointFrom;
        intPointConverter = new KeyMapping(intPointTo, intPointFrom);
        ConverterFunctions insetsTo = ConverterFunctions.insetsTo;
        ConverterFunctions insetsFrom = ConverterFunctions.insetsFrom;
        insetsConverter = new KeyMapping(insetsTo, insetsFrom);
    }
}
