package com.evmetra.ebookreader.backup;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class for the backup message types; Annotation is the one message declared here.
 */
public final class BackupProtos {
    /**
     * Protobuf type {@code BackupProtos.Annotation}
     */
    public  static final class Annotation extends
            GeneratedMessageLite<Annotation,
            Annotation.Builder> implements AnnotationOrBuilder {
        /**
         * Presence bits, one per optional field, in declaration order rather than field-number
         * order: 0x1 syncId, 0x2 url, 0x4 range, 0x8 type, 0x10 typeTimestamp, 0x20 text, 0x40
         * sectionTitle, 0x80 color, 0x100 colorTimestamp, 0x200 note, 0x400 noteTimestamp, 0x800
         * createdDate, 0x1000 editedDate. writeTo, getSerializedSize, the parser and every
         * has/set/clear method must agree on this mapping.
         */
        private int bitField0_;
        private String syncId_ = "";

        private String url_ = "";

        private String range_ = "";

        private int type_;
        /**
         * <code>optional int32 type = 3;</code>
         */
        public boolean hasType() {
            // Tells an unset field apart from one explicitly set to 0, since getType returns 0 in
            // both cases.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 type = 3;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <code>optional int32 type = 3;</code>
         */
        private void setType(int value) {
            // The bit is set before the value is stored, and nothing resets
            // memoizedSerializedSize, so a cached size does not reflect a later change.
            bitField0_ |= 0x00000008;
            type_ = value;
        }
        /**
         * <code>optional int32 type = 3;</code>
         */
        private void clearType() {
            // Clearing drops the presence bit and restores 0, so an unset field is neither written
            // nor counted in the size.
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = 0;
        }

        private long typeTimestamp_;
        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        public boolean hasTypeTimestamp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        public long getTypeTimestamp() {
            return typeTimestamp_;
        }
        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        private void setTypeTimestamp(long value) {
            bitField0_ |= 0x00000010;
            typeTimestamp_ = value;
        }
        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        private void clearTypeTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            typeTimestamp_ = 0L;
        }

        private String text_ = "";
        /**
         * <code>optional string text = 4;</code>
         */
        public boolean hasText() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string text = 4;</code>
         */
        public String getText() {
            return text_;
        }
        /**
         * <code>optional string text = 4;</code>
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            // Encodes to UTF-8 on every call and returns a new ByteString each time; nothing is
            // cached.
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }
        /**
         * <code>optional string text = 4;</code>
         */
        private void setText(
                String value) {
            // throw null raises NullPointerException. A null argument leaves both the bit and the
            // old value untouched.
            if (value == null) { throw null; }
            bitField0_ |= 0x00000020;
            text_ = value;
        }
        /**
         * <code>optional string text = 4;</code>
         */
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to the default instance's value, which is the empty string, so a cleared
            // field reads the same as one never set.
            text_ = getDefaultInstance().getText();
        }
        /**
         * <code>optional string text = 4;</code>
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            bitField0_ |= 0x00000020;
            text_ = value.toStringUtf8();
        }

        private String sectionTitle_ = "";
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public boolean hasSectionTitle() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public String getSectionTitle() {
            return sectionTitle_;
        }
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public com.google.protobuf.ByteString
        getSectionTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sectionTitle_);
        }
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void setSectionTitle(
                String value) {
            if (value == null) { throw null; }
            bitField0_ |= 0x00000040;
            sectionTitle_ = value;
        }
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void clearSectionTitle() {
            bitField0_ = (bitField0_ & ~0x00000040);
            sectionTitle_ = getDefaultInstance().getSectionTitle();
        }
        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void setSectionTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            bitField0_ |= 0x00000040;
            sectionTitle_ = value.toStringUtf8();
        }

        private int color_;
        /**
         * <code>optional int32 color = 6;</code>
         */
        public boolean hasColor() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int32 color = 6;</code>
         */
        public int getColor() {
            return color_;
        }
        /**
         * <code>optional int32 color = 6;</code>
         */
        private void setColor(int value) {
            bitField0_ |= 0x00000080;
            color_ = value;
        }
        /**
         * <code>optional int32 color = 6;</code>
         */
        private void clearColor() {
            bitField0_ = (bitField0_ & ~0x00000080);
            color_ = 0;
        }

        private long colorTimestamp_;
        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        public boolean hasColorTimestamp() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        public long getColorTimestamp() {
            return colorTimestamp_;
        }
        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        private void setColorTimestamp(long value) {
            bitField0_ |= 0x00000100;
            colorTimestamp_ = value;
        }
        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        private void clearColorTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000100);
            colorTimestamp_ = 0L;
        }

        private String note_ = "";
        /**
         * <code>optional string note = 7;</code>
         */
        public boolean hasNote() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string note = 7;</code>
         */
        public String getNote() {
            return note_;
        }
        /**
         * <code>optional string note = 7;</code>
         */
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(note_);
        }
        /**
         * <code>optional string note = 7;</code>
         */
        private void setNote(
                String value) {
            if (value == null) { throw null; }
            bitField0_ |= 0x00000200;
            note_ = value;
        }
        /**
         * <code>optional string note = 7;</code>
         */
        private void clearNote() {
            bitField0_ = (bitField0_ & ~0x00000200);
            note_ = getDefaultInstance().getNote();
        }
        /**
         * <code>optional string note = 7;</code>
         */
        private void setNoteBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw null; }
            bitField0_ |= 0x00000200;
            note_ = value.toStringUtf8();
        }

        private long noteTimestamp_;
        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        public boolean hasNoteTimestamp() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        public long getNoteTimestamp() {
            return noteTimestamp_;
        }
        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        private void setNoteTimestamp(long value) {
            bitField0_ |= 0x00000400;
            noteTimestamp_ = value;
        }
        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        private void clearNoteTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000400);
            noteTimestamp_ = 0L;
        }

        private long createdDate_;
        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        public boolean hasCreatedDate() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        public long getCreatedDate() {
            return createdDate_;
        }
        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        private void setCreatedDate(long value) {
            bitField0_ |= 0x00000800;
            createdDate_ = value;
        }
        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        private void clearCreatedDate() {
            bitField0_ = (bitField0_ & ~0x00000800);
            createdDate_ = 0L;
        }

        private long editedDate_;
        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        public boolean hasEditedDate() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        public long getEditedDate() {
            return editedDate_;
        }
        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        private void setEditedDate(long value) {
            bitField0_ |= 0x00001000;
            editedDate_ = value;
        }
        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        private void clearEditedDate() {
            bitField0_ = (bitField0_ & ~0x00001000);
            editedDate_ = 0L;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order (1 to 13), not in presence-bit order. That
            // is why syncId, field 10 on bit 0x1, is written after editedDate.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getUrl());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(2, getRange());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(4, getText());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeString(5, getSectionTitle());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(6, color_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeString(7, getNote());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt64(8, createdDate_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt64(9, editedDate_);
            }
            // syncId has the lowest presence bit but field number 10, so it is emitted here,
            // between field 9 and field 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(10, getSyncId());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(11, typeTimestamp_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(12, colorTimestamp_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(13, noteTimestamp_);
            }
            // Unknown fields kept by the parser are written back after the known ones, so data
            // from fields this class does not declare survives a parse-and-write round trip.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means no size has been computed yet. Any other value is returned as is, so the
            // size holds only while no field changes after the first call.
            int size = memoizedSerializedSize;
            // Every bit test below must match writeTo exactly. Otherwise the declared size and the
            // bytes actually written differ.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUrl());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getRange());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getText());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getSectionTitle());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, color_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getNote());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, createdDate_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(9, editedDate_);
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getSyncId());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(11, typeTimestamp_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, colorTimestamp_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(13, noteTimestamp_);
            }
            size += unknownFields.getSerializedSize();
            // The result is cached for later calls and for writers that size the message before
            // writing it.
            memoizedSerializedSize = size;
            return size;
        }

        public static Annotation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parseFrom overload delegates to the base class with the default instance, which
            // supplies the type to build through dynamicMethod.
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Annotation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Annotation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Annotation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Annotation parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Annotation parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Annotation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Annotation parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Annotation parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Annotation parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A fresh builder starts from the default instance, with no presence bits set.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Annotation prototype) {
            // Copies the prototype by merging it into an empty builder, so only fields present in
            // the prototype become present in the result.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Annotation();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized. No field here is
                    // required, so every instance passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No field is a list or map, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Annotation other = (Annotation) arg1;
                    // Both sides' presence flags are passed to the visitor, which decides per
                    // field which value is kept.
                    syncId_ = visitor.visitString(hasSyncId(), syncId_,
                            other.hasSyncId(), other.syncId_);
                    url_ = visitor.visitString(hasUrl(), url_,
                            other.hasUrl(), other.url_);
                    range_ = visitor.visitString(hasRange(), range_,
                            other.hasRange(), other.range_);
                    type_ = visitor.visitInt(hasType(), type_,
                            other.hasType(), other.type_);
                    typeTimestamp_ = visitor.visitLong(hasTypeTimestamp(), typeTimestamp_,
                            other.hasTypeTimestamp(), other.typeTimestamp_);
                    text_ = visitor.visitString(hasText(), text_,
                            other.hasText(), other.text_);
                    sectionTitle_ = visitor.visitString(hasSectionTitle(), sectionTitle_,
                            other.hasSectionTitle(), other.sectionTitle_);
                    color_ = visitor.visitInt(hasColor(), color_,
                            other.hasColor(), other.color_);
                    colorTimestamp_ = visitor.visitLong(hasColorTimestamp(), colorTimestamp_,
                            other.hasColorTimestamp(), other.colorTimestamp_);
                    note_ = visitor.visitString(hasNote(), note_,
                            other.hasNote(), other.note_);
                    noteTimestamp_ = visitor.visitLong(hasNoteTimestamp(), noteTimestamp_,
                            other.hasNoteTimestamp(), other.noteTimestamp_);
                    createdDate_ = visitor.visitLong(hasCreatedDate(), createdDate_,
                            other.hasCreatedDate(), other.createdDate_);
                    editedDate_ = visitor.visitLong(hasEditedDate(), editedDate_,
                            other.hasEditedDate(), other.editedDate_);
                    // Presence becomes the union of both sides only when merging. Other visitors
                    // leave bitField0_ as it was.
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
                            // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2
                            // (url, length-delimited), 24 = 3<<3|0 (type, varint) and 104 =
                            // 13<<3|0 (noteTimestamp, varint).
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised tags are stored as unknown fields. A false
                                    // result is an end-group tag, which also ends this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Cases may arrive in any order, and a repeated tag overwrites the
                                // earlier value, so the last occurrence wins.
                                case 10: {
                                    String s = input.readString();
                                    // For strings the value is read first and the bit set
                                    // afterwards, so a failed read leaves the field unmarked.
                                    bitField0_ |= 0x00000002;
                                    url_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    range_ = s;
                                    break;
                                }
                                case 24: {
                                    // For numbers the bit is set before the read. If readInt32
                                    // throws, the bit is set while type_ keeps its previous value.
                                    bitField0_ |= 0x00000008;
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    text_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    sectionTitle_ = s;
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000080;
                                    color_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    note_ = s;
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000800;
                                    createdDate_ = input.readInt64();
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00001000;
                                    editedDate_ = input.readInt64();
                                    break;
                                }
                                case 82: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000010;
                                    typeTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000100;
                                    colorTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 104: {
                                    bitField0_ |= 0x00000400;
                                    noteTimestamp_ = input.readInt64();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in RuntimeException, carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into InvalidProtocolBufferException
                            // with the same message, so callers unwrap a single exception type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through from the stream-merge case when its loop ends, as
                // the suppressed "fallthrough" warning allows.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The second test inside the lock stops two threads
                    // from each building a parser, and the volatile field publishes the finished
                    // object.
                    if (PARSER == null) {
                        synchronized (Annotation.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Annotation>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Annotation DEFAULT_INSTANCE = new Annotation();

        public static Annotation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Built lazily by GET_PARSER, so the default instance exists before the parser that refers
         * to it.
         */
        private static volatile com.google.protobuf.Parser<Annotation> PARSER;

        public static com.google.protobuf.Parser<Annotation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
