/*
 * Encodes a single String or boolean into a Firebase ValueEncoderContext, choosing by the kind
 * byte: 0 for String, any other value for Boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveJsonEncoder implements ValueEncoder {
    public final byte kind;

    public PrimitiveJsonEncoder(byte kindArg) {
        kind = kindArg;
    }

    @Override
    public void encode ( Object objArg, Object objArg2 ) throws IOException {
        switch (kind) {
            case 0:
                // A non-String value throws ClassCastException before anything is added.
                String str = (String) objArg;
                ValueEncoderContext context = (ValueEncoderContext) objArg2;
                ErrorThrowingEncoder defaultF = JsonDataEncoderBuilder.e;
                context.add(str);
                return;
            default:
                // Because of unboxing, a null value throws NullPointerException and nothing is
                // added.
                boolean value = ((Boolean) objArg).booleanValue();
                ValueEncoderContext booleanContext = (ValueEncoderContext) objArg2;
                ErrorThrowingEncoder defaultF2 = JsonDataEncoderBuilder.e;
                booleanContext.add(value);
                break;
        }
    }

}
