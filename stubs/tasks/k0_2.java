// Stand-in for gRPC's subchannel picker.
package tasks;

public class k0_2 {
}
