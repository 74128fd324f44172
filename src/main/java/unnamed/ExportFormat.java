/*
 * The two export formats, LINK and XRAY_JSON, that a caller chooses between.
 */
package unnamed;

public enum ExportFormat {
    LINK,
    XRAY_JSON
}
