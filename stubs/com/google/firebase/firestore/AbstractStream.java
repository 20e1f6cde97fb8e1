// Stand-in for Firestore's stream: its state, close status and backoff.
package com.google.firebase.firestore;

import tasks.n1_2;

public class AbstractStream {
    public StreamState state = StreamState.Initial;
    public n1_2 status;
    public boolean backoffInhibited;

    /**
     * Only Open counts here, whereas Firestore's isOpen also counts the Healthy state.
     */
    public boolean d() {
        return state == StreamState.Open;
    }

    public void a(StreamState state, n1_2 status) {
        this.state = state;
        this.status = status;
    }

    public void b() {
        backoffInhibited = true;
    }

    public void f() {
        state = StreamState.Open;
    }

    public void g() {
        state = StreamState.Initial;
    }
}
