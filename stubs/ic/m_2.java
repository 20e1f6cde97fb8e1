// Stand-in for gRPC OkHttp's client frame handler.
package ic;

public final class m_2 {
    public m_2(n_2 a, kc.h b) {
    }
}
