/*
 * Static typography table: thirty text styles, each with a font family, line height, size,
 * tracking and weight, all fixed once in the static initializer. Line heights and most trackings
 * come from FloatPacker.packDp, sizes from FloatPacker.packSp, and some trackings from packSp(0)
 * or from negating a packed value. Most families and weights copy a field set earlier in the block
 * rather than a library constant, so the order of assignments decides the values. Redirecting one
 * link changes every field that copies it further down.
 */
package unnamed;

/**
 * Abstract with only static members, so it is used through its fields and cannot be instantiated.
 */
public abstract class TokenSet {
    /**
     * Body, Display, Headline, Label and Title each come in Large, Medium and Small. That gives
     * fifteen styles of five fields each, and the Alt fields below repeat the same fifteen names.
     */
    public static final FontFamilyToken BodyLargeFont;
    /**
     * The LineHeight, Size and Tracking longs hold packed values rather than plain numbers; as the
     * DisplayLargeTracking check shows, bits 32 to 39 carry a unit type.
     */
    public static final long BodyLargeLineHeight;
    public static final long BodyLargeSize;
    public static final long BodyLargeTracking;
    public static final FontWeightToken BodyLargeWeight;
    public static final FontFamilyToken BodyMediumFont;
    public static final long BodyMediumLineHeight;
    public static final long BodyMediumSize;
    public static final long BodyMediumTracking;
    public static final FontWeightToken BodyMediumWeight;
    public static final FontFamilyToken BodySmallFont;
    public static final long BodySmallLineHeight;
    public static final long BodySmallSize;
    public static final long BodySmallTracking;
    public static final FontWeightToken BodySmallWeight;
    public static final FontFamilyToken DisplayLargeFont;
    public static final long DisplayLargeLineHeight;
    public static final long DisplayLargeSize;
    public static final long DisplayLargeTracking;
    public static final FontWeightToken DisplayLargeWeight;
    public static final FontFamilyToken DisplayMediumFont;
    public static final long DisplayMediumLineHeight;
    public static final long DisplayMediumSize;
    public static final long DisplayMediumTracking;
    public static final FontWeightToken DisplayMediumWeight;
    public static final FontFamilyToken DisplaySmallFont;
    public static final long DisplaySmallLineHeight;
    public static final long DisplaySmallSize;
    public static final long DisplaySmallTracking;
    public static final FontWeightToken DisplaySmallWeight;
    public static final FontFamilyToken HeadlineLargeFont;
    public static final long HeadlineLargeLineHeight;
    public static final long HeadlineLargeSize;
    public static final long HeadlineLargeTracking;
    public static final FontWeightToken HeadlineLargeWeight;
    public static final FontFamilyToken HeadlineMediumFont;
    public static final long HeadlineMediumLineHeight;
    public static final long HeadlineMediumSize;
    public static final long HeadlineMediumTracking;
    public static final FontWeightToken HeadlineMediumWeight;
    public static final FontFamilyToken HeadlineSmallFont;
    public static final long HeadlineSmallLineHeight;
    public static final long HeadlineSmallSize;
    public static final long HeadlineSmallTracking;
    public static final FontWeightToken HeadlineSmallWeight;
    public static final FontFamilyToken LabelLargeFont;
    public static final long LabelLargeLineHeight;
    public static final long LabelLargeSize;
    public static final long LabelLargeTracking;
    public static final FontWeightToken LabelLargeWeight;
    public static final FontFamilyToken LabelMediumFont;
    public static final long LabelMediumLineHeight;
    public static final long LabelMediumSize;
    public static final long LabelMediumTracking;
    public static final FontWeightToken LabelMediumWeight;
    public static final FontFamilyToken LabelSmallFont;
    public static final long LabelSmallLineHeight;
    public static final long LabelSmallSize;
    public static final long LabelSmallTracking;
    public static final FontWeightToken LabelSmallWeight;
    public static final FontFamilyToken TitleLargeFont;
    public static final long TitleLargeLineHeight;
    public static final long TitleLargeSize;
    public static final long TitleLargeTracking;
    public static final FontWeightToken TitleLargeWeight;
    public static final FontFamilyToken TitleMediumFont;
    public static final long TitleMediumLineHeight;
    public static final long TitleMediumSize;
    public static final long TitleMediumTracking;
    public static final FontWeightToken TitleMediumWeight;
    public static final FontFamilyToken TitleSmallFont;
    public static final long TitleSmallLineHeight;
    public static final long TitleSmallSize;
    public static final long TitleSmallTracking;
    public static final FontWeightToken TitleSmallWeight;
    /**
     * For every Alt style, line height and size equal those of the same-named style in the first
     * set; AltTitleLarge is 28 and 22 like TitleLarge, for example. Only tracking and weight
     * differ.
     */
    public static final FontFamilyToken AltBodyLargeFont;
    public static final long AltBodyLargeLineHeight;
    public static final long AltBodyLargeSize;
    public static final long AltBodyLargeTracking;
    public static final FontWeightToken AltBodyLargeWeight;
    public static final FontFamilyToken AltBodyMediumFont;
    public static final long AltBodyMediumLineHeight;
    public static final long AltBodyMediumSize;
    public static final long AltBodyMediumTracking;
    public static final FontWeightToken AltBodyMediumWeight;
    public static final FontFamilyToken AltBodySmallFont;
    public static final long AltBodySmallLineHeight;
    public static final long AltBodySmallSize;
    public static final long AltBodySmallTracking;
    public static final FontWeightToken AltBodySmallWeight;
    public static final FontFamilyToken AltDisplayLargeFont;
    public static final long AltDisplayLargeLineHeight;
    public static final long AltDisplayLargeSize;
    public static final long AltDisplayLargeTracking;
    public static final FontWeightToken AltDisplayLargeWeight;
    public static final FontFamilyToken AltDisplayMediumFont;
    public static final long AltDisplayMediumLineHeight;
    public static final long AltDisplayMediumSize;
    public static final long AltDisplayMediumTracking;
    public static final FontWeightToken AltDisplayMediumWeight;
    public static final FontFamilyToken AltDisplaySmallFont;
    public static final long AltDisplaySmallLineHeight;
    public static final long AltDisplaySmallSize;
    public static final long AltDisplaySmallTracking;
    public static final FontWeightToken AltDisplaySmallWeight;
    public static final FontFamilyToken AltHeadlineLargeFont;
    public static final long AltHeadlineLargeLineHeight;
    public static final long AltHeadlineLargeSize;
    public static final long AltHeadlineLargeTracking;
    public static final FontWeightToken AltHeadlineLargeWeight;
    public static final FontFamilyToken AltHeadlineMediumFont;
    public static final long AltHeadlineMediumLineHeight;
    public static final long AltHeadlineMediumSize;
    public static final long AltHeadlineMediumTracking;
    public static final FontWeightToken AltHeadlineMediumWeight;
    public static final FontFamilyToken AltHeadlineSmallFont;
    public static final long AltHeadlineSmallLineHeight;
    public static final long AltHeadlineSmallSize;
    public static final long AltHeadlineSmallTracking;
    public static final FontWeightToken AltHeadlineSmallWeight;
    public static final FontFamilyToken AltLabelLargeFont;
    public static final long AltLabelLargeLineHeight;
    public static final long AltLabelLargeSize;
    public static final long AltLabelLargeTracking;
    public static final FontWeightToken AltLabelLargeWeight;
    public static final FontFamilyToken AltLabelMediumFont;
    public static final long AltLabelMediumLineHeight;
    public static final long AltLabelMediumSize;
    public static final long AltLabelMediumTracking;
    public static final FontWeightToken AltLabelMediumWeight;
    public static final FontFamilyToken AltLabelSmallFont;
    public static final long AltLabelSmallLineHeight;
    public static final long AltLabelSmallSize;
    public static final long AltLabelSmallTracking;
    public static final FontWeightToken AltLabelSmallWeight;
    public static final FontFamilyToken AltTitleLargeFont;
    public static final long AltTitleLargeLineHeight;
    public static final long AltTitleLargeSize;
    public static final long AltTitleLargeTracking;
    public static final FontWeightToken AltTitleLargeWeight;
    public static final FontFamilyToken AltTitleMediumFont;
    public static final long AltTitleMediumLineHeight;
    public static final long AltTitleMediumSize;
    public static final long AltTitleMediumTracking;
    public static final FontWeightToken AltTitleMediumWeight;
    public static final FontFamilyToken AltTitleSmallFont;
    public static final long AltTitleSmallLineHeight;
    public static final long AltTitleSmallSize;
    public static final long AltTitleSmallTracking;
    public static final FontWeightToken AltTitleSmallWeight;

    static {
        FontWeightToken smallWeight = FontWeights.small;
        // Only BodyLargeFont reads FontFamilies directly. Every later family copies the one before
        // it, so all thirty are FontFamilies.defaultFamily.
        BodyLargeFont = FontFamilies.defaultFamily;
        // Body large: line height 24, size 16, tracking 0.5.
        BodyLargeLineHeight = FloatPacker.packDp(24.0);
        BodyLargeSize = FloatPacker.packSp(16);
        BodyLargeTracking = FloatPacker.packDp(0.5);
        // FontWeights.large set here passes through the Body, Display and Headline weights and,
        // via HeadlineSmallWeight, into TitleLargeWeight.
        BodyLargeWeight = FontWeights.large;
        BodyMediumFont = BodyLargeFont;
        BodyMediumLineHeight = FloatPacker.packDp(20.0);
        BodyMediumSize = FloatPacker.packSp(14);
        // Body sizes step 16, 14, 12 with line heights 24, 20, 16; trackings are 0.5, 0.2 and 0.4.
        BodyMediumTracking = FloatPacker.packDp(0.2);
        BodyMediumWeight = BodyLargeWeight;
        BodySmallFont = BodyMediumFont;
        BodySmallLineHeight = FloatPacker.packDp(16.0);
        BodySmallSize = FloatPacker.packSp(12);
        BodySmallTracking = FloatPacker.packDp(0.4);
        BodySmallWeight = BodyMediumWeight;
        DisplayLargeFont = BodySmallFont;
        DisplayLargeLineHeight = FloatPacker.packDp(64.0);
        DisplayLargeSize = FloatPacker.packSp(57);
        // The display large tracking is first packed as a positive 0.2, then rebuilt below.
        long displayLargeTracking = FloatPacker.packDp(0.2);
        UnitType[] unitTypes = UnitUtils.types;
        // Bits 32 to 39 hold the unit type. A zero type reaches Preconditions.fail, so the
        // negation below needs a value packed with a real unit.
        long unitType = displayLargeTracking & 0xff00000000L;
        if (unitType == 0L) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
        // negated value with the same unit type
        DisplayLargeTracking = FloatPacker.packPair(-UnitUtils.scaleOf(displayLargeTracking), unitType);
        DisplayLargeWeight = BodySmallWeight;
        DisplayMediumFont = DisplayLargeFont;
        DisplayMediumLineHeight = FloatPacker.packDp(52.0);
        DisplayMediumSize = FloatPacker.packSp(45);
        // Display medium and small and all three headline trackings are packDp(0.0).
        DisplayMediumTracking = FloatPacker.packDp(0.0);
        DisplayMediumWeight = DisplayLargeWeight;
        DisplaySmallFont = DisplayMediumFont;
        DisplaySmallLineHeight = FloatPacker.packDp(44.0);
        DisplaySmallSize = FloatPacker.packSp(36);
        DisplaySmallTracking = FloatPacker.packDp(0.0);
        DisplaySmallWeight = DisplayMediumWeight;
        // Headline sizes step 32, 28, 24 with line heights 40, 36, 32, each line height 8 above
        // its size.
        HeadlineLargeFont = DisplaySmallFont;
        HeadlineLargeLineHeight = FloatPacker.packDp(40.0);
        HeadlineLargeSize = FloatPacker.packSp(32);
        HeadlineLargeTracking = FloatPacker.packDp(0.0);
        HeadlineLargeWeight = DisplaySmallWeight;
        HeadlineMediumFont = HeadlineLargeFont;
        HeadlineMediumLineHeight = FloatPacker.packDp(36.0);
        HeadlineMediumSize = FloatPacker.packSp(28);
        HeadlineMediumTracking = FloatPacker.packDp(0.0);
        HeadlineMediumWeight = HeadlineLargeWeight;
        HeadlineSmallFont = HeadlineMediumFont;
        HeadlineSmallLineHeight = FloatPacker.packDp(32.0);
        HeadlineSmallSize = FloatPacker.packSp(24);
        HeadlineSmallTracking = FloatPacker.packDp(0.0);
        HeadlineSmallWeight = HeadlineMediumWeight;
        LabelLargeFont = HeadlineSmallFont;
        // Label large and medium share line height and size with body medium and body small (20/14
        // and 16/12); label small keeps the 16 line height but drops to size 11.
        LabelLargeLineHeight = FloatPacker.packDp(20.0);
        LabelLargeSize = FloatPacker.packSp(14);
        LabelLargeTracking = FloatPacker.packDp(0.1);
        // Labels switch to FontWeights.medium, which LabelMedium and LabelSmall copy.
        LabelLargeWeight = FontWeights.medium;
        LabelMediumFont = LabelLargeFont;
        LabelMediumLineHeight = FloatPacker.packDp(16.0);
        LabelMediumSize = FloatPacker.packSp(12);
        LabelMediumTracking = FloatPacker.packDp(0.5);
        LabelMediumWeight = LabelLargeWeight;
        LabelSmallFont = LabelMediumFont;
        LabelSmallLineHeight = FloatPacker.packDp(16.0);
        LabelSmallSize = FloatPacker.packSp(11);
        LabelSmallTracking = FloatPacker.packDp(0.5);
        LabelSmallWeight = LabelMediumWeight;
        TitleLargeFont = LabelSmallFont;
        // Title line heights and sizes are 28/22, 24/16 and 20/14. Title medium matches body large
        // in both but has tracking 0.2 rather than 0.5.
        TitleLargeLineHeight = FloatPacker.packDp(28.0);
        TitleLargeSize = FloatPacker.packSp(22);
        TitleLargeTracking = FloatPacker.packDp(0.0);
        // Title large copies HeadlineSmallWeight (large), while title medium and small copy
        // LabelSmallWeight (medium), so the three title weights are not all the same.
        TitleLargeWeight = HeadlineSmallWeight;
        TitleMediumFont = TitleLargeFont;
        TitleMediumLineHeight = FloatPacker.packDp(24.0);
        TitleMediumSize = FloatPacker.packSp(16);
        TitleMediumTracking = FloatPacker.packDp(0.2);
        TitleMediumWeight = LabelSmallWeight;
        TitleSmallFont = TitleMediumFont;
        TitleSmallLineHeight = FloatPacker.packDp(20.0);
        TitleSmallSize = FloatPacker.packSp(14);
        TitleSmallTracking = FloatPacker.packDp(0.1);
        TitleSmallWeight = TitleMediumWeight;
        // The Alt set starts here. Its first family copies TitleSmallFont, so it is still the
        // default family.
        AltBodyLargeFont = TitleSmallFont;
        AltBodyLargeLineHeight = FloatPacker.packDp(24.0);
        AltBodyLargeSize = FloatPacker.packSp(16);
        // Alt body trackings are 0.15, 0.25 and 0.4, against 0.5, 0.2 and 0.4 in the first set.
        AltBodyLargeTracking = FloatPacker.packDp(0.15);
        // Copies TitleSmallWeight, which is FontWeights.medium, so alt body, display and headline
        // weights are medium where the first set's are large.
        AltBodyLargeWeight = TitleSmallWeight;
        AltBodyMediumFont = AltBodyLargeFont;
        AltBodyMediumLineHeight = FloatPacker.packDp(20.0);
        AltBodyMediumSize = FloatPacker.packSp(14);
        AltBodyMediumTracking = FloatPacker.packDp(0.25);
        AltBodyMediumWeight = AltBodyLargeWeight;
        AltBodySmallFont = AltBodyMediumFont;
        AltBodySmallLineHeight = FloatPacker.packDp(16.0);
        AltBodySmallSize = FloatPacker.packSp(12);
        AltBodySmallTracking = FloatPacker.packDp(0.4);
        AltBodySmallWeight = AltBodyMediumWeight;
        AltDisplayLargeFont = AltBodySmallFont;
        AltDisplayLargeLineHeight = FloatPacker.packDp(64.0);
        AltDisplayLargeSize = FloatPacker.packSp(57);
        // Alt display, headline and title-large trackings come from packSp(0), where the first set
        // used packDp(0.0) or the negated value, so their unit follows packSp rather than packDp.
        AltDisplayLargeTracking = FloatPacker.packSp(0);
        AltDisplayLargeWeight = AltBodySmallWeight;
        AltDisplayMediumFont = AltDisplayLargeFont;
        AltDisplayMediumLineHeight = FloatPacker.packDp(52.0);
        AltDisplayMediumSize = FloatPacker.packSp(45);
        AltDisplayMediumTracking = FloatPacker.packSp(0);
        AltDisplayMediumWeight = AltDisplayLargeWeight;
        AltDisplaySmallFont = AltDisplayMediumFont;
        AltDisplaySmallLineHeight = FloatPacker.packDp(44.0);
        AltDisplaySmallSize = FloatPacker.packSp(36);
        AltDisplaySmallTracking = FloatPacker.packSp(0);
        AltDisplaySmallWeight = AltDisplayMediumWeight;
        AltHeadlineLargeFont = AltDisplaySmallFont;
        AltHeadlineLargeLineHeight = FloatPacker.packDp(40.0);
        AltHeadlineLargeSize = FloatPacker.packSp(32);
        AltHeadlineLargeTracking = FloatPacker.packSp(0);
        AltHeadlineLargeWeight = AltDisplaySmallWeight;
        AltHeadlineMediumFont = AltHeadlineLargeFont;
        AltHeadlineMediumLineHeight = FloatPacker.packDp(36.0);
        AltHeadlineMediumSize = FloatPacker.packSp(28);
        AltHeadlineMediumTracking = FloatPacker.packSp(0);
        AltHeadlineMediumWeight = AltHeadlineLargeWeight;
        AltHeadlineSmallFont = AltHeadlineMediumFont;
        AltHeadlineSmallLineHeight = FloatPacker.packDp(32.0);
        AltHeadlineSmallSize = FloatPacker.packSp(24);
        AltHeadlineSmallTracking = FloatPacker.packSp(0);
        AltHeadlineSmallWeight = AltHeadlineMediumWeight;
        AltLabelLargeFont = AltHeadlineSmallFont;
        AltLabelLargeLineHeight = FloatPacker.packDp(20.0);
        AltLabelLargeSize = FloatPacker.packSp(14);
        // Alt label trackings (0.1, 0.5, 0.5) and sizes (14, 12, 11) match the first set's labels.
        AltLabelLargeTracking = FloatPacker.packDp(0.1);
        // Only the Alt labels and Alt title medium and small end up with FontWeights.small.
        AltLabelLargeWeight = FontWeights.small;
        AltLabelMediumFont = AltLabelLargeFont;
        AltLabelMediumLineHeight = FloatPacker.packDp(16.0);
        AltLabelMediumSize = FloatPacker.packSp(12);
        AltLabelMediumTracking = FloatPacker.packDp(0.5);
        AltLabelMediumWeight = AltLabelLargeWeight;
        AltLabelSmallFont = AltLabelMediumFont;
        AltLabelSmallLineHeight = FloatPacker.packDp(16.0);
        AltLabelSmallSize = FloatPacker.packSp(11);
        AltLabelSmallTracking = FloatPacker.packDp(0.5);
        AltLabelSmallWeight = AltLabelMediumWeight;
        AltTitleLargeFont = AltLabelSmallFont;
        AltTitleLargeLineHeight = FloatPacker.packDp(28.0);
        AltTitleLargeSize = FloatPacker.packSp(22);
        AltTitleLargeTracking = FloatPacker.packSp(0);
        // AltTitleLargeWeight copies AltHeadlineSmallWeight (medium), but alt title medium and
        // small copy AltLabelSmallWeight (small), the same split as in the first set one weight
        // lower.
        AltTitleLargeWeight = AltHeadlineSmallWeight;
        AltTitleMediumFont = AltTitleLargeFont;
        AltTitleMediumLineHeight = FloatPacker.packDp(24.0);
        AltTitleMediumSize = FloatPacker.packSp(16);
        // Alt title medium tracking is 0.15 against 0.2 in the first set; alt title small keeps
        // 0.1.
        AltTitleMediumTracking = FloatPacker.packDp(0.15);
        AltTitleMediumWeight = AltLabelSmallWeight;
        AltTitleSmallFont = AltTitleMediumFont;
        AltTitleSmallLineHeight = FloatPacker.packDp(20.0);
        AltTitleSmallSize = FloatPacker.packSp(14);
        AltTitleSmallTracking = FloatPacker.packDp(0.1);
        AltTitleSmallWeight = AltTitleMediumWeight;
    }
}
