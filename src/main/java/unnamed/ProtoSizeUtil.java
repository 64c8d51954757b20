/*
 * Static int helpers: two of them add zzfx.m(i) to their remaining arguments, and encodeField
 * passes zzfaVar.a() to builder.b and then calls builder.a().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.play_billing.zzfx;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class ProtoSizeUtil {
    public static int computeTaggedSize3(int i, int i2, int i3) {
        return i2 + zzfx.m(i) + i3;
    }

    public static int computeTaggedSize4(int i, int i2, int i3, int i4) {
        return i2 + zzfx.m(i) + i3 + i4;
    }

    public static void encodeField(zzfa zzfaVar, FieldDescriptor.Builder builder) {
        builder.b(zzfaVar.a());
        builder.a();
    }
}
