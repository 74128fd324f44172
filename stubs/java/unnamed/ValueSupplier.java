// Stand-in for a supplier of pages (a pager state's page source).
package unnamed;

public interface ValueSupplier {
    Object getPages();
}
