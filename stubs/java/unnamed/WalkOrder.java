// Stand-in for Kotlin's FileWalkDirection (kotlin.io): the order a file tree walk visits directories.
package unnamed;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
