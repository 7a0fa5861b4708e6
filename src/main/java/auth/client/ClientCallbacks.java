/*
 * Routes connection, failure and result callbacks to one delegate, cast to whichever listener type
 * each callback needs. It also keeps a lazily created shared instance and a default ServiceOptions
 * with every value zero or false.
 */
package auth.client;

import android.os.Bundle;

import common.ConnectionStatus;
import api.ConnectionListener;
import api.FailureListener;

public final class ClientCallbacks implements ConnectionCallbacks, ConnectionFailedListener, ResultListener {
    public static ClientCallbacks instance;
    public static final ServiceOptions defaultOptions = new ServiceOptions(0, 0, 0, false, false);
    public Object delegate;

    public ClientCallbacks(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Synchronized so concurrent first calls create one instance; that instance has a null
     * delegate.
     */
    public static synchronized ClientCallbacks getInstance() {
        if (instance == null) {
            instance = new ClientCallbacks();
        }
        return instance;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        ((ConnectionListener) delegate).onReady();
    }

    @Override
    public void onConnectionFailed(ConnectionStatus result) {
        // Error code 0 counts as success: the delegate, which must be a BaseClient, then asks for
        // the remote service at its own version instead of reporting a failure.
        boolean success = result.errorCode == 0;
        BaseClient client = (BaseClient) delegate;
        if (success) {
            client.getRemoteService(null, client.getServiceVersion());
        } else if (client.resultListener != null) {
            client.resultListener.onResultFailed(result);
        }
    }

    @Override
    public void onConnectionSuspended(int causeCode) {
        ((ConnectionListener) delegate).onSuspended(causeCode);
    }

    @Override
    public void onResultFailed(ConnectionStatus result) {
        ((FailureListener) delegate).onFailure(result);
    }

    public ClientCallbacks() {}
}
