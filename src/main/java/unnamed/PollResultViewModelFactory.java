/*
 * On each invoke, creates a new InitializerViewModelFactoryBuilder and registers under
 * PollResultViewModel a MessageExpirationLiveQuery of kind 20 carrying the captured poll id. It
 * then returns the builder's b() result.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import io.olvid.messenger.discussion.poll.PollResultActivity;
import io.olvid.messenger.discussion.poll.PollResultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PollResultViewModelFactory implements Function0 {

    /**
     * Captured once and handed to every initializer this instance creates.
     */
    public final long pollId;

    public PollResultViewModelFactory(long j) {
        this.pollId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = PollResultActivity.DEFAULT_VALUE;
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        MessageExpirationLiveQuery initializer = new MessageExpirationLiveQuery((byte) 20, this.pollId);
        builder.a(Reflection.a(PollResultViewModel.class), initializer);
        return builder.b();
    }
}
