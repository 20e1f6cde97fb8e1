/*
 * Writes and rebuilds several record types as parcels made of numbered fields, with one creator
 * instance per record kind, fixed by the type code given at construction. Each of the two static
 * writers opens an object header, emits fields that each start with a header carrying the field
 * id, then closes the header. createFromParcel reverses this: it reads the object header to learn
 * where the object ends, loops over field headers until that position, dispatches on each id,
 * skips ids it does not know and checks the final position. newArray and createFromParcel switch
 * on the same type code, so the ids a writer emits must match the ids the matching case reads.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.ParcelReader;
import writer.ParcelWriter;
import review.ActionInfo;
import review.NotifyAction;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Record kind shared by newArray and createFromParcel: 0 CacheEntry, 1 TimedTag, 2 BlobRecord,
     * 3 IntListHolder, 4 BlobListHolder, 5 SampleRecord, 6 ConfigRecord, and any other value the
     * action fallback.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Emits fields 2 name, 3 attachment, 4 source and 5 timestamp, the same ids case 0 of
     * createFromParcel reads; no field 1 is written, so case 0 has no slot for it. The flags
     * argument is passed on only to the attachment's write.
     */
    public static void writeCacheEntry(CacheEntry entry, Parcel parcel, int flags) {
        String name = entry.name;
        // 20293 is the id of the object header
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, entry.attachment, flags);
        ParcelWriter.writeString(parcel, 4, entry.source);
        long timestamp = entry.timestamp;
        // The long is written by hand as a header with id 5 and size 8, then the raw value, which
        // case 0 reads back with readLong.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        // Must receive the start returned by beginObjectHeader, and every field must be written
        // before this call, since the reader's loop stops at the end position it gets from the
        // object header.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Field ids must match case 5 of createFromParcel. */
    public static void writeSampleRecord(SampleRecord record, Parcel parcel) {
        // Version goes out as field 1 with a 4-byte header, the int size that case 5 reads back
        // with readInt.
        int version = record.version;
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, record.name);
        long timestamp = record.timestamp;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        // Nullable fields 4, 5 and 8 are left out entirely when null; the reader only assigns a
        // field when it sees its id, so an absent field stays null. Case 5 also turns a zero-size
        // field into null, though this writer never emits one.
        Long longValue = record.longValue;
        if (longValue != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        Float floatValue = record.floatValue;
        if (floatValue != null) {
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeFloat(floatValue);
        }
        // Fields 6 and 7 map to sampleText and sampleSource in case 5, not to the order they
        // appear in the constructor call there.
        ParcelWriter.writeString(parcel, 6, record.stringValue);
        ParcelWriter.writeString(parcel, 7, record.source);
        Double doubleValue = record.doubleValue;
        if (doubleValue != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        // Closes the object opened at start, after the last optional field, so the end position
        // covers the double when present.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array element type has to match what createFromParcel builds for the same code, e.g.
        // type 2 yields BlobRecord[] to hold BlobRecord objects.
        switch (type) {
            case 0: return new CacheEntry[size];
            case 1: return new TimedTag[size];
            case 2: return new BlobRecord[size];
            case 3: return new IntListHolder[size];
            case 4: return new BlobListHolder[size];
            case 5: return new SampleRecord[size];
            case 6: return new ConfigRecord[size];
            default: return new NotifyAction[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each numbered case reads one object the same way; only the default case reads a plain,
        // untagged layout.
        switch (type) {
            case 0:
                // The returned value is the absolute position where this object ends; it bounds
                // the field loop below and is checked again after it.
                int entryEnd = ParcelReader.readObjectHeader(in);
                Attachment attachment = null;
                String entryName = null;
                String entrySource = null;
                long entryTime = 0;
                while (in.dataPosition() < entryEnd) {
                    // Each field starts with an int header; casting it to char keeps only its low
                    // 16 bits, so a header of 0x00080005 dispatches to case 5, while the whole
                    // header is still passed to the reader calls.
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2:
                            entryName = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            attachment = (Attachment) ParcelReader.readParcelable(in, header, Attachment.CREATOR);
                            break;
                        case 4:
                            entrySource = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            entryTime = ParcelReader.readLong(in, header);
                            break;
                        default:
                            // An id with no case is skipped rather than rejected, so extra fields
                            // in the input do not stop the object from being read.
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // Compares the position reached with entryEnd once the loop has stopped at or past
                // it.
                ParcelReader.ensureAtEnd(in, entryEnd);
                // Fields missing from the parcel keep their starting values: null name, attachment
                // and source, and time 0.
                return new CacheEntry(entryName, attachment, entrySource, entryTime);
            case 1:
                int tagEnd = ParcelReader.readObjectHeader(in);
                String tagText = null;
                long tagTime = 0;
                int tagValue = 0;
                while (in.dataPosition() < tagEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            tagText = ParcelReader.readString(in, header);
                            break;
                        case 2:
                            tagTime = ParcelReader.readLong(in, header);
                            break;
                        case 3:
                            tagValue = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, tagEnd);
                // Constructor order differs from id order: time (id 2) comes first, then text (id
                // 1) and value (id 3).
                return new TimedTag(tagTime, tagText, tagValue);
            case 2:
                int blobEnd = ParcelReader.readObjectHeader(in);
                long blobTime = 0;
                int blobNumber = 0;
                String blobName = null;
                byte[] blobData = null;
                Bundle blobExtras = null;
                String blobSource = null;
                long blobValue = 0;
                while (in.dataPosition() < blobEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            blobTime = ParcelReader.readLong(in, header);
                            break;
                        case 2:
                            // The size is treated as the field's byte length: zero means a null
                            // array, otherwise the bytes come from createByteArray.
                            int size = ParcelReader.readSize(in, header);
                            int start = in.dataPosition();
                            if (size == 0) {
                                blobData = null;
                            } else {
                                blobData = in.createByteArray();
                                // Moves to start + size so the next header is read where the
                                // field's size says it ends, not wherever createByteArray stopped.
                                in.setDataPosition(start + size);
                            }
                            break;
                        case 3:
                            blobName = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            blobExtras = ParcelReader.readBundle(in, header);
                            break;
                        case 5:
                            blobNumber = ParcelReader.readInt(in, header);
                            break;
                        case 6:
                            blobValue = ParcelReader.readLong(in, header);
                            break;
                        case 7:
                            blobSource = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, blobEnd);
                // Missing fields leave 0 for time, number and value, and null for data, name,
                // extras and source.
                return new BlobRecord(blobTime, blobData, blobName, blobExtras, blobNumber, blobValue, blobSource);
            case 3:
                int listEnd = ParcelReader.readObjectHeader(in);
                ArrayList<Integer> intList = null;
                while (in.dataPosition() < listEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            // A non-zero size holds a count followed by that many ints, e.g. count
                            // 3 then 7, 8, 9 gives [7, 8, 9]; a count of 0 or less gives an empty
                            // list that is not null.
                            int size = ParcelReader.readSize(in, header);
                            int start = in.dataPosition();
                            if (size == 0) {
                                intList = null;
                            } else {
                                intList = new ArrayList<>();
                                int count = in.readInt();
                                for (int index = 0; index < count; index++) {
                                    intList.add(in.readInt());
                                }
                                // Jumps to the end the size gives, as in case 2, instead of
                                // relying on where the last readInt stopped.
                                in.setDataPosition(start + size);
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, listEnd);
                // intList stays null when field 1 is absent or has size 0.
                return new IntListHolder(intList);
            case 4:
                int blobListEnd = ParcelReader.readObjectHeader(in);
                ArrayList<BlobRecord> blobs = null;
                while (in.dataPosition() < blobListEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            // Each element is rebuilt through BlobRecord.CREATOR, the BlobRecord
                            // creator used for the list's elements.
                            blobs = ParcelReader.readTypedList(in, header, BlobRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, blobListEnd);
                // blobs stays null when field 1 is absent.
                return new BlobListHolder(blobs);
            case 5:
                int sampleEnd = ParcelReader.readObjectHeader(in);
                String sampleName = null, sampleText = null, sampleSource = null;
                Long sampleLong = null;
                long sampleTime = 0;
                int sampleVersion = 0;
                Float sampleFloat = null;
                Double sampleDouble = null;
                while (in.dataPosition() < sampleEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1:
                            sampleVersion = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            sampleName = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            sampleTime = ParcelReader.readLong(in, header);
                            break;
                        case 4:
                            // Size 0 marks a null Long; otherwise checkSize is given the expected
                            // 8 bytes before the value is read.
                            int longSize = ParcelReader.readSize(in, header);
                            if (longSize == 0) {
                                sampleLong = null;
                            } else {
                                ParcelReader.checkSize(in, longSize, 8);
                                sampleLong = Long.valueOf(in.readLong());
                            }
                            break;
                        case 5:
                            // Same pattern as field 4, with 4 bytes expected for the float.
                            int floatSize = ParcelReader.readSize(in, header);
                            if (floatSize == 0) {
                                sampleFloat = null;
                            } else {
                                ParcelReader.checkSize(in, floatSize, 4);
                                sampleFloat = Float.valueOf(in.readFloat());
                            }
                            break;
                        case 6:
                            sampleText = ParcelReader.readString(in, header);
                            break;
                        case 7:
                            sampleSource = ParcelReader.readString(in, header);
                            break;
                        case 8:
                            // Same pattern again for the double, with 8 bytes expected.
                            int doubleSize = ParcelReader.readSize(in, header);
                            if (doubleSize == 0) {
                                sampleDouble = null;
                            } else {
                                ParcelReader.checkSize(in, doubleSize, 8);
                                sampleDouble = Double.valueOf(in.readDouble());
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, sampleEnd);
                // A missing field 1 leaves version 0 and a missing field 3 leaves time 0, while
                // fields 4, 5 and 8 stay null.
                return new SampleRecord(sampleVersion, sampleName, sampleTime, sampleLong, sampleFloat, sampleText, sampleSource, sampleDouble);
            case 6:
                int configEnd = ParcelReader.readObjectHeader(in);
                // Starting values differ by field and hold whenever the field is absent; ids 1,
                // 13, 17, 19, 20, 24 and 33 have no case and go to skipUnknownField.
                String text2 = null, text3 = null, text4 = null, text5 = null, text8 = null, text12 = null;
                // These four start as empty strings rather than null, so an absent field gives "".
                String text25 = "", text26 = "", text31 = "", text36 = "";
                String text27 = null, text35 = null;
                // value11 starts at Integer.MIN_VALUE widened to long, -2147483648, not 0.
                long value6 = 0, value7 = 0, value11 = Integer.MIN_VALUE, value14 = 0, value22 = 0, value29 = 0, value34 = 0, value37 = 0;
                // flag9 and flag16 start true, so only an explicit false in the parcel clears
                // them.
                boolean flag9 = true, flag10 = false, flag16 = true, flag18 = false, flag28 = false;
                // number30 starts at 100 when field 30 is absent.
                int number15 = 0, number30 = 100, number32 = 0, number38 = 0;
                // Stays null both when field 21 is absent and when it has size 0, so callers can
                // tell unset from false.
                Boolean optionalFlag21 = null;
                ArrayList<String> strings23 = null;
                while (in.dataPosition() < configEnd) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2:
                            text2 = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            text3 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            text4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(in, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readLong(in, header);
                            break;
                        case 7:
                            value7 = ParcelReader.readLong(in, header);
                            break;
                        case 8:
                            text8 = ParcelReader.readString(in, header);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(in, header);
                            break;
                        case 10:
                            flag10 = ParcelReader.readBoolean(in, header);
                            break;
                        case 11:
                            value11 = ParcelReader.readLong(in, header);
                            break;
                        case 12:
                            text12 = ParcelReader.readString(in, header);
                            break;
                        case 14:
                            value14 = ParcelReader.readLong(in, header);
                            break;
                        case 15:
                            number15 = ParcelReader.readInt(in, header);
                            break;
                        case 16:
                            flag16 = ParcelReader.readBoolean(in, header);
                            break;
                        case 18:
                            flag18 = ParcelReader.readBoolean(in, header);
                            break;
                        case 21:
                            int flagSize = ParcelReader.readSize(in, header);
                            if (flagSize == 0) {
                                optionalFlag21 = null;
                            } else {
                                ParcelReader.checkSize(in, flagSize, 4);
                                // Any non-zero int reads as true, e.g. 2 gives Boolean.TRUE and 0
                                // gives Boolean.FALSE.
                                optionalFlag21 = Boolean.valueOf(in.readInt() != 0);
                            }
                            break;
                        case 22:
                            value22 = ParcelReader.readLong(in, header);
                            break;
                        case 23:
                            // Size 0 gives a null list; otherwise the strings come from
                            // createStringArrayList.
                            int listSize = ParcelReader.readSize(in, header);
                            int start = in.dataPosition();
                            if (listSize == 0) {
                                strings23 = null;
                            } else {
                                strings23 = in.createStringArrayList();
                                // Jumps to start + listSize so the next header is read from the
                                // end the size gives.
                                in.setDataPosition(start + listSize);
                            }
                            break;
                        case 25:
                            text25 = ParcelReader.readString(in, header);
                            break;
                        case 26:
                            text26 = ParcelReader.readString(in, header);
                            break;
                        case 27:
                            text27 = ParcelReader.readString(in, header);
                            break;
                        case 28:
                            flag28 = ParcelReader.readBoolean(in, header);
                            break;
                        case 29:
                            value29 = ParcelReader.readLong(in, header);
                            break;
                        case 30:
                            number30 = ParcelReader.readInt(in, header);
                            break;
                        case 31:
                            text31 = ParcelReader.readString(in, header);
                            break;
                        case 32:
                            number32 = ParcelReader.readInt(in, header);
                            break;
                        case 34:
                            value34 = ParcelReader.readLong(in, header);
                            break;
                        case 35:
                            text35 = ParcelReader.readString(in, header);
                            break;
                        case 36:
                            text36 = ParcelReader.readString(in, header);
                            break;
                        case 37:
                            value37 = ParcelReader.readLong(in, header);
                            break;
                        case 38:
                            number38 = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                // Checked after the loop, as in every tagged case, before the record is built.
                ParcelReader.ensureAtEnd(in, configEnd);
                // Arguments follow ascending field id, with the ids that have no case left out.
                return new ConfigRecord(text2, text3, text4, text5, value6, value7, text8, flag9, flag10, value11, text12, value14, number15, flag16, flag18, optionalFlag21, value22, strings23, text25, text26, text27, flag28, value29, number30, text31, number32, value34, text35, text36, value37, number38);
            default:
                // Untagged layout with no object header and no end check: a PendingIntent read
                // with NotifyAction's class loader, then an int where any non-zero value means
                // true.
                PendingIntent pendingIntent = (PendingIntent) in.readParcelable(NotifyAction.class.getClassLoader());
                boolean boolVal = in.readInt() != 0;
                return new ActionInfo(pendingIntent, boolVal);
        }
    }
}
