/*
 * A Function1 whose body is chosen by kind. Kind 0 runs a fixed SQL query on a SQLiteConnection
 * and returns an ArrayList. Kinds 2 to 25 return enter or exit transitions from AppHelpers for an
 * AnimatedContentTransitionScope. Kind 27 returns a TextBlock's content. Any kind from 29 up, or
 * any negative kind, builds a DeleteSurroundingTextCommand for a TextFieldPreparedSelection, and
 * kinds 1, 26 and 28 return constants whatever the input. Each body casts input to the type it
 * expects, so a mismatched kind and input fail with ClassCastException, and invoke rethrows any
 * throwable unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.customClasses.TextBlock;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextEditLambda implements Function1 {
    // selects which lambda body runs
    public final byte kind;

    public TextEditLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Function1.invoke declares no checked exceptions, so any throwable caught here, checked
        // or not, leaves unwrapped through sneakyThrow.
        try {
            switch (kind) {
                case 0:
                    {
                        // The input must be a SQLiteConnection; the query text is fixed and binds
                        // no parameters.
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // DISTINCT makes each work_spec_id appear once, and values are collected
                        // in the order the statement yields rows.
                        SQLiteStatement statement = connection.c0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                        ArrayList arrayList;
                        try {
                            arrayList = new ArrayList();
                            while (statement.a0()) {
                                arrayList.add(statement.I(0));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read throws;
                            // an empty result gives an empty list, not null.
                            statement.close();
                        }
                        return arrayList;
                    }
                case 1:
                    {
                        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                        // The scope is only cast; nothing is placed.
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        // Kinds 2 to 25 repeat one cycle of four, where (kind - 2) modulo 4 gives
                        // 0 for enter with 4, 1 for exit with 4, 2 for enter with 5 and 3 for exit
                        // with 5. Kind 17, for example, gives 15 modulo 4 = 3, an exit with 5.
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 3:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 4:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 5:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 6:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 7:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 8:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 9:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 10:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 11:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 12:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 13:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 14:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 15:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 16:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 17:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 18:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 19:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 20:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 21:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 22:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 4);
                    }
                case 23:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 4);
                    }
                case 24:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createEnterTransition(scope, 5);
                    }
                case 25:
                    {
                        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                        return AppHelpers.createExitTransition(scope, 5);
                    }
                case 26:
                    ((Float) input).getClass();
                    return Unit.INSTANCE;
                case 27:
                    {
                        TextBlock textBlock = (TextBlock) input;
                        // The block's content field is returned as is.
                        return textBlock.content;
                    }
                case 28:
                    ((Integer) input).intValue();
                    // The result is TextFieldDelegateKt.a whatever the Integer is; a null input
                    // still throws when unboxed.
                    return TextFieldDelegateKt.a;
                default:
                    {
                        // deletes the grapheme (or code point) before the cursor
                        BaseTextPreparedSelection selection = (TextFieldPreparedSelection) input;
                        // text comes from d of g, and the low 32 bits of f are taken as the cursor
                        // offset into it.
                        String text = selection.g.d;
                        long selectionRange = selection.f;
                        int ignoredRange = TextRange.c;
                        // Masking with 0xffffffffL keeps only the low half of the packed long, so
                        // the high half has no effect on cursor.
                        int cursor = (int) (selectionRange & 0xffffffffL);
                        int precedingOffset;
                        // At cursor 0 there is nothing before it, so precedingOffset stays -1 and
                        // the method returns null instead of a command.
                        if (cursor > 0) {
                            // When StringHelpers_androidKt.c yields no EmojiCompat, the step back
                            // is a single code point.
                            EmojiCompat emojiCompat = StringHelpers_androidKt.c();
                            if (emojiCompat == null) {
                                if (cursor > 0) {
                                    // offsetByCodePoints moves back one code point, so a surrogate
                                    // pair counts as one unit. For "a" followed by a two-char
                                    // emoji with cursor 3, the result is 1.
                                    precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    precedingOffset = -1;
                                }
                            } else {
                                // The EmojiCompat result is used when it is zero or more; a
                                // negative value falls back to the code point step below.
                                precedingOffset = emojiCompat.c(cursor - 1, text);
                                if (precedingOffset < 0) {
                                    if (cursor > 0) {
                                        precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                                    } else {
                                        precedingOffset = -1;
                                    }
                                }
                            }
                        } else {
                            precedingOffset = -1;
                        }
                        // The command deletes cursor minus precedingOffset characters before the
                        // cursor and none after, so cursor 3 with offset 1 gives
                        // DeleteSurroundingTextCommand(2, 0).
                        return precedingOffset == -1 ? null
                                : new DeleteSurroundingTextCommand((int) (selection.f & 0xffffffffL)
                                - precedingOffset, 0);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked, so the original
        // object propagates with its own type. The RuntimeException return type is never produced;
        // it only lets callers write throw.
        throw (T) thrown;
    }
}
