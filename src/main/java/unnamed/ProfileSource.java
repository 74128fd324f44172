/*
 * Two-valued tag from which ProfileNode derives its mode.
 */
package unnamed;

/**
 * Where a profile's config came from. RoutingConfigs builds a full config around a LINK profile's
 * single outbound and takes an XRAY_JSON profile's config as it is.
 */
public enum ProfileSource {
    LINK,
    XRAY_JSON
}
