// Stand-in for several helpers under one name: h0 = materializeModifier, y =
// clickable, o0 = Modifier.then (Compose UI and foundation); e0 / f0 = listOf (Kotlin).
package unnamed;

public final class ji1 {
    private ji1() {
    }

    /** materializeModifier(composer, modifier): modifiers need no materializing here. */
    public static UiModifier h0(Object composer, Object modifier) {
        // Composed modifiers stay unexpanded; Compose's materializeModifier runs their factories.
        return SizeModifiers.base(modifier);
    }

    /** listOf(vararg elements). */
    public static java.util.List<Object> f0(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** listOf(element). */
    public static java.util.List<Object> e0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** modifier.then(other). */
    public static UiModifier o0(Object modifier, Object other) {
        return SizeModifiers.base(modifier).then(other);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of
     * {@code defaults} means enabled (true).
     */
    public static UiModifier y(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        // onClickLabel and role are dropped; Compose's clickable puts them in semantics.
        return SizeModifiers.base(modifier).then(new UiModifier.Click(onClick, (defaults & 1) != 0 || enabled));
    }
}
