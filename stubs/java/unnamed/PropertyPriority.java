// Stand-in for CameraX's Config.OptionPriority (highest first).
package unnamed;

public enum PropertyPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
