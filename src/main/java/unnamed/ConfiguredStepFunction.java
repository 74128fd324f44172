/*
 * Runs one of four steps chosen by kind, using the state and flag fixed at construction and the
 * input passed to invoke. In kinds 0 and 1, flag goes into the state's setters and the request is
 * wrapped in a CompositeAction tagged with the same kind. Kind 2 derives a centred square from the
 * layout size, builds two paths and three gradient shaders around it, and hands them to an
 * IndicatorArcDrawer. Every other kind optionally adds a DNS server entry to the builder, then
 * adds two string attributes and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonNull;

/**
 * Behaviour is picked by kind: 0 and 1 toggle the state object, 2 builds a drawing, and any other
 * value fills a DNS builder. state and input must have the types that kind casts them to, or invoke
 * throws ClassCastException.
 */
public final class ConfiguredStepFunction implements ActionInterface {
    /**
     * Branch selector, read only by invoke. 0, 1 and 2 have their own cases, and every other byte
     * value takes the DNS branch.
     */
    public final byte kind;
    public final Object state;
    /**
     * Meaning depends on the branch: it is the enable value in kinds 0 and 1, is passed to the
     * drawer in kind 2, and decides whether a DNS server entry is added otherwise.
     */
    public final boolean flag;

    /**
     * Takes state first; the second constructor takes flag first and sets the same three fields.
     */
    public ConfiguredStepFunction(Object state, boolean flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object state = this.state;
        switch (kind) {
            case 0:
                ServiceBundle bundle = (ServiceBundle) state;
                Event request = (Event) input;
                // Both setters run before the CompositeAction is created from the request and the
                // bundle.
                bundle.primary.setActive(flag);
                bundle.secondary.setEnabled(flag);
                return new CompositeAction(request, bundle, (byte) 0);

            case 1:
                TimerHandle timer = (TimerSource) state;
                Event request2 = (Event) input;
                timer.setEnabled(flag);
                return new CompositeAction(request2, timer, (byte) 1);

            case 2:
                DrawingConfig config = (DrawingConfig) state;
                LayoutMetrics metrics = (LayoutMetrics) input;
                // Throws NullPointerException when metrics is null, before any size is read.
                metrics.getClass();
                // params.size() packs two float bit patterns into one long: width in the high 32
                // bits and height in the low 32.
                float width = Float.intBitsToFloat((int) (metrics.params.size() >> 32));
                float height = Float.intBitsToFloat((int) (metrics.params.size() & 4294967295L));
                // Example: width 1000 and height 800 give baseSize 800 * 0.68 = 544, centerOffsetX
                // (1000 - 544) / 2 = 228 and centerOffsetY 800 * 0.42 - 272 = 64.
                float baseSize = Math.min(width, height) * 0.68F;
                float centerOffsetX = (Float.intBitsToFloat((int) (metrics.params.size() >> 32)) - baseSize) / 2.0F;
                float centerOffsetY = Float.intBitsToFloat((int) (metrics.params.size() & 4294967295L)) * 0.42F - baseSize / 2.0F;

                // Packs offset and size into the two longs that rectOf takes, giving a
                // baseSize-wide square whose top-left is (centerOffsetX, centerOffsetY).
                RectF4 bounds = FloatPacker.rectOf((long) Float.floatToRawIntBits(centerOffsetX) << 32
                                | Float.floatToRawIntBits(centerOffsetY) & 4294967295L,
                        (long) Float.floatToRawIntBits(baseSize) << 32
                                | Float.floatToRawIntBits(baseSize) & 4294967295L);

                float outerRadius = metrics.density() * 28.0F;
                CanvasPath arcPath = CanvasPathFactory.create();
                // arcPath holds two shapes: a rectangle from offset 0 covering the whole size, and
                // the rounded square added below.
                arcPath.setFillType(1);
                CanvasPath.addRect(arcPath, FloatPacker.rectOf(0L, metrics.params.size()));

                RectF4 arcBounds = bounds;
                float radius = outerRadius;
                // The radius is packed twice and unpacked again, so cx and cy both equal
                // outerRadius, and every corner in style gets the same x and y radius (56 at
                // density 2).
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 4294967295L;

                float cx = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float cy = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
                float left = arcBounds.left;
                float top = arcBounds.top;
                float right = arcBounds.right;
                float bottom = arcBounds.bottom;
                long borderRadius = (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy) & 4294967295L;
                PaintStyle style = new PaintStyle(left, top, right, bottom,
                        borderRadius, borderRadius, borderRadius, borderRadius);

                CanvasPath.addRoundRect(arcPath, style);

                ColorStop[] stops = new ColorStop[]{
                        new ColorStop(ColorPalette.PRIMARY),
                        new ColorStop(ColorPalette.SECONDARY),
                        new ColorStop(ColorPalette.TERTIARY)
                };
                List stopList = ListUtils.listOf(stops);

                // The linear gradient runs from the square's top-left corner to its bottom-right
                // corner through the three palette colours.
                GradientShader painter = GradientFactory.linear(
                        stopList,
                        arcBounds.topLeft(),
                        (long) Float.floatToRawIntBits(arcBounds.right) << 32
                                | Float.floatToRawIntBits(arcBounds.bottom) & 4294967295L,
                        8
                );

                // With baseSize 544 and density 2, ringOffset is 92.48, outerRadius is 56 and
                // ringSize is 8.
                float ringOffset = baseSize * 0.17F;
                float ringSize = metrics.density() * 4.0F;
                CanvasPath ring = CanvasPathFactory.create();

                float tl = arcBounds.left, tt = arcBounds.top;
                // Each moveTo starts a separate corner bracket, in the order top-left, top-right,
                // bottom-right, bottom-left. A bracket is a straight run from ringOffset to
                // outerRadius away from the corner, then a quadratic curve that uses the corner
                // point as its control, then a straight run back out to ringOffset along the other
                // edge. In the example, each straight run is 92.48 - 56 = 36.48 long.
                ring.moveTo(tl, tt + ringOffset);
                ring.lineTo(tl, tt + outerRadius);
                ring.quadTo(tl, tt, tl + outerRadius, tt);
                ring.lineTo(tl + ringOffset, tt);
                ring.moveTo(arcBounds.right - ringOffset, tt);
                ring.lineTo(arcBounds.right - outerRadius, tt);
                ring.quadTo(arcBounds.right, tt, arcBounds.right, tt + outerRadius);
                ring.lineTo(arcBounds.right, tt + ringOffset);
                ring.moveTo(arcBounds.right, arcBounds.bottom - ringOffset);
                ring.lineTo(arcBounds.right, arcBounds.bottom - outerRadius);
                ring.quadTo(arcBounds.right, arcBounds.bottom, arcBounds.right - outerRadius, arcBounds.bottom);
                ring.lineTo(arcBounds.right - ringOffset, arcBounds.bottom);
                ring.moveTo(tl + ringOffset, arcBounds.bottom);
                ring.lineTo(tl + outerRadius, arcBounds.bottom);
                ring.quadTo(tl, arcBounds.bottom, tl, arcBounds.bottom - outerRadius);
                ring.lineTo(tl, arcBounds.bottom - ringOffset);

                float accentSize = baseSize * 0.08F;

                ColorStop[] borderColors = new ColorStop[]{
                        new ColorStop(ColorStop.NEUTRAL),
                        new ColorStop(ColorPalette.SECONDARY),
                        new ColorStop(ColorPalette.TERTIARY),
                        new ColorStop(ColorStop.NEUTRAL)
                };

                // Horizontal gradient across the square, inset by 8% of baseSize on each side
                // (43.52 when baseSize is 544), with neutral stops at both ends.
                GradientShader borderPainter = GradientFactory.horizontal(
                        ListUtils.listOf(borderColors),
                        arcBounds.left + baseSize * 0.08F,
                        arcBounds.right - baseSize * 0.08F,
                        8
                );

                // The vertical gradient spans -accentSize to +accentSize (-43.52 to 43.52 in the
                // example). accentTop is not a position; it is the 0.16 alpha applied to the
                // middle colour.
                float accentBottom = -baseSize * 0.08F;
                float accentTop = 0.16F;

                GradientShader accentPainter = GradientFactory.vertical(
                        ListUtils.listOf(new ColorStop[]{
                                new ColorStop(ColorStop.NEUTRAL),
                                new ColorStop(ColorStop.withAlpha(accentTop, ColorPalette.SECONDARY)),
                                new ColorStop(ColorStop.NEUTRAL)
                        }),
                        accentBottom,
                        accentSize,
                        8
                );

                // Every derived piece goes to the drawer in one call, and flag is passed through
                // unchanged.
                IndicatorArcDrawer chart = new IndicatorArcDrawer(
                        arcPath,
                        ring,
                        painter,
                        ringSize,
                        flag,
                        arcBounds,
                        config,
                        accentPainter,
                        accentSize,
                        baseSize,
                        borderPainter
                );

                ActionWrapper wrapper = new ActionWrapper(chart, (byte) 0);
                // The renderer is wrapped with tag 0, and the result of drawWith is what invoke
                // returns.
                return metrics.drawWith(wrapper);

            default:
                DnsConfig config2 = (DnsConfig) state;
                DnsBuilder builder = (DnsBuilder) input;
                builder.getClass();
                // The server entry is added only when flag is true; the two attributes below are
                // added in both cases.
                if (flag) {
                    LinkedHashMap server = new LinkedHashMap();
                    // A LinkedHashMap keeps insertion order, so the entry serialises as address,
                    // port, domains, skipFallback.
                    CommonHelpers.putString("77.88.8.8", server, "address");
                    Integer port = 53;
                    JsonNull defaultValue = DnsValueFactory.DEFAULT;
                    server.put("port", new DnsLiteral(port, false));
                    Iterable domainNames = DefaultDomains.DOMAINS;
                    // Each domain becomes a string value in iteration order; the capacity argument
                    // only presizes the list.
                    ArrayList domains = new ArrayList(IterableUtils.sizeOrDefault(domainNames, 10));
                    for (String domain : (Iterable<String>) domainNames) {
                        domains.add(DnsValueFactory.ofString(domain));
                    }
                    server.put("domains", new DnsArrayValue(domains));
                    server.put("skipFallback", DnsValueFactory.ofBoolean(Boolean.TRUE));
                    DnsServerConfig serverConfig = new DnsServerConfig(server);
                    builder.add(serverConfig);
                }

                // A null dnsUrl falls back to the fixed URL, and the URL is always added before
                // the fixed host string.
                String url = config2.dnsUrl();
                if (url == null) url = "https://1.1.1.1/dns-query";
                CertificateUtils.addStringAttribute(builder, url);
                CertificateUtils.addStringAttribute(builder, "1.1.1.1");

                // This branch only mutates the builder, so it returns Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with flag and state in swapped parameter
     * order.
     */
    public ConfiguredStepFunction(boolean flag, Object state, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }
}
