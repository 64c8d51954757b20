/*
 * Handles failures of credential-manager Play Services tasks and, in one mode, resolves a
 * CallbackToFutureAdapter future. Mode 0 falls back from a failed password creation to a
 * CredentialProviderCreatePasswordController. Mode 1 forwards a failed clear-state call to a
 * static helper on CredentialProviderPlayServicesImpl. The default branch falls back from a failed
 * credential get to a CredentialProviderBeginSignInController. Mode 3, built by the Tracer
 * constructor, is meant for attachCompleter, which runs a CredentialFutureTask on the stored
 * executor. The five object fields are shared slots whose meaning depends on the mode.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialResultCallback implements OnFailureListener, CallbackToFutureAdapter.Resolver {
    // Selects which failure handler runs; 3 is used as a future resolver.
    public final byte $moduleId$;
    public final Object callback;
    public final Executor executor;
    public final Object firstArg;
    public final Object secondArg;
    public final Object signal;

    /**
     * The caller chooses the mode here, and firstArg and secondArg must match that mode's casts in
     * onFailure. Those casts differ between branches: mode 0 expects the controller first and the
     * request second, while the default branch expects the request first and the controller
     * second.
     */
    public CredentialResultCallback(Object obj, Object obj2, CredentialManagerCallback credentialManagerCallback, Executor executor, CancellationSignal cancellationSignal, byte b) {
        this.$moduleId$ = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.callback = credentialManagerCallback;
        this.executor = executor;
        this.signal = cancellationSignal;
    }

    /**
     * Fixes mode 1 and fills the slots that the mode 1 branch of onFailure reads: the
     * implementation, the clear request, the signal, the executor and the callback.
     */
    public CredentialResultCallback(CredentialProviderPlayServicesImpl credentialProviderPlayServicesImpl, ClearCredentialStateRequest clearCredentialStateRequest, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.$moduleId$ = 1;
        this.executor = executor;
        this.firstArg = credentialProviderPlayServicesImpl;
        this.secondArg = clearCredentialStateRequest;
        this.signal = cancellationSignal;
        this.callback = credentialManagerCallback;
    }

    /**
     * Fixes mode 3 and reuses the slots for a Tracer, a String, a Function0 and a MutableLiveData,
     * which attachCompleter casts back. An instance built this way must only be used as a
     * resolver, because onFailure would take the default branch and its casts would throw
     * ClassCastException.
     */
    public CredentialResultCallback(Executor executor, Tracer tracer, String str, Function0 function0, MutableLiveData mutableLiveData) {
        this.$moduleId$ = 3;
        this.executor = executor;
        this.firstArg = tracer;
        this.secondArg = str;
        this.callback = function0;
        this.signal = mutableLiveData;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        byte b = this.$moduleId$;
        Executor executor = this.executor;
        Object obj = this.signal;
        Object obj2 = this.callback;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (b) {
            case 0:
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) obj4;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) obj3;
                CredentialManagerCallback credentialManagerCallback = (CredentialManagerCallback) obj2;
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                int i = CreatePasswordCredentialController.j;
                // This branch includes the exception text in the warning, unlike the default
                // branch. The same request, callback, executor and cancellation signal are then
                // handed through c to a controller built from the failed one's e.
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exc + "; retrying with gis flow");
                new CredentialProviderCreatePasswordController(createPasswordCredentialController.e).c(createPasswordRequest, credentialManagerCallback, executor, cancellationSignal);
                return;
            case 1:
                // The helper receives the exception last, after the implementation, request,
                // signal, executor and callback.
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl) obj4, (ClearCredentialStateRequest) obj3, (CancellationSignal) obj, this.executor, (CredentialManagerCallback) obj2, exc);
                return;
            default:
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) obj4;
                GetCredentialController getCredentialController = (GetCredentialController) obj3;
                CredentialManagerCallback credentialManagerCallback2 = (CredentialManagerCallback) obj2;
                CancellationSignal cancellationSignal2 = (CancellationSignal) obj;
                int i2 = GetCredentialController.j;
                List<CredentialOption> list = (List<CredentialOption>) getCredentialRequest.a;
                for (CredentialOption credentialOption : list) {
                }
                Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                // The fallback controller is built from the failed controller's e. It is given the
                // request, signal, executor and callback in that order, which differs from the
                // order mode 0 uses.
                new CredentialProviderBeginSignInController(getCredentialController.e).f(getCredentialRequest, cancellationSignal2, executor, credentialManagerCallback2);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Bundles the four captured values with the completer and kind 9 into a
        // CredentialFutureTask, then submits it to the stored executor. The completer travels with
        // the task, so completing the future is left to that task.
        CredentialFutureTask credentialFutureTask = new CredentialFutureTask((Tracer) this.firstArg, (String) this.secondArg, (Function0) this.callback, (MutableLiveData) this.signal, completer, (byte) 9);
        this.executor.execute(credentialFutureTask);
        // CallbackToFutureAdapter uses the returned object only to describe the future, so Unit
        // serves as that description.
        return Unit.INSTANCE;
    }
}
