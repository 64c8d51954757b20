/*
 * Click listener that records a deletion scope on a SecureDeleteEverywhereDialogBuilder, with one
 * listener per option, chosen by the kind byte.
 */
package unnamed;

import android.view.View;

import io.olvid.messenger.customClasses.SecureDeleteEverywhereDialogBuilder;

public final class DeletionChoiceClickListener implements View.OnClickListener {
    public final byte kind;
    public final SecureDeleteEverywhereDialogBuilder builder;

    public DeletionChoiceClickListener(SecureDeleteEverywhereDialogBuilder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        SecureDeleteEverywhereDialogBuilder builder = this.builder;
        // Kind 0 selects LOCAL, kind 1 selects OWNED_DEVICES, and every other value, negatives
        // included, selects EVERYWHERE. The clicked view itself is not consulted.
        switch (kind) {
            case 0:
                builder.setDeletionChoice(SecureDeleteEverywhereDialogBuilder.DeletionChoice.LOCAL);
                break;
            case 1:
                builder.setDeletionChoice(SecureDeleteEverywhereDialogBuilder.DeletionChoice.OWNED_DEVICES);
                break;
            default:
                builder.setDeletionChoice(SecureDeleteEverywhereDialogBuilder.DeletionChoice.EVERYWHERE);
        }

    }
}
