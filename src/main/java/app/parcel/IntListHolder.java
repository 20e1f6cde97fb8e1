package app.parcel;

import java.util.ArrayList;

/** Holds a list of ints, null when none was sent. */
public final class IntListHolder {
    public final ArrayList<Integer> intList;

    public IntListHolder(ArrayList<Integer> intList) {
        this.intList = intList;
    }
}
