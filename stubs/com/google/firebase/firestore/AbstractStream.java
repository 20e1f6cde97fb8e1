// Stand-in for Firestore's stream: its state, close status and backoff.
package com.google.firebase.firestore;

import tasks.n1_2;

import u9.u_2;

public class AbstractStream {
    public u_2 state = u_2.Initial;
    public n1_2 status;
    public boolean backoffInhibited;

    public boolean d() {
        return state == u_2.Open;
    }

    public void a(u_2 state, n1_2 status) {
        this.state = state;
        this.status = status;
    }

    public void b() {
        backoffInhibited = true;
    }

    public void f() {
        state = u_2.Open;
    }

    public void g() {
        state = u_2.Initial;
    }
}
