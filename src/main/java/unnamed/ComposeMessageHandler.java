/*
 * Dispatches one of ten view-model callbacks chosen by $content$. Each callback takes a single
 * value and either builds a LiveData or writes into one of the model's holders. Cases 0, 3, 4 and
 * 5 turn an id or a message into a LiveData backed by a DAO. The remaining cases write
 * firstMessage, secondMessage or list, and come in pairs that both consult related state. Every
 * case reads the model's fields at call time, so all instances built for one model share its
 * state.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.dao.FyleDao;
import io.olvid.messenger.databases.dao.FyleDao_Impl;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.jsons.JsonMessageReference;
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeMessageHandler implements Function1 {
    // Selects which of the view model callbacks this instance runs.
    public final byte $content$;
    public final ComposeMessageViewModel model;

    public ComposeMessageHandler(ComposeMessageViewModel composeMessageViewModel, byte b) {
        this.$content$ = b;
        this.model = composeMessageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$content$;
        Unit unit = Unit.INSTANCE;
        ComposeMessageViewModel composeMessageViewModel = this.model;
        switch (b) {
            case 0: {
                Long l = (Long) obj;
                LiveData liveData = null;
                if (l != null) {
                    FyleDao fyleDao = composeMessageViewModel.db.fyleDao();
                    long longValue = l;
                    // The id goes into a FyleQueryCallable together with kind 15. That callable is
                    // passed to the database's h().b(...) along with the fyle, join and message
                    // table names and false.
                    liveData = ((FyleDao_Impl) fyleDao).__db.h()
                            .b(new String[]{"fyle_table", "fyle_message_join_with_status", "message_table"}, false,
                            new FyleQueryCallable((byte) 15, longValue));
                }
                return liveData;
            }
            case 1: {
                Message message = (Message) obj;
                // firstMessage receives the incoming message only while overridingMessage.d()
                // returns null. Any non-null result there makes this write null instead, so this
                // branch and case 2 together decide firstMessage.
                composeMessageViewModel.firstMessage.l(composeMessageViewModel.overridingMessage.d() == null ? message : null);
                return unit;
            }
            case 2: {
                Message message = (Message) obj;
                // Mirror of case 1, keyed on its own input. A null message lets the current
                // firstMessageSource.d() value through, and any non-null message writes null. For
                // example, input null with firstMessageSource.d() returning m writes m, while
                // input m2 writes null.
                composeMessageViewModel.firstMessage.l(message == null ? (Message) composeMessageViewModel.firstMessageSource.d() : null);
                return unit;
            }
            case 3: {
                Long l = (Long) obj;
                LiveData liveData = null;
                if (l != null) {
                    FyleDao fyleDao = composeMessageViewModel.db.fyleDao();
                    long longValue = l;
                    // Same table list as case 0, but the callable gets kind 17. Its LiveData is
                    // then passed with a LiveDataMapFunction of kind 6 through Transformations.b,
                    // and that result is returned.
                    liveData = Transformations.b(((FyleDao_Impl) fyleDao).__db.h()
                            .b(new String[]{"fyle_table", "fyle_message_join_with_status", "message_table"}, false,
                            new FyleQueryCallable((byte) 17, longValue)), new LiveDataMapFunction((byte) 6));
                }
                return liveData;
            }
            case 4: {
                Long l = (Long) obj;
                LiveData liveData = null;
                if (l != null) {
                    MessageDao messageDao = composeMessageViewModel.db.messageDao();
                    long longValue = l;
                    MessageDao_Impl messageDaoImpl = (MessageDao_Impl) messageDao;
                    // Only message_table is listed here, unlike the fyle cases. The DAO
                    // implementation itself is handed to MessageQueryCallable along with the id
                    // and kind 3.
                    liveData = messageDaoImpl.__db.h().b(new String[]{"message_table"}, false,
                            new MessageQueryCallable(messageDaoImpl, longValue, (byte) 3));
                }
                return liveData;
            }
            case 5: {
                Message message = (Message) obj;
                LiveData liveData;
                // A null message and a message without jsonMessageReference both take this branch.
                // Both yield a LiveData created with null, not a null reference.
                if ((message != null ? message.jsonMessageReference : null) == null) {
                    liveData = new MutableLiveData<>(null);
                } else {
                    JsonMessageReference reference;
                    // Any exception while reading the JSON reference is caught and answered with
                    // the same null-holding LiveData. A malformed reference therefore looks
                    // exactly like an absent one.
                    try {
                        reference = (JsonMessageReference) AppSingleton.instance.jsonObjectMapper
                                .readValue(message.jsonMessageReference, JsonMessageReference.class);
                    } catch (Exception e) {
                        return new MutableLiveData<>(null);
                    }
                    MessageDao messageDao = composeMessageViewModel.db.messageDao();
                    long senderSequenceNumber = reference.senderSequenceNumber;
                    UUID senderThreadIdentifier = reference.senderThreadIdentifier;
                    byte[] senderIdentifier = reference.senderIdentifier;
                    // The lookup combines the referencing message's own discussionId with the
                    // sender identifier, thread identifier and sequence number taken from the
                    // parsed reference.
                    long discussionId = message.discussionId;
                    MessageDao_Impl messageDaoImpl = (MessageDao_Impl) messageDao;
                    liveData = messageDaoImpl.__db.h()
                            .b(new String[]{"message_table"}, false,
                            new MessageReferenceQueryCallable(messageDaoImpl, discussionId, senderIdentifier,
                            senderThreadIdentifier, senderSequenceNumber, (byte) 5));
                }
                return liveData;
            }
            case 6: {
                Message message = (Message) obj;
                // Same rule as case 1, applied to secondMessage.
                composeMessageViewModel.secondMessage.l(composeMessageViewModel.overridingMessage.d() == null ? message : null);
                return unit;
            }
            case 7: {
                Message message = (Message) obj;
                // Same rule as case 2, applied to secondMessage and secondMessageSource.
                composeMessageViewModel.secondMessage.l(message == null ? (Message) composeMessageViewModel.secondMessageSource.d() : null);
                return unit;
            }
            case 8: {
                List list = (List) obj;
                // Same rule as case 1, but the incoming List is written to list.
                composeMessageViewModel.list.l(composeMessageViewModel.overridingMessage.d() == null ? list : null);
                return unit;
            }
            default: {
                Message message = (Message) obj;
                // Any $content$ outside 0 to 8 lands here. A null message lets listSource.d()
                // through to list, and a non-null one writes null.
                composeMessageViewModel.list.l(message == null ? (List) composeMessageViewModel.listSource.d() : null);
                return unit;
            }
        }
    }
}
