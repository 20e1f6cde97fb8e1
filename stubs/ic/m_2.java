// Stand-in for gRPC OkHttp's client frame handler: a transport and its frame reader.
package ic;

public final class m_2 {
    public final n_2 a;
    public final kc.h b;

    public m_2(n_2 a, kc.h b) {
        this.a = a;
        this.b = b;
    }
}
