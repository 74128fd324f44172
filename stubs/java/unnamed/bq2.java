// Stand-in for a paging iterator state (plain data).
package unnamed;

public class bq2 {
}
