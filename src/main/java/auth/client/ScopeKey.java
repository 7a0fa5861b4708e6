/*
 * Key wrapping a possibly null scope string; keys are equal when their scopes are equal, and EMPTY
 * holds a null scope.
 */
package auth.client;

import java.util.Arrays;

import api.Identifiable;

public final class ScopeKey implements Identifiable {
    public static final ScopeKey EMPTY = new ScopeKey(null);
    public final String scope;

    public ScopeKey(String scopeId) {
        this.scope = scopeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScopeKey)) return false;
        ScopeKey key = (ScopeKey) other;
        return Equality.equal(this.scope, key.scope);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array lets a null scope give a fixed hash instead of throwing.
        return Arrays.hashCode(new Object[]{this.scope});
    }
}
