// Stand-in for okhttp's proxy-bypass host settings (the no-proxy list a host entry belongs to).
package unnamed;

public class HostSettings {
}
