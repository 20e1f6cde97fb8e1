// Stand-in for the analytics consent types.
package app.parcel;

public enum z1_2 { ANALYTICS_STORAGE }
