/*
 * Holds one response message for the protobuf nano runtime and converts it to and from the
 * protobuf wire format. clear() sets every field to its proto3 default. computeSerializedSize()
 * and writeTo() walk the fields in ascending field-number order and skip any field still at its
 * default. mergeFrom() reads tagged values until the input ends, overwriting scalar fields and
 * appending to repeated ones. The size pass and the write pass must agree field for field, because
 * the base class caches the computed size and sizes the output buffer from it; the static
 * parseFrom methods build a fresh instance and hand it to mergeFrom.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Fields are public and are changed directly, with no setter checking them; the size and write
 * loops test each array for null before iterating.
 */
public final class Eps$CommonLogisticsResp extends MessageNano
{

    /**
     * One zero-length array shared by every caller of emptyArray(); volatile so that a thread
     * seeing it non-null after the unsynchronized check also sees the fully built array.
     */
    private static volatile Eps$CommonLogisticsResp[] _emptyArray;
    /**
     * Fields 1 and 2; an empty string counts as absent and is not written, so a decoded empty
     * string cannot be told apart from a missing one.
     */
    public String result;
    public String desc;
    /**
     * Repeated message field 4; each non-null element becomes its own tagged entry on the wire,
     * and null slots are passed over rather than failing.
     */
    public Eps$ShortLogistics shortLogistics[];
    public Eps$LogisticsAndContact logisticsAndContact[];
    public ProtoEBizLogistics bizLogistics[];
    /**
     * Repeated string field 7; null entries are skipped both when sizing and when writing, so a
     * three-slot array with one null gives two entries on the wire.
     */
    public String registeredMobile[];
    /**
     * Bytes field 8; it is written only when its contents differ from an empty array, compared
     * with Arrays.equals, so any new zero-length array is treated the same as the shared empty
     * one.
     */
    public byte lisencePic[];
    public String lisencePicFileType;
    public String lisencePicFid;
    public byte logo[];
    public String logoFileType;
    public String logoPicFid;
    public Base$ProtoEMarketScreen marketScreen[];
    public ProtoEBizLogistics market[];
    /**
     * Singular message field 16; null means absent, and mergeFrom merges a later occurrence into
     * the existing instance instead of replacing it.
     */
    public Base$ProtoEPrivacy privacy;
    public boolean isFriends;
    public Base$ProtoETag etag[];
    public Base$ProtoRMarketMemberApplyRecord marketMemberApplyRecord[];
    public boolean canDo;
    public int blockCount;
    /**
     * Int64 field 22; zero is the default and is never written, so a decoded zero cannot be told
     * apart from an absent value.
     */
    public long updateDate;
    public boolean isOnline;
    /**
     * Repeated int32 field 24; mergeFrom accepts it unpacked (tag 192) and packed (tag 194), but
     * writeTo always writes the unpacked form.
     */
    public int onlineClientType[];
    public Eps$LogisticAndRMarketMember logisticAndRMarketMember[];
    public Base$ProtoRMarketRegionsContained rMarketRegionsContained[];
    public Base$ProtoEComplaint complaint[];
    public int countOfHasBeenComplained;
    /**
     * Double fields 29 and 30 are tested by bit pattern, so -0.0 and NaN count as set and are
     * written, while only positive zero is skipped.
     */
    public double innerRadiusInMeters;
    public double outerRadiusInMeters;

    /**
     * Creates the shared zero-length array on first use with double-checked locking on the
     * runtime's lazy-init lock. The second null check inside the lock stops two racing threads
     * from each creating and publishing their own array.
     */
    public static Eps$CommonLogisticsResp[] emptyArray()
    {
        if (_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (_emptyArray == null)
                {
                    _emptyArray = (new Eps$CommonLogisticsResp[0]);
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear() so every field starts at its default instead of Java's null; the string tests
     * in the size and write methods, such as result.equals(""), rely on the strings being
     * non-null.
     */
    public Eps$CommonLogisticsResp()
    {
        clear();
    }

    /**
     * Resets every field to the value the encoder treats as absent and returns this, so calls can
     * be chained. An instance reused for a new parse needs this call first, because mergeFrom
     * appends to repeated fields rather than replacing them.
     */
    public Eps$CommonLogisticsResp clear()
    {
        result = "";
        desc = "";
        shortLogistics = Eps$ShortLogistics.emptyArray();
        logisticsAndContact = Eps$LogisticsAndContact.emptyArray();
        bizLogistics = ProtoEBizLogistics.emptyArray();
        registeredMobile = WireFormatNano.EMPTY_STRING_ARRAY;
        lisencePic = WireFormatNano.EMPTY_BYTES;
        lisencePicFileType = "";
        lisencePicFid = "";
        logo = WireFormatNano.EMPTY_BYTES;
        logoFileType = "";
        logoPicFid = "";
        marketScreen = Base$ProtoEMarketScreen.emptyArray();
        market = ProtoEBizLogistics.emptyArray();
        // The singular message has no empty sentinel, so null stands for absent here.
        privacy = null;
        isFriends = false;
        etag = Base$ProtoETag.emptyArray();
        marketMemberApplyRecord = Base$ProtoRMarketMemberApplyRecord.emptyArray();
        canDo = false;
        blockCount = 0;
        updateDate = 0L;
        isOnline = false;
        onlineClientType = WireFormatNano.EMPTY_INT_ARRAY;
        logisticAndRMarketMember = Eps$LogisticAndRMarketMember.emptyArray();
        rMarketRegionsContained = Base$ProtoRMarketRegionsContained.emptyArray();
        complaint = Base$ProtoEComplaint.emptyArray();
        countOfHasBeenComplained = 0;
        innerRadiusInMeters = 0.0D;
        outerRadiusInMeters = 0.0D;
        // Marks the cached serialized size as stale, so the base class recomputes it on the next
        // request instead of reusing a size from before the reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded length of every field that writeTo will emit, using the same presence tests
     * in the same order. Adding a field here without a matching write, or the reverse, leaves the
     * cached size wrong and the fixed-size output buffer mismatched.
     */
    protected int computeSerializedSize()
    {
        // Starts from the base class's count, so anything it contributes is included before this
        // message's own fields are added.
        int size = super.computeSerializedSize();
        if (!result.equals(""))
        {
            // computeStringSize covers the tag, the length prefix and the UTF-8 bytes; for example
            // a three-character ASCII result costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
        }
        if (!desc.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
        }
        // Each element carries its own tag and length prefix, so the cost is summed per element
        // rather than once for the whole field.
        if (shortLogistics != null && shortLogistics.length > 0)
        {
            for (int i = 0; i < shortLogistics.length; i++)
            {
                Eps$ShortLogistics element = shortLogistics[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }

        }
        if (logisticsAndContact != null && logisticsAndContact.length > 0)
        {
            for (int i = 0; i < logisticsAndContact.length; i++)
            {
                Eps$LogisticsAndContact element = logisticsAndContact[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }

        }
        if (bizLogistics != null && bizLogistics.length > 0)
        {
            for (int i = 0; i < bizLogistics.length; i++)
            {
                ProtoEBizLogistics element = bizLogistics[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }

        }
        if (registeredMobile != null && registeredMobile.length > 0)
        {
            // Only non-null strings are counted, so the tag cost added below matches the entries
            // writeTo actually emits.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < registeredMobile.length; i++)
            {
                String element = registeredMobile[i];
                if (element != null)
                {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            size += dataSize;
            // Field 7 with wire type 2 has tag (7 << 3) | 2 = 58, which fits in one varint byte,
            // so each entry adds exactly one tag byte. Two mobiles of 11 ASCII characters cost 2 *
            // (1 + 11) + 2 * 1 = 26 bytes.
            size += 1 * dataCount;
        }
        // Compared by content with the shared empty array, so only a non-empty picture is counted.
        if (!Arrays.equals(lisencePic, WireFormatNano.EMPTY_BYTES))
        {
            size += CodedOutputByteBufferNano.computeBytesSize(8, lisencePic);
        }
        if (!lisencePicFileType.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(9, lisencePicFileType);
        }
        if (!lisencePicFid.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(10, lisencePicFid);
        }
        if (!Arrays.equals(logo, WireFormatNano.EMPTY_BYTES))
        {
            size += CodedOutputByteBufferNano.computeBytesSize(11, logo);
        }
        if (!logoFileType.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(12, logoFileType);
        }
        if (!logoPicFid.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(13, logoPicFid);
        }
        if (marketScreen != null && marketScreen.length > 0)
        {
            for (int i = 0; i < marketScreen.length; i++)
            {
                Base$ProtoEMarketScreen element = marketScreen[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }

        }
        if (market != null && market.length > 0)
        {
            for (int i = 0; i < market.length; i++)
            {
                ProtoEBizLogistics element = market[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }

        }
        // A present but empty nested message still costs three bytes: a two-byte tag, because (16
        // << 3) | 2 = 130 exceeds 127, and a one-byte zero length.
        if (privacy != null)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(16, privacy);
        }
        // Booleans are counted only when true; isFriends = true costs three bytes, a two-byte tag
        // for 136 and one value byte.
        if (isFriends != false)
        {
            size += CodedOutputByteBufferNano.computeBoolSize(17, isFriends);
        }
        if (etag != null && etag.length > 0)
        {
            for (int i = 0; i < etag.length; i++)
            {
                Base$ProtoETag element = etag[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }

        }
        if (marketMemberApplyRecord != null && marketMemberApplyRecord.length > 0)
        {
            for (int i = 0; i < marketMemberApplyRecord.length; i++)
            {
                Base$ProtoRMarketMemberApplyRecord element = marketMemberApplyRecord[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, element);
                }
            }

        }
        if (canDo != false)
        {
            size += CodedOutputByteBufferNano.computeBoolSize(20, canDo);
        }
        if (blockCount != 0)
        {
            // int32 values use varint encoding, and a negative blockCount is sign-extended to ten
            // bytes, so it costs far more than a small positive value.
            size += CodedOutputByteBufferNano.computeInt32Size(21, blockCount);
        }
        if (updateDate != 0L)
        {
            size += CodedOutputByteBufferNano.computeInt64Size(22, updateDate);
        }
        if (isOnline != false)
        {
            size += CodedOutputByteBufferNano.computeBoolSize(23, isOnline);
        }
        if (onlineClientType != null && onlineClientType.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < onlineClientType.length; i++)
            {
                int element = onlineClientType[i];
                // Every element is counted, zeros included, because writeTo emits every slot; int
                // elements cannot be null, so nothing is skipped.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }

            size += dataSize;
            // The unpacked tag (24 << 3) | 0 = 192 needs two varint bytes, so each element adds
            // two tag bytes. The values 1 and 300 cost 1 + 2 value bytes plus 2 * 2 tag bytes, 7
            // in all.
            size += 2 * onlineClientType.length;
        }
        if (logisticAndRMarketMember != null && logisticAndRMarketMember.length > 0)
        {
            for (int i = 0; i < logisticAndRMarketMember.length; i++)
            {
                Eps$LogisticAndRMarketMember element = logisticAndRMarketMember[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                }
            }

        }
        if (rMarketRegionsContained != null && rMarketRegionsContained.length > 0)
        {
            for (int i = 0; i < rMarketRegionsContained.length; i++)
            {
                Base$ProtoRMarketRegionsContained element = rMarketRegionsContained[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(26, element);
                }
            }

        }
        if (complaint != null && complaint.length > 0)
        {
            for (int i = 0; i < complaint.length; i++)
            {
                Base$ProtoEComplaint element = complaint[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(27, element);
                }
            }

        }
        if (countOfHasBeenComplained != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(28, countOfHasBeenComplained);
        }
        // Comparing raw bits rather than using != keeps -0.0 and NaN as present values. A set
        // double costs 8 bytes plus a two-byte tag, since (29 << 3) | 1 = 233.
        if (Double.doubleToLongBits(innerRadiusInMeters) != Double.doubleToLongBits(0.0D))
        {
            size += CodedOutputByteBufferNano.computeDoubleSize(29, innerRadiusInMeters);
        }
        if (Double.doubleToLongBits(outerRadiusInMeters) != Double.doubleToLongBits(0.0D))
        {
            size += CodedOutputByteBufferNano.computeDoubleSize(30, outerRadiusInMeters);
        }
        return size;
    }

    /**
     * Reads tags until the end of input or an end-group tag, and dispatches on the full tag value,
     * which is (fieldNumber << 3) | wireType. Scalar fields take the last value seen, repeated
     * fields grow by appending, and privacy is merged in place. Returns this, so on a fresh
     * instance from the constructor it acts as a plain parse.
     */
    public Eps$CommonLogisticsResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        do
        {
            // readTag returns 0 at the end of the buffer or of the current pushed limit, which
            // ends the loop through case 0.
            int tag = input.readTag();
            switch (tag)
            {
            case 0: // '\0'
                return this;

            // Tag 10 is field 1 with wire type 2 (length-delimited); a second occurrence replaces
            // the earlier string.
            case 10: // '\n'
                result = input.readString();
                break;

            case 18: // '\022'
                desc = input.readString();
                break;

            case 34: // '"'
            {
                // getRepeatedFieldArrayLength counts this entry plus the run of identical tags
                // directly after it, then rewinds the input, so the whole run can be read into one
                // array of known size; three consecutive field-4 entries give 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i;
                if (shortLogistics == null)
                {
                    i = 0;
                } else
                {
                    i = shortLogistics.length;
                }
                // The new array holds the existing elements followed by the new ones, so runs of
                // the same field, even when other fields sit between them, build up in arrival
                // order.
                Eps$ShortLogistics newArray[] = new Eps$ShortLogistics[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(shortLogistics, 0, newArray, 0, i);
                }
                // Every element but the last is followed by a readTag that consumes the tag of the
                // next entry in the run. With 2 existing and 3 incoming elements, the loop reads
                // slots 2 and 3 and consumes two tags, leaving slot 4 for the read below.
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Eps$ShortLogistics();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                // The last element is read without consuming another tag, because the next tag
                // belongs to the outer loop, which reads it at the top of its next pass.
                newArray[i] = new Eps$ShortLogistics();
                input.readMessage(newArray[i]);
                // The field switches to the new array only after every read has succeeded; if a
                // read throws, the old array stays in place.
                shortLogistics = newArray;
                break;
            }

            case 42: // '*'
            {
                // Tag 42 is field 5, length-delimited; its run is handled exactly as for field 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i;
                if (logisticsAndContact == null)
                {
                    i = 0;
                } else
                {
                    i = logisticsAndContact.length;
                }
                Eps$LogisticsAndContact newArray[] = new Eps$LogisticsAndContact[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(logisticsAndContact, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Eps$LogisticsAndContact();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Eps$LogisticsAndContact();
                input.readMessage(newArray[i]);
                logisticsAndContact = newArray;
                break;
            }

            case 50: // '2'
            {
                // Tag 50 is field 6. bizLogistics shares its element type with market (tag 122),
                // so the field number alone decides which array an entry joins.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i;
                if (bizLogistics == null)
                {
                    i = 0;
                } else
                {
                    i = bizLogistics.length;
                }
                ProtoEBizLogistics newArray[] = new ProtoEBizLogistics[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(bizLogistics, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new ProtoEBizLogistics();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new ProtoEBizLogistics();
                input.readMessage(newArray[i]);
                bizLogistics = newArray;
                break;
            }

            case 58: // ':'
            {
                // Strings in field 7 follow the same run pattern but are read directly, without a
                // nested message object.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                int i;
                if (registeredMobile == null)
                {
                    i = 0;
                } else
                {
                    i = registeredMobile.length;
                }
                String newArray[] = new String[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(registeredMobile, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = input.readString();
                    input.readTag();
                }

                newArray[i] = input.readString();
                registeredMobile = newArray;
                break;
            }

            case 66: // 'B'
                // readBytes replaces the whole picture; bytes fields are assigned, not joined
                // across occurrences.
                lisencePic = input.readBytes();
                break;

            case 74: // 'J'
                lisencePicFileType = input.readString();
                break;

            case 82: // 'R'
                lisencePicFid = input.readString();
                break;

            case 90: // 'Z'
                // Tag 90 is field 11; the logo follows the same replace-on-repeat rule as field 8.
                logo = input.readBytes();
                break;

            case 98: // 'b'
                logoFileType = input.readString();
                break;

            case 106: // 'j'
                logoPicFid = input.readString();
                break;

            case 114: // 'r'
            {
                // Tag 114 is (14 << 3) | 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                int i;
                if (marketScreen == null)
                {
                    i = 0;
                } else
                {
                    i = marketScreen.length;
                }
                Base$ProtoEMarketScreen newArray[] = new Base$ProtoEMarketScreen[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(marketScreen, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoEMarketScreen();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Base$ProtoEMarketScreen();
                input.readMessage(newArray[i]);
                marketScreen = newArray;
                break;
            }

            case 122: // 'z'
            {
                // Tag 122 is field 15, whose elements are ProtoEBizLogistics like field 6 but go
                // into the market array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                int i;
                if (market == null)
                {
                    i = 0;
                } else
                {
                    i = market.length;
                }
                ProtoEBizLogistics newArray[] = new ProtoEBizLogistics[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(market, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new ProtoEBizLogistics();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new ProtoEBizLogistics();
                input.readMessage(newArray[i]);
                market = newArray;
                break;
            }

            // Tag 130 is field 16. The message object is created only on first use, and a later
            // occurrence merges into the same instance, so values it omits keep what an earlier
            // occurrence set.
            case 130: // '\202'
                if (privacy == null)
                {
                    privacy = new Base$ProtoEPrivacy();
                }
                input.readMessage(privacy);
                break;

            // Tag 136 is field 17 with the varint wire type; readBool treats any nonzero varint as
            // true.
            case 136: // '\210'
                isFriends = input.readBool();
                break;

            case 146: // '\222'
            {
                // Tag 146 is (18 << 3) | 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                int i;
                if (etag == null)
                {
                    i = 0;
                } else
                {
                    i = etag.length;
                }
                Base$ProtoETag newArray[] = new Base$ProtoETag[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(etag, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoETag();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Base$ProtoETag();
                input.readMessage(newArray[i]);
                etag = newArray;
                break;
            }

            case 154: // '\232'
            {
                // Tag 154 is field 19.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                int i;
                if (marketMemberApplyRecord == null)
                {
                    i = 0;
                } else
                {
                    i = marketMemberApplyRecord.length;
                }
                Base$ProtoRMarketMemberApplyRecord newArray[] = new Base$ProtoRMarketMemberApplyRecord[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(marketMemberApplyRecord, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoRMarketMemberApplyRecord();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Base$ProtoRMarketMemberApplyRecord();
                input.readMessage(newArray[i]);
                marketMemberApplyRecord = newArray;
                break;
            }

            // Tags 160 through 184 are fields 20 to 23, all with the varint wire type.
            case 160: // ' '
                canDo = input.readBool();
                break;

            case 168: // '\250'
                // Field 21; a later occurrence overwrites the earlier value.
                blockCount = input.readInt32();
                break;

            case 176: // '\260'
                // Field 22 is read as a full 64-bit varint and stored without any conversion.
                updateDate = input.readInt64();
                break;

            case 184: // '\270'
                isOnline = input.readBool();
                break;

            case 192: // '\300'
            {
                // Tag 192 is the unpacked form of field 24, one varint per tag, so a run of them
                // is gathered in the same way as the repeated message fields.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 192);
                int i;
                if (onlineClientType == null)
                {
                    i = 0;
                } else
                {
                    i = onlineClientType.length;
                }
                int newArray[] = new int[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(onlineClientType, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    // Each value but the last is followed by a readTag that consumes the next tag
                    // of the run, as in the message cases.
                    newArray[i] = input.readInt32();
                    input.readTag();
                }

                newArray[i] = input.readInt32();
                onlineClientType = newArray;
                break;
            }

            case 194: // '\302'
            {
                // packed encoding: count the values first, then read them
                int length = input.readRawVarint32();
                // Tag 194 is field 24 with wire type 2. The varint just read is the byte length of
                // the packed block, and pushLimit keeps the reads below from running past it.
                int limit = input.pushLimit(length);
                int arrayLength = 0;
                // The start position is saved so the counting pass can be undone and the values
                // read again into an array of the right size.
                int startPos = input.getPosition();
                // Each readInt32 in the update clause only steps past one value; a block of bytes
                // 01 AC 02 counts 2, since 300 takes two bytes.
                for (; input.getBytesUntilLimit() > 0; input.readInt32())
                {
                    arrayLength++;
                }

                // Rewinding returns to the first value; without it, the second loop would start at
                // the limit and read nothing valid.
                input.rewindToPosition(startPos);
                int i;
                if (onlineClientType == null)
                {
                    i = 0;
                } else
                {
                    i = onlineClientType.length;
                }
                int newArray[] = new int[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(onlineClientType, 0, newArray, 0, i);
                }
                // Packed values have no tags between them, so every slot is read the same way,
                // with no trailing readTag.
                for (; i < newArray.length; i++)
                {
                    newArray[i] = input.readInt32();
                }

                // The values are appended to any already present, so packed and unpacked blocks of
                // field 24 in one message combine in arrival order.
                onlineClientType = newArray;
                // Restoring the outer limit lets the loop go on with the rest of the message.
                input.popLimit(limit);
                break;
            }

            case 202: // '\312'
            {
                // Tag 202 is (25 << 3) | 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                int i;
                if (logisticAndRMarketMember == null)
                {
                    i = 0;
                } else
                {
                    i = logisticAndRMarketMember.length;
                }
                Eps$LogisticAndRMarketMember newArray[] = new Eps$LogisticAndRMarketMember[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(logisticAndRMarketMember, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Eps$LogisticAndRMarketMember();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Eps$LogisticAndRMarketMember();
                input.readMessage(newArray[i]);
                logisticAndRMarketMember = newArray;
                break;
            }

            case 210: // '\322'
            {
                // Tag 210 is field 26.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                int i;
                if (rMarketRegionsContained == null)
                {
                    i = 0;
                } else
                {
                    i = rMarketRegionsContained.length;
                }
                Base$ProtoRMarketRegionsContained newArray[] = new Base$ProtoRMarketRegionsContained[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(rMarketRegionsContained, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoRMarketRegionsContained();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Base$ProtoRMarketRegionsContained();
                input.readMessage(newArray[i]);
                rMarketRegionsContained = newArray;
                break;
            }

            case 218: // '\332'
            {
                // Tag 218 is field 27.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                int i;
                if (complaint == null)
                {
                    i = 0;
                } else
                {
                    i = complaint.length;
                }
                Base$ProtoEComplaint newArray[] = new Base$ProtoEComplaint[arrayLength + i];
                if (i != 0)
                {
                    System.arraycopy(complaint, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++)
                {
                    newArray[i] = new Base$ProtoEComplaint();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }

                newArray[i] = new Base$ProtoEComplaint();
                input.readMessage(newArray[i]);
                complaint = newArray;
                break;
            }

            case 224: // '\340'
                // Tag 224 is field 28 with the varint wire type.
                countOfHasBeenComplained = input.readInt32();
                break;

            // Tag 233 is (29 << 3) | 1, the fixed 64-bit wire type, so readDouble takes exactly
            // eight little-endian bytes.
            case 233: // '\351'
                innerRadiusInMeters = input.readDouble();
                break;

            // Tag 241 is field 30 in the same fixed 64-bit form.
            case 241: // '\361'
                outerRadiusInMeters = input.readDouble();
                break;

            default:
                // Any other tag goes to parseUnknownField, including a known field number that
                // arrives with a different wire type, which skips and drops its value. It returns
                // false only for an end-group tag, and that ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    /**
     * Writes each present field in ascending field-number order, using the same presence tests as
     * computeSerializedSize. A null element inside a message array is left out rather than raising
     * an error.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!result.equals(""))
        {
            output.writeString(1, result);
        }
        if (!desc.equals(""))
        {
            output.writeString(2, desc);
        }
        if (shortLogistics != null && shortLogistics.length > 0)
        {
            for (int i = 0; i < shortLogistics.length; i++)
            {
                Eps$ShortLogistics element = shortLogistics[i];
                if (element != null)
                {
                    output.writeMessage(4, element);
                }
            }

        }
        if (logisticsAndContact != null && logisticsAndContact.length > 0)
        {
            for (int i = 0; i < logisticsAndContact.length; i++)
            {
                Eps$LogisticsAndContact element = logisticsAndContact[i];
                if (element != null)
                {
                    output.writeMessage(5, element);
                }
            }

        }
        if (bizLogistics != null && bizLogistics.length > 0)
        {
            for (int i = 0; i < bizLogistics.length; i++)
            {
                ProtoEBizLogistics element = bizLogistics[i];
                if (element != null)
                {
                    output.writeMessage(6, element);
                }
            }

        }
        if (registeredMobile != null && registeredMobile.length > 0)
        {
            for (int i = 0; i < registeredMobile.length; i++)
            {
                String element = registeredMobile[i];
                if (element != null)
                {
                    // Each mobile is written as its own field-7 entry; string fields have no
                    // packed form.
                    output.writeString(7, element);
                }
            }

        }
        // An empty picture is not written, so after a round trip it reads back as the default
        // empty array.
        if (!Arrays.equals(lisencePic, WireFormatNano.EMPTY_BYTES))
        {
            output.writeBytes(8, lisencePic);
        }
        if (!lisencePicFileType.equals(""))
        {
            output.writeString(9, lisencePicFileType);
        }
        if (!lisencePicFid.equals(""))
        {
            output.writeString(10, lisencePicFid);
        }
        if (!Arrays.equals(logo, WireFormatNano.EMPTY_BYTES))
        {
            output.writeBytes(11, logo);
        }
        if (!logoFileType.equals(""))
        {
            output.writeString(12, logoFileType);
        }
        if (!logoPicFid.equals(""))
        {
            output.writeString(13, logoPicFid);
        }
        if (marketScreen != null && marketScreen.length > 0)
        {
            for (int i = 0; i < marketScreen.length; i++)
            {
                Base$ProtoEMarketScreen element = marketScreen[i];
                if (element != null)
                {
                    output.writeMessage(14, element);
                }
            }

        }
        if (market != null && market.length > 0)
        {
            for (int i = 0; i < market.length; i++)
            {
                ProtoEBizLogistics element = market[i];
                if (element != null)
                {
                    output.writeMessage(15, element);
                }
            }

        }
        if (privacy != null)
        {
            output.writeMessage(16, privacy);
        }
        if (isFriends != false)
        {
            output.writeBool(17, isFriends);
        }
        if (etag != null && etag.length > 0)
        {
            for (int i = 0; i < etag.length; i++)
            {
                Base$ProtoETag element = etag[i];
                if (element != null)
                {
                    output.writeMessage(18, element);
                }
            }

        }
        if (marketMemberApplyRecord != null && marketMemberApplyRecord.length > 0)
        {
            for (int i = 0; i < marketMemberApplyRecord.length; i++)
            {
                Base$ProtoRMarketMemberApplyRecord element = marketMemberApplyRecord[i];
                if (element != null)
                {
                    output.writeMessage(19, element);
                }
            }

        }
        if (canDo != false)
        {
            output.writeBool(20, canDo);
        }
        if (blockCount != 0)
        {
            output.writeInt32(21, blockCount);
        }
        if (updateDate != 0L)
        {
            output.writeInt64(22, updateDate);
        }
        if (isOnline != false)
        {
            output.writeBool(23, isOnline);
        }
        if (onlineClientType != null && onlineClientType.length > 0)
        {
            // Values are written unpacked under tag 192, one tag per value, which matches the two
            // tag bytes per element counted in computeSerializedSize; mergeFrom reads this form
            // through its tag-192 case.
            for (int i = 0; i < onlineClientType.length; i++)
            {
                int element = onlineClientType[i];
                output.writeInt32(24, element);
            }

        }
        if (logisticAndRMarketMember != null && logisticAndRMarketMember.length > 0)
        {
            for (int i = 0; i < logisticAndRMarketMember.length; i++)
            {
                Eps$LogisticAndRMarketMember element = logisticAndRMarketMember[i];
                if (element != null)
                {
                    output.writeMessage(25, element);
                }
            }

        }
        if (rMarketRegionsContained != null && rMarketRegionsContained.length > 0)
        {
            for (int i = 0; i < rMarketRegionsContained.length; i++)
            {
                Base$ProtoRMarketRegionsContained element = rMarketRegionsContained[i];
                if (element != null)
                {
                    output.writeMessage(26, element);
                }
            }

        }
        if (complaint != null && complaint.length > 0)
        {
            for (int i = 0; i < complaint.length; i++)
            {
                Base$ProtoEComplaint element = complaint[i];
                if (element != null)
                {
                    output.writeMessage(27, element);
                }
            }

        }
        if (countOfHasBeenComplained != 0)
        {
            output.writeInt32(28, countOfHasBeenComplained);
        }
        // Uses the same bit-pattern test as the size pass, so -0.0 is written here exactly when it
        // was counted there.
        if (Double.doubleToLongBits(innerRadiusInMeters) != Double.doubleToLongBits(0.0D))
        {
            output.writeDouble(29, innerRadiusInMeters);
        }
        if (Double.doubleToLongBits(outerRadiusInMeters) != Double.doubleToLongBits(0.0D))
        {
            output.writeDouble(30, outerRadiusInMeters);
        }
        // The base class writes last, after all of this message's own fields.
        super.writeTo(output);
    }

    /**
     * Parses a complete byte array into a new instance; MessageNano.mergeFrom reports truncated or
     * malformed input as InvalidProtocolBufferNanoException.
     */
    public static Eps$CommonLogisticsResp parseFrom(byte data[]) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Eps$CommonLogisticsResp(), data);
    }

    /**
     * Parses from an input already positioned at the start of the message; the message ends at the
     * end of the buffer or at any limit the caller has pushed.
     */
    public static Eps$CommonLogisticsResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return (new Eps$CommonLogisticsResp()).mergeFrom(input);
    }
}
