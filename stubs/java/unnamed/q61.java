// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (obfuscated name).
package unnamed;

public final class q61 {
    private q61() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException; typed boolean so it can end any expression. */
    public static boolean c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
