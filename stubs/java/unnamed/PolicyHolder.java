// Stand-in for Compose runtime's SaveableStateRegistry / AndroidView policy local (runtime) as an
// AndroidView factory keys on it.
package unnamed;

public class PolicyHolder {
}
