/*
 * No-argument lambda that runs one of six actions, chosen by kind, on a single captured object
 * whose type depends on kind. The actions are: reading a camera's stream configuration map,
 * delegating to a Worker, applying an event's effects, getting or creating a Node by key,
 * signalling a state with Unit, and testing for a camera quirk. The return type varies by kind: a
 * map, a Node, a Boolean, Unit, or whatever the Worker or lookup returns.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.Worker;

import java.util.LinkedHashMap;

public final class ProviderLambda implements Job {
    public final byte kind;
    public final Object captured;

    public ProviderLambda(final Object o, final byte b) {
        this.kind = b;
        this.captured = o;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object captured = this.captured;
        switch (kind) {
            default: {
                // Reads the stream configuration map from the camera characteristics; when the
                // value is absent, the missing value is reported and null is returned.
                final CharacteristicsSource source = ((CameraInfoHolder) captured).source;
                final CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                final Object value = ((CharacteristicsReader) source).get(key);
                StreamConfigurationMap map;
                if (value != null) {
                    map = (StreamConfigurationMap) value;
                } else {
                    Errors.reportMissing("Required value was null.");
                    map = null;
                }
                return map;
            }
            case 4: {
                final Worker worker = (Worker) captured;
                return worker.c();
            }
            case 3: {
                Effects.apply((Event) captured);
                return unit;
            }
            case 2: {
                final Lookup lookup = (Lookup) captured;
                final NodeMap nodeMap = (NodeMap) lookup.nodeMap;
                Node node;
                // Get-or-create: with a node map, the Node for lookup.key is created once and
                // stored, so later calls with the same key return the same instance. With no map,
                // each call returns a fresh, unshared Node.
                if (nodeMap != null) {
                    final String key = (String) lookup.key;
                    final LinkedHashMap map = nodeMap.map;
                    Object existing = map.get(key);
                    if (existing == null) {
                        existing = new Node();
                        map.put(key, existing);
                    }
                    node = (Node) (NodeBase) existing;
                } else {
                    node = new Node();
                }
                return node;
            }
            case 1: {
                ((ProcessState) captured).state.setValue(unit);
                return unit;
            }
            case 0: {
                // Returns a Boolean telling whether the quirk list includes the ultra-wide flash
                // underexposure quirk class.
                return ((QuirkProvider) ((QuirkHolder) captured).source).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
        }
    }
}
