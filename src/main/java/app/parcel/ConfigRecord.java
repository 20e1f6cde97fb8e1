package app.parcel;

import java.util.ArrayList;

/** An app's settings record; each field is named by its field id in the parcel. */
public final class ConfigRecord {
    public final String text2, text3, text25;
    public final long value11;
    public final boolean flag9, flag16;
    public final int number30;
    public final Boolean optionalFlag21;
    public final ArrayList<String> strings23;

    public ConfigRecord(String text2, String text3, String text4, String text5, long value6, long value7, String text8, boolean flag9, boolean flag10, long value11, String text12, long value14, int number15, boolean flag16, boolean flag18, Boolean optionalFlag21, long value22, ArrayList<String> strings23, String text25, String text26, String text27, boolean flag28, long value29, int number30, String text31, int number32, long value34, String text35, String text36, long value37, int number38) {
        this.text2 = text2;
        this.text3 = text3;
        this.flag9 = flag9;
        this.value11 = value11;
        this.flag16 = flag16;
        this.optionalFlag21 = optionalFlag21;
        this.strings23 = strings23;
        this.text25 = text25;
        this.number30 = number30;
    }
}
