/*
 * Firebase ObjectEncoder that rejects every value it is given, for either kind, by throwing an
 * EncodingException that names the value's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ErrorThrowingEncoder implements ObjectEncoder {
    public final byte kind;

    public ErrorThrowingEncoder(byte kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object contextObject) {
        byte kind = this.kind;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        switch (kind) {
            case 0:
                {
                    ErrorThrowingEncoder fallback = JsonDataEncoderBuilder.e;
                    // A null value throws NullPointerException before the message is built.
                    // Anonymous and local classes have no canonical name, so for them the message
                    // ends in null.
                    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
