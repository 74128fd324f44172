// Stand-in for a codec base class (no members).
package unnamed;

public class eg0 {
}
