/*
 * A Runnable that, when run, passes one stored SurfaceRequest.TransformationInfo to one stored
 * listener through onTransformationInfoUpdate.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoDispatcher implements Runnable {
	public final byte opcode;
	public final SurfaceRequest.TransformationInfoListener listener;
	public final SurfaceRequest.TransformationInfo info;

	public TransformationInfoDispatcher(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, byte opcode) {
		this.opcode = opcode;
		this.listener = transformationInfoListener;
		this.info = transformationInfo;
	}

	@Override // java.lang.Runnable
	public final void run() {
		byte opcode = this.opcode;
		SurfaceRequest.TransformationInfo transformationInfo = this.info;
		SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
		// Both branches do the same thing, so the opcode does not change the behaviour; each reads
		// SurfaceRequest.o before making the call.
		switch (opcode) {
			case 0:
				int i = SurfaceRequest.o;
				transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
				return;
			default:
				int i2 = SurfaceRequest.o;
				transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
				return;
		}
	}
}
