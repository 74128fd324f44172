// Stand-in for the Navigation argument a page loader receives (the destination's options).
package unnamed;

public final class PageItem {
}
