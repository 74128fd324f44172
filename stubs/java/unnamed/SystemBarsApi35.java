// Stand-in for androidx.activity's EdgeToEdgeApi35: as API 30 (the platform draws edge to edge
// and ignores bar colours from 35 on).
package unnamed;

/** Edge-to-edge for API 35 and above. */
public class SystemBarsApi35 extends SystemBarsApi30 {
}
