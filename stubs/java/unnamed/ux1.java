// Stand-in for Compose UI's MeasurePolicy (obfuscated name), as Box's policy (BoxKt.c) is declared.
package unnamed;

public class ux1 extends MeasurePolicy {
    public ux1(int axis, Object arrangement, Object alignment) {
        super(axis, arrangement, alignment);
    }
}
