// Stand-in for a paging iterator state under its obfuscated name (plain data).
package unnamed;

public class bq2 {
}
