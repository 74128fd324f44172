// Stand-in for kotlinx-serialization's string reader (kept by StringArrayContinuation between suspensions).
package unnamed;

public class StringReader {
}
