// Stand-in for the analytics SDK's logger component.
package app.parcel;

public class j1_2 extends d1.m_2 {
}
