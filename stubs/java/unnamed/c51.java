// Stand-in for a paging load state (plain data).
package unnamed;

public class c51 {
}
