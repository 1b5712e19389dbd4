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

/**
 * Holder for the backup message types; it is never instantiated.
 */
public final class BackupProtos {
    private BackupProtos() {
    }

    /**
     * Nothing is registered because these messages declare no extensions.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface BookCategoryLinkOrBuilder extends MessageLiteOrBuilder {
        boolean hasSyncId();

        String getSyncId();

        com.google.protobuf.ByteString getSyncIdBytes();

        boolean hasBookHash();

        String getBookHash();

        com.google.protobuf.ByteString getBookHashBytes();
    }

    /**
     * Link record with two optional string fields, a sync id and a book hash, each with its own
     * presence bit in bitField0_.
     */
    public static final class BookCategoryLink extends GeneratedMessageLite<BookCategoryLink, BookCategoryLink.Builder> implements BookCategoryLinkOrBuilder {
        private static final BookCategoryLink DEFAULT_INSTANCE = new BookCategoryLink();
        public static final int SYNC_ID_FIELD_NUMBER = 1;
        public static final int BOOK_HASH_FIELD_NUMBER = 2;
        private static volatile Parser<BookCategoryLink> PARSER;
        private int bitField0_;
        private String syncId_ = "";
        private String bookHash_ = "";

        private BookCategoryLink() {
        }

        @Override
        public boolean hasSyncId() {
            // Presence is tracked apart from the value, so a field explicitly set to its default
            // still reports true.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getSyncId() {
            return this.syncId_;
        }

        @Override
        public com.google.protobuf.ByteString getSyncIdBytes() {
            // Encodes a new ByteString on every call, so callers that need it often should keep
            // the result.
            return com.google.protobuf.ByteString.copyFromUtf8(this.syncId_);
        }

        private void setSyncId(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.syncId_ = value;
                return;
            }
            // Throwing null raises a NullPointerException; neither the field nor its presence bit
            // changes.
            throw null;
        }

        private void clearSyncId() {
            // -2 is ~1, so this clears only the syncId presence bit and leaves bookHash's bit
            // alone.
            this.bitField0_ &= -2;
            this.syncId_ = getDefaultInstance().getSyncId();
        }

        private void setSyncIdBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                // The bytes are decoded as UTF-8 and stored as a String.
                this.syncId_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        @Override
        public boolean hasBookHash() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getBookHash() {
            return this.bookHash_;
        }

        @Override
        public com.google.protobuf.ByteString getBookHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.bookHash_);
        }

        private void setBookHash(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.bookHash_ = value;
                return;
            }
            throw null;
        }

        private void clearBookHash() {
            // -3 is ~2, which clears only the bookHash presence bit.
            this.bitField0_ &= -3;
            this.bookHash_ = getDefaultInstance().getBookHash();
        }

        private void setBookHashBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.bookHash_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields whose presence bit is set are written, in field-number order.
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getSyncId());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeString(2, getBookHash());
            }
            // Unknown fields go after the known ones so a parse and write round trip keeps them.
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet. Caching is only valid
            // because messages are not changed after building: builders copy on write.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getSyncId());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeStringSize(2, getBookHash());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static BookCategoryLink parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BookCategoryLink parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BookCategoryLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BookCategoryLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BookCategoryLink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookCategoryLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BookCategoryLink parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BookCategoryLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BookCategoryLink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookCategoryLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges in only the fields the prototype has set.
         */
        public static Builder newBuilder(BookCategoryLink prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BookCategoryLink();
                // Any non-null result reports the message as initialized; no field here is
                // required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing because both fields are immutable strings.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BookCategoryLink other = (BookCategoryLink) arg1;
                    this.syncId_ = visitor.visitString(hasSyncId(), this.syncId_, other.hasSyncId(), other.syncId_);
                    this.bookHash_ = visitor.visitString(hasBookHash(), this.bookHash_, other.hasBookHash(), other.bookHash_);
                    // Only a merge copies presence bits. Other visitors combine values but leave
                    // bitField0_ as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 marks the end of the input, so parsing stops normally
                            // here.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.syncId_ = s;
                            } else if (tag == 18) {
                                String s2 = input.readString();
                                this.bitField0_ |= 2;
                                this.bookHash_ = s2;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave the stream merge wrapped in a RuntimeException,
                            // with the partly filled message attached so callers can inspect what
                            // was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking; PARSER is volatile so the second thread sees a fully
                    // built parser.
                    if (PARSER == null) {
                        synchronized (BookCategoryLink.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished stream merge both reach this return.
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default instance that every builder and parse starts from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BookCategoryLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BookCategoryLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BookCategoryLink, Builder> implements BookCategoryLinkOrBuilder {
            private Builder() {
                super(BookCategoryLink.DEFAULT_INSTANCE);
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public boolean hasSyncId() {
                return this.instance.hasSyncId();
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public String getSyncId() {
                return this.instance.getSyncId();
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public com.google.protobuf.ByteString getSyncIdBytes() {
                return this.instance.getSyncIdBytes();
            }

            public Builder setSyncId(String value) {
                // Copies the instance first if it may be shared, so earlier built messages and the
                // default instance are never changed.
                copyOnWrite();
                ((BookCategoryLink) this.instance).setSyncId(value);
                return this;
            }

            public Builder clearSyncId() {
                copyOnWrite();
                ((BookCategoryLink) this.instance).clearSyncId();
                return this;
            }

            public Builder setSyncIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((BookCategoryLink) this.instance).setSyncIdBytes(value);
                return this;
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public boolean hasBookHash() {
                return this.instance.hasBookHash();
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public String getBookHash() {
                return this.instance.getBookHash();
            }

            @Override // com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLinkOrBuilder
            public com.google.protobuf.ByteString getBookHashBytes() {
                return this.instance.getBookHashBytes();
            }

            public Builder setBookHash(String value) {
                copyOnWrite();
                ((BookCategoryLink) this.instance).setBookHash(value);
                return this;
            }

            public Builder clearBookHash() {
                copyOnWrite();
                ((BookCategoryLink) this.instance).clearBookHash();
                return this;
            }

            public Builder setBookHashBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((BookCategoryLink) this.instance).setBookHashBytes(value);
                return this;
            }
        }
    }

}
