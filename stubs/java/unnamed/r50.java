// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated name): a column layout.
package unnamed;

public class r50 extends ColumnPolicy {
    public r50(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
