// Stand-in for Play services' default clock.
package m5;

public final class a_2 {
}
