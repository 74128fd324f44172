// Stand-in for a source a suspended processor reads values from (plain handle).
package unnamed;

public class ValueSource {
}
