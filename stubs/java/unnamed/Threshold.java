// Stand-in for a Compose foundation stop condition: tells whether a position has passed its limit.
package unnamed;

public interface Threshold {
    Boolean test(Object value);
}
