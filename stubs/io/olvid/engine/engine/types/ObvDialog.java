package io.olvid.engine.engine.types;

/**
 * Stand-in for the engine's dialog (the engine is not part of this build): the app stores it in
 * the associated_dialog column and reads it back as it was written.
 */
public class ObvDialog {
    public final byte[] encoded;

    public ObvDialog(byte[] encoded) {
        this.encoded = encoded;
    }
}
