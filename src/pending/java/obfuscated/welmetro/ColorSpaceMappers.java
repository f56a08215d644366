/*
 * Converts between the app's color space model and android.graphics.ColorSpace in both directions.
 * Each of the sixteen named spaces maps to its platform counterpart, matched by equality going out
 * and by id coming back. Any other RGB space travels as a DerivedColorSpace that carries
 * primaries, white point, transfer function and range. Anything that fits neither path falls back
 * to sRGB.
 */
package obfuscated.welmetro;

import android.graphics.ColorSpace;

public abstract class ColorSpaceMappers {
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpaceModel) {
        // Named constants are checked first, one at a time, so a model equal to one of them never
        // reaches the derived path below.
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.sRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (EqualityUtils.areEqual(colorSpaceModel, ColorSpaceConstants.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        if (colorSpaceModel instanceof DerivedColorSpace) {
            DerivedColorSpace derived = (DerivedColorSpace) colorSpaceModel;
            float[] whitePoint = derived.whitePoint.toFloatArray();
            TransferParams transfer = derived.transfer;
            ColorSpace.Rgb.TransferParameters transferParams;
            // A parametric transfer is copied coefficient by coefficient, with the model's gamma
            // passed last as the platform's g.
            if (transfer != null) {
                transferParams = new ColorSpace.Rgb.TransferParameters(transfer.coefA, transfer.coefB, transfer.coefC,
                        transfer.coefD, transfer.coefE, transfer.coefF, transfer.gamma);
            } else {
                transferParams = null;
            }
            // With transfer parameters, the platform builds both curves from them. Otherwise the
            // stored curves are wrapped as index 0 and 1 and passed in the platform's
            // OETF-then-EOTF order, with the model's min and max as the component range.
            if (transferParams != null) {
                return new ColorSpace.Rgb(colorSpaceModel.name, derived.primaries, whitePoint, transferParams);
            }
            CurveAdapter curve0 = new CurveAdapter(0, derived.curve0);
            CurveAdapter curve1 = new CurveAdapter(1, derived.curve1);
            return new ColorSpace.Rgb(colorSpaceModel.name, derived.primaries, whitePoint, curve0, curve1, derived.minValue, derived.maxValue);
        }
        // Any model that is neither a named constant nor a DerivedColorSpace becomes sRGB.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static final ColorSpaceModel fromColorSpace(ColorSpace colorSpace) {
        // Relies on a named platform space having its Named ordinal as its id. The checks run in
        // the same order as in toColorSpace.
        int id = colorSpace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaceConstants.sRGB;
        }
        if (id == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaceConstants.ACES;
        }
        if (id == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaceConstants.ACESCG;
        }
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaceConstants.ADOBE_RGB;
        }
        if (id == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaceConstants.BT2020;
        }
        if (id == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaceConstants.BT709;
        }
        if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaceConstants.CIE_LAB;
        }
        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaceConstants.CIE_XYZ;
        }
        if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaceConstants.DCI_P3;
        }
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaceConstants.DISPLAY_P3;
        }
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaceConstants.EXTENDED_SRGB;
        }
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaceConstants.LINEAR_EXTENDED_SRGB;
        }
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaceConstants.LINEAR_SRGB;
        }
        if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaceConstants.NTSC_1953;
        }
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaceConstants.PRO_PHOTO_RGB;
        }
        if (id == ColorSpace.Named.SMPTE_C.ordinal()) return ColorSpaceConstants.SMPTE_C;
        // An unnamed space that is not RGB cannot be described as a DerivedColorSpace, so it is
        // reported as sRGB.
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return ColorSpaceConstants.sRGB;
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
        ChromaticityPoint whitePoint;
        // For example, XYZ (0.9505, 1.0, 1.089) sums to 3.0395 and gives x 0.3127, y 0.3290. A
        // white point with two components is already xy and is used directly.
        if (rgb.getWhitePoint().length == 3) {
            // Reduce an XYZ white point to xy chromaticity.
            float x = rgb.getWhitePoint()[0];
            float y = rgb.getWhitePoint()[1];
            float sum = x + y + rgb.getWhitePoint()[2];
            whitePoint = new ChromaticityPoint(x / sum, y / sum);
        } else {
            whitePoint = new ChromaticityPoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
        }
        TransferParams transferParams;
        if (transferParameters != null) {
            // The model is handed g first, then a to f, while the platform's constructor takes g
            // last.
            transferParams = new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b,
                    transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
        } else {
            transferParams = null;
        }
        // The range comes from component 0 alone. The two transforms wrap the original platform
        // space with index 0 and 1, and the platform id is kept as well.
        return new DerivedColorSpace(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(),
                new ColorSpaceTransform(colorSpace, 0), new ColorSpaceTransform(colorSpace, 1),
                colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParams, rgb.getId());
    }
}
