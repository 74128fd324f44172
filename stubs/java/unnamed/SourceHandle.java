// Stand-in for the source a SourceProvider supplies (plain handle).
package unnamed;

public class SourceHandle {
}
