/*
 * Combines two no-argument actions into one that runs first and then second and returns Unit.
 * Every branch of the switch does the same thing, so kind changes neither the order nor the
 * result. Cases 5 to 7 only add a read of DiscussionMediaGalleryActivity.$stable into an unused
 * local. The order is strict: second runs only after first returns. If first throws, second does
 * not run and the exception propagates to the caller.
 */
package unnamed;

import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes the first action, then the second one. */
public final class SequentialAction implements Function0 {
    public final Function0 first;
    /**
     * Any byte value is accepted; values above 12 or below 0 fall to the default branch, which
     * behaves like the others.
     */
    public final byte kind;
    public final Function0 second;

    /**
     * Neither action is checked for null here. A null one fails with NullPointerException only
     * when invoke reaches it, so a null second still lets first run.
     */
    public SequentialAction(Function0 function0, Function0 function02, byte b) {
        this.kind = b;
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Results returned by first and second are discarded; the caller always gets Unit.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                int i = DiscussionMediaGalleryActivity.$stable;
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 6:
                int i2 = DiscussionMediaGalleryActivity.$stable;
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 7:
                int i3 = DiscussionMediaGalleryActivity.$stable;
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 8:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 9:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 10:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 11:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 12:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
