// Stand-in for the Realtime Database completion listener.
package u8;

public interface k_2 {
}
