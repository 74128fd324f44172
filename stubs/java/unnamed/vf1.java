// Stand-in for Compose's view overlay (the layer a ViewHost shows popups on).
package unnamed;

public class vf1 {
}
