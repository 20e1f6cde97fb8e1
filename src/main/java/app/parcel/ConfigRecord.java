/*
 * Immutable settings record whose field names end in their id in the parcel format; no field here
 * carries id 1, 13, 17, 19, 20, 24 or 33.
 */
package app.parcel;

import java.util.ArrayList;

/** An app's settings record; each field is named by its field id in the parcel. */
public final class ConfigRecord {
    /**
     * Reference fields may be null, since the constructor stores every argument without checks.
     */
    public final String text2, text3, text4, text5, text8, text12, text25, text26, text27, text31, text35, text36;
    public final long value6, value7, value11, value14, value22, value29, value34, value37;
    public final boolean flag9, flag10, flag16, flag18, flag28;
    public final int number15, number30, number32, number38;
    /**
     * Boxed so that a third state, null, can stand beside true and false, unlike the primitive
     * flags.
     */
    public final Boolean optionalFlag21;
    /**
     * Only the reference is final: the caller's list is kept, so later changes to it show here.
     */
    public final ArrayList<String> strings23;

    /**
     * Parameters run in ascending id order, 2 through 38, not in the grouping of the declarations
     * above, so callers must pass them by id.
     */
    public ConfigRecord(String text2, String text3, String text4, String text5, long value6, long value7, String text8, boolean flag9, boolean flag10, long value11, String text12, long value14, int number15, boolean flag16, boolean flag18, Boolean optionalFlag21, long value22, ArrayList<String> strings23, String text25, String text26, String text27, boolean flag28, long value29, int number30, String text31, int number32, long value34, String text35, String text36, long value37, int number38) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.value6 = value6;
        this.value7 = value7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.value11 = value11;
        this.text12 = text12;
        this.value14 = value14;
        this.number15 = number15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.optionalFlag21 = optionalFlag21;
        this.value22 = value22;
        this.strings23 = strings23;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.value29 = value29;
        this.number30 = number30;
        this.text31 = text31;
        this.number32 = number32;
        this.value34 = value34;
        this.text35 = text35;
        this.text36 = text36;
        this.value37 = value37;
        this.number38 = number38;
    }
}
