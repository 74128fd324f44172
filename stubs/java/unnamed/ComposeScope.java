// Stand-in for a text sink a filtering writer forwards to.
package unnamed;

public interface ComposeScope {
    void writeText(String text);
}
