package io.olvid.engine.engine.types;

/** Stand-in for the engine's type (the engine is not part of this app's sources): one device of an owned identity, as the engine lists it. */
public class ObvOwnedDevice {
    public final byte[] bytesDeviceUid;
    public final String displayName;
    public final boolean currentDevice;
    public final boolean channelConfirmed;

    public ObvOwnedDevice(byte[] bytesDeviceUid, String displayName, boolean currentDevice, boolean channelConfirmed) {
        this.bytesDeviceUid = bytesDeviceUid;
        this.displayName = displayName;
        this.currentDevice = currentDevice;
        this.channelConfirmed = channelConfirmed;
    }
}
