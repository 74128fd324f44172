package unnamed;

/** The trailing mark of a settings list item: a chevron, or "opens outside the app". */
public enum ItemDecoration {
    CHEVRON,
    EXTERNAL
}
