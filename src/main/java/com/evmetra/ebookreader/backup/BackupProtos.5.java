package com.evmetra.ebookreader.backup;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BackupProtos {

    /**
     * Bookmark message in which every field is optional with its own presence bit. It is immutable
     * once built and changes only through Builder.
     */
    public static final class Bookmark extends
            GeneratedMessageLite<Bookmark, Bookmark.Builder> implements
            BookmarkOrBuilder {
        private Bookmark() {
        }

        public static final int SYNC_ID_FIELD_NUMBER = 5;
        private String syncId_ = "";

        public boolean hasSyncId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getSyncId() {
            return syncId_;
        }

        public ByteString getSyncIdBytes() {
            // Encodes a new UTF-8 ByteString on every call, and nothing is cached.
            return ByteString.copyFromUtf8(syncId_);
        }

        private void setSyncId(String value) {
            // Null is rejected. To drop a value, use clearSyncId, which also unsets the presence
            // bit.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        private void clearSyncId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores the default instance's value and unsets bit 0x01, so hasSyncId turns false
            // and writeTo skips field 5.
            syncId_ = getDefaultInstance().getSyncId();
        }

        private void setSyncIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 and sets the same presence bit as setSyncId.
            syncId_ = value.toStringUtf8();
        }

        public static final int POSITION_FIELD_NUMBER = 1;
        private String position_ = "";

        public boolean hasPosition() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getPosition() {
            return position_;
        }

        public ByteString getPositionBytes() {
            return ByteString.copyFromUtf8(position_);
        }

        private void setPosition(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            position_ = value;
        }

        private void clearPosition() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Unsets bit 0x02 as well, so hasPosition turns false and field 1 is no longer
            // written.
            position_ = getDefaultInstance().getPosition();
        }

        private void setPositionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            position_ = value.toStringUtf8();
        }

        public static final int SECTION_TITLE_FIELD_NUMBER = 2;
        private String sectionTitle_ = "";

        public boolean hasSectionTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getSectionTitle() {
            return sectionTitle_;
        }

        public ByteString getSectionTitleBytes() {
            return ByteString.copyFromUtf8(sectionTitle_);
        }

        private void setSectionTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            sectionTitle_ = value;
        }

        private void clearSectionTitle() {
            bitField0_ = (bitField0_ & ~0x00000004);
            sectionTitle_ = getDefaultInstance().getSectionTitle();
        }

        private void setSectionTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            sectionTitle_ = value.toStringUtf8();
        }

        public static final int PAGE_FIELD_NUMBER = 3;
        private int page_;

        public boolean hasPage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPage() {
            return page_;
        }

        private void setPage(int value) {
            bitField0_ |= 0x00000008;
            page_ = value;
        }

        private void clearPage() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // The value goes back to 0 and bit 0x08 is cleared, so a page of 0 reads the same as
            // an unset one unless hasPage is checked.
            page_ = 0;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private long timestamp_;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {
            bitField0_ |= 0x00000010;
            timestamp_ = value;
        }

        private void clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Clears bit 0x10, and getTimestamp returns 0 from here until the next set.
            timestamp_ = 0L;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field number, not bit order. Each is written only when
            // its presence bit is set, so a field set explicitly to its default value is still
            // written and an unset one is left out. Unknown fields kept from parsing come last.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getPosition());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(2, getSectionTitle());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(3, page_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(4, timestamp_);
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(5, getSyncId());
            }
            unknownFields.writeTo(output);
        }

        /**
         * This must count exactly the fields writeTo writes. -1 means not yet computed. The cached
         * result stays valid only because a built message is never mutated afterwards, since
         * builders copy first.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(1, getPosition());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(2, getSectionTitle());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // int32 is varint-encoded, so a negative page costs 10 bytes plus the 1-byte tag.
                // computeInt32Size(3, -1) is 11, against 2 for page 1.
                size += CodedOutputStream
                        .computeInt32Size(3, page_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(4, timestamp_);
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(5, getSyncId());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static Bookmark parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Bookmark parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Bookmark parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Bookmark parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Bookmark parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Bookmark parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one Bookmark. Returns null
         * when the stream is already at its end.
         */
        public static Bookmark parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Bookmark parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Bookmark parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Bookmark parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges in only the fields that are set in
         * prototype.
         */
        public static Builder newBuilder(Bookmark prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Bookmark, Builder> implements
                BookmarkOrBuilder {
            /**
             * The builder wraps an instance that begins as the shared default and is copied on the
             * first change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasSyncId() {
                return instance.hasSyncId();
            }

            public String getSyncId() {
                return instance.getSyncId();
            }

            public ByteString getSyncIdBytes() {
                return instance.getSyncIdBytes();
            }

            public Builder setSyncId(String value) {
                // Copies the wrapped instance first when it may be shared with a message already
                // built, so that message keeps its values.
                copyOnWrite();
                instance.setSyncId(value);
                return this;
            }

            public Builder clearSyncId() {
                copyOnWrite();
                instance.clearSyncId();
                return this;
            }

            public Builder setSyncIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSyncIdBytes(value);
                return this;
            }

            public boolean hasPosition() {
                return instance.hasPosition();
            }

            public String getPosition() {
                return instance.getPosition();
            }

            public ByteString getPositionBytes() {
                return instance.getPositionBytes();
            }

            public Builder setPosition(String value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }

            public Builder setPositionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPositionBytes(value);
                return this;
            }

            public boolean hasSectionTitle() {
                return instance.hasSectionTitle();
            }

            public String getSectionTitle() {
                return instance.getSectionTitle();
            }

            public ByteString getSectionTitleBytes() {
                return instance.getSectionTitleBytes();
            }

            public Builder setSectionTitle(String value) {
                copyOnWrite();
                instance.setSectionTitle(value);
                return this;
            }

            public Builder clearSectionTitle() {
                copyOnWrite();
                instance.clearSectionTitle();
                return this;
            }

            public Builder setSectionTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSectionTitleBytes(value);
                return this;
            }

            public boolean hasPage() {
                return instance.hasPage();
            }

            public int getPage() {
                return instance.getPage();
            }

            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            public boolean hasTimestamp() {
                return instance.hasTimestamp();
            }

            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Bookmark();
                }
                // This returns a non-null value without checking any field, so every Bookmark
                // counts as initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing further to freeze, because every field is a String or a primitive.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Bookmark other = (Bookmark) arg1;
                    // For a merge, the other message's value replaces this one only when the other
                    // has the field set.
                    syncId_ = visitor.visitString(
                            hasSyncId(), syncId_,
                            other.hasSyncId(), other.syncId_);
                    position_ = visitor.visitString(
                            hasPosition(), position_,
                            other.hasPosition(), other.position_);
                    sectionTitle_ = visitor.visitString(
                            hasSectionTitle(), sectionTitle_,
                            other.hasSectionTitle(), other.sectionTitle_);
                    page_ = visitor.visitInt(
                            hasPage(), page_,
                            other.hasPage(), other.page_);
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    // Only a merge ORs in the other message's presence bits. Other visitors read
                    // the bits without changing them.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | wire type. Tag 10 is field 1 as
                            // length-delimited, (1 << 3) | 2. Likewise 18 = (2 << 3) | 2, 24 = (3
                            // << 3) | 0 for a varint, 32 = (4 << 3) | 0 and 42 = (5 << 3) | 2.
                            // Changing a field's number or type changes its tag here and in
                            // writeTo.
                            switch (tag) {
                                // readTag returns 0 at end of input, which ends the loop. Case
                                // labels match by value, so default sitting before the numbered
                                // cases never catches tags 10 to 42.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed here are kept as unknown fields, so writeTo
                                    // emits them again. A false return ends parsing of this
                                    // message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    position_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    sectionTitle_ = s;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000008;
                                    page_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000010;
                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions, and the partly filled
                            // message rides along through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are rewrapped as InvalidProtocolBufferException,
                            // so callers unwrap a single exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break or return, so after its loop control falls into
                // this case and returns DEFAULT_INSTANCE. The parsed values live in this instance,
                // not in the return value. Keep this case directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so other threads see the parser
                    // built inside the lock fully constructed.
                    if (PARSER == null) {
                        synchronized (Bookmark.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Presence bits do not follow field numbers. syncId (field 5) owns 0x01, position (1) owns
         * 0x02, sectionTitle (2) owns 0x04, page (3) owns 0x08 and timestamp (4) owns 0x10. Every
         * has, set and clear method must use the same mask, and so must writeTo,
         * getSerializedSize, VISIT and every parse branch.
         */
        private int bitField0_;

        public static Bookmark getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Bookmark DEFAULT_INSTANCE;

        static {
            // The shared default instance is frozen once at class load. Builders start from it and
            // copy before their first change, so it is never altered.
            DEFAULT_INSTANCE = new Bookmark();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<Bookmark> PARSER;

        public static Parser<Bookmark> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Annotation message using field numbers 1 to 13. Presence bits 0x01 for syncId, 0x02 for url
     * and 0x04 for range again do not follow field-number order.
     */
    public static final class Annotation extends
            GeneratedMessageLite<Annotation, Annotation.Builder> implements
            AnnotationOrBuilder {
        private Annotation() {
        }

        private int bitField0_;
        public final static int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int RANGE_FIELD_NUMBER = 2;
        private String range_ = "";
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        public final static int TEXT_FIELD_NUMBER = 4;
        private String text_ = "";
        public final static int SECTION_TITLE_FIELD_NUMBER = 5;
        private String sectionTitle_ = "";
        public final static int COLOR_FIELD_NUMBER = 6;
        private int color_;
        public final static int NOTE_FIELD_NUMBER = 7;
        private String note_ = "";
        public final static int CREATED_DATE_FIELD_NUMBER = 8;
        private long createdDate_;
        public final static int EDITED_DATE_FIELD_NUMBER = 9;
        private long editedDate_;
        public final static int SYNC_ID_FIELD_NUMBER = 10;
        private String syncId_ = "";
        public final static int TYPE_TIMESTAMP_FIELD_NUMBER = 11;
        private long typeTimestamp_;
        public final static int COLOR_TIMESTAMP_FIELD_NUMBER = 12;
        private long colorTimestamp_;
        public final static int NOTE_TIMESTAMP_FIELD_NUMBER = 13;
        private long noteTimestamp_;

        private static volatile Parser<Annotation> PARSER;

        private static final Annotation DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Annotation();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public boolean hasSyncId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getSyncId() {
            return syncId_;
        }

        public ByteString getSyncIdBytes() {
            return ByteString.copyFromUtf8(syncId_);
        }

        /**
         * Like the Bookmark setter, this rejects null and marks syncId present with bit 0x01.
         */
        private void setSyncId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        private void clearSyncId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            syncId_ = getDefaultInstance().getSyncId();
        }

        private void setSyncIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value.toStringUtf8();
        }

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getUrl() {
            return url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            url_ = value;
        }

        /**
         * Resets url to the default instance's value and unsets bit 0x02, so hasUrl turns false.
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000002);
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            url_ = value.toStringUtf8();
        }

        public boolean hasRange() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getRange() {
            return range_;
        }

        public ByteString getRangeBytes() {
            return ByteString.copyFromUtf8(range_);
        }

        private void setRange(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            range_ = value;
        }

        /**
         * Resets range to the default instance's value and unsets bit 0x04, so hasRange turns
         * false.
         */
        private void clearRange() {
            bitField0_ = (bitField0_ & ~0x00000004);
            range_ = getDefaultInstance().getRange();
        }

        private void setRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            range_ = value.toStringUtf8();
        }
    }

    /**
     * Read accessors shared by Bookmark and its Builder, so callers can read either one without
     * building.
     */
    public interface BookmarkOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSyncId();

        String getSyncId();

        ByteString
        getSyncIdBytes();

        boolean hasPosition();

        String getPosition();

        ByteString
        getPositionBytes();

        boolean hasSectionTitle();

        String getSectionTitle();

        ByteString
        getSectionTitleBytes();

        boolean hasPage();

        int getPage();

        boolean hasTimestamp();

        long getTimestamp();
    }
}
