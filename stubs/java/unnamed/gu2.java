// Stand-in for a marker base class (no members).
package unnamed;

public class gu2 {
}
