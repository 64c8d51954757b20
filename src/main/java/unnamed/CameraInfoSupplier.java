/*
 * Supplies camera information objects on demand from one logical camera adapter, with the byte
 * kind choosing what invoke builds. Kind 0 builds a set of per-physical-camera adapters, and kind
 * 1 returns the metadata companion's c applied to the adapter's metadata. Any other kind returns a
 * Camera2CameraInfo over the adapter's properties. Kinds 0 and 1 cast adapter.a to
 * CameraPipeCameraProperties, so they require that concrete type, while the last branch passes it
 * as is.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.compat.Camera2CameraMetadata;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CameraInfoSupplier implements Function0 {
    public final byte kind;
    public final CameraInfoAdapter adapter;

    public CameraInfoSupplier(CameraInfoAdapter cameraInfoAdapter, byte b) {
        this.kind = b;
        this.adapter = cameraInfoAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Builds one adapter per physical camera of this logical camera
                CameraProperties properties = this.adapter.a;
                Iterable physicalIds = (Iterable) ((Camera2CameraMetadata) ((CameraPipeCameraProperties) properties).b).r.getValue();
                // A LinkedHashSet keeps the adapters in the order in which the ids are iterated.
                Collection result = new LinkedHashSet<>();
                for (CameraId id : (Iterable<CameraId>) physicalIds) {
                    String value = id.a;
                    CameraConfig config = new CameraConfig(value);
                    Camera2CameraMetadata metadata = (Camera2CameraMetadata) ((CameraPipeCameraProperties) properties).b;
                    // Each id is checked again against the same lazily read set it was taken from;
                    // a miss throws IllegalStateException naming the id and the metadata.
                    if (!((Set) metadata.r.getValue()).contains(id)) {
                        throw new IllegalStateException(CameraId.b(value) + " is not a valid physical camera on " + metadata);
                    }
                    CameraMetadata physicalMetadata = metadata.g.b(value);
                    // Each physical camera gets its own properties, pairing a config built from
                    // its id string with the metadata looked up by that same id.
                    CameraPipeCameraProperties physicalProperties = new CameraPipeCameraProperties(config, physicalMetadata);
                    result.add(new PhysicalCameraInfoAdapter(physicalProperties));
                }
                return result;
            }
            case 1: {
                CameraMetadata metadata = ((CameraPipeCameraProperties) this.adapter.a).b;
                return CameraMetadata.Companion.c(metadata);
            }
            default:
                return new Camera2CameraInfo(this.adapter.a);
        }
    }
}
