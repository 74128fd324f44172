package unnamed;

/** Entry point of the retained component that builds activity components (Hilt's ActivityComponentBuilderEntryPoint). */
public interface ActivityBuilderEntryPoint {
}
