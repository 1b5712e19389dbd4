package com.evmetra.ebookreader.backup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Container for the backup message types and their read-only views.
 */
public final class BackupProtos {

    /**
     * Read-only view of a category, implemented by both the message and its builder.
     */
    public interface CategoryOrBuilder extends MessageLiteOrBuilder {

        /**
         * The category-to-book association is exposed two ways: the deprecated hash list and the
         * link list. A reader of older data may find only one of them populated.
         */
        @Deprecated
        String getBookHash(int index);

        @Deprecated
        ByteString getBookHashBytes(int index);

        @Deprecated
        int getBookHashCount();

        @Deprecated
        List<String> getBookHashList();

        /**
         * Index arguments must be in 0 to getBookLinkCount() - 1.
         */
        BookCategoryLink getBookLink(int index);

        int getBookLinkCount();

        List<BookCategoryLink> getBookLinkList();

        long getCreatedDate();

        long getModifiedDate();

        String getName();

        ByteString getNameBytes();

        String getSyncId();

        ByteString getSyncIdBytes();

        boolean hasCreatedDate();

        boolean hasModifiedDate();

        boolean hasName();

        boolean hasSyncId();
    }

    /**
     * Protobuf type {@code Theme}
     */
    public static final class Theme extends
            com.google.protobuf.GeneratedMessageLite<
                    Theme, Theme.Builder> implements
            // @@protoc_insertion_point(message_implements:Theme)
            ThemeOrBuilder {
        /**
         * Declared volatile so a parser stored by one thread is seen fully by other threads.
         */
        private static volatile Parser<Theme> PARSER;
        /**
         * This shared, immutable prototype serves every parse and newBuilder call, and supplies
         * the defaults that the clear methods restore.
         */
        private static final Theme DEFAULT_INSTANCE = new Theme();

        static {
            // Made immutable during class initialisation, before any parse or builder call can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so code outside the class cannot create a Theme directly; instances come from
         * parsing or from a builder.
         */
        private Theme() {
        }

        /**
         * Field numbers are part of the wire format. Changing one makes previously written backups
         * decode into the wrong field or into unknown fields.
         */
        public static final int SYNC_ID_FIELD_NUMBER = 11;
        private String syncId_ = "";

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public boolean hasSyncId() {
            // When this returns false, getSyncId() still returns the default "" rather than null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public String getSyncId() {
            return syncId_;
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSyncIdBytes() {
            // This builds a new UTF-8 encoding on every call and is not cached, so repeated calls
            // each pay for the encoding.
            return com.google.protobuf.ByteString.copyFromUtf8(syncId_);
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void setSyncId(
                String value) {
            // Null is rejected before the presence bit is touched, so a failed call leaves both
            // the bit and the value unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting any value, even the empty string, marks the field present. hasSyncId() is
            // the only way to tell an explicit "" from an unset field.
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void clearSyncId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clearing restores the default instance's value, so getSyncId() on a cleared field
            // returns the same thing as on a never-set one.
            syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void setSyncIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Bytes are decoded as UTF-8 here. A malformed sequence does not fail; the standard
            // Java decoder replaces it, so the original bytes may not round-trip.
            syncId_ = value.toStringUtf8();
        }

        /**
         * Each optional field owns one bit in this mask, and a has-method returns true only while
         * that bit is set. The bits follow declaration order, not field numbers: sync_id (field
         * 11) holds 0x1, name (field 1) holds 0x2, and each timestamp bit sits just after its
         * colour's bit. A new field needs the next unused bit, 0x8000, in its has, set, clear,
         * writeTo and getSerializedSize code alike.
         */
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public boolean hasName() {
            // Name uses bit 0x2 even though it is field 1; see the note on bitField0_.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value.toStringUtf8();
        }

        public static final int CREATED_DATE_FIELD_NUMBER = 2;
        private long createdDate_;

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        @Override
        public boolean hasCreatedDate() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        @Override
        public long getCreatedDate() {
            return createdDate_;
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        private void setCreatedDate(long value) {
            bitField0_ |= 0x00000004;
            createdDate_ = value;
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        private void clearCreatedDate() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // A cleared int64 reads as 0, the same as an explicit 0. Callers that need to tell
            // them apart must check hasCreatedDate().
            createdDate_ = 0L;
        }

        public static final int MODIFIED_DATE_FIELD_NUMBER = 3;
        private long modifiedDate_;

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        @Override
        public boolean hasModifiedDate() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        @Override
        public long getModifiedDate() {
            return modifiedDate_;
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        private void setModifiedDate(long value) {
            bitField0_ |= 0x00000008;
            modifiedDate_ = value;
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        private void clearModifiedDate() {
            bitField0_ = (bitField0_ & ~0x00000008);
            modifiedDate_ = 0L;
        }

        /**
         * For a bool field, false is still written when the presence bit is set. It costs 2 bytes:
         * 1 tag byte and 1 value byte.
         */
        public static final int BUILTIN_FIELD_NUMBER = 4;
        private boolean builtin_;

        /**
         * <code>optional bool builtin = 4;</code>
         */
        @Override
        public boolean hasBuiltin() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        @Override
        public boolean getBuiltin() {
            return builtin_;
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        private void setBuiltin(boolean value) {
            bitField0_ |= 0x00000010;
            builtin_ = value;
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        private void clearBuiltin() {
            bitField0_ = (bitField0_ & ~0x00000010);
            builtin_ = false;
        }

        public static final int HIDDEN_FIELD_NUMBER = 5;
        private boolean hidden_;

        /**
         * <code>optional bool hidden = 5;</code>
         */
        @Override
        public boolean hasHidden() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        @Override
        public boolean getHidden() {
            return hidden_;
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        private void setHidden(boolean value) {
            bitField0_ |= 0x00000020;
            hidden_ = value;
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        private void clearHidden() {
            bitField0_ = (bitField0_ & ~0x00000020);
            hidden_ = false;
        }

        public static final int POSITION_FIELD_NUMBER = 6;
        private int position_;

        /**
         * <code>optional int32 position = 6;</code>
         */
        @Override
        public boolean hasPosition() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        @Override
        public int getPosition() {
            return position_;
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        private void setPosition(int value) {
            bitField0_ |= 0x00000040;
            position_ = value;
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        private void clearPosition() {
            bitField0_ = (bitField0_ & ~0x00000040);
            position_ = 0;
        }

        /**
         * Each colour has a separate timestamp field with its own presence bit. Setting or
         * clearing a colour never touches its timestamp.
         */
        public static final int BG_COLOR_FIELD_NUMBER = 7;
        private int bgColor_;

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        @Override
        public boolean hasBgColor() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        @Override
        public int getBgColor() {
            return bgColor_;
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        private void setBgColor(int value) {
            bitField0_ |= 0x00000080;
            bgColor_ = value;
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        private void clearBgColor() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bgColor_ = 0;
        }

        /**
         * Field number 12 is declared here, right after bg_color, but is written after field 11.
         * It still costs a 1-byte tag, because every field number below 16 does.
         */
        public static final int BG_COLOR_TIMESTAMP_FIELD_NUMBER = 12;
        private long bgColorTimestamp_;

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        @Override
        public boolean hasBgColorTimestamp() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        @Override
        public long getBgColorTimestamp() {
            return bgColorTimestamp_;
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        private void setBgColorTimestamp(long value) {
            bitField0_ |= 0x00000100;
            bgColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        private void clearBgColorTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000100);
            bgColorTimestamp_ = 0L;
        }

        public static final int TEXT_COLOR_FIELD_NUMBER = 8;
        private int textColor_;

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        @Override
        public boolean hasTextColor() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        @Override
        public int getTextColor() {
            return textColor_;
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        private void setTextColor(int value) {
            bitField0_ |= 0x00000200;
            textColor_ = value;
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        private void clearTextColor() {
            bitField0_ = (bitField0_ & ~0x00000200);
            textColor_ = 0;
        }

        public static final int TEXT_COLOR_TIMESTAMP_FIELD_NUMBER = 13;
        private long textColorTimestamp_;

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        @Override
        public boolean hasTextColorTimestamp() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        @Override
        public long getTextColorTimestamp() {
            return textColorTimestamp_;
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        private void setTextColorTimestamp(long value) {
            bitField0_ |= 0x00000400;
            textColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        private void clearTextColorTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000400);
            textColorTimestamp_ = 0L;
        }

        public static final int LINK_COLOR_FIELD_NUMBER = 9;
        private int linkColor_;

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        @Override
        public boolean hasLinkColor() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        @Override
        public int getLinkColor() {
            return linkColor_;
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        private void setLinkColor(int value) {
            bitField0_ |= 0x00000800;
            linkColor_ = value;
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        private void clearLinkColor() {
            bitField0_ = (bitField0_ & ~0x00000800);
            linkColor_ = 0;
        }

        public static final int LINK_COLOR_TIMESTAMP_FIELD_NUMBER = 14;
        private long linkColorTimestamp_;

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        @Override
        public boolean hasLinkColorTimestamp() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        @Override
        public long getLinkColorTimestamp() {
            return linkColorTimestamp_;
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        private void setLinkColorTimestamp(long value) {
            bitField0_ |= 0x00001000;
            linkColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        private void clearLinkColorTimestamp() {
            bitField0_ = (bitField0_ & ~0x00001000);
            linkColorTimestamp_ = 0L;
        }

        public static final int USE_DARK_CHROME_FIELD_NUMBER = 10;
        private boolean useDarkChrome_;

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        @Override
        public boolean hasUseDarkChrome() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        @Override
        public boolean getUseDarkChrome() {
            return useDarkChrome_;
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        private void setUseDarkChrome(boolean value) {
            bitField0_ |= 0x00002000;
            useDarkChrome_ = value;
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        private void clearUseDarkChrome() {
            bitField0_ = (bitField0_ & ~0x00002000);
            useDarkChrome_ = false;
        }

        public static final int USE_DARK_CHROME_TIMESTAMP_FIELD_NUMBER = 15;
        private long useDarkChromeTimestamp_;

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        @Override
        public boolean hasUseDarkChromeTimestamp() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        @Override
        public long getUseDarkChromeTimestamp() {
            return useDarkChromeTimestamp_;
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        private void setUseDarkChromeTimestamp(long value) {
            bitField0_ |= 0x00004000;
            useDarkChromeTimestamp_ = value;
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        private void clearUseDarkChromeTimestamp() {
            bitField0_ = (bitField0_ & ~0x00004000);
            useDarkChromeTimestamp_ = 0L;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, not in bit order. That is why
            // sync_id (bit 0x1) comes after use_dark_chrome, and why each timestamp follows all
            // the colours.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(2, createdDate_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(3, modifiedDate_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(4, builtin_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(5, hidden_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(6, position_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(7, bgColor_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(8, textColor_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(9, linkColor_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBool(10, useDarkChrome_);
            }
            // sync_id is written with field number 11 even though its presence is tracked by the
            // lowest bit.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(11, getSyncId());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(12, bgColorTimestamp_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(13, textColorTimestamp_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt64(14, linkColorTimestamp_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt64(15, useDarkChromeTimestamp_);
            }
            // Unknown fields are written last. Fields this class does not declare survive a
            // parse-and-write round trip instead of being dropped.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, with -1 meaning not yet computed. No setter
            // or clear method here resets the cache, so field values must not change once the size
            // has been read, or later writes will rely on a stale length.
            int size = memoizedSerializedSize;
            // Any value other than -1, including 0 for an empty message, is a valid cached size.
            if (size != -1) return size;

            // This must test exactly the same bits as writeTo. If a field is counted here but not
            // written, or the reverse, length-prefixed and delimited output will disagree with the
            // bytes actually emitted.
            size = 0;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, createdDate_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, modifiedDate_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, builtin_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, hidden_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, position_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // A negative int32 is sign-extended to a 10-byte varint. For example, -1 costs 1
                // tag byte plus 10 value bytes, 11 in total, while 5 costs 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, bgColor_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, textColor_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, linkColor_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(10, useDarkChrome_);
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // sync_id is counted here, after field 10, to mirror the order used in writeTo. A
                // 3-character id costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getSyncId());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, bgColorTimestamp_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(13, textColorTimestamp_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(14, linkColorTimestamp_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(15, useDarkChromeTimestamp_);
            }
            // Unknown fields count toward the size, so the cached total matches what writeTo
            // emits.
            size += unknownFields.getSerializedSize();
            // Caching happens only on this path; a later call returns early at the -1 check.
            memoizedSerializedSize = size;
            return size;
        }

        public static Theme parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parse method delegates to the library with DEFAULT_INSTANCE as the prototype.
            // Malformed input throws InvalidProtocolBufferException instead of returning a partial
            // message.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Theme parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Theme parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Theme parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Theme parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Theme parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Theme parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Theme parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Theme parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Theme parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the default instance, so every field starts unset.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Theme prototype) {
            // The prototype's set fields are merged onto a fresh default builder, and the
            // prototype itself is left unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

    }

}
