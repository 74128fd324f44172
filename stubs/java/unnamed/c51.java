// Stand-in for a paging load state under its obfuscated name (plain data).
package unnamed;

public class c51 {
}
