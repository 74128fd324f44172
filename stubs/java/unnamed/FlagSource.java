// Stand-in for a source of one observable flag (the flag's current value).
package unnamed;

public interface FlagSource {
    boolean getFlagState();
}
