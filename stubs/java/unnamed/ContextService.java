// Stand-in for a Compose composition local's value (the registry a prefetch task reads).
package unnamed;

public class ContextService {
}
