// Stand-in for the owner that receives a value delivered on a reason code (a CameraX state
// observer's receiver).
package unnamed;

public interface Receiver {
    void receive(Object value, int reason);
}
