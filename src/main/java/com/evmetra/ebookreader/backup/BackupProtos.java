/*
 * Defines protocol buffer lite messages for a backup tree: Root holds a version code and name plus
 * repeated Book, Theme and Category entries, Book holds repeated Annotation and Bookmark entries,
 * and Category holds repeated BookCategoryLink entries plus a deprecated list of plain hash
 * strings. Each message keeps a private int bitField0_ recording which optional fields have been
 * set, writes only those fields in writeTo, and caches its encoded size. Callers fill messages
 * through each nested Builder, whose setters copy the working instance before changing it, and
 * read them back with the static parseFrom methods, which reach the MERGE_FROM_STREAM branch of
 * dynamicMethod and decode one tag at a time. One frozen DEFAULT_INSTANCE per message is the parse
 * prototype, the builder seed and the source of the values the clear methods restore.
 */
package com.evmetra.ebookreader.backup;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
/**
 * Holder for the nested message types and their read-only interfaces; it has no state of its own.
 */
public final class BackupProtos {

    /**
     * Private so the holder is never instantiated; only its nested static types are used.
     */
    private BackupProtos() {
    }

    /**
     * No extensions are declared for these messages, so the registry passed in is left exactly as
     * it was.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by BookCategoryLink and its Builder, so code that only reads the sync
     * id and book hash can take either one.
     */
    public interface BookCategoryLinkOrBuilder extends MessageLiteOrBuilder {

        boolean hasSyncId();

        String getSyncId();

        com.google.protobuf.ByteString getSyncIdBytes();

        boolean hasBookHash();

        String getBookHash();

        com.google.protobuf.ByteString getBookHashBytes();
    }

    /**
     * Message with two optional strings, sync_id as field 1 and book_hash as field 2; presence of
     * each is tracked by bits 1 and 2 of bitField0_.
     */
    public static final class BookCategoryLink extends GeneratedMessageLite<BookCategoryLink, BookCategoryLink.Builder> implements BookCategoryLinkOrBuilder {

        /**
         * Created here and frozen by the static block at the end of the class; it serves as the
         * prototype for every parseFrom, the seed for newBuilder and the source of default values
         * for the clear methods.
         */
        private static final BookCategoryLink DEFAULT_INSTANCE = new BookCategoryLink();

        /**
         * Combined with wire type 2 (length-delimited) this gives tag 1 << 3 | 2 = 10, which the
         * stream branch of dynamicMethod matches.
         */
        public static final int SYNC_ID_FIELD_NUMBER = 1;

        /**
         * Gives tag 2 << 3 | 2 = 18 for the book hash string on the wire.
         */
        public static final int BOOK_HASH_FIELD_NUMBER = 2;

        /**
         * Lazily created in the GET_PARSER branch; volatile so that the double-checked locking
         * there publishes a fully built parser to other threads.
         */
        private static volatile Parser<BookCategoryLink> PARSER;

        /**
         * Presence bits: 1 marks syncId_ set, 2 marks bookHash_ set. After setSyncId and
         * setBookHash the value is 3; clearSyncId then leaves 2.
         */
        private int bitField0_;

        /**
         * Starts as the default string; setters reject null, so the getter returns either this
         * initial value or one that was set or parsed.
         */
        private String syncId_ = "";

        private String bookHash_ = "";

        /**
         * Private: instances come only from the DEFAULT_INSTANCE initializer, the
         * NEW_MUTABLE_INSTANCE branch of dynamicMethod, or a Builder working through the runtime.
         */
        private BookCategoryLink() {
        }

        /**
         * Reports only whether bit 1 is set, not whether the value differs from the default:
         * setSyncId("") still makes this true and makes writeTo emit field 1.
         */
        @Override
        public boolean hasSyncId() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the stored value whether or not it is present; use hasSyncId to tell an unset
         * field from one explicitly set to the default.
         */
        @Override
        public String getSyncId() {
            return this.syncId_;
        }

        /**
         * Encodes the string to UTF-8 on every call and returns a new ByteString, so callers that
         * need the bytes repeatedly should keep the result.
         */
        @Override
        public com.google.protobuf.ByteString getSyncIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.syncId_);
        }

        /**
         * Private because only the Builder may change a message; Builder.setSyncId calls
         * copyOnWrite first, then this marks bit 1 and stores the value.
         */
        private void setSyncId(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.syncId_ = value;
                return;
            }
            // A null value raises a NullPointerException; neither the field nor its presence bit
            // changes.
            throw new NullPointerException();
        }

        /**
         * -2 is ~1 in two's complement, so only bit 1 is dropped: a bit field of 3 becomes 2. The
         * value is reset from the frozen default instance rather than a literal.
         */
        private void clearSyncId() {
            this.bitField0_ &= -2;
            this.syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * Same as setSyncId but takes raw bytes and decodes them as UTF-8 with toStringUtf8 before
         * storing them.
         */
        private void setSyncIdBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.syncId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Tests bit 2, the presence bit of the book hash; independent of bit 1, so either field
         * may be set alone.
         */
        @Override
        public boolean hasBookHash() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns the book hash whether or not bit 2 is set.
         */
        @Override
        public String getBookHash() {
            return this.bookHash_;
        }

        /**
         * Re-encodes the hash to UTF-8 on each call, giving a new ByteString every time.
         */
        @Override
        public com.google.protobuf.ByteString getBookHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.bookHash_);
        }

        /**
         * Reached only through Builder.setBookHash after copyOnWrite; a null value throws before
         * the bit or the field is touched.
         */
        private void setBookHash(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.bookHash_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * -3 is ~2, so only bit 2 is dropped: a bit field of 3 becomes 1 and sync id presence is
         * kept.
         */
        private void clearBookHash() {
            this.bitField0_ &= -3;
            this.bookHash_ = getDefaultInstance().getBookHash();
        }

        /**
         * Decodes the given UTF-8 bytes into the stored string and marks bit 2; null is rejected
         * before any change.
         */
        private void setBookHashBytes(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.bookHash_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order, then any
         * unknown fields kept from parsing so data this class does not understand survives a round
         * trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, getSyncId());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeString(2, getBookHash());
            }
            // Holds records with tags the stream branch did not recognise; writing them back keeps
            // them in the output.
            this.unknownFields.writeTo(output);
        }

        /**
         * Uses memoizedSerializedSize as a cache where -1 means not yet computed; the first call
         * stores the result, so later calls return it without walking the fields again.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Sums the same fields writeTo emits, so the result must match exactly what writeTo
            // produces.
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // computeStringSize counts tag, length varint and UTF-8 bytes: a sync id of "abc"
                // adds 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeStringSize(1, getSyncId());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, getBookHash());
            }
            size += this.unknownFields.getSerializedSize();
            // Stores the total so serializing after asking for the size does not compute it twice.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom variant hands DEFAULT_INSTANCE to the runtime as the prototype; the
         * runtime creates a fresh message from it and fills it through the MERGE_FROM_STREAM
         * branch.
         */
        public static BookCategoryLink parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Accepts an extension registry for API symmetry; the stream branch of this message never
         * reads it because the message has no nested message fields.
         */
        public static BookCategoryLink parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        /**
         * Parses a complete byte array; the whole array must be exactly one encoded message.
         */
        public static BookCategoryLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BookCategoryLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end and treats everything read as a single message.
         */
        public static BookCategoryLink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookCategoryLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        /**
         * Expects a varint length prefix before the message and reads only that many bytes, so
         * several messages can be stored one after another in one stream.
         */
        public static BookCategoryLink parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Delimited parse with a registry; the length prefix rule is the same as the
         * single-argument form.
         */
        public static BookCategoryLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        /**
         * Reads from an existing CodedInputStream until it reports tag 0 or an end-group.
         */
        public static BookCategoryLink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookCategoryLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        /**
         * Goes through NEW_BUILDER via toBuilder, giving a builder whose fields are all unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in, so every field set on the
         * prototype is copied and unset ones stay unset.
         */
        public static Builder newBuilder(BookCategoryLink prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single dispatch point the runtime uses for creating, freezing, building, visiting and
         * parsing instances; each case is selected by the MethodToInvoke value.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh instance with every field at its default and no presence bits set; the
                // runtime fills it during parsing or uses it as a builder's working copy.
                case NEW_MUTABLE_INSTANCE:
                    return new BookCategoryLink();
                // Returns a non-null value in every case, which the runtime reads as initialized;
                // no field of this message is required, so there is nothing to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: the message has only String fields and no lists, so null is
                // returned without further work.
                case MAKE_IMMUTABLE:
                    return null;
                // New builder whose runtime base class sets up its own working instance.
                case NEW_BUILDER:
                    return new Builder();
                // Shared by merging and by the runtime's equality and hash visitors; each field is
                // passed with the presence flag of both sides so the visitor can decide per field.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BookCategoryLink other = (BookCategoryLink) arg1;
                    // With the merge visitor, the other message's sync id replaces this one only
                    // when the other has it set; otherwise the current value stays.
                    this.syncId_ = visitor.visitString(hasSyncId(), this.syncId_, other.hasSyncId(), other.syncId_);
                    this.bookHash_ = visitor.visitString(hasBookHash(), this.bookHash_, other.hasBookHash(), other.bookHash_);
                    // Only merging changes presence; OR-ing the bits marks every field set on
                    // either side, e.g. 1 | 2 = 3. Equality and hash visits leave the bits alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Reads tags in a loop until the input reports tag 0 (end of data) or
                // parseUnknownField reports it should stop, storing each known field as it
                // arrives.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type; tag 10 is field 1 with
                            // wire type 2 and tag 18 is field 2 with wire type 2.
                            int tag = input.readTag();
                            // readTag returns 0 when the input has no more data, which ends the
                            // loop normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The string is read before the bit is set, so a failing read
                                // leaves bit 1 as it was. A repeated field 1 record simply
                                // overwrites the earlier value.
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.syncId_ = s;
                            } else if (tag == 18) {
                                // Field 2 is the book hash; as with field 1, a later record
                                // overwrites an earlier one.
                                String s = input.readString();
                                this.bitField0_ |= 2;
                                this.bookHash_ = s;
                            } else if (!parseUnknownField(tag, input)) {
                                // Records with other tags are kept by parseUnknownField for
                                // writeTo; a false return ends parsing.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException with this partly filled message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into an InvalidProtocolBufferException
                            // carrying the same message text and the partial message, then wrapped
                            // the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch so the method returns DEFAULT_INSTANCE at the end; the
                    // parsed data lives in this instance, not in the return value.
                    break;
                // Also ends at the shared return below, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on the class object, so creation of this parser does not contend
                        // with parsers of the other message types.
                        synchronized (BookCategoryLink.class) {
                            if (PARSER == null) {
                                // The parser builds new messages by asking DEFAULT_INSTANCE for
                                // fresh mutable instances and merging input into them.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any method kind this class does not handle is rejected instead of being silently
                // ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared result for the cases that break out of the switch: the stream merge and
            // GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the default instance once the class is loaded, so it can be shared by all
            // builders and parsers without any of them changing it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Instance with no fields set; also the value returned by the runtime for
         * GET_DEFAULT_INSTANCE.
         */
        public static BookCategoryLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Routes through getParserForType, which ends in the GET_PARSER branch and its lazily
         * created shared parser.
         */
        public static Parser<BookCategoryLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for BookCategoryLink: reads go straight to the working instance, and every
         * write first calls copyOnWrite and then a private setter on that instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BookCategoryLink, Builder> implements BookCategoryLinkOrBuilder {

            /**
             * Hands DEFAULT_INSTANCE to the runtime builder, which works on its own mutable
             * instance; no setter here ever changes DEFAULT_INSTANCE itself.
             */
            private Builder() {
                super(BookCategoryLink.DEFAULT_INSTANCE);
            }

            /**
             * Reads the working instance directly, without copying, so it reflects every change
             * made through this builder so far.
             */
            @Override
            public boolean hasSyncId() {
                return this.instance.hasSyncId();
            }

            @Override
            public String getSyncId() {
                return this.instance.getSyncId();
            }

            @Override
            public com.google.protobuf.ByteString getSyncIdBytes() {
                return this.instance.getSyncIdBytes();
            }

            /**
             * copyOnWrite runs first so a message already returned by build() keeps its old value;
             * the instance setter then marks bit 1, or throws for null.
             */
            public Builder setSyncId(String value) {
                copyOnWrite();
                this.instance.setSyncId(value);
                return this;
            }

            /**
             * Copies before clearing for the same reason as the setters; afterwards hasSyncId is
             * false and getSyncId returns the default.
             */
            public Builder clearSyncId() {
                copyOnWrite();
                this.instance.clearSyncId();
                return this;
            }

            /**
             * Byte form of setSyncId: the bytes are decoded as UTF-8 by the instance setter after
             * the copy.
             */
            public Builder setSyncIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                this.instance.setSyncIdBytes(value);
                return this;
            }

            /**
             * Presence of the book hash on the builder's working instance.
             */
            @Override
            public boolean hasBookHash() {
                return this.instance.hasBookHash();
            }

            @Override
            public String getBookHash() {
                return this.instance.getBookHash();
            }

            @Override
            public com.google.protobuf.ByteString getBookHashBytes() {
                return this.instance.getBookHashBytes();
            }

            /**
             * Copies the working instance if needed, then sets the book hash and bit 2; returns
             * this so calls can be chained.
             */
            public Builder setBookHash(String value) {
                copyOnWrite();
                this.instance.setBookHash(value);
                return this;
            }

            /**
             * Drops bit 2 and restores the default book hash on the working instance.
             */
            public Builder clearBookHash() {
                copyOnWrite();
                this.instance.clearBookHash();
                return this;
            }

            /**
             * Decodes UTF-8 bytes into the book hash after copyOnWrite; null throws from the
             * instance setter.
             */
            public Builder setBookHashBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                this.instance.setBookHashBytes(value);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Category and its Builder, covering the scalar fields, the
     * deprecated hash list and the list of link messages.
     */
    public interface CategoryOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSyncId();

        String getSyncId();

        ByteString
                getSyncIdBytes();

        boolean hasName();

        String getName();

        ByteString
                getNameBytes();

        boolean hasCreatedDate();

        long getCreatedDate();

        boolean hasModifiedDate();

        long getModifiedDate();

        /**
         * Deprecated list of plain hash strings kept for older data; the link list below carries
         * the same kind of value inside BookCategoryLink messages.
         */
        @Deprecated List<String>
                getBookHashList();

        @Deprecated int getBookHashCount();

        @Deprecated String getBookHash(int index);

        @Deprecated ByteString
                getBookHashBytes(int index);

        /**
         * Repeated BookCategoryLink messages; order is kept as added or parsed.
         */
        List<BookCategoryLink> 
                getBookLinkList();

        BookCategoryLink getBookLink(int index);

        int getBookLinkCount();
    }

    /**
     * Message with name (field 1), created date (2), deprecated repeated book hash strings (3),
     * sync id (4), modified date (5) and repeated book links (6). Scalars use presence bits; the
     * two lists have none and are simply empty when absent.
     */
    public  static final class Category extends
            GeneratedMessageLite<
                    Category, Category.Builder> implements
            CategoryOrBuilder {

        /**
         * Fields are given their starting values here because their declarations have none; both
         * lists start as the shared empty list, which is unmodifiable, so the first add makes a
         * copy.
         */
        private Category() {
            syncId_ = "";
            name_ = "";
            bookHash_ = emptyProtobufList();
            bookLink_ = emptyProtobufList();
        }

        // Presence bits: 1 = syncId, 2 = name, 4 = createdDate, 8 = modifiedDate.
        private int bitField0_;

        /**
         * Field 4 with wire type 2 gives tag 34, the case that sets bit 1 in the stream branch.
         */
        public static final int SYNC_ID_FIELD_NUMBER = 4;

        /**
         * Presence is bit 1 of bitField0_ even though the field number is 4; bits are assigned
         * independently of field numbers.
         */
        private String syncId_;

        /**
         * True only after the sync id was set, parsed or merged in, regardless of its value.
         */
        @Override
        public boolean hasSyncId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getSyncId() {
            return syncId_;
        }

        /**
         * Encodes the current sync id to UTF-8 as a new ByteString on each call.
         */
        @Override
        public ByteString
                getSyncIdBytes() {
            return ByteString.copyFromUtf8(syncId_);
        }

        /**
         * Reached only through the Builder after copyOnWrite; null throws before bit 1 or the
         * value changes.
         */
        private void setSyncId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        /**
         * Masks out bit 1 with ~0x00000001 and takes the default from the frozen default instance;
         * other presence bits are untouched.
         */
        private void clearSyncId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * Stores the UTF-8 decoding of the given bytes and marks bit 1; null throws first.
         */
        private void setSyncIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value.toStringUtf8();
        }

        /**
         * Field 1 with wire type 2 gives tag 10 for the name.
         */
        public static final int NAME_FIELD_NUMBER = 1;

        private String name_;

        /**
         * Bit 2 of bitField0_ marks the name as present.
         */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the name whether or not bit 2 is set.
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * New UTF-8 ByteString of the name on every call.
         */
        @Override
        public ByteString
                getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Marks bit 2 and stores the name; reached only through Builder.setName after copyOnWrite.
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
         * Drops only bit 2 and restores the default name; e.g. a bit field of 0x3 becomes 0x1.
         */
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }

        /**
         * UTF-8 bytes form of setName; null throws before the field changes.
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value.toStringUtf8();
        }

        /**
         * Field 2 as a varint gives tag 2 << 3 | 0 = 16.
         */
        public static final int CREATED_DATE_FIELD_NUMBER = 2;

        private long createdDate_;

        /**
         * Bit 4 marks the created date as present; an explicit 0 set through setCreatedDate still
         * reports true.
         */
        @Override
        public boolean hasCreatedDate() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns 0 when unset, which is also a legal set value; only hasCreatedDate tells them
         * apart.
         */
        @Override
        public long getCreatedDate() {
            return createdDate_;
        }

        /**
         * Accepts any long; int64 values are written as plain varints, so a negative value always
         * takes 10 bytes on the wire, e.g. -1 costs 1 tag byte + 10 = 11.
         */
        private void setCreatedDate(long value) {
            bitField0_ |= 0x00000004;
            createdDate_ = value;
        }

        /**
         * Clears bit 4 and puts the value back to 0L so an unset field reads as zero.
         */
        private void clearCreatedDate() {
            bitField0_ = (bitField0_ & ~0x00000004);
            createdDate_ = 0L;
        }

        /**
         * Field 5 as a varint gives tag 40; note field 5 comes after the sync id's field 4 in
         * writeTo.
         */
        public static final int MODIFIED_DATE_FIELD_NUMBER = 5;

        private long modifiedDate_;

        /**
         * Bit 8 marks the modified date as present.
         */
        @Override
        public boolean hasModifiedDate() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getModifiedDate() {
            return modifiedDate_;
        }

        /**
         * Sets bit 8 and stores the value; no range check, any long is kept.
         */
        private void setModifiedDate(long value) {
            bitField0_ |= 0x00000008;
            modifiedDate_ = value;
        }

        /**
         * Clears bit 8 and resets the value to 0L.
         */
        private void clearModifiedDate() {
            bitField0_ = (bitField0_ & ~0x00000008);
            modifiedDate_ = 0L;
        }

        /**
         * Field 3 with wire type 2 gives tag 26; every entry of the list becomes its own tag 26
         * record.
         */
        public static final int BOOK_HASH_FIELD_NUMBER = 3;

        /**
         * Repeated field without a presence bit; an empty list means nothing is written for field
         * 3.
         */
        private Internal.ProtobufList<String> bookHash_;

        @Override
        @Deprecated
        public List<String>
                getBookHashList() {
            // Returns the internal list itself; once the message is frozen by MAKE_IMMUTABLE this
            // list rejects changes, so callers must not try to modify it.
            return bookHash_;
        }

        @Override
        @Deprecated
        public int getBookHashCount() {
            // Number of deprecated hash entries; 0 for an absent field.
            return bookHash_.size();
        }

        @Override
        @Deprecated
        public String getBookHash(int index) {
            // Index must be in 0..count-1; outside that range the list's get throws.
            return bookHash_.get(index);
        }

        @Override
        @Deprecated
        public ByteString
                getBookHashBytes(int index) {
            // UTF-8 encoding of one entry, built fresh on each call.
            return ByteString.copyFromUtf8(bookHash_.get(index));
        }

        /**
         * The shared empty list and frozen lists are not modifiable; replacing the field with a
         * mutable copy before any change keeps those shared lists intact.
         */
        private void ensureBookHashIsMutable() {
            if (!bookHash_.isModifiable()) {
                bookHash_ =
                        GeneratedMessageLite.mutableCopy(bookHash_);
             }
        }

        /**
         * Replaces the entry at an existing index; the list is copied first if it is not
         * modifiable, and null is rejected before that.
         */
        private void setBookHash(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookHashIsMutable();
            bookHash_.set(index, value);
        }

        /**
         * Appends one hash string; the null check comes before the copy so a rejected call leaves
         * the list as it was.
         */
        private void addBookHash(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookHashIsMutable();
            bookHash_.add(value);
        }

        /**
         * Makes the list mutable, then appends every value from the iterable in iteration order.
         */
        private void addAllBookHash(
                Iterable<String> values) {
            ensureBookHashIsMutable();
            AbstractMessageLite.addAll(
                    values, bookHash_);
        }

        /**
         * Replaces the list with the shared empty one instead of emptying it in place, so a list
         * already handed out keeps its contents.
         */
        private void clearBookHash() {
            bookHash_ = emptyProtobufList();
        }

        /**
         * Appends the UTF-8 decoding of the given bytes as a new entry.
         */
        private void addBookHashBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookHashIsMutable();
            bookHash_.add(value.toStringUtf8());
        }

        /**
         * Field 6 with wire type 2 gives tag 50; each link is a nested message record.
         */
        public static final int BOOK_LINK_FIELD_NUMBER = 6;

        /**
         * Repeated nested messages; like the hash list it has no presence bit and starts as the
         * shared empty list.
         */
        private Internal.ProtobufList<BookCategoryLink> bookLink_;

        @Override
        public List<BookCategoryLink> getBookLinkList() {
            // Returns the internal list directly; the Builder wraps it in an unmodifiable view
            // instead.
            return bookLink_;
        }

        /**
         * Same list as getBookLinkList, typed as the read-only interface.
         */
        public List<? extends BookCategoryLinkOrBuilder> 
                getBookLinkOrBuilderList() {
            return bookLink_;
        }

        @Override
        public int getBookLinkCount() {
            // Count of link messages, 0 when none were added or parsed.
            return bookLink_.size();
        }

        @Override
        public BookCategoryLink getBookLink(int index) {
            // Index must be in range; the list's get throws otherwise.
            return bookLink_.get(index);
        }

        public BookCategoryLinkOrBuilder getBookLinkOrBuilder(
                int index) {
            // Same element as getBookLink, returned through its read-only interface.
            return bookLink_.get(index);
        }

        /**
         * Swaps in a mutable copy when the current list is the shared empty list or was frozen, so
         * edits never reach a list another message holds.
         */
        private void ensureBookLinkIsMutable() {
            if (!bookLink_.isModifiable()) {
                bookLink_ =
                        GeneratedMessageLite.mutableCopy(bookLink_);
             }
        }

        /**
         * Overwrites the link at an existing index; null is rejected before the list is copied or
         * changed.
         */
        private void setBookLink(
                int index, BookCategoryLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookLinkIsMutable();
            bookLink_.set(index, value);
        }

        /**
         * Builds the link from the builder immediately, so later changes to that builder are not
         * seen by this message.
         */
        private void setBookLink(
                int index, BookCategoryLink.Builder builderForValue) {
            ensureBookLinkIsMutable();
            bookLink_.set(index, builderForValue.build());
        }

        /**
         * Appends a link at the end; null throws before any change.
         */
        private void addBookLink(BookCategoryLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookLinkIsMutable();
            bookLink_.add(value);
        }

        /**
         * Inserts at the index and shifts later entries one place right; the index may equal the
         * count to append.
         */
        private void addBookLink(
                int index, BookCategoryLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookLinkIsMutable();
            bookLink_.add(index, value);
        }

        /**
         * Builds the given builder now and appends the result.
         */
        private void addBookLink(
                BookCategoryLink.Builder builderForValue) {
            ensureBookLinkIsMutable();
            bookLink_.add(builderForValue.build());
        }

        /**
         * Builds the given builder now and inserts the result at the index.
         */
        private void addBookLink(
                int index, BookCategoryLink.Builder builderForValue) {
            ensureBookLinkIsMutable();
            bookLink_.add(index, builderForValue.build());
        }

        /**
         * Makes the list mutable and appends each link from the iterable in order.
         */
        private void addAllBookLink(
                Iterable<? extends BookCategoryLink> values) {
            ensureBookLinkIsMutable();
            AbstractMessageLite.addAll(
                    values, bookLink_);
        }

        /**
         * Points at the shared empty list instead of clearing in place, leaving any previously
         * handed out list untouched.
         */
        private void clearBookLink() {
            bookLink_ = emptyProtobufList();
        }

        /**
         * Removes the link at the index and shifts later entries left; an out-of-range index
         * throws from the list.
         */
        private void removeBookLink(int index) {
            ensureBookLinkIsMutable();
            bookLink_.remove(index);
        }

        /**
         * Emits fields in field-number order 1 to 6, skipping unset scalars and writing one record
         * per list entry, then the unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(2, createdDate_);
            }
            // Each hash is written as a separate field 3 string record, so two hashes produce two
            // tag 26 records in list order.
            for (int i = 0; i < bookHash_.size(); i++) {
                output.writeString(3, bookHash_.get(i));
            }
            // Sync id is field 4, so it follows the hash records even though it owns presence bit
            // 1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(4, getSyncId());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(5, modifiedDate_);
            }
            // Each link is written as tag 50, a length varint and the link's own encoding.
            for (int i = 0; i < bookLink_.size(); i++) {
                output.writeMessage(6, bookLink_.get(i));
            }
            // Records with unrecognised tags read during parsing are written back after the known
            // fields.
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call with -1 meaning not computed; the sum must match writeTo
         * byte for byte.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds the size of each present field in the same order as writeTo.
            size = 0;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(2, createdDate_);
            }
            {
                // Length of the hash strings alone, without their tags; the tags are added
                // separately below.
                int dataSize = 0;
                for (int i = 0; i < bookHash_.size(); i++) {
                    // computeStringSizeNoTag counts the length varint plus UTF-8 bytes: two
                    // 32-character hashes give 33 + 33 = 66, and with one tag byte each the block
                    // adds 68.
                    dataSize += CodedOutputStream
                        .computeStringSizeNoTag(bookHash_.get(i));
                }
                // Adds the string bodies first; the one-byte tags for the same entries follow.
                size += dataSize;
                // One tag byte per repeated book hash entry.
                size += 1 * getBookHashList().size();
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // String size of field 4 including its tag, length and UTF-8 bytes.
                size += CodedOutputStream.computeStringSize(4, getSyncId());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt64Size(5, modifiedDate_);
            }
            for (int i = 0; i < bookLink_.size(); i++) {
                // computeMessageSize counts tag, length varint and the nested size: a link holding
                // "ab" and "cd" is 4 + 4 = 8 bytes, so it adds 1 + 1 + 8 = 10.
                size += CodedOutputStream
                    .computeMessageSize(6, bookLink_.get(i));
            }
            // Includes preserved unknown records, which writeTo also emits.
            size += unknownFields.getSerializedSize();
            // Stores the total so repeated size queries during serialization are free.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes one Category from a ByteString using DEFAULT_INSTANCE as the prototype.
         */
        public static Category parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Registry variant; the registry is passed on when nested link messages are read in the
         * stream branch.
         */
        public static Category parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes one Category from a whole byte array.
         */
        public static Category parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Byte array form with a registry that reaches nested link parsing.
         */
        public static Category parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the entire stream as one Category.
         */
        public static Category parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * Whole-stream parse with a registry passed to nested messages.
         */
        public static Category parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so Category records can
         * follow one another in one stream.
         */
        public static Category parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Delimited parse with a registry; the length prefix rule is unchanged.
         */
        public static Category parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an open CodedInputStream until its end or an end-group tag.
         */
        public static Category parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * Same as above with a registry for nested link messages.
         */
        public static Category parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Empty builder obtained through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with every set field of the prototype merged in; the prototype's lists are
         * appended.
         */
        public static Builder newBuilder(Category prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Category; each write calls copyOnWrite and then the matching private
         * method on the working instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Category, Builder> implements
                CategoryOrBuilder {

            /**
             * Gives the runtime builder DEFAULT_INSTANCE as its reference; writes go to a separate
             * working instance.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads presence from the working instance without copying it.
             */
            @Override
            public boolean hasSyncId() {
                return instance.hasSyncId();
            }

            @Override
            public String getSyncId() {
                return instance.getSyncId();
            }

            @Override
            public ByteString
                    getSyncIdBytes() {
                return instance.getSyncIdBytes();
            }

            /**
             * Copies the working instance if it was already built, then sets the sync id and bit
             * 1.
             */
            public Builder setSyncId(
                    String value) {
                copyOnWrite();
                instance.setSyncId(value);
                return this;
            }

            /**
             * Copies if needed, then drops bit 1 and restores the default sync id.
             */
            public Builder clearSyncId() {
                copyOnWrite();
                instance.clearSyncId();
                return this;
            }

            /**
             * Byte form of setSyncId, decoded as UTF-8 after the copy.
             */
            public Builder setSyncIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSyncIdBytes(value);
                return this;
            }

            /**
             * Presence of the name on the working instance.
             */
            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
                    getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * Sets the name and bit 2 after copyOnWrite; null throws from the instance setter.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * Drops bit 2 and restores the default name after copyOnWrite.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * Decodes the UTF-8 bytes into the name after copyOnWrite.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * Presence of the created date on the working instance.
             */
            @Override
            public boolean hasCreatedDate() {
                return instance.hasCreatedDate();
            }

            @Override
            public long getCreatedDate() {
                return instance.getCreatedDate();
            }

            /**
             * Any long is stored and bit 4 set; negative values cost 10 bytes when written.
             */
            public Builder setCreatedDate(long value) {
                copyOnWrite();
                instance.setCreatedDate(value);
                return this;
            }

            /**
             * Clears bit 4 and sets the created date back to 0L.
             */
            public Builder clearCreatedDate() {
                copyOnWrite();
                instance.clearCreatedDate();
                return this;
            }

            /**
             * Presence of the modified date on the working instance.
             */
            @Override
            public boolean hasModifiedDate() {
                return instance.hasModifiedDate();
            }

            @Override
            public long getModifiedDate() {
                return instance.getModifiedDate();
            }

            /**
             * Sets the modified date and bit 8 after copyOnWrite.
             */
            public Builder setModifiedDate(long value) {
                copyOnWrite();
                instance.setModifiedDate(value);
                return this;
            }

            /**
             * Clears bit 8 and zeroes the modified date.
             */
            public Builder clearModifiedDate() {
                copyOnWrite();
                instance.clearModifiedDate();
                return this;
            }

            @Override
            @Deprecated
            public List<String>
                    getBookHashList() {
                // Wrapped in an unmodifiable view because the working instance's list may be
                // modifiable; changes must go through the add and set methods so copyOnWrite runs
                // first.
                return Collections.unmodifiableList(
                        instance.getBookHashList());
            }

            @Override
            @Deprecated
            public int getBookHashCount() {
                // Current count of deprecated hash entries on the working instance.
                return instance.getBookHashCount();
            }

            @Override
            @Deprecated
            public String getBookHash(int index) {
                return instance.getBookHash(index);
            }

            @Override
            @Deprecated
            public ByteString
                    getBookHashBytes(int index) {
                return instance.getBookHashBytes(index);
            }

            /**
             * Replaces an existing entry after copyOnWrite; index must be in range.
             */
            @Deprecated public Builder setBookHash(
                    int index, String value) {
                copyOnWrite();
                instance.setBookHash(index, value);
                return this;
            }

            /**
             * Appends one hash after copyOnWrite; null is rejected by the instance method.
             */
            @Deprecated public Builder addBookHash(
                    String value) {
                copyOnWrite();
                instance.addBookHash(value);
                return this;
            }

            /**
             * Appends every string from the iterable after copyOnWrite.
             */
            @Deprecated public Builder addAllBookHash(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllBookHash(values);
                return this;
            }

            /**
             * Points the working instance at the shared empty list after copyOnWrite.
             */
            @Deprecated public Builder clearBookHash() {
                copyOnWrite();
                instance.clearBookHash();
                return this;
            }

            /**
             * Appends the UTF-8 decoding of the bytes as a new hash entry.
             */
            @Deprecated public Builder addBookHashBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addBookHashBytes(value);
                return this;
            }

            @Override
            public List<BookCategoryLink> getBookLinkList() {
                // Read-only view over the working instance's links; mutation goes through the
                // methods below so copyOnWrite runs first.
                return Collections.unmodifiableList(
                        instance.getBookLinkList());
            }

            @Override
            public int getBookLinkCount() {
                // Number of links currently on the working instance.
                return instance.getBookLinkCount();
            }

            @Override
            public BookCategoryLink getBookLink(int index) {
                // Link at the index on the working instance; out-of-range indexes throw.
                return instance.getBookLink(index);
            }

            /**
             * Replaces the link at an existing index after copyOnWrite.
             */
            public Builder setBookLink(
                    int index, BookCategoryLink value) {
                copyOnWrite();
                instance.setBookLink(index, value);
                return this;
            }

            /**
             * Builds the given builder at call time and stores the result at the index.
             */
            public Builder setBookLink(
                    int index, BookCategoryLink.Builder builderForValue) {
                copyOnWrite();
                instance.setBookLink(index, builderForValue);
                return this;
            }

            /**
             * Appends a link after copyOnWrite; null throws from the instance method.
             */
            public Builder addBookLink(BookCategoryLink value) {
                copyOnWrite();
                instance.addBookLink(value);
                return this;
            }

            /**
             * Inserts at the index after copyOnWrite, shifting later links right.
             */
            public Builder addBookLink(
                    int index, BookCategoryLink value) {
                copyOnWrite();
                instance.addBookLink(index, value);
                return this;
            }

            /**
             * Builds and appends; later edits to the passed builder are not reflected.
             */
            public Builder addBookLink(
                    BookCategoryLink.Builder builderForValue) {
                copyOnWrite();
                instance.addBookLink(builderForValue);
                return this;
            }

            /**
             * Builds and inserts at the index.
             */
            public Builder addBookLink(
                    int index, BookCategoryLink.Builder builderForValue) {
                copyOnWrite();
                instance.addBookLink(index, builderForValue);
                return this;
            }

            /**
             * Appends every link from the iterable in order.
             */
            public Builder addAllBookLink(
                    Iterable<? extends BookCategoryLink> values) {
                copyOnWrite();
                instance.addAllBookLink(values);
                return this;
            }

            /**
             * Empties the link list by swapping in the shared empty list.
             */
            public Builder clearBookLink() {
                copyOnWrite();
                instance.clearBookLink();
                return this;
            }

            /**
             * Removes the link at the index after copyOnWrite; later links move down one place.
             */
            public Builder removeBookLink(int index) {
                copyOnWrite();
                instance.removeBookLink(index);
                return this;
            }
        }

        /**
         * Runtime dispatch for Category: creation, freezing, building, merging by visitor, stream
         * parsing and parser lookup.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults and both lists pointing at the shared empty
                    // list.
                    return new Category();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, which the runtime reads as initialized; no field
                    // here is required.
                    return DEFAULT_INSTANCE;
                }
                // Freezes both lists in place so a built message cannot change; later edits
                // through ensure...IsMutable make copies first.
                case MAKE_IMMUTABLE: {
                    bookHash_.makeImmutable();
                    bookLink_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder for this type.
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides per field, using presence flags for scalars and the list
                    // contents for repeated fields.
                    Visitor visitor = (Visitor) arg0;
                    Category other = (Category) arg1;
                    // With the merge visitor the other side's sync id wins only when the other
                    // side has it set.
                    syncId_ = visitor.visitString(
                            hasSyncId(), syncId_,
                            other.hasSyncId(), other.syncId_);
                    name_ = visitor.visitString(
                            hasName(), name_,
                            other.hasName(), other.name_);
                    // Longs are merged by presence just like strings.
                    createdDate_ = visitor.visitLong(
                            hasCreatedDate(), createdDate_,
                            other.hasCreatedDate(), other.createdDate_);
                    modifiedDate_ = visitor.visitLong(
                            hasModifiedDate(), modifiedDate_,
                            other.hasModifiedDate(), other.modifiedDate_);
                    // Under the merge visitor the other list's entries are appended after the
                    // current ones, copying first if the current list is not modifiable.
                    bookHash_= visitor.visitList(
                            bookHash_, other.bookHash_);
                    bookLink_= visitor.visitList(
                            bookLink_, other.bookLink_);
                    // Only merging updates presence, OR-ing bits so any field set on either side
                    // stays set.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until the end of input or an end-group, storing known fields
                // and keeping unknown ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loop flag; set by tag 0 or by parseUnknownField returning false.
                    boolean done = false;
                    try {
                        while (!done) {
                            // A tag is (field number << 3) | wire type; e.g. 16 is field 2 as a
                            // varint and 26 is field 3 length-delimited.
                            int tag = input.readTag();
                            // Case label order does not matter to a Java switch, so the default
                            // case listed first still only catches tags not matched below.
                            switch (tag) {
                                case 0:
                                    // Tag 0 means the input has no more data.
                                    done = true;
                                    break;
                                default: {
                                    // Stores the record as an unknown field; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Name is read before bit 2 is set; a later field 1 record
                                    // replaces the earlier value.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    name_ = s;
                                    break;
                                }
                                case 16: {
                                    // Field 2 as a varint; the value is read as a signed 64-bit
                                    // number.
                                    bitField0_ |= 0x00000004;
                                    createdDate_ = input.readInt64();
                                    break;
                                }
                                case 26: {
                                    // Every tag 26 record appends one hash, so repeated records
                                    // build the list in input order.
                                    String s = input.readString();
                                    // The list may be the shared empty one, so a mutable copy is
                                    // taken before the first append.
                                    if (!bookHash_.isModifiable()) {
                                        bookHash_ =
                                                GeneratedMessageLite.mutableCopy(bookHash_);
                                    }
                                    bookHash_.add(s);
                                    break;
                                }
                                case 34: {
                                    // Field 4 is the sync id, stored under presence bit 1.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                                case 40: {
                                    // Field 5 as a varint holds the modified date under bit 8.
                                    bitField0_ |= 0x00000008;
                                    modifiedDate_ = input.readInt64();
                                    break;
                                }
                                case 50: {
                                    // Same copy-before-append rule as for the hash list.
                                    if (!bookLink_.isModifiable()) {
                                        bookLink_ =
                                                GeneratedMessageLite.mutableCopy(bookLink_);
                                    }
                                    // readMessage reads the length prefix and decodes only those
                                    // bytes as a BookCategoryLink, passing the registry on.
                                    bookLink_.add(
                                            input.readMessage(BookCategoryLink.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly filled message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become a protocol exception with the same message and
                        // the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Parsed data is held in this instance; the return value is just the shared
                    // default.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser; the volatile field makes the
                    // new parser visible to other threads.
                    if (PARSER == null) {
                        // Class-level lock used only the first time the parser is needed.
                        synchronized (Category.class) {
                            if (PARSER == null) {
                                // The parser creates each new message from DEFAULT_INSTANCE.
                                PARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returns the frozen shared instance.
                    return DEFAULT_INSTANCE;
                }
            }
            // Reached for any method kind not handled by the cases above.
            throw new UnsupportedOperationException();
        }

        /**
         * Assigned and frozen once in the static block below.
         */
        private static final Category DEFAULT_INSTANCE;

        static {
            // Created in a static block so it exists before any builder or parser asks for it.
            DEFAULT_INSTANCE = new Category();
            // Freezes the lists of the default instance so it can be shared safely by every
            // builder and parser.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Category getDefaultInstance() {
            // Frozen instance with no fields set and both lists empty.
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request creates it.
         */
        private static volatile Parser<Category> PARSER;

        public static Parser<Category> parser() {
            // Resolves through getParserForType to the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }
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
         * Theme is a flat message of fifteen optional scalar and string fields and no lists; its
         * parser is created lazily in GET_PARSER and held here for all callers.
         */
        private static volatile Parser<Theme> PARSER;

        /**
         * Created at class load and frozen by the static block right after it; shared as parse
         * prototype and builder seed.
         */
        private static final Theme DEFAULT_INSTANCE = new Theme();

        static {
            // Freezing right after creation keeps every later reader from seeing a changeable
            // default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Field initializers give the strings their default and the numbers and booleans zero or
         * false; no presence bit is set.
         */
        private Theme() {
        }

        /**
         * Field 11 with wire type 2 gives tag 90 in the stream branch.
         */
        public static final int SYNC_ID_FIELD_NUMBER = 11;

        /**
         * Presence of this field is bit 1, even though it is field 11.
         */
        private String syncId_ = "";

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public boolean hasSyncId() {
            // True only after the sync id was set, parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public String getSyncId() {
            // Returns the stored sync id whether or not bit 1 is set.
            return syncId_;
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSyncIdBytes() {
            // A new UTF-8 ByteString is built from the string on every call.
            return com.google.protobuf.ByteString.copyFromUtf8(syncId_);
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void setSyncId(
                String value) {
            // Null is rejected before bit 1 or the field change; reached only through the Builder.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void clearSyncId() {
            // Drops bit 1 only and restores the default sync id from the frozen default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * <code>optional string sync_id = 11;</code>
         */
        private void setSyncIdBytes(
                com.google.protobuf.ByteString value) {
            // Decodes UTF-8 bytes into the sync id and marks bit 1.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value.toStringUtf8();
        }

        /**
         * Presence bits: 0x1 syncId, 0x2 name, 0x4 createdDate, 0x8 modifiedDate, 0x10 builtin,
         * 0x20 hidden, 0x40 position, 0x80 bgColor, 0x100 bgColorTimestamp, 0x200 textColor, 0x400
         * textColorTimestamp, 0x800 linkColor, 0x1000 linkColorTimestamp, 0x2000 useDarkChrome,
         * 0x4000 useDarkChromeTimestamp.
         */
        private int bitField0_;

        /**
         * Field 1 with wire type 2 gives tag 10.
         */
        public static final int NAME_FIELD_NUMBER = 1;

        private String name_ = "";

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public boolean hasName() {
            // Bit 2 marks the name present, independent of its value.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public String getName() {
            // Returns the default when unset; check hasName to tell the cases apart.
            return name_;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // UTF-8 bytes of the name, encoded anew on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setName(
                String value) {
            // Null throws before bit 2 or the name changes.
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
            // Drops bit 2 and restores the default name; other bits are unchanged.
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            // Stores the UTF-8 decoding of the bytes as the name and marks bit 2.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value.toStringUtf8();
        }

        /**
         * Field 2 as a varint gives tag 16.
         */
        public static final int CREATED_DATE_FIELD_NUMBER = 2;

        private long createdDate_;

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        @Override
        public boolean hasCreatedDate() {
            // Bit 4 marks the created date present; an explicit 0 still counts as present.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        @Override
        public long getCreatedDate() {
            // Returns 0 when unset.
            return createdDate_;
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        private void setCreatedDate(long value) {
            // Any long is accepted; no range check is made.
            bitField0_ |= 0x00000004;
            createdDate_ = value;
        }

        /**
         * <code>optional int64 created_date = 2;</code>
         */
        private void clearCreatedDate() {
            // Clears bit 4 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000004);
            createdDate_ = 0L;
        }

        /**
         * Field 3 as a varint gives tag 24.
         */
        public static final int MODIFIED_DATE_FIELD_NUMBER = 3;

        private long modifiedDate_;

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        @Override
        public boolean hasModifiedDate() {
            // Bit 8 marks the modified date present.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        @Override
        public long getModifiedDate() {
            // Returns 0 when unset.
            return modifiedDate_;
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        private void setModifiedDate(long value) {
            // Marks bit 8 and stores the value.
            bitField0_ |= 0x00000008;
            modifiedDate_ = value;
        }

        /**
         * <code>optional int64 modified_date = 3;</code>
         */
        private void clearModifiedDate() {
            // Clears bit 8 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000008);
            modifiedDate_ = 0L;
        }

        /**
         * Field 4 as a varint gives tag 32; booleans are encoded as a one-byte varint.
         */
        public static final int BUILTIN_FIELD_NUMBER = 4;

        /**
         * Reads false both when unset and when explicitly set to false; hasBuiltin distinguishes
         * the two.
         */
        private boolean builtin_;

        /**
         * <code>optional bool builtin = 4;</code>
         */
        @Override
        public boolean hasBuiltin() {
            // Bit 0x10 marks builtin present.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        @Override
        public boolean getBuiltin() {
            // Returns false when unset.
            return builtin_;
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        private void setBuiltin(boolean value) {
            // Marks bit 0x10 even when the value is false, so writeTo will emit field 4 either
            // way.
            bitField0_ |= 0x00000010;
            builtin_ = value;
        }

        /**
         * <code>optional bool builtin = 4;</code>
         */
        private void clearBuiltin() {
            // Clears bit 0x10 and sets the flag back to false.
            bitField0_ = (bitField0_ & ~0x00000010);
            builtin_ = false;
        }

        /**
         * Field 5 as a varint gives tag 40.
         */
        public static final int HIDDEN_FIELD_NUMBER = 5;

        private boolean hidden_;

        /**
         * <code>optional bool hidden = 5;</code>
         */
        @Override
        public boolean hasHidden() {
            // Bit 0x20 marks hidden present.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        @Override
        public boolean getHidden() {
            // Returns false when unset.
            return hidden_;
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        private void setHidden(boolean value) {
            // Marks bit 0x20 and stores the flag, false included.
            bitField0_ |= 0x00000020;
            hidden_ = value;
        }

        /**
         * <code>optional bool hidden = 5;</code>
         */
        private void clearHidden() {
            // Clears bit 0x20 and resets the flag to false.
            bitField0_ = (bitField0_ & ~0x00000020);
            hidden_ = false;
        }

        /**
         * Field 6 as a varint gives tag 48.
         */
        public static final int POSITION_FIELD_NUMBER = 6;

        private int position_;

        /**
         * <code>optional int32 position = 6;</code>
         */
        @Override
        public boolean hasPosition() {
            // Bit 0x40 marks the position present.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        @Override
        public int getPosition() {
            // Returns 0 when unset, which is also a valid stored position.
            return position_;
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        private void setPosition(int value) {
            // Any int is stored; int32 values below zero are sign-extended on the wire and take 10
            // bytes.
            bitField0_ |= 0x00000040;
            position_ = value;
        }

        /**
         * <code>optional int32 position = 6;</code>
         */
        private void clearPosition() {
            // Clears bit 0x40 and resets the position to 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            position_ = 0;
        }

        /**
         * Field 7 as a varint gives tag 56.
         */
        public static final int BG_COLOR_FIELD_NUMBER = 7;

        /**
         * Stored as a plain int32; a value with the top bit set is negative and is written as a
         * 10-byte varint.
         */
        private int bgColor_;

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        @Override
        public boolean hasBgColor() {
            // Bit 0x80 marks the background color present.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        @Override
        public int getBgColor() {
            // Returns 0 when unset.
            return bgColor_;
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        private void setBgColor(int value) {
            // Marks bit 0x80 and stores the value unchanged.
            bitField0_ |= 0x00000080;
            bgColor_ = value;
        }

        /**
         * <code>optional int32 bg_color = 7;</code>
         */
        private void clearBgColor() {
            // Clears bit 0x80 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            bgColor_ = 0;
        }

        /**
         * Field 12 as a varint gives tag 96; its presence bit 0x100 sits between the bits of
         * fields 7 and 8.
         */
        public static final int BG_COLOR_TIMESTAMP_FIELD_NUMBER = 12;

        private long bgColorTimestamp_;

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        @Override
        public boolean hasBgColorTimestamp() {
            // Bit 0x100 marks the background color timestamp present.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        @Override
        public long getBgColorTimestamp() {
            // Returns 0 when unset.
            return bgColorTimestamp_;
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        private void setBgColorTimestamp(long value) {
            // Marks bit 0x100 and stores the long unchanged.
            bitField0_ |= 0x00000100;
            bgColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 bg_color_timestamp = 12;</code>
         */
        private void clearBgColorTimestamp() {
            // Clears bit 0x100 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000100);
            bgColorTimestamp_ = 0L;
        }

        /**
         * Field 8 as a varint gives tag 64.
         */
        public static final int TEXT_COLOR_FIELD_NUMBER = 8;

        private int textColor_;

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        @Override
        public boolean hasTextColor() {
            // Bit 0x200 marks the text color present.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        @Override
        public int getTextColor() {
            // Returns 0 when unset.
            return textColor_;
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        private void setTextColor(int value) {
            // Marks bit 0x200 and stores the value.
            bitField0_ |= 0x00000200;
            textColor_ = value;
        }

        /**
         * <code>optional int32 text_color = 8;</code>
         */
        private void clearTextColor() {
            // Clears bit 0x200 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            textColor_ = 0;
        }

        /**
         * Field 13 as a varint gives tag 104.
         */
        public static final int TEXT_COLOR_TIMESTAMP_FIELD_NUMBER = 13;

        private long textColorTimestamp_;

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        @Override
        public boolean hasTextColorTimestamp() {
            // Bit 0x400 marks the text color timestamp present.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        @Override
        public long getTextColorTimestamp() {
            // Returns 0 when unset.
            return textColorTimestamp_;
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        private void setTextColorTimestamp(long value) {
            // Marks bit 0x400 and stores the long.
            bitField0_ |= 0x00000400;
            textColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 text_color_timestamp = 13;</code>
         */
        private void clearTextColorTimestamp() {
            // Clears bit 0x400 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000400);
            textColorTimestamp_ = 0L;
        }

        /**
         * Field 9 as a varint gives tag 72.
         */
        public static final int LINK_COLOR_FIELD_NUMBER = 9;

        private int linkColor_;

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        @Override
        public boolean hasLinkColor() {
            // Bit 0x800 marks the link color present.
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        @Override
        public int getLinkColor() {
            // Returns 0 when unset.
            return linkColor_;
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        private void setLinkColor(int value) {
            // Marks bit 0x800 and stores the value.
            bitField0_ |= 0x00000800;
            linkColor_ = value;
        }

        /**
         * <code>optional int32 link_color = 9;</code>
         */
        private void clearLinkColor() {
            // Clears bit 0x800 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000800);
            linkColor_ = 0;
        }

        /**
         * Field 14 as a varint gives tag 112.
         */
        public static final int LINK_COLOR_TIMESTAMP_FIELD_NUMBER = 14;

        private long linkColorTimestamp_;

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        @Override
        public boolean hasLinkColorTimestamp() {
            // Bit 0x1000 marks the link color timestamp present.
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        @Override
        public long getLinkColorTimestamp() {
            // Returns 0 when unset.
            return linkColorTimestamp_;
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        private void setLinkColorTimestamp(long value) {
            // Marks bit 0x1000 and stores the long.
            bitField0_ |= 0x00001000;
            linkColorTimestamp_ = value;
        }

        /**
         * <code>optional int64 link_color_timestamp = 14;</code>
         */
        private void clearLinkColorTimestamp() {
            // Clears bit 0x1000 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00001000);
            linkColorTimestamp_ = 0L;
        }

        /**
         * Field 10 as a varint gives tag 80.
         */
        public static final int USE_DARK_CHROME_FIELD_NUMBER = 10;

        private boolean useDarkChrome_;

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        @Override
        public boolean hasUseDarkChrome() {
            // Bit 0x2000 marks the flag present.
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        @Override
        public boolean getUseDarkChrome() {
            // Returns false when unset.
            return useDarkChrome_;
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        private void setUseDarkChrome(boolean value) {
            // Marks bit 0x2000 even for false, so the field is still written.
            bitField0_ |= 0x00002000;
            useDarkChrome_ = value;
        }

        /**
         * <code>optional bool use_dark_chrome = 10;</code>
         */
        private void clearUseDarkChrome() {
            // Clears bit 0x2000 and resets the flag to false.
            bitField0_ = (bitField0_ & ~0x00002000);
            useDarkChrome_ = false;
        }

        /**
         * Field 15 as a varint gives tag 120, the largest tag that still fits in one byte.
         */
        public static final int USE_DARK_CHROME_TIMESTAMP_FIELD_NUMBER = 15;

        private long useDarkChromeTimestamp_;

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        @Override
        public boolean hasUseDarkChromeTimestamp() {
            // Bit 0x4000 marks this timestamp present; it is the highest bit used by Theme.
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        @Override
        public long getUseDarkChromeTimestamp() {
            // Returns 0 when unset.
            return useDarkChromeTimestamp_;
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        private void setUseDarkChromeTimestamp(long value) {
            // Marks bit 0x4000 and stores the long.
            bitField0_ |= 0x00004000;
            useDarkChromeTimestamp_ = value;
        }

        /**
         * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
         */
        private void clearUseDarkChromeTimestamp() {
            // Clears bit 0x4000 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00004000);
            useDarkChromeTimestamp_ = 0L;
        }

        /**
         * Writes present fields in field-number order 1 to 15, which does not follow the bit
         * order, then appends preserved unknown records.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Field 1, the name, guarded by bit 0x2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(2, createdDate_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(3, modifiedDate_);
            }
            // Booleans are written even when false, as long as their bit is set.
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
            // Field 8 uses bit 0x200; bit 0x100 belongs to field 12 and is written further down.
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(8, textColor_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(9, linkColor_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBool(10, useDarkChrome_);
            }
            // Sync id is field 11 and so is written after all of fields 1 to 10, despite owning
            // bit 0x1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(11, getSyncId());
            }
            // Timestamps for fields 12 to 15 come last, each guarded by its own bit.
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
            // Records kept from parsing with unknown tags are written back after the known fields.
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call, with -1 meaning not yet computed; must add exactly what
         * writeTo writes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Sums present fields in the same order as writeTo.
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
            // A present boolean always costs 2 bytes: one tag byte and one value byte.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, builtin_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, hidden_);
            }
            // computeInt32Size for a position of 5 gives 1 + 1 = 2; for -1 it gives 1 + 10 = 11.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, position_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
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
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getSyncId());
            }
            // computeInt64Size(12, 300) is 1 tag byte plus 2 varint bytes = 3.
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
            // Adds preserved unknown records, which writeTo also emits.
            size += unknownFields.getSerializedSize();
            // Saves the total so later calls return it directly.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Calls the inherited static parseFrom with DEFAULT_INSTANCE as the prototype; the stream
         * branch fills a fresh instance.
         */
        public static Theme parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Registry form; Theme has no nested messages, so the registry is not consulted while
         * parsing it.
         */
        public static Theme parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole byte array is decoded as one Theme.
         */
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

        /**
         * Reads the stream to its end as one Theme.
         */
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

        /**
         * Reads a varint length prefix and then exactly that many bytes as one Theme.
         */
        public static Theme parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Theme parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an open CodedInputStream until its end or an end-group tag.
         */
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

        /**
         * Empty builder through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with every field set on the prototype merged in.
         */
        public static Builder newBuilder(Theme prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Theme: getters read the working instance and each setter or clearer
         * copies it first when needed.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    com.evmetra.ebookreader.backup.BackupProtos.Theme, Builder> implements
                com.evmetra.ebookreader.backup.BackupProtos.ThemeOrBuilder {

            /**
             * Gives the runtime builder DEFAULT_INSTANCE as its reference; writes go to a separate
             * working instance.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            @Override
            public boolean hasSyncId() {
                // Reads presence from the working instance without copying.
                return instance.hasSyncId();
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            @Override
            public String getSyncId() {
                return instance.getSyncId();
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                    getSyncIdBytes() {
                return instance.getSyncIdBytes();
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            public Builder setSyncId(
                    String value) {
                // Copies the working instance if already built, then sets the sync id and bit 0x1;
                // null throws from the instance setter.
                copyOnWrite();
                instance.setSyncId(value);
                return this;
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            public Builder clearSyncId() {
                // Drops bit 0x1 and restores the default sync id after copyOnWrite.
                copyOnWrite();
                instance.clearSyncId();
                return this;
            }

            /**
             * <code>optional string syncId = 11;</code>
             */
            public Builder setSyncIdBytes(
                    com.google.protobuf.ByteString value) {
                // Byte form of setSyncId, decoded as UTF-8 after the copy.
                copyOnWrite();
                instance.setSyncIdBytes(value);
                return this;
            }

            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * <code>optional string name = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                    getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setName(
                    String value) {
                // Sets the name and bit 0x2 after copyOnWrite.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder clearName() {
                // Drops bit 0x2 and restores the default name.
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                // Decodes UTF-8 bytes into the name after copyOnWrite.
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>optional int64 created_date = 2;</code>
             */
            @Override
            public boolean hasCreatedDate() {
                return instance.hasCreatedDate();
            }

            /**
             * <code>optional int64 created_date = 2;</code>
             */
            @Override
            public long getCreatedDate() {
                return instance.getCreatedDate();
            }

            /**
             * <code>optional int64 created_date = 2;</code>
             */
            public Builder setCreatedDate(long value) {
                // Sets the created date and bit 0x4 after copyOnWrite.
                copyOnWrite();
                instance.setCreatedDate(value);
                return this;
            }

            /**
             * <code>optional int64 created_date = 2;</code>
             */
            public Builder clearCreatedDate() {
                // Clears bit 0x4 and zeroes the created date.
                copyOnWrite();
                instance.clearCreatedDate();
                return this;
            }

            /**
             * <code>optional int64 modified_date = 3;</code>
             */
            @Override
            public boolean hasModifiedDate() {
                return instance.hasModifiedDate();
            }

            /**
             * <code>optional int64 modified_date = 3;</code>
             */
            @Override
            public long getModifiedDate() {
                return instance.getModifiedDate();
            }

            /**
             * <code>optional int64 modified_date = 3;</code>
             */
            public Builder setModifiedDate(long value) {
                // Sets the modified date and bit 0x8 after copyOnWrite.
                copyOnWrite();
                instance.setModifiedDate(value);
                return this;
            }

            /**
             * <code>optional int64 modified_date = 3;</code>
             */
            public Builder clearModifiedDate() {
                // Clears bit 0x8 and zeroes the modified date.
                copyOnWrite();
                instance.clearModifiedDate();
                return this;
            }

            /**
             * <code>optional bool builtin = 4;</code>
             */
            @Override
            public boolean hasBuiltin() {
                return instance.hasBuiltin();
            }

            /**
             * <code>optional bool builtin = 4;</code>
             */
            @Override
            public boolean getBuiltin() {
                return instance.getBuiltin();
            }

            /**
             * <code>optional bool builtin = 4;</code>
             */
            public Builder setBuiltin(boolean value) {
                // Setting false still marks bit 0x10, so the flag is written on serialization.
                copyOnWrite();
                instance.setBuiltin(value);
                return this;
            }

            /**
             * <code>optional bool builtin = 4;</code>
             */
            public Builder clearBuiltin() {
                // Clears bit 0x10 and resets builtin to false.
                copyOnWrite();
                instance.clearBuiltin();
                return this;
            }

            /**
             * <code>optional bool hidden = 5;</code>
             */
            @Override
            public boolean hasHidden() {
                return instance.hasHidden();
            }

            /**
             * <code>optional bool hidden = 5;</code>
             */
            @Override
            public boolean getHidden() {
                return instance.getHidden();
            }

            /**
             * <code>optional bool hidden = 5;</code>
             */
            public Builder setHidden(boolean value) {
                // Marks bit 0x20 and stores hidden after copyOnWrite.
                copyOnWrite();
                instance.setHidden(value);
                return this;
            }

            /**
             * <code>optional bool hidden = 5;</code>
             */
            public Builder clearHidden() {
                // Clears bit 0x20 and resets hidden to false.
                copyOnWrite();
                instance.clearHidden();
                return this;
            }

            /**
             * <code>optional int32 position = 6;</code>
             */
            @Override
            public boolean hasPosition() {
                return instance.hasPosition();
            }

            /**
             * <code>optional int32 position = 6;</code>
             */
            @Override
            public int getPosition() {
                return instance.getPosition();
            }

            /**
             * <code>optional int32 position = 6;</code>
             */
            public Builder setPosition(int value) {
                // Stores any int as the position and marks bit 0x40.
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            /**
             * <code>optional int32 position = 6;</code>
             */
            public Builder clearPosition() {
                // Clears bit 0x40 and resets the position to 0.
                copyOnWrite();
                instance.clearPosition();
                return this;
            }

            /**
             * <code>optional int32 bg_color = 7;</code>
             */
            @Override
            public boolean hasBgColor() {
                return instance.hasBgColor();
            }

            /**
             * <code>optional int32 bg_color = 7;</code>
             */
            @Override
            public int getBgColor() {
                return instance.getBgColor();
            }

            /**
             * <code>optional int32 bg_color = 7;</code>
             */
            public Builder setBgColor(int value) {
                // Stores the background color unchanged and marks bit 0x80.
                copyOnWrite();
                instance.setBgColor(value);
                return this;
            }

            /**
             * <code>optional int32 bg_color = 7;</code>
             */
            public Builder clearBgColor() {
                // Clears bit 0x80 and resets the background color to 0.
                copyOnWrite();
                instance.clearBgColor();
                return this;
            }

            /**
             * <code>optional int64 bg_color_timestamp = 12;</code>
             */
            @Override
            public boolean hasBgColorTimestamp() {
                return instance.hasBgColorTimestamp();
            }

            /**
             * <code>optional int64 bg_color_timestamp = 12;</code>
             */
            @Override
            public long getBgColorTimestamp() {
                return instance.getBgColorTimestamp();
            }

            /**
             * <code>optional int64 bg_color_timestamp = 12;</code>
             */
            public Builder setBgColorTimestamp(long value) {
                // Stores the background color timestamp and marks bit 0x100; it is not updated
                // automatically by setBgColor.
                copyOnWrite();
                instance.setBgColorTimestamp(value);
                return this;
            }

            /**
             * <code>optional int64 bg_color_timestamp = 12;</code>
             */
            public Builder clearBgColorTimestamp() {
                // Clears bit 0x100 and zeroes the timestamp.
                copyOnWrite();
                instance.clearBgColorTimestamp();
                return this;
            }

            /**
             * <code>optional int32 text_color = 8;</code>
             */
            @Override
            public boolean hasTextColor() {
                return instance.hasTextColor();
            }

            /**
             * <code>optional int32 text_color = 8;</code>
             */
            @Override
            public int getTextColor() {
                return instance.getTextColor();
            }

            /**
             * <code>optional int32 text_color = 8;</code>
             */
            public Builder setTextColor(int value) {
                // Stores the text color and marks bit 0x200; its timestamp field is set
                // separately.
                copyOnWrite();
                instance.setTextColor(value);
                return this;
            }

            /**
             * <code>optional int32 text_color = 8;</code>
             */
            public Builder clearTextColor() {
                // Clears bit 0x200 and resets the text color to 0.
                copyOnWrite();
                instance.clearTextColor();
                return this;
            }

            /**
             * <code>optional int64 text_color_timestamp = 13;</code>
             */
            @Override
            public boolean hasTextColorTimestamp() {
                return instance.hasTextColorTimestamp();
            }

            /**
             * <code>optional int64 text_color_timestamp = 13;</code>
             */
            @Override
            public long getTextColorTimestamp() {
                return instance.getTextColorTimestamp();
            }

            /**
             * <code>optional int64 text_color_timestamp = 13;</code>
             */
            public Builder setTextColorTimestamp(long value) {
                // Stores the text color timestamp and marks bit 0x400.
                copyOnWrite();
                instance.setTextColorTimestamp(value);
                return this;
            }

            /**
             * <code>optional int64 text_color_timestamp = 13;</code>
             */
            public Builder clearTextColorTimestamp() {
                // Clears bit 0x400 and zeroes the timestamp.
                copyOnWrite();
                instance.clearTextColorTimestamp();
                return this;
            }

            /**
             * <code>optional int32 link_color = 9;</code>
             */
            @Override
            public boolean hasLinkColor() {
                return instance.hasLinkColor();
            }

            /**
             * <code>optional int32 link_color = 9;</code>
             */
            @Override
            public int getLinkColor() {
                return instance.getLinkColor();
            }

            /**
             * <code>optional int32 link_color = 9;</code>
             */
            public Builder setLinkColor(int value) {
                // Stores the link color and marks bit 0x800.
                copyOnWrite();
                instance.setLinkColor(value);
                return this;
            }

            /**
             * <code>optional int32 link_color = 9;</code>
             */
            public Builder clearLinkColor() {
                // Clears bit 0x800 and resets the link color to 0.
                copyOnWrite();
                instance.clearLinkColor();
                return this;
            }

            /**
             * <code>optional int64 link_color_timestamp = 14;</code>
             */
            @Override
            public boolean hasLinkColorTimestamp() {
                return instance.hasLinkColorTimestamp();
            }

            /**
             * <code>optional int64 link_color_timestamp = 14;</code>
             */
            @Override
            public long getLinkColorTimestamp() {
                return instance.getLinkColorTimestamp();
            }

            /**
             * <code>optional int64 link_color_timestamp = 14;</code>
             */
            public Builder setLinkColorTimestamp(long value) {
                // Stores the link color timestamp and marks bit 0x1000.
                copyOnWrite();
                instance.setLinkColorTimestamp(value);
                return this;
            }

            /**
             * <code>optional int64 link_color_timestamp = 14;</code>
             */
            public Builder clearLinkColorTimestamp() {
                // Clears bit 0x1000 and zeroes the timestamp.
                copyOnWrite();
                instance.clearLinkColorTimestamp();
                return this;
            }

            /**
             * <code>optional bool use_dark_chrome = 10;</code>
             */
            @Override
            public boolean hasUseDarkChrome() {
                return instance.hasUseDarkChrome();
            }

            /**
             * <code>optional bool use_dark_chrome = 10;</code>
             */
            @Override
            public boolean getUseDarkChrome() {
                return instance.getUseDarkChrome();
            }

            /**
             * <code>optional bool use_dark_chrome = 10;</code>
             */
            public Builder setUseDarkChrome(boolean value) {
                // Marks bit 0x2000 for both true and false.
                copyOnWrite();
                instance.setUseDarkChrome(value);
                return this;
            }

            /**
             * <code>optional bool use_dark_chrome = 10;</code>
             */
            public Builder clearUseDarkChrome() {
                // Clears bit 0x2000 and resets the flag to false.
                copyOnWrite();
                instance.clearUseDarkChrome();
                return this;
            }

            /**
             * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
             */
            @Override
            public boolean hasUseDarkChromeTimestamp() {
                return instance.hasUseDarkChromeTimestamp();
            }

            /**
             * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
             */
            @Override
            public long getUseDarkChromeTimestamp() {
                return instance.getUseDarkChromeTimestamp();
            }

            /**
             * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
             */
            public Builder setUseDarkChromeTimestamp(long value) {
                // Stores the timestamp and marks bit 0x4000.
                copyOnWrite();
                instance.setUseDarkChromeTimestamp(value);
                return this;
            }

            /**
             * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
             */
            public Builder clearUseDarkChromeTimestamp() {
                // Clears bit 0x4000 and zeroes the timestamp.
                copyOnWrite();
                instance.clearUseDarkChromeTimestamp();
                return this;
            }
        }

        /**
         * Runtime dispatch for Theme; the stream case deliberately falls into GET_DEFAULT_INSTANCE
         * to return the shared instance.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with all fifteen fields at their defaults and no bits set.
                    return new com.evmetra.ebookreader.backup.BackupProtos.Theme();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, read by the runtime as initialized; no field is
                    // required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No lists to freeze; all fields are scalars or strings.
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder for this type.
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides each field from both sides' presence flags and values.
                    Visitor visitor = (Visitor) arg0;
                    com.evmetra.ebookreader.backup.BackupProtos.Theme other = (com.evmetra.ebookreader.backup.BackupProtos.Theme) arg1;
                    // With the merge visitor the other side's value replaces this one only where
                    // the other side has the field set.
                    syncId_ = visitor.visitString(hasSyncId(), syncId_,
                            other.hasSyncId(), other.syncId_);
                    name_ = visitor.visitString(hasName(), name_,
                            other.hasName(), other.name_);
                    createdDate_ = visitor.visitLong(
                            hasCreatedDate(), createdDate_,
                            other.hasCreatedDate(), other.createdDate_);
                    modifiedDate_ = visitor.visitLong(
                            hasModifiedDate(), modifiedDate_,
                            other.hasModifiedDate(), other.modifiedDate_);
                    // Booleans merge by presence, so an explicit false on the other side overrides
                    // a true here.
                    builtin_ = visitor.visitBoolean(
                            hasBuiltin(), builtin_,
                            other.hasBuiltin(), other.builtin_);
                    hidden_ = visitor.visitBoolean(
                            hasHidden(), hidden_,
                            other.hasHidden(), other.hidden_);
                    // Ints merge by presence in the same way as longs and strings.
                    position_ = visitor.visitInt(
                            hasPosition(), position_,
                            other.hasPosition(), other.position_);
                    bgColor_ = visitor.visitInt(
                            hasBgColor(), bgColor_,
                            other.hasBgColor(), other.bgColor_);
                    bgColorTimestamp_ = visitor.visitLong(
                            hasBgColorTimestamp(), bgColorTimestamp_,
                            other.hasBgColorTimestamp(), other.bgColorTimestamp_);
                    textColor_ = visitor.visitInt(
                            hasTextColor(), textColor_,
                            other.hasTextColor(), other.textColor_);
                    textColorTimestamp_ = visitor.visitLong(
                            hasTextColorTimestamp(), textColorTimestamp_,
                            other.hasTextColorTimestamp(), other.textColorTimestamp_);
                    linkColor_ = visitor.visitInt(
                            hasLinkColor(), linkColor_,
                            other.hasLinkColor(), other.linkColor_);
                    linkColorTimestamp_ = visitor.visitLong(
                            hasLinkColorTimestamp(), linkColorTimestamp_,
                            other.hasLinkColorTimestamp(), other.linkColorTimestamp_);
                    useDarkChrome_ = visitor.visitBoolean(
                            hasUseDarkChrome(), useDarkChrome_,
                            other.hasUseDarkChrome(), other.useDarkChrome_);
                    useDarkChromeTimestamp_ = visitor.visitLong(
                            hasUseDarkChromeTimestamp(), useDarkChromeTimestamp_,
                            other.hasUseDarkChromeTimestamp(), other.useDarkChromeTimestamp_);
                    // Only merging updates presence, OR-ing in every bit set on the other side.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until end of input or an end-group, filling fields and keeping
                // unknown records.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // One try covers the whole loop, so the first failure ends parsing.
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is (field number << 3) | wire type.
                            int tag = input.readTag();
                            // Case labels may appear in any order; unmatched tags reach the
                            // default case.
                            switch (tag) {
                                case 0:
                                    // Tag 0 marks the end of the input.
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are stored for writeTo; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1, the name; read first, then bit 0x2 is
                                    // set.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    name_ = s;
                                    break;
                                }
                                case 16: {
                                    // Tag 16 is field 2 as a varint.
                                    bitField0_ |= 0x00000004;
                                    createdDate_ = input.readInt64();
                                    break;
                                }
                                case 24: {
                                    // Tag 24 is field 3, the modified date.
                                    bitField0_ |= 0x00000008;
                                    modifiedDate_ = input.readInt64();
                                    break;
                                }
                                case 32: {
                                    // Tag 32 is field 4; any non-zero varint reads as true.
                                    bitField0_ |= 0x00000010;
                                    builtin_ = input.readBool();
                                    break;
                                }
                                case 40: {
                                    // Tag 40 is field 5, hidden.
                                    bitField0_ |= 0x00000020;
                                    hidden_ = input.readBool();
                                    break;
                                }
                                case 48: {
                                    // Tag 48 is field 6, the position as a signed 32-bit value.
                                    bitField0_ |= 0x00000040;
                                    position_ = input.readInt32();
                                    break;
                                }
                                case 56: {
                                    // Tag 56 is field 7, the background color.
                                    bitField0_ |= 0x00000080;
                                    bgColor_ = input.readInt32();
                                    break;
                                }
                                case 64: {
                                    // Tag 64 is field 8, stored under bit 0x200 rather than the
                                    // next bit in order.
                                    bitField0_ |= 0x00000200;
                                    textColor_ = input.readInt32();
                                    break;
                                }
                                case 72: {
                                    // Tag 72 is field 9, the link color, under bit 0x800.
                                    bitField0_ |= 0x00000800;
                                    linkColor_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    // Tag 80 is field 10, the dark chrome flag, under bit 0x2000.
                                    bitField0_ |= 0x00002000;
                                    useDarkChrome_ = input.readBool();
                                    break;
                                }
                                case 90: {
                                    // Tag 90 is field 11 length-delimited, the sync id under bit
                                    // 0x1.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                                case 96: {
                                    // Tag 96 is field 12, the background color timestamp under bit
                                    // 0x100.
                                    bitField0_ |= 0x00000100;
                                    bgColorTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 104: {
                                    // Tag 104 is field 13, the text color timestamp under bit
                                    // 0x400.
                                    bitField0_ |= 0x00000400;
                                    textColorTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 112: {
                                    // Tag 112 is field 14, the link color timestamp under bit
                                    // 0x1000.
                                    bitField0_ |= 0x00001000;
                                    linkColorTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 120: {
                                    // Tag 120 is field 15, the dark chrome timestamp under bit
                                    // 0x4000.
                                    bitField0_ |= 0x00004000;
                                    useDarkChromeTimestamp_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are converted into a protocol exception with the same
                        // text, then wrapped.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Falls through: after merging, the default instance is returned.
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returns the shared frozen instance, both when asked directly and after a
                    // stream merge.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reads the volatile field once into a local so the common path costs a single
                    // volatile read.
                    com.google.protobuf.Parser<com.evmetra.ebookreader.backup.BackupProtos.Theme> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.evmetra.ebookreader.backup.BackupProtos.Theme.class) {
                            // Re-reads under the lock in case another thread created the parser
                            // after the first check.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<com.evmetra.ebookreader.backup.BackupProtos.Theme>(
                                        DEFAULT_INSTANCE);
                                // Published only after construction, so other threads see either
                                // null or a finished parser.
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any method kind not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        public static com.evmetra.ebookreader.backup.BackupProtos.Theme getDefaultInstance() {
            // Frozen instance with no fields set.
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Theme> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of Theme shared with its Builder; every field has a has method for presence
     * and a get method returning the value or its default.
     */
    public interface ThemeOrBuilder extends MessageLiteOrBuilder {

        int getBgColor();

        long getBgColorTimestamp();

        boolean getBuiltin();

        long getCreatedDate();

        boolean getHidden();

        int getLinkColor();

        long getLinkColorTimestamp();

        long getModifiedDate();

        String getName();

        ByteString getNameBytes();

        int getPosition();

        String getSyncId();

        ByteString getSyncIdBytes();

        int getTextColor();

        long getTextColorTimestamp();

        boolean getUseDarkChrome();

        long getUseDarkChromeTimestamp();

        boolean hasBgColor();

        boolean hasBgColorTimestamp();

        boolean hasBuiltin();

        boolean hasCreatedDate();

        boolean hasHidden();

        boolean hasLinkColor();

        boolean hasLinkColorTimestamp();

        boolean hasModifiedDate();

        boolean hasName();

        boolean hasPosition();

        boolean hasSyncId();

        boolean hasTextColor();

        boolean hasTextColorTimestamp();

        boolean hasUseDarkChrome();

        boolean hasUseDarkChromeTimestamp();
    }

    /**
     * Message with position string (field 1), section title (2), page (3), timestamp (4) and sync
     * id (5); each presence is one bit of bitField0_.
     */
    public static final class Bookmark extends
            GeneratedMessageLite<Bookmark, Bookmark.Builder> implements
            BookmarkOrBuilder {

        /**
         * Field initializers provide the defaults; no presence bit is set.
         */
        private Bookmark() {
        }

        /**
         * Field 5 with wire type 2 gives tag 42.
         */
        public static final int SYNC_ID_FIELD_NUMBER = 5;

        /**
         * Presence of this field is bit 1, though it is field 5.
         */
        private String syncId_ = "";

        public boolean hasSyncId() {
            // True only after the sync id was set, parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getSyncId() {
            // Returns the default when unset.
            return syncId_;
        }

        public ByteString getSyncIdBytes() {
            // Encodes the sync id to a new UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(syncId_);
        }

        /**
         * Null throws before bit 1 or the value changes; reached only through the Builder.
         */
        private void setSyncId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        private void clearSyncId() {
            // Drops bit 1 and restores the default sync id.
            bitField0_ = (bitField0_ & ~0x00000001);
            syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * Decodes UTF-8 bytes into the sync id and marks bit 1.
         */
        private void setSyncIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value.toStringUtf8();
        }

        /**
         * Field 1 with wire type 2 gives tag 10; here the position is a string, unlike Theme's int
         * position.
         */
        public static final int POSITION_FIELD_NUMBER = 1;

        /**
         * Presence is bit 2.
         */
        private String position_ = "";

        public boolean hasPosition() {
            // True only after the position string was set, parsed or merged in.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getPosition() {
            return position_;
        }

        public ByteString getPositionBytes() {
            // UTF-8 bytes of the position, built anew on each call.
            return ByteString.copyFromUtf8(position_);
        }

        /**
         * Null throws before the bit or value changes.
         */
        private void setPosition(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            position_ = value;
        }

        private void clearPosition() {
            // Drops bit 2 and restores the default position string.
            bitField0_ = (bitField0_ & ~0x00000002);
            position_ = getDefaultInstance().getPosition();
        }

        /**
         * Decodes UTF-8 bytes into the position and marks bit 2.
         */
        private void setPositionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            position_ = value.toStringUtf8();
        }

        /**
         * Field 2 with wire type 2 gives tag 18.
         */
        public static final int SECTION_TITLE_FIELD_NUMBER = 2;

        private String sectionTitle_ = "";

        public boolean hasSectionTitle() {
            // Bit 4 marks the section title present.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getSectionTitle() {
            return sectionTitle_;
        }

        public ByteString getSectionTitleBytes() {
            // UTF-8 bytes of the section title.
            return ByteString.copyFromUtf8(sectionTitle_);
        }

        /**
         * Null throws before bit 4 or the value changes.
         */
        private void setSectionTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            sectionTitle_ = value;
        }

        private void clearSectionTitle() {
            // Drops bit 4 and restores the default section title.
            bitField0_ = (bitField0_ & ~0x00000004);
            sectionTitle_ = getDefaultInstance().getSectionTitle();
        }

        /**
         * Decodes UTF-8 bytes into the section title and marks bit 4.
         */
        private void setSectionTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            sectionTitle_ = value.toStringUtf8();
        }

        /**
         * Field 3 as a varint gives tag 24.
         */
        public static final int PAGE_FIELD_NUMBER = 3;

        private int page_;

        public boolean hasPage() {
            // Bit 8 marks the page present; page 0 set explicitly still counts.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPage() {
            // Returns 0 when unset.
            return page_;
        }

        /**
         * Any int is stored; negative pages would take 10 bytes on the wire.
         */
        private void setPage(int value) {
            bitField0_ |= 0x00000008;
            page_ = value;
        }

        private void clearPage() {
            // Clears bit 8 and resets the page to 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            page_ = 0;
        }

        /**
         * Field 4 as a varint gives tag 32.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 4;

        private long timestamp_;

        public boolean hasTimestamp() {
            // Bit 0x10 marks the timestamp present.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getTimestamp() {
            // Returns 0 when unset.
            return timestamp_;
        }

        /**
         * Marks bit 0x10 and stores the long unchanged.
         */
        private void setTimestamp(long value) {
            bitField0_ |= 0x00000010;
            timestamp_ = value;
        }

        private void clearTimestamp() {
            // Clears bit 0x10 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000010);
            timestamp_ = 0L;
        }

        /**
         * Writes present fields in field-number order 1 to 5, so the sync id comes last even
         * though it owns bit 1, then the preserved unknown records.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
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
         * Cached size with -1 meaning not computed; must match writeTo exactly.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds each present field in the same order as writeTo.
            size = 0;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A position string of "abc" adds 1 tag + 1 length + 3 bytes = 5.
                size += CodedOutputStream
                        .computeStringSize(1, getPosition());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(2, getSectionTitle());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A page of 12 adds 1 tag + 1 value byte = 2.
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
            // Unknown records kept from parsing are counted too.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes one Bookmark with DEFAULT_INSTANCE as the prototype.
         */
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

        /**
         * Whole byte array is one Bookmark.
         */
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

        /**
         * Reads the stream to its end as one Bookmark.
         */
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
         * Reads a varint length then exactly that many bytes, so Bookmarks can be stored back to
         * back.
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

        /**
         * Parses from an open CodedInputStream.
         */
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

        /**
         * Empty builder through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with every set field of the prototype merged in.
         */
        public static Builder newBuilder(Bookmark prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Bookmark; writes call copyOnWrite and then the matching private
         * setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Bookmark, Builder> implements
                BookmarkOrBuilder {

            /**
             * Gives the runtime builder DEFAULT_INSTANCE; writes go to a separate working
             * instance.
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

            /**
             * Copies if already built, then sets the sync id and bit 1.
             */
            public Builder setSyncId(String value) {
                copyOnWrite();
                instance.setSyncId(value);
                return this;
            }

            /**
             * Drops bit 1 and restores the default sync id after copyOnWrite.
             */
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

            /**
             * Sets the position string and bit 2 after copyOnWrite; null throws from the instance.
             */
            public Builder setPosition(String value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            /**
             * Drops bit 2 and restores the default position.
             */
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

            /**
             * Sets the section title and bit 4 after copyOnWrite.
             */
            public Builder setSectionTitle(String value) {
                copyOnWrite();
                instance.setSectionTitle(value);
                return this;
            }

            /**
             * Drops bit 4 and restores the default section title.
             */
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

            /**
             * Sets the page and bit 8 after copyOnWrite.
             */
            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            /**
             * Clears bit 8 and resets the page to 0.
             */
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

            /**
             * Sets the timestamp and bit 0x10 after copyOnWrite.
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * Clears bit 0x10 and zeroes the timestamp.
             */
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
        }

        /**
         * Runtime dispatch for Bookmark; after a stream merge control falls into
         * GET_DEFAULT_INSTANCE.
         */
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults and no bits set.
                    return new Bookmark();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, read as initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No lists to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Each field is visited with both sides' presence flags and values.
                    Visitor visitor = (Visitor) arg0;
                    Bookmark other = (Bookmark) arg1;
                    // Under the merge visitor the other side's sync id wins only if it is set
                    // there.
                    syncId_ = visitor.visitString(
                            hasSyncId(), syncId_,
                            other.hasSyncId(), other.syncId_);
                    position_ = visitor.visitString(
                            hasPosition(), position_,
                            other.hasPosition(), other.position_);
                    sectionTitle_ = visitor.visitString(
                            hasSectionTitle(), sectionTitle_,
                            other.hasSectionTitle(), other.sectionTitle_);
                    // The int page merges by presence in the same way.
                    page_ = visitor.visitInt(
                            hasPage(), page_,
                            other.hasPage(), other.page_);
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    // Only merging changes presence, OR-ing in the other side's bits.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until end of input or an end-group, storing known fields and
                // keeping unknown ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        // Here the try sits inside the loop, but any thrown exception still leaves
                        // the loop and the method.
                        try {
                            // A tag is (field number << 3) | wire type; 10 is field 1 as a string
                            // and 24 is field 3 as a varint.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Tag 0 means the input is exhausted.
                                    done = true;
                                    break;
                                default: {
                                    // Stores unknown records for writeTo; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1, the position string under bit 2.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    position_ = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, the section title under bit 4.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    sectionTitle_ = s;
                                    break;
                                }
                                case 24: {
                                    // Tag 24 is field 3, the page under bit 8.
                                    bitField0_ |= 0x00000008;
                                    page_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    // Tag 32 is field 4, the timestamp under bit 0x10.
                                    bitField0_ |= 0x00000010;
                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                case 42: {
                                    // Tag 42 is field 5, the sync id under bit 1.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partial message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become a protocol exception with the same message, then
                            // wrapped.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returned both for a direct request and after the stream merge falls through
                    // to here.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser, guarded by the class lock.
                    if (PARSER == null) {
                        synchronized (Bookmark.class) {
                            if (PARSER == null) {
                                // The parser creates new Bookmarks from DEFAULT_INSTANCE.
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    // Any other method kind is rejected.
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Presence bits: 0x1 syncId, 0x2 position, 0x4 sectionTitle, 0x8 page, 0x10 timestamp;
         * declared here but used by every accessor above.
         */
        private int bitField0_;

        public static Bookmark getDefaultInstance() {
            // Frozen instance with no fields set.
            return DEFAULT_INSTANCE;
        }

        /**
         * Assigned and frozen in the static block below.
         */
        private static final Bookmark DEFAULT_INSTANCE;

        static {
            // Created during class loading so it exists before any parse or builder call.
            DEFAULT_INSTANCE = new Bookmark();
            // Freezes the default so it can be shared without being changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null until the first GET_PARSER request.
         */
        private static volatile Parser<Bookmark> PARSER;

        public static Parser<Bookmark> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with url (field 1), range (2), type (3), text (4), section title (5), color (6),
     * note (7), created date (8), edited date (9), sync id (10) and timestamps for type, color and
     * note (11 to 13).
     */
    public static final class Annotation extends
            GeneratedMessageLite<Annotation, Annotation.Builder> implements
            AnnotationOrBuilder {

        /**
         * Field initializers give each field its default; no presence bit is set.
         */
        private Annotation() {
        }

        /**
         * Presence bits: 0x1 syncId, 0x2 url, 0x4 range, 0x8 type, 0x10 typeTimestamp, 0x20 text,
         * 0x40 sectionTitle, 0x80 color, 0x100 colorTimestamp, 0x200 note, 0x400 noteTimestamp,
         * 0x800 createdDate, 0x1000 editedDate.
         */
        private int bitField0_;

        /**
         * Field 1 with wire type 2 gives tag 10.
         */
        public final static int URL_FIELD_NUMBER = 1;

        private String url_ = "";

        /**
         * Field 2 with wire type 2 gives tag 18.
         */
        public static final int RANGE_FIELD_NUMBER = 2;

        private String range_ = "";

        /**
         * Field 3 as a varint gives tag 24.
         */
        public static final int TYPE_FIELD_NUMBER = 3;

        private int type_;

        /**
         * Field 4 with wire type 2 gives tag 34.
         */
        public final static int TEXT_FIELD_NUMBER = 4;

        private String text_ = "";

        /**
         * Field 5 with wire type 2 gives tag 42.
         */
        public final static int SECTION_TITLE_FIELD_NUMBER = 5;

        private String sectionTitle_ = "";

        /**
         * Field 6 as a varint gives tag 48.
         */
        public final static int COLOR_FIELD_NUMBER = 6;

        private int color_;

        /**
         * Field 7 with wire type 2 gives tag 58.
         */
        public final static int NOTE_FIELD_NUMBER = 7;

        private String note_ = "";

        /**
         * Field 8 as a varint gives tag 64.
         */
        public final static int CREATED_DATE_FIELD_NUMBER = 8;

        private long createdDate_;

        /**
         * Field 9 as a varint gives tag 72.
         */
        public final static int EDITED_DATE_FIELD_NUMBER = 9;

        private long editedDate_;

        /**
         * Field 10 with wire type 2 gives tag 82.
         */
        public final static int SYNC_ID_FIELD_NUMBER = 10;

        private String syncId_ = "";

        /**
         * Field 11 as a varint gives tag 88.
         */
        public final static int TYPE_TIMESTAMP_FIELD_NUMBER = 11;

        private long typeTimestamp_;

        /**
         * Field 12 as a varint gives tag 96.
         */
        public final static int COLOR_TIMESTAMP_FIELD_NUMBER = 12;

        private long colorTimestamp_;

        /**
         * Field 13 as a varint gives tag 104.
         */
        public final static int NOTE_TIMESTAMP_FIELD_NUMBER = 13;

        private long noteTimestamp_;

        /**
         * Null until the first GET_PARSER request creates it.
         */
        private static volatile Parser<Annotation> PARSER;

        /**
         * Assigned and frozen in the static block below.
         */
        private static final Annotation DEFAULT_INSTANCE;

        static {
            // Created at class load, then frozen on the next line.
            DEFAULT_INSTANCE = new Annotation();
            // Freezes the default so builders and parsers can share it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public boolean hasSyncId() {
            // True only after the sync id was set, parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getSyncId() {
            // Returns the default when unset.
            return syncId_;
        }

        public ByteString getSyncIdBytes() {
            // New UTF-8 ByteString of the sync id on each call.
            return ByteString.copyFromUtf8(syncId_);
        }

        /**
         * Null throws before bit 0x1 or the value changes.
         */
        private void setSyncId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value;
        }

        private void clearSyncId() {
            // Drops bit 0x1 and restores the default sync id.
            bitField0_ = (bitField0_ & ~0x00000001);
            syncId_ = getDefaultInstance().getSyncId();
        }

        /**
         * Decodes UTF-8 bytes into the sync id and marks bit 0x1.
         */
        private void setSyncIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncId_ = value.toStringUtf8();
        }

        public boolean hasUrl() {
            // Bit 0x2 marks the url present.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getUrl() {
            // Returns the default when unset.
            return url_;
        }

        public ByteString getUrlBytes() {
            // UTF-8 bytes of the url, encoded anew on each call.
            return ByteString.copyFromUtf8(url_);
        }

        /**
         * Null throws before bit 0x2 or the value changes.
         */
        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            url_ = value;
        }

        private void clearUrl() {
            // Drops bit 0x2 and restores the default url.
            bitField0_ = (bitField0_ & ~0x00000002);
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Decodes UTF-8 bytes into the url and marks bit 0x2.
         */
        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            url_ = value.toStringUtf8();
        }

        public boolean hasRange() {
            // Bit 0x4 marks the range present.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getRange() {
            // Returns the default when unset.
            return range_;
        }

        public ByteString getRangeBytes() {
            // UTF-8 bytes of the range.
            return ByteString.copyFromUtf8(range_);
        }

        /**
         * Null throws before bit 0x4 or the value changes.
         */
        private void setRange(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            range_ = value;
        }

        private void clearRange() {
            // Drops bit 0x4 and restores the default range.
            bitField0_ = (bitField0_ & ~0x00000004);
            range_ = getDefaultInstance().getRange();
        }

        /**
         * Decodes UTF-8 bytes into the range and marks bit 0x4.
         */
        private void setRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            range_ = value.toStringUtf8();
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        public boolean hasType() {
            // Bit 0x8 marks the type present; a type of 0 set explicitly still counts.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        public int getType() {
            // Returns 0 when unset.
            return type_;
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        private void setType(int value) {
            // Any int is stored unchecked.
            bitField0_ |= 0x00000008;
            type_ = value;
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        private void clearType() {
            // Clears bit 0x8 and resets the type to 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = 0;
        }

        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        public boolean hasTypeTimestamp() {
            // Bit 0x10 marks the type timestamp present.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        public long getTypeTimestamp() {
            // Returns 0 when unset.
            return typeTimestamp_;
        }

        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        private void setTypeTimestamp(long value) {
            // Stores the timestamp independently of setType; neither updates the other.
            bitField0_ |= 0x00000010;
            typeTimestamp_ = value;
        }

        /**
         * <code>optional int64 typeTimestamp = 11;</code>
         */
        private void clearTypeTimestamp() {
            // Clears bit 0x10 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000010);
            typeTimestamp_ = 0L;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public boolean hasText() {
            // Bit 0x20 marks the text present.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public String getText() {
            // Returns the default when unset.
            return text_;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            // UTF-8 bytes of the text.
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }

        /**
         * <code>optional string text = 4;</code>
         */
        private void setText(
                String value) {
            // A null argument raises NullPointerException and leaves both the bit and the old
            // value untouched.
            if (value == null) { throw new NullPointerException(); }
            // Bit 0x20 is set only after the null check has passed.
            bitField0_ |= 0x00000020;
            text_ = value;
        }

        /**
         * <code>optional string text = 4;</code>
         */
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Drops bit 0x20 and restores the default text.
            text_ = getDefaultInstance().getText();
        }

        /**
         * <code>optional string text = 4;</code>
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            // Null throws before bit 0x20 or the value changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000020;
            text_ = value.toStringUtf8();
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public boolean hasSectionTitle() {
            // Bit 0x40 marks the section title present.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public String getSectionTitle() {
            // Returns the default when unset.
            return sectionTitle_;
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        public com.google.protobuf.ByteString
        getSectionTitleBytes() {
            // UTF-8 bytes of the section title.
            return com.google.protobuf.ByteString.copyFromUtf8(sectionTitle_);
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void setSectionTitle(
                String value) {
            // Null throws before bit 0x40 or the value changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000040;
            sectionTitle_ = value;
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void clearSectionTitle() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Drops bit 0x40 and restores the default section title.
            sectionTitle_ = getDefaultInstance().getSectionTitle();
        }

        /**
         * <code>optional string sectionTitle = 5;</code>
         */
        private void setSectionTitleBytes(
                com.google.protobuf.ByteString value) {
            // Null throws before the bytes are decoded and bit 0x40 set.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000040;
            sectionTitle_ = value.toStringUtf8();
        }

        /**
         * <code>optional int32 color = 6;</code>
         */
        public boolean hasColor() {
            // Bit 0x80 marks the color present.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 color = 6;</code>
         */
        public int getColor() {
            // Returns 0 when unset.
            return color_;
        }

        /**
         * <code>optional int32 color = 6;</code>
         */
        private void setColor(int value) {
            // Stores any int; a negative value takes 10 bytes when written.
            bitField0_ |= 0x00000080;
            color_ = value;
        }

        /**
         * <code>optional int32 color = 6;</code>
         */
        private void clearColor() {
            // Clears bit 0x80 and resets the color to 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            color_ = 0;
        }

        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        public boolean hasColorTimestamp() {
            // Bit 0x100 marks the color timestamp present.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        public long getColorTimestamp() {
            // Returns 0 when unset.
            return colorTimestamp_;
        }

        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        private void setColorTimestamp(long value) {
            // Stores the timestamp; setColor does not touch it.
            bitField0_ |= 0x00000100;
            colorTimestamp_ = value;
        }

        /**
         * <code>optional int64 colorTimestamp = 12;</code>
         */
        private void clearColorTimestamp() {
            // Clears bit 0x100 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000100);
            colorTimestamp_ = 0L;
        }

        /**
         * <code>optional string note = 7;</code>
         */
        public boolean hasNote() {
            // Bit 0x200 marks the note present.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional string note = 7;</code>
         */
        public String getNote() {
            // Returns the default when unset.
            return note_;
        }

        /**
         * <code>optional string note = 7;</code>
         */
        public com.google.protobuf.ByteString
        getNoteBytes() {
            // UTF-8 bytes of the note.
            return com.google.protobuf.ByteString.copyFromUtf8(note_);
        }

        /**
         * <code>optional string note = 7;</code>
         */
        private void setNote(
                String value) {
            // Null throws before bit 0x200 or the value changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000200;
            note_ = value;
        }

        /**
         * <code>optional string note = 7;</code>
         */
        private void clearNote() {
            bitField0_ = (bitField0_ & ~0x00000200);
            // Drops bit 0x200 and restores the default note.
            note_ = getDefaultInstance().getNote();
        }

        /**
         * <code>optional string note = 7;</code>
         */
        private void setNoteBytes(
                com.google.protobuf.ByteString value) {
            // Null throws before the bytes are decoded and bit 0x200 set.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000200;
            note_ = value.toStringUtf8();
        }

        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        public boolean hasNoteTimestamp() {
            // Bit 0x400 marks the note timestamp present.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        public long getNoteTimestamp() {
            // Returns 0 when unset.
            return noteTimestamp_;
        }

        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        private void setNoteTimestamp(long value) {
            // Stores the timestamp; setNote does not touch it.
            bitField0_ |= 0x00000400;
            noteTimestamp_ = value;
        }

        /**
         * <code>optional int64 noteTimestamp = 13;</code>
         */
        private void clearNoteTimestamp() {
            // Clears bit 0x400 and zeroes the timestamp.
            bitField0_ = (bitField0_ & ~0x00000400);
            noteTimestamp_ = 0L;
        }

        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        public boolean hasCreatedDate() {
            // Bit 0x800 marks the created date present.
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        public long getCreatedDate() {
            // Returns 0 when unset.
            return createdDate_;
        }

        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        private void setCreatedDate(long value) {
            // Marks bit 0x800 and stores the long unchanged.
            bitField0_ |= 0x00000800;
            createdDate_ = value;
        }

        /**
         * <code>optional int64 createdDate = 8;</code>
         */
        private void clearCreatedDate() {
            // Clears bit 0x800 and zeroes the created date.
            bitField0_ = (bitField0_ & ~0x00000800);
            createdDate_ = 0L;
        }

        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        public boolean hasEditedDate() {
            // Bit 0x1000 marks the edited date present; it is the highest bit Annotation uses.
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        public long getEditedDate() {
            // Returns 0 when unset.
            return editedDate_;
        }

        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        private void setEditedDate(long value) {
            // Marks bit 0x1000 and stores the long unchanged.
            bitField0_ |= 0x00001000;
            editedDate_ = value;
        }

        /**
         * <code>optional int64 editedDate = 9;</code>
         */
        private void clearEditedDate() {
            // Clears bit 0x1000 and zeroes the edited date.
            bitField0_ = (bitField0_ & ~0x00001000);
            editedDate_ = 0L;
        }

        /**
         * Writes present fields in field-number order 1 to 13, which differs from the bit order,
         * then the preserved unknown records.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(1, getUrl());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(2, getRange());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(3, type_);
            }
            // Text is field 4 under bit 0x20; bit 0x10 belongs to field 11 and is written later.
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
            // Sync id is field 10, so it follows the dates of fields 8 and 9 even though it owns
            // bit 0x1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(10, getSyncId());
            }
            // The three timestamps (fields 11 to 13) are written last.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(11, typeTimestamp_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(12, colorTimestamp_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(13, noteTimestamp_);
            }
            // Unknown records kept from parsing are written back after the known fields.
            unknownFields.writeTo(output);
        }

        /**
         * Cached size with -1 meaning not computed; must add exactly what writeTo writes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds each present field in the same order as writeTo.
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
                // A type of 2 adds 1 tag byte + 1 value byte = 2.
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
            // Counts preserved unknown records as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes one Annotation with DEFAULT_INSTANCE as the prototype.
         */
        public static Annotation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Annotation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole byte array is one Annotation.
         */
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

        /**
         * Reads the stream to its end as one Annotation.
         */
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

        /**
         * Reads a varint length prefix and then exactly that many bytes.
         */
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

        /**
         * Parses from an open CodedInputStream.
         */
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

        /**
         * Empty builder through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with every set field of the prototype merged in.
         */
        public static Builder newBuilder(Annotation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Runtime dispatch for Annotation; after a stream merge control falls into
         * GET_DEFAULT_INSTANCE.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults and no bits set.
                    return new Annotation();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, read as initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No lists to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Each field is visited with both sides' presence flags and values.
                    Visitor visitor = (Visitor) arg0;
                    Annotation other = (Annotation) arg1;
                    // Under the merge visitor the other side's value wins only where it is set
                    // there.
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
                    // Only merging changes presence, OR-ing in the other side's bits.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until end of input or an end-group, storing known fields and
                // keeping unknown ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type; 34 is field 4 as a string
                            // and 88 is field 11 as a varint.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Tag 0 marks the end of the input.
                                    done = true;
                                    break;
                                default: {
                                    // Stores unknown records for writeTo; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1, the url under bit 0x2.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    url_ = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, the range under bit 0x4.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    range_ = s;
                                    break;
                                }
                                case 24: {
                                    // Tag 24 is field 3, the type under bit 0x8.
                                    bitField0_ |= 0x00000008;
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    // Tag 34 is field 4, the text under bit 0x20.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    text_ = s;
                                    break;
                                }
                                case 42: {
                                    // Tag 42 is field 5, the section title under bit 0x40.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    sectionTitle_ = s;
                                    break;
                                }
                                case 48: {
                                    // Tag 48 is field 6, the color under bit 0x80.
                                    bitField0_ |= 0x00000080;
                                    color_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    // Tag 58 is field 7, the note under bit 0x200.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    note_ = s;
                                    break;
                                }
                                case 64: {
                                    // Tag 64 is field 8, the created date under bit 0x800.
                                    bitField0_ |= 0x00000800;
                                    createdDate_ = input.readInt64();
                                    break;
                                }
                                case 72: {
                                    // Tag 72 is field 9, the edited date under bit 0x1000.
                                    bitField0_ |= 0x00001000;
                                    editedDate_ = input.readInt64();
                                    break;
                                }
                                case 82: {
                                    // Tag 82 is field 10, the sync id under bit 0x1.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    syncId_ = s;
                                    break;
                                }
                                case 88: {
                                    // Tag 88 is field 11, the type timestamp under bit 0x10.
                                    bitField0_ |= 0x00000010;
                                    typeTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 96: {
                                    // Tag 96 is field 12, the color timestamp under bit 0x100.
                                    bitField0_ |= 0x00000100;
                                    colorTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 104: {
                                    // Tag 104 is field 13, the note timestamp under bit 0x400.
                                    bitField0_ |= 0x00000400;
                                    noteTimestamp_ = input.readInt64();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partial message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become a protocol exception with the same message, then
                            // wrapped.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returned for a direct request and after the stream merge falls through.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser under the class lock.
                    if (PARSER == null) {
                        synchronized (Annotation.class) {
                            if (PARSER == null) {
                                // The parser creates new Annotations from DEFAULT_INSTANCE.
                                PARSER = new DefaultInstanceBasedParser<Annotation>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any other method kind is rejected.
            throw new UnsupportedOperationException();
        }

        public static Annotation getDefaultInstance() {
            // Frozen instance with no fields set.
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Annotation> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter and clearer copies the message before changing it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Annotation, Annotation.Builder> implements
                AnnotationOrBuilder {

            private Builder() {
                // Gives the runtime builder DEFAULT_INSTANCE; writes go to a separate working
                // instance.
                super(Annotation.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSyncId() {
                // Reads presence from the working instance without copying.
                return instance.hasSyncId();
            }

            @Override
            public String getSyncId() {
                return instance.getSyncId();
            }

            @Override
            public ByteString getSyncIdBytes() {
                return instance.getSyncIdBytes();
            }

            /**
             * Copies if already built, then sets the sync id and bit 0x1.
             */
            public Annotation.Builder setSyncId(String value) {
                copyOnWrite();
                instance.setSyncId(value);
                return this;
            }

            /**
             * Drops bit 0x1 and restores the default sync id.
             */
            public Annotation.Builder clearSyncId() {
                copyOnWrite();
                instance.clearSyncId();
                return this;
            }

            public Annotation.Builder setSyncIdBytes(ByteString value) {
                copyOnWrite();
                instance.setSyncIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * Sets the url and bit 0x2 after copyOnWrite.
             */
            public Annotation.Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * Drops bit 0x2 and restores the default url.
             */
            public Annotation.Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Annotation.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasRange() {
                return instance.hasRange();
            }

            @Override
            public String getRange() {
                return instance.getRange();
            }

            @Override
            public ByteString getRangeBytes() {
                return instance.getRangeBytes();
            }

            /**
             * Sets the range and bit 0x4 after copyOnWrite.
             */
            public Annotation.Builder setRange(String value) {
                copyOnWrite();
                instance.setRange(value);
                return this;
            }

            public Annotation.Builder clearRange() {
                copyOnWrite();
                instance.clearRange();
                return this;
            }

            public Annotation.Builder setRangeBytes(ByteString value) {
                copyOnWrite();
                instance.setRangeBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            /**
             * Sets the type and bit 0x8; the type timestamp is left alone.
             */
            public Annotation.Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Annotation.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasTypeTimestamp() {
                return instance.hasTypeTimestamp();
            }

            @Override
            public long getTypeTimestamp() {
                return instance.getTypeTimestamp();
            }

            /**
             * Sets the type timestamp and bit 0x10 after copyOnWrite.
             */
            public Annotation.Builder setTypeTimestamp(long value) {
                copyOnWrite();
                instance.setTypeTimestamp(value);
                return this;
            }

            public Annotation.Builder clearTypeTimestamp() {
                copyOnWrite();
                instance.clearTypeTimestamp();
                return this;
            }

            @Override
            public boolean hasText() {
                return instance.hasText();
            }

            @Override
            public String getText() {
                return instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }

            /**
             * Sets the text and bit 0x20 after copyOnWrite; null throws from the instance.
             */
            public Annotation.Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Annotation.Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public Annotation.Builder setTextBytes(ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            @Override
            public boolean hasSectionTitle() {
                return instance.hasSectionTitle();
            }

            @Override
            public String getSectionTitle() {
                return instance.getSectionTitle();
            }

            @Override
            public ByteString getSectionTitleBytes() {
                return instance.getSectionTitleBytes();
            }

            /**
             * Sets the section title and bit 0x40 after copyOnWrite.
             */
            public Annotation.Builder setSectionTitle(String value) {
                copyOnWrite();
                instance.setSectionTitle(value);
                return this;
            }

            public Annotation.Builder clearSectionTitle() {
                copyOnWrite();
                instance.clearSectionTitle();
                return this;
            }

            public Annotation.Builder setSectionTitleBytes(ByteString value) {
                copyOnWrite();
                instance.setSectionTitleBytes(value);
                return this;
            }

            @Override
            public boolean hasColor() {
                return instance.hasColor();
            }

            @Override
            public int getColor() {
                return instance.getColor();
            }

            /**
             * Sets the color and bit 0x80; the color timestamp is left alone.
             */
            public Annotation.Builder setColor(int value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }

            public Annotation.Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }

            @Override
            public boolean hasColorTimestamp() {
                return instance.hasColorTimestamp();
            }

            @Override
            public long getColorTimestamp() {
                return instance.getColorTimestamp();
            }

            /**
             * Sets the color timestamp and bit 0x100.
             */
            public Annotation.Builder setColorTimestamp(long value) {
                copyOnWrite();
                instance.setColorTimestamp(value);
                return this;
            }

            public Annotation.Builder clearColorTimestamp() {
                copyOnWrite();
                instance.clearColorTimestamp();
                return this;
            }

            @Override
            public boolean hasNote() {
                return instance.hasNote();
            }

            @Override
            public String getNote() {
                return instance.getNote();
            }

            @Override
            public ByteString getNoteBytes() {
                return instance.getNoteBytes();
            }

            /**
             * Sets the note and bit 0x200 after copyOnWrite; the note timestamp is left alone.
             */
            public Annotation.Builder setNote(String value) {
                copyOnWrite();
                instance.setNote(value);
                return this;
            }

            public Annotation.Builder clearNote() {
                copyOnWrite();
                instance.clearNote();
                return this;
            }

            public Annotation.Builder setNoteBytes(ByteString value) {
                copyOnWrite();
                instance.setNoteBytes(value);
                return this;
            }

            @Override
            public boolean hasNoteTimestamp() {
                return instance.hasNoteTimestamp();
            }

            @Override
            public long getNoteTimestamp() {
                return instance.getNoteTimestamp();
            }

            /**
             * Sets the note timestamp and bit 0x400.
             */
            public Annotation.Builder setNoteTimestamp(long value) {
                copyOnWrite();
                instance.setNoteTimestamp(value);
                return this;
            }

            public Annotation.Builder clearNoteTimestamp() {
                copyOnWrite();
                instance.clearNoteTimestamp();
                return this;
            }

            @Override
            public boolean hasCreatedDate() {
                return instance.hasCreatedDate();
            }

            @Override
            public long getCreatedDate() {
                return instance.getCreatedDate();
            }

            /**
             * Sets the created date and bit 0x800.
             */
            public Annotation.Builder setCreatedDate(long value) {
                copyOnWrite();
                instance.setCreatedDate(value);
                return this;
            }

            public Annotation.Builder clearCreatedDate() {
                copyOnWrite();
                instance.clearCreatedDate();
                return this;
            }

            @Override
            public boolean hasEditedDate() {
                return instance.hasEditedDate();
            }

            @Override
            public long getEditedDate() {
                return instance.getEditedDate();
            }

            /**
             * Sets the edited date and bit 0x1000.
             */
            public Annotation.Builder setEditedDate(long value) {
                copyOnWrite();
                instance.setEditedDate(value);
                return this;
            }

            /**
             * Clears bit 0x1000 and zeroes the edited date.
             */
            public Annotation.Builder clearEditedDate() {
                copyOnWrite();
                instance.clearEditedDate();
                return this;
            }
        }
    }

    /**
     * Read-only view of Bookmark shared with its Builder.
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

    /**
     * Read-only view of Annotation shared with its Builder; each field has a has method for
     * presence and a get method returning the value or default.
     */
    public interface AnnotationOrBuilder extends
            MessageLiteOrBuilder {

        int getColor();

        long getColorTimestamp();

        long getCreatedDate();

        long getEditedDate();

        String getNote();

        ByteString
                getNoteBytes();

        long getNoteTimestamp();

        String getRange();

        ByteString
                getRangeBytes();

        String getSectionTitle();

        ByteString
                getSectionTitleBytes();

        String getSyncId();

        ByteString
                getSyncIdBytes();

        String getText();

        ByteString
                getTextBytes();

        int getType();

        long getTypeTimestamp();

        String getUrl();

        ByteString
                getUrlBytes();

        boolean hasColor();

        boolean hasColorTimestamp();

        boolean hasCreatedDate();

        boolean hasEditedDate();

        boolean hasNote();

        boolean hasNoteTimestamp();

        boolean hasRange();

        boolean hasSectionTitle();

        boolean hasSyncId();

        boolean hasText();

        boolean hasType();

        boolean hasTypeTimestamp();

        boolean hasUrl();
    }

    /**
     * Message with hash (field 1), current position (2), hidden (3), added date (4), last open
     * date (5), library version (6), repeated annotations (7), repeated bookmarks (8) and group
     * added date (9).
     */
    public static final class Book extends
            GeneratedMessageLite<Book, Book.Builder> implements
            BookOrBuilder {

        /**
         * Null until the first GET_PARSER request creates it.
         */
        private static volatile Parser<Book> PARSER;

        /**
         * Created at class load and frozen by the static block below it.
         */
        private static final Book DEFAULT_INSTANCE = new Book();

        static {
            // Freezes the default's lists so the instance can be shared.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Sets the same starting values as the field initializers; both lists begin as the shared
         * unmodifiable empty list.
         */
        private Book() {
            hash_ = "";
            currentPosition_ = "";
            annotation_ = emptyProtobufList();
            bookmark_ = emptyProtobufList();
        }

        /**
         * Presence bits: 0x1 hash, 0x2 currentPosition, 0x4 hidden, 0x8 addedDate, 0x10
         * groupAddedDate, 0x20 lastOpenDate, 0x40 libraryVersion; the two lists have none.
         */
        private int bitField0_;

        /**
         * Field 1 with wire type 2 gives tag 10.
         */
        public static final int HASH_FIELD_NUMBER = 1;

        private String hash_ = "";

        /**
         * <code>optional string hash = 1;</code>
         */
        @Override
        public boolean hasHash() {
            // True only after the hash was set, parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string hash = 1;</code>
         */
        @Override
        public String getHash() {
            // Returns the default when unset.
            return hash_;
        }

        /**
         * <code>optional string hash = 1;</code>
         */
        @Override
        public ByteString
                getHashBytes() {
            // UTF-8 bytes of the hash, encoded anew on each call.
            return ByteString.copyFromUtf8(hash_);
        }

        /**
         * <code>optional string hash = 1;</code>
         */
        private void setHash(
                String value) {
            // Null throws before bit 0x1 or the value changes.
            if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
            hash_ = value;
        }

        /**
         * <code>optional string hash = 1;</code>
         */
        private void clearHash() {
            // Drops bit 0x1 and restores the default hash.
            bitField0_ = (bitField0_ & ~0x00000001);
            hash_ = getDefaultInstance().getHash();
        }

        /**
         * <code>optional string hash = 1;</code>
         */
        private void setHashBytes(ByteString value) {
            // Null throws before the bytes are decoded and bit 0x1 set.
            if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
            hash_ = value.toStringUtf8();
        }

        /**
         * Field 2 with wire type 2 gives tag 18.
         */
        public static final int CURRENT_POSITION_FIELD_NUMBER = 2;

        private String currentPosition_ = "";

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        @Override
        public boolean hasCurrentPosition() {
            // Bit 0x2 marks the current position present.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        @Override
        public String getCurrentPosition() {
            // Returns the default when unset.
            return currentPosition_;
        }

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        @Override
        public ByteString
                getCurrentPositionBytes() {
            // UTF-8 bytes of the current position.
            return ByteString.copyFromUtf8(currentPosition_);
        }

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        private void setCurrentPosition(
                String value) {
            // Null throws before bit 0x2 or the value changes.
            if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
            currentPosition_ = value;
        }

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        private void clearCurrentPosition() {
            // Drops bit 0x2 and restores the default position.
            bitField0_ = (bitField0_ & ~0x00000002);
            currentPosition_ = getDefaultInstance().getCurrentPosition();
        }

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        private void setCurrentPositionBytes(ByteString value) {
            // Null throws before the bytes are decoded and bit 0x2 set.
            if (value == null) {
        throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
            currentPosition_ = value.toStringUtf8();
        }

        /**
         * Field 3 as a varint gives tag 24.
         */
        public static final int HIDDEN_FIELD_NUMBER = 3;

        private boolean hidden_;

        /**
         * <code>optional bool hidden = 3;</code>
         */
        @Override
        public boolean hasHidden() {
            // Bit 0x4 marks hidden present, so an explicit false is distinguishable from unset.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional bool hidden = 3;</code>
         */
        @Override
        public boolean getHidden() {
            // Returns false when unset.
            return hidden_;
        }

        /**
         * <code>optional bool hidden = 3;</code>
         */
        private void setHidden(boolean value) {
            // Marks bit 0x4 even when the value is false.
            bitField0_ |= 0x00000004;
            hidden_ = value;
        }

        /**
         * <code>optional bool hidden = 3;</code>
         */
        private void clearHidden() {
            // Clears bit 0x4 and resets hidden to false.
            bitField0_ = (bitField0_ & ~0x00000004);
            hidden_ = false;
        }

        /**
         * Field 4 as a varint gives tag 32.
         */
        public static final int ADDED_DATE_FIELD_NUMBER = 4;

        private long addedDate_;

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        @Override
        public boolean hasAddedDate() {
            // Bit 0x8 marks the added date present.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        @Override
        public long getAddedDate() {
            // Returns 0 when unset.
            return addedDate_;
        }

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        private void setAddedDate(long value) {
            // Marks bit 0x8 and stores the long unchanged.
            bitField0_ |= 0x00000008;
            addedDate_ = value;
        }

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        private void clearAddedDate() {
            // Clears bit 0x8 and zeroes the added date.
            bitField0_ = (bitField0_ & ~0x00000008);
            addedDate_ = 0L;
        }

        /**
         * Field 9 as a varint gives tag 72; it owns bit 0x10, placed before the bits of fields 5
         * and 6.
         */
        public static final int GROUP_ADDED_DATE_FIELD_NUMBER = 9;

        private long groupAddedDate_;

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        @Override
        public boolean hasGroupAddedDate() {
            // Bit 0x10 marks the group added date present.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        @Override
        public long getGroupAddedDate() {
            // Returns 0 when unset.
            return groupAddedDate_;
        }

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        private void setGroupAddedDate(long value) {
            // Marks bit 0x10 and stores the long unchanged.
            bitField0_ |= 0x00000010;
            groupAddedDate_ = value;
        }

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        private void clearGroupAddedDate() {
            // Clears bit 0x10 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000010);
            groupAddedDate_ = 0L;
        }

        /**
         * Field 5 as a varint gives tag 40; presence is bit 0x20.
         */
        public static final int LAST_OPEN_DATE_FIELD_NUMBER = 5;

        private long lastOpenDate_;

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        @Override
        public boolean hasLastOpenDate() {
            // Bit 0x20 marks the last open date present.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        @Override
        public long getLastOpenDate() {
            // Returns 0 when unset.
            return lastOpenDate_;
        }

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        private void setLastOpenDate(long value) {
            // Marks bit 0x20 and stores the long.
            bitField0_ |= 0x00000020;
            lastOpenDate_ = value;
        }

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        private void clearLastOpenDate() {
            // Clears bit 0x20 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000020);
            lastOpenDate_ = 0L;
        }

        /**
         * Field 6 as a varint gives tag 48; presence is bit 0x40.
         */
        public static final int LIBRARY_VERSION_FIELD_NUMBER = 6;

        private int libraryVersion_;

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        @Override
        public boolean hasLibraryVersion() {
            // Bit 0x40 marks the library version present.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        @Override
        public int getLibraryVersion() {
            // Returns 0 when unset.
            return libraryVersion_;
        }

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        private void setLibraryVersion(int value) {
            // Marks bit 0x40 and stores any int unchanged.
            bitField0_ |= 0x00000040;
            libraryVersion_ = value;
        }

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        private void clearLibraryVersion() {
            // Clears bit 0x40 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            libraryVersion_ = 0;
        }

        /**
         * Field 7 with wire type 2 gives tag 58; each Annotation is a nested record.
         */
        public static final int ANNOTATION_FIELD_NUMBER = 7;

        /**
         * No presence bit; an empty list means field 7 is not written.
         */
        private Internal.ProtobufList<Annotation> annotation_ = emptyProtobufList();

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        @Override
        public List<Annotation> getAnnotationList() {
            // Returns the internal list itself; frozen on a built message, so it must not be
            // modified by callers.
            return annotation_;
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        public List<? extends AnnotationOrBuilder> 
                getAnnotationOrBuilderList() {
            // Same list as getAnnotationList, typed as the read-only interface.
            return annotation_;
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        @Override
        public int getAnnotationCount() {
            // 0 when no annotations were added or parsed.
            return annotation_.size();
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        @Override
        public Annotation getAnnotation(int index) {
            // Index must be in range; the list's get throws otherwise.
            return annotation_.get(index);
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        public AnnotationOrBuilder getAnnotationOrBuilder(
                int index) {
            // Same element as getAnnotation, through its read-only interface.
            return annotation_.get(index);
        }

        /**
         * Swaps in a mutable copy when the list is the shared empty one or was frozen, so shared
         * lists are never changed.
         */
        private void ensureAnnotationIsMutable() {
            if (!annotation_.isModifiable()) {
                annotation_ = 
                        GeneratedMessageLite.mutableCopy(annotation_);
             }
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void setAnnotation(
                int index, Annotation value) {
            // Replaces an existing entry; null throws before the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnnotationIsMutable();
            annotation_.set(index, value);
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void setAnnotation(
                int index, Annotation.Builder builderForValue) {
            // Builds the given builder now; later edits to it do not reach this message.
            ensureAnnotationIsMutable();
            annotation_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void addAnnotation(Annotation value) {
            // Appends one annotation; null throws before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnnotationIsMutable();
            annotation_.add(value);
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void addAnnotation(
                int index, Annotation value) {
            // Inserts at the index, shifting later entries right.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAnnotationIsMutable();
            annotation_.add(index, value);
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void addAnnotation(
                Annotation.Builder builderForValue) {
            // Builds the given builder now and appends the result.
            ensureAnnotationIsMutable();
            annotation_.add(builderForValue.build());
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void addAnnotation(
                int index, Annotation.Builder builderForValue) {
            // Builds the given builder now and inserts the result at the index.
            ensureAnnotationIsMutable();
            annotation_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void addAllAnnotation(
                Iterable<? extends Annotation> values) {
            // Makes the list mutable, then appends every annotation from the iterable in order.
            ensureAnnotationIsMutable();
            AbstractMessageLite.addAll(
                    values, annotation_);
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void clearAnnotation() {
            // Swaps in the shared empty list rather than clearing in place, so a list handed out
            // earlier keeps its entries.
            annotation_ = emptyProtobufList();
        }

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        private void removeAnnotation(int index) {
            // Removes the entry at the index, shifting later ones left.
            ensureAnnotationIsMutable();
            annotation_.remove(index);
        }

        /**
         * Field 8 with wire type 2 gives tag 66; each Bookmark is a nested record.
         */
        public static final int BOOKMARK_FIELD_NUMBER = 8;

        /**
         * No presence bit; an empty list means field 8 is not written.
         */
        private Internal.ProtobufList<Bookmark> bookmark_ = emptyProtobufList();

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        @Override
        public List<Bookmark> getBookmarkList() {
            // Internal list returned directly; frozen once the message is built.
            return bookmark_;
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        public List<? extends BookmarkOrBuilder> 
                getBookmarkOrBuilderList() {
            // Same list typed as the read-only interface.
            return bookmark_;
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        @Override
        public int getBookmarkCount() {
            // 0 when no bookmarks were added or parsed.
            return bookmark_.size();
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        @Override
        public Bookmark getBookmark(int index) {
            // Index must be in range; the list's get throws otherwise.
            return bookmark_.get(index);
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        public BookmarkOrBuilder getBookmarkOrBuilder(
                int index) {
            // Same element through its read-only interface.
            return bookmark_.get(index);
        }

        /**
         * Copies the list before the first change when it is shared or frozen.
         */
        private void ensureBookmarkIsMutable() {
            if (!bookmark_.isModifiable()) {
                bookmark_ = 
                        GeneratedMessageLite.mutableCopy(bookmark_);
             }
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void setBookmark(
                int index, Bookmark value) {
            // Replaces an existing bookmark; null throws before the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookmarkIsMutable();
            bookmark_.set(index, value);
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void setBookmark(
                int index, Bookmark.Builder builderForValue) {
            // Builds the given builder now and stores the result at the index.
            ensureBookmarkIsMutable();
            bookmark_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void addBookmark(Bookmark value) {
            // Appends one bookmark; null throws before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookmarkIsMutable();
            bookmark_.add(value);
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void addBookmark(
                int index, Bookmark value) {
            // Inserts at the index, shifting later bookmarks right.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookmarkIsMutable();
            bookmark_.add(index, value);
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void addBookmark(
                Bookmark.Builder builderForValue) {
            // Builds the given builder now and appends the result.
            ensureBookmarkIsMutable();
            bookmark_.add(builderForValue.build());
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void addBookmark(
                int index, Bookmark.Builder builderForValue) {
            // Builds the given builder now and inserts it at the index.
            ensureBookmarkIsMutable();
            bookmark_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void addAllBookmark(
                Iterable<? extends Bookmark> values) {
            // Appends every bookmark from the iterable in order.
            ensureBookmarkIsMutable();
            AbstractMessageLite.addAll(
                    values, bookmark_);
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void clearBookmark() {
            // Swaps in the shared empty list, leaving any earlier handed-out list intact.
            bookmark_ = emptyProtobufList();
        }

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        private void removeBookmark(int index) {
            // Removes the bookmark at the index, shifting later ones left.
            ensureBookmarkIsMutable();
            bookmark_.remove(index);
        }

        /**
         * Writes present scalars of fields 1 to 6, then one record per annotation and bookmark,
         * then the group added date, then preserved unknown records.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1, the hash, guarded by bit 0x1.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeString(1, getHash());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeString(2, getCurrentPosition());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBool(3, hidden_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeInt64(4, addedDate_);
            }
            // Bit 0x20 guards field 5; bit 0x10 belongs to field 9.
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeInt64(5, lastOpenDate_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeInt32(6, libraryVersion_);
            }
            // Each annotation is written as tag 58, a length varint and its own encoding, in list
            // order.
            for (int index = 0; index < annotation_.size(); index++) {
                output.writeMessage(7, annotation_.get(index));
            }
            // Each bookmark is written as tag 66, a length and its encoding.
            for (int index = 0; index < bookmark_.size(); index++) {
                output.writeMessage(8, bookmark_.get(index));
            }
            // Field 9 is written last, after the repeated fields.
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeInt64(9, groupAddedDate_);
            }
            // Unknown records from parsing are written back last.
            unknownFields.writeTo(output);
        }

        /**
         * Cached size with -1 meaning not computed; follows the same order and conditions as
         * writeTo.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Adds each present scalar, then each list entry, then field 9.
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeStringSize(1, getHash());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeStringSize(2, getCurrentPosition());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                // A present hidden flag always adds 2 bytes.
                size += CodedOutputStream.computeBoolSize(3, hidden_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt64Size(4, addedDate_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeInt64Size(5, lastOpenDate_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream.computeInt32Size(6, libraryVersion_);
            }
            // Each annotation adds 1 tag byte, its length varint and its own size; an annotation
            // of 20 bytes adds 22.
            for (int index = 0; index < annotation_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(7, annotation_.get(index));
            }
            // Each bookmark adds tag, length and its own size.
            for (int index = 0; index < bookmark_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(8, bookmark_.get(index));
            }
            // Group added date is counted after the lists, matching writeTo.
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeInt64Size(9, groupAddedDate_);
            }
            // Preserved unknown records are included.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes one Book with DEFAULT_INSTANCE as the prototype; nested annotations and
         * bookmarks are parsed too.
         */
        public static Book parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed down to nested Annotation and Bookmark parsing.
         */
        public static Book parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole byte array is one Book.
         */
        public static Book parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Book parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one Book.
         */
        public static Book parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Book parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length then exactly that many bytes as one Book.
         */
        public static Book parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Book parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an open CodedInputStream.
         */
        public static Book parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Book parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Empty builder through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with the prototype merged in; its lists are appended.
         */
        public static Builder newBuilder(Book prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Runtime dispatch for Book; after a stream merge control falls into GET_DEFAULT_INSTANCE.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults and both lists set to the shared empty list.
                    return new Book();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, read as initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes both lists in place so a built Book cannot change; later edits copy
                    // first.
                    annotation_.makeImmutable();
                    bookmark_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder for this type.
                    return new Builder();
                }
                case VISIT: {
                    // Each field is visited with both sides' presence flags and values.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Book other = (Book) arg1;
                    // Under the merge visitor the other side's hash wins only if it is set there.
                    hash_ = visitor.visitString(
                            hasHash(), hash_,
                            other.hasHash(), other.hash_);
                    currentPosition_ = visitor.visitString(
                            hasCurrentPosition(), currentPosition_,
                            other.hasCurrentPosition(), other.currentPosition_);
                    hidden_ = visitor.visitBoolean(
                            hasHidden(), hidden_,
                            other.hasHidden(), other.hidden_);
                    addedDate_ = visitor.visitLong(
                            hasAddedDate(), addedDate_,
                            other.hasAddedDate(), other.addedDate_);
                    groupAddedDate_ = visitor.visitLong(
                            hasGroupAddedDate(), groupAddedDate_,
                            other.hasGroupAddedDate(), other.groupAddedDate_);
                    lastOpenDate_ = visitor.visitLong(
                            hasLastOpenDate(), lastOpenDate_,
                            other.hasLastOpenDate(), other.lastOpenDate_);
                    libraryVersion_ = visitor.visitInt(
                            hasLibraryVersion(), libraryVersion_,
                            other.hasLibraryVersion(), other.libraryVersion_);
                    // Merging appends the other Book's annotations after this one's; the elements
                    // themselves are not merged.
                    annotation_= visitor.visitList(annotation_, other.annotation_);
                    // Bookmarks are appended the same way.
                    bookmark_= visitor.visitList(bookmark_, other.bookmark_);
                    // Only merging changes presence, OR-ing in the other side's bits.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until end of input or an end-group, filling fields, appending
                // nested messages and keeping unknown records.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type; 58 is field 7 and 66 is
                            // field 8, both length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Tag 0 marks the end of the input.
                                    done = true;
                                    break;
                                case 10: {
                                    // Tag 10 is field 1, the hash under bit 0x1.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    hash_ = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, the current position under bit 0x2.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    currentPosition_ = s;
                                    break;
                                }
                                case 24: {
                                    // Tag 24 is field 3, hidden under bit 0x4.
                                    bitField0_ |= 0x00000004;
                                    hidden_ = input.readBool();
                                    break;
                                }
                                case 32: {
                                    // Tag 32 is field 4, the added date under bit 0x8.
                                    bitField0_ |= 0x00000008;
                                    addedDate_ = input.readInt64();
                                    break;
                                }
                                case 40: {
                                    // Tag 40 is field 5, the last open date under bit 0x20.
                                    bitField0_ |= 0x00000020;
                                    lastOpenDate_ = input.readInt64();
                                    break;
                                }
                                case 48: {
                                    // Tag 48 is field 6, the library version under bit 0x40.
                                    bitField0_ |= 0x00000040;
                                    libraryVersion_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    // Copies the shared or frozen list before the first append.
                                    if (!annotation_.isModifiable()) {
                                        annotation_ =
                                                GeneratedMessageLite.mutableCopy(annotation_);
                                    }
                                    // readMessage limits decoding to the record's length prefix
                                    // and passes the registry on to the Annotation parser.
                                    annotation_.add(
                                            input.readMessage(Annotation.parser(), extensionRegistry));
                                    break;
                                }
                                case 66: {
                                    // Same copy-before-append rule for bookmarks.
                                    if (!bookmark_.isModifiable()) {
                                        bookmark_ =
                                                GeneratedMessageLite.mutableCopy(bookmark_);
                                    }
                                    // Each tag 66 record is decoded as one Bookmark and appended
                                    // in input order.
                                    bookmark_.add(
                                            input.readMessage(Bookmark.parser(), extensionRegistry));
                                    break;
                                }
                                case 72: {
                                    // Tag 72 is field 9, the group added date under bit 0x10.
                                    bitField0_ |= 0x00000010;
                                    groupAddedDate_ = input.readInt64();
                                    break;
                                }
                                default: {
                                    // Unknown tags are kept for writeTo; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the
                        // partial Book is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become a protocol exception with the same text, then wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returned for a direct request and after the stream merge falls through.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser under the class lock.
                    if (PARSER == null) {
                        synchronized (Book.class) {
                            if (PARSER == null) {
                                // The parser creates each new Book from DEFAULT_INSTANCE.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Book>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any other method kind is rejected.
            throw new UnsupportedOperationException();
        }

        public static Book getDefaultInstance() {
            // Frozen instance with no fields set and empty lists.
            return DEFAULT_INSTANCE;
        }

        public static Parser<Book> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for Book; each write calls copyOnWrite and then the private method on the
         * working instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Book, Builder> implements
                BookOrBuilder {

            /**
             * Gives the runtime builder DEFAULT_INSTANCE; writes go to a separate working
             * instance.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasHash() {
                // Reads presence from the working instance without copying.
                return instance.hasHash();
            }

            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            /**
             * Copies if already built, then sets the hash and bit 0x1.
             */
            public Builder setHash(String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }

            /**
             * Drops bit 0x1 and restores the default hash.
             */
            public Builder clearHash() {
                copyOnWrite();
                instance.clearHash();
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                copyOnWrite();
                instance.setHashBytes(value);
                return this;
            }

            @Override
            public boolean hasCurrentPosition() {
                return instance.hasCurrentPosition();
            }

            @Override
            public String getCurrentPosition() {
                return instance.getCurrentPosition();
            }

            @Override
            public ByteString getCurrentPositionBytes() {
                return instance.getCurrentPositionBytes();
            }

            /**
             * Sets the current position and bit 0x2 after copyOnWrite.
             */
            public Builder setCurrentPosition(String value) {
                copyOnWrite();
                instance.setCurrentPosition(value);
                return this;
            }

            public Builder clearCurrentPosition() {
                copyOnWrite();
                instance.clearCurrentPosition();
                return this;
            }

            public Builder setCurrentPositionBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentPositionBytes(value);
                return this;
            }

            @Override
            public boolean hasHidden() {
                return instance.hasHidden();
            }

            @Override
            public boolean getHidden() {
                return instance.getHidden();
            }

            /**
             * Marks bit 0x4 and stores hidden, false included.
             */
            public Builder setHidden(boolean value) {
                copyOnWrite();
                instance.setHidden(value);
                return this;
            }

            public Builder clearHidden() {
                copyOnWrite();
                instance.clearHidden();
                return this;
            }

            @Override
            public boolean hasAddedDate() {
                return instance.hasAddedDate();
            }

            @Override
            public long getAddedDate() {
                return instance.getAddedDate();
            }

            /**
             * Sets the added date and bit 0x8.
             */
            public Builder setAddedDate(long value) {
                copyOnWrite();
                instance.setAddedDate(value);
                return this;
            }

            public Builder clearAddedDate() {
                copyOnWrite();
                instance.clearAddedDate();
                return this;
            }

            @Override
            public boolean hasGroupAddedDate() {
                return instance.hasGroupAddedDate();
            }

            @Override
            public long getGroupAddedDate() {
                return instance.getGroupAddedDate();
            }

            /**
             * Sets the group added date and bit 0x10.
             */
            public Builder setGroupAddedDate(long value) {
                copyOnWrite();
                instance.setGroupAddedDate(value);
                return this;
            }

            public Builder clearGroupAddedDate() {
                copyOnWrite();
                instance.clearGroupAddedDate();
                return this;
            }

            @Override
            public boolean hasLastOpenDate() {
                return instance.hasLastOpenDate();
            }

            @Override
            public long getLastOpenDate() {
                return instance.getLastOpenDate();
            }

            /**
             * Sets the last open date and bit 0x20.
             */
            public Builder setLastOpenDate(long value) {
                copyOnWrite();
                instance.setLastOpenDate(value);
                return this;
            }

            public Builder clearLastOpenDate() {
                copyOnWrite();
                instance.clearLastOpenDate();
                return this;
            }

            @Override
            public boolean hasLibraryVersion() {
                return instance.hasLibraryVersion();
            }

            @Override
            public int getLibraryVersion() {
                return instance.getLibraryVersion();
            }

            /**
             * Sets the library version and bit 0x40.
             */
            public Builder setLibraryVersion(int value) {
                copyOnWrite();
                instance.setLibraryVersion(value);
                return this;
            }

            public Builder clearLibraryVersion() {
                copyOnWrite();
                instance.clearLibraryVersion();
                return this;
            }

            @Override
            public List<Annotation> getAnnotationList() {
                // Read-only view, because the working instance's list may be modifiable and edits
                // must pass through copyOnWrite.
                return Collections.unmodifiableList(instance.getAnnotationList());
            }

            @Override
            public int getAnnotationCount() {
                // Number of annotations on the working instance.
                return instance.getAnnotationCount();
            }

            @Override
            public Annotation getAnnotation(int index) {
                return instance.getAnnotation(index);
            }

            /**
             * Replaces an existing annotation after copyOnWrite.
             */
            public Builder setAnnotation(int index, Annotation value) {
                copyOnWrite();
                instance.setAnnotation(index, value);
                return this;
            }

            public Builder setAnnotation(int index, Annotation.Builder builderForValue) {
                copyOnWrite();
                instance.setAnnotation(index, builderForValue);
                return this;
            }

            /**
             * Appends an annotation after copyOnWrite; null throws from the instance.
             */
            public Builder addAnnotation(Annotation value) {
                copyOnWrite();
                instance.addAnnotation(value);
                return this;
            }

            /**
             * Inserts at the index after copyOnWrite, shifting later entries right.
             */
            public Builder addAnnotation(int index, Annotation value) {
                copyOnWrite();
                instance.addAnnotation(index, value);
                return this;
            }

            /**
             * Builds the given builder now and appends the result.
             */
            public Builder addAnnotation(Annotation.Builder builderForValue) {
                copyOnWrite();
                instance.addAnnotation(builderForValue);
                return this;
            }

            public Builder addAnnotation(int index, Annotation.Builder builderForValue) {
                copyOnWrite();
                instance.addAnnotation(index, builderForValue);
                return this;
            }

            /**
             * Appends every annotation from the iterable after copyOnWrite.
             */
            public Builder addAllAnnotation(Iterable<? extends Annotation> values) {
                copyOnWrite();
                instance.addAllAnnotation(values);
                return this;
            }

            /**
             * Empties the annotation list by swapping in the shared empty list.
             */
            public Builder clearAnnotation() {
                copyOnWrite();
                instance.clearAnnotation();
                return this;
            }

            /**
             * Removes the annotation at the index after copyOnWrite.
             */
            public Builder removeAnnotation(int index) {
                copyOnWrite();
                instance.removeAnnotation(index);
                return this;
            }

            @Override
            public List<Bookmark> getBookmarkList() {
                // Read-only view over the working instance's bookmarks.
                return Collections.unmodifiableList(instance.getBookmarkList());
            }

            @Override
            public int getBookmarkCount() {
                return instance.getBookmarkCount();
            }

            @Override
            public Bookmark getBookmark(int index) {
                return instance.getBookmark(index);
            }

            /**
             * Replaces an existing bookmark after copyOnWrite.
             */
            public Builder setBookmark(int index, Bookmark value) {
                copyOnWrite();
                instance.setBookmark(index, value);
                return this;
            }

            public Builder setBookmark(int index, Bookmark.Builder builderForValue) {
                copyOnWrite();
                instance.setBookmark(index, builderForValue);
                return this;
            }

            /**
             * Appends a bookmark after copyOnWrite.
             */
            public Builder addBookmark(Bookmark value) {
                copyOnWrite();
                instance.addBookmark(value);
                return this;
            }

            public Builder addBookmark(int index, Bookmark value) {
                copyOnWrite();
                instance.addBookmark(index, value);
                return this;
            }

            public Builder addBookmark(Bookmark.Builder builderForValue) {
                copyOnWrite();
                instance.addBookmark(builderForValue);
                return this;
            }

            public Builder addBookmark(int index, Bookmark.Builder builderForValue) {
                copyOnWrite();
                instance.addBookmark(index, builderForValue);
                return this;
            }

            /**
             * Appends every bookmark from the iterable in order.
             */
            public Builder addAllBookmark(Iterable<? extends Bookmark> values) {
                copyOnWrite();
                instance.addAllBookmark(values);
                return this;
            }

            /**
             * Empties the bookmark list by swapping in the shared empty list.
             */
            public Builder clearBookmark() {
                copyOnWrite();
                instance.clearBookmark();
                return this;
            }

            /**
             * Removes the bookmark at the index after copyOnWrite.
             */
            public Builder removeBookmark(int index) {
                copyOnWrite();
                instance.removeBookmark(index);
                return this;
            }
        }
    }

    /**
     * Read-only view of Book shared with its Builder, covering the scalar fields and both nested
     * lists.
     */
    public interface BookOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string hash = 1;</code>
         */
        boolean hasHash();

        /**
         * <code>optional string hash = 1;</code>
         */
        String getHash();

        /**
         * <code>optional string hash = 1;</code>
         */
        ByteString
                getHashBytes();

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        boolean hasCurrentPosition();

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        String getCurrentPosition();

        /**
         * <code>optional string currentPosition = 2;</code>
         */
        ByteString
                getCurrentPositionBytes();

        /**
         * <code>optional bool hidden = 3;</code>
         */
        boolean hasHidden();

        /**
         * <code>optional bool hidden = 3;</code>
         */
        boolean getHidden();

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        boolean hasAddedDate();

        /**
         * <code>optional int64 addedDate = 4;</code>
         */
        long getAddedDate();

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        boolean hasGroupAddedDate();

        /**
         * <code>optional int64 groupAddedDate = 9;</code>
         */
        long getGroupAddedDate();

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        boolean hasLastOpenDate();

        /**
         * <code>optional int64 lastOpenDate = 5;</code>
         */
        long getLastOpenDate();

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        boolean hasLibraryVersion();

        /**
         * <code>optional int32 libraryVersion = 6;</code>
         */
        int getLibraryVersion();

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        List<Annotation> 
                getAnnotationList();

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        Annotation getAnnotation(int index);

        /**
         * <code>repeated Annotation annotation = 7;</code>
         */
        int getAnnotationCount();

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        List<Bookmark> 
                getBookmarkList();

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        Bookmark getBookmark(int index);

        /**
         * <code>repeated Bookmark bookmark = 8;</code>
         */
        int getBookmarkCount();
    }

    /**
     * Read-only view of Root shared with its Builder: two version fields plus lists of books,
     * themes and categories.
     */
    public interface RootOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Root)
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 versionCode = 1;</code>
         * @return Whether the versionCode field is set.
         */
        boolean hasVersionCode();

        /**
         * <code>optional int32 versionCode = 1;</code>
         * @return The versionCode.
         */
        int getVersionCode();

        /**
         * <code>optional string versionName = 2;</code>
         * @return Whether the versionName field is set.
         */
        boolean hasVersionName();

        /**
         * <code>optional string versionName = 2;</code>
         * @return The versionName.
         */
        String getVersionName();

        /**
         * <code>optional string versionName = 2;</code>
         * @return The bytes for versionName.
         */
        ByteString
                getVersionNameBytes();

        /**
         * <code>repeated .Book book = 3;</code>
         */
        java.util.List<Book>
                getBookList();

        /**
         * <code>repeated .Book book = 3;</code>
         */
        Book getBook(int index);

        /**
         * <code>repeated .Book book = 3;</code>
         */
        int getBookCount();

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        java.util.List<Theme>
                getThemeList();

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        Theme getTheme(int index);

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        int getThemeCount();

        /**
         * <code>repeated .Category category = 5;</code>
         */
        java.util.List<Category>
                getCategoryList();

        /**
         * <code>repeated .Category category = 5;</code>
         */
        Category getCategory(int index);

        /**
         * <code>repeated .Category category = 5;</code>
         */
        int getCategoryCount();
    }

    /**
     * Protobuf type {@code Root}
     */
    public static final class Root extends
            GeneratedMessageLite<
                    Root, Root.Builder> implements
            // @@protoc_insertion_point(message_implements:Root)
            RootOrBuilder {

        /**
         * Fields get their starting values here; the three lists begin as the shared unmodifiable
         * empty list, so the first add copies.
         */
        private Root() {
            versionName_ = "";
            book_ = emptyProtobufList();
            theme_ = emptyProtobufList();
            category_ = emptyProtobufList();
        }

        /**
         * Presence bits: 0x1 versionCode, 0x2 versionName; the three lists have none.
         */
        private int bitField0_;

        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int VERSION_CODE_FIELD_NUMBER = 1;

        /**
         * 0 when unset, which is also a storable value; hasVersionCode tells them apart.
         */
        private int versionCode_;

        /**
         * <code>optional int32 versionCode = 1;</code>
         * @return Whether the versionCode field is set.
         */
        @Override
        public boolean hasVersionCode() {
            // True only after the version code was set, parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 versionCode = 1;</code>
         * @return The versionCode.
         */
        @Override
        public int getVersionCode() {
            // Returns 0 when unset.
            return versionCode_;
        }

        /**
         * <code>optional int32 versionCode = 1;</code>
         * @param value The versionCode to set.
         */
        private void setVersionCode(int value) {
            // Marks bit 0x1 and stores any int unchanged.
            bitField0_ |= 0x00000001;
            versionCode_ = value;
        }

        /**
         * <code>optional int32 versionCode = 1;</code>
         */
        private void clearVersionCode() {
            // Clears bit 0x1 and resets the code to 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            versionCode_ = 0;
        }

        /**
         * Field 2 with wire type 2 gives tag 18.
         */
        public static final int VERSION_NAME_FIELD_NUMBER = 2;

        /**
         * Starts at the default assigned in the constructor; presence is bit 0x2.
         */
        private String versionName_;

        /**
         * <code>optional string versionName = 2;</code>
         * @return Whether the versionName field is set.
         */
        @Override
        public boolean hasVersionName() {
            // True only after the version name was set, parsed or merged in.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string versionName = 2;</code>
         * @return The versionName.
         */
        @Override
        public String getVersionName() {
            // Returns the default when unset.
            return versionName_;
        }

        /**
         * <code>optional string versionName = 2;</code>
         * @return The bytes for versionName.
         */
        @Override
        public ByteString
                getVersionNameBytes() {
            // UTF-8 bytes of the version name, encoded anew on each call.
            return ByteString.copyFromUtf8(versionName_);
        }

        /**
         * <code>optional string versionName = 2;</code>
         * @param value The versionName to set.
         */
        private void setVersionName(
                String value) {
            // Null throws before bit 0x2 or the value changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000002;
            versionName_ = value;
        }

        /**
         * <code>optional string versionName = 2;</code>
         */
        private void clearVersionName() {
            // Drops bit 0x2 and restores the default version name.
            bitField0_ = (bitField0_ & ~0x00000002);
            versionName_ = getDefaultInstance().getVersionName();
        }

        /**
         * <code>optional string versionName = 2;</code>
         * @param value The bytes for versionName to set.
         */
        private void setVersionNameBytes(
                ByteString value) {
            // Null throws before the bytes are decoded and bit 0x2 set.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000002;
            versionName_ = value.toStringUtf8();
        }

        /**
         * Field 3 with wire type 2 gives tag 26; each Book is a nested record.
         */
        public static final int BOOK_FIELD_NUMBER = 3;

        /**
         * No presence bit; an empty list means field 3 is not written.
         */
        private Internal.ProtobufList<Book> book_;

        /**
         * <code>repeated .Book book = 3;</code>
         */
        @Override
        public java.util.List<Book> getBookList() {
            // Internal list returned directly; frozen once the Root is built.
            return book_;
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        public java.util.List<? extends BookOrBuilder>
                getBookOrBuilderList() {
            // Same list typed as the read-only interface.
            return book_;
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        @Override
        public int getBookCount() {
            // 0 when no books were added or parsed.
            return book_.size();
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        @Override
        public Book getBook(int index) {
            // Index must be in range; the list's get throws otherwise.
            return book_.get(index);
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        public BookOrBuilder getBookOrBuilder(
                int index) {
            // Same element through its read-only interface.
            return book_.get(index);
        }

        /**
         * Reads the field once into a local, then swaps in a mutable copy when the list is shared
         * or frozen.
         */
        private void ensureBookIsMutable() {
            Internal.ProtobufList<Book> tmp = book_;
            if (!tmp.isModifiable()) {
                book_ =
                        GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void setBook(
                int index, Book value) {
            // Replaces an existing book; null throws before the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookIsMutable();
            book_.set(index, value);
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void setBook(
                int index, Book.Builder builderForValue) {
            // Builds the given builder now and stores the result at the index.
            ensureBookIsMutable();
            book_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void addBook(Book value) {
            // Appends one book; null throws before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookIsMutable();
            book_.add(value);
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void addBook(
                int index, Book value) {
            // Inserts at the index, shifting later books right.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBookIsMutable();
            book_.add(index, value);
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void addBook(
                Book.Builder builderForValue) {
            // Builds the given builder now and appends the result.
            ensureBookIsMutable();
            book_.add(builderForValue.build());
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void addBook(
                int index, Book.Builder builderForValue) {
            // Builds the given builder now and inserts it at the index.
            ensureBookIsMutable();
            book_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void addAllBook(
                Iterable<? extends Book> values) {
            // Appends every book from the iterable in order.
            ensureBookIsMutable();
            AbstractMessageLite.addAll(
                    values, book_);
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void clearBook() {
            // Swaps in the shared empty list, leaving any earlier handed-out list intact.
            book_ = emptyProtobufList();
        }

        /**
         * <code>repeated .Book book = 3;</code>
         */
        private void removeBook(int index) {
            // Removes the book at the index, shifting later ones left.
            ensureBookIsMutable();
            book_.remove(index);
        }

        /**
         * Field 4 with wire type 2 gives tag 34; each Theme is a nested record.
         */
        public static final int THEME_FIELD_NUMBER = 4;

        /**
         * No presence bit; an empty list means field 4 is not written.
         */
        private Internal.ProtobufList<Theme> theme_;

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        @Override
        public java.util.List<Theme> getThemeList() {
            // Internal list returned directly; frozen once the Root is built.
            return theme_;
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        public java.util.List<? extends ThemeOrBuilder>
                getThemeOrBuilderList() {
            // Same list typed as the read-only interface.
            return theme_;
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        @Override
        public int getThemeCount() {
            // 0 when no themes were added or parsed.
            return theme_.size();
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        @Override
        public Theme getTheme(int index) {
            // Index must be in range.
            return theme_.get(index);
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        public ThemeOrBuilder getThemeOrBuilder(
                int index) {
            // Same element through its read-only interface.
            return theme_.get(index);
        }

        /**
         * Copies the list before the first change when it is shared or frozen.
         */
        private void ensureThemeIsMutable() {
            Internal.ProtobufList<Theme> tmp = theme_;
            if (!tmp.isModifiable()) {
                theme_ =
                        GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void setTheme(
                int index, Theme value) {
            // Replaces an existing theme; null throws before the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThemeIsMutable();
            theme_.set(index, value);
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void setTheme(
                int index, Theme.Builder builderForValue) {
            // Builds the given builder now and stores the result.
            ensureThemeIsMutable();
            theme_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void addTheme(Theme value) {
            // Appends one theme; null throws before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThemeIsMutable();
            theme_.add(value);
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void addTheme(
                int index, Theme value) {
            // Inserts at the index, shifting later themes right.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureThemeIsMutable();
            theme_.add(index, value);
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void addTheme(
                Theme.Builder builderForValue) {
            // Builds and appends.
            ensureThemeIsMutable();
            theme_.add(builderForValue.build());
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void addTheme(
                int index, Theme.Builder builderForValue) {
            // Builds and inserts at the index.
            ensureThemeIsMutable();
            theme_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void addAllTheme(
                Iterable<? extends Theme> values) {
            // Appends every theme from the iterable in order.
            ensureThemeIsMutable();
            AbstractMessageLite.addAll(
                    values, theme_);
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void clearTheme() {
            // Swaps in the shared empty list.
            theme_ = emptyProtobufList();
        }

        /**
         * <code>repeated .Theme theme = 4;</code>
         */
        private void removeTheme(int index) {
            // Removes the theme at the index.
            ensureThemeIsMutable();
            theme_.remove(index);
        }

        /**
         * Field 5 with wire type 2 gives tag 42; each Category is a nested record.
         */
        public static final int CATEGORY_FIELD_NUMBER = 5;

        /**
         * No presence bit; an empty list means field 5 is not written.
         */
        private Internal.ProtobufList<Category> category_;

        /**
         * <code>repeated .Category category = 5;</code>
         */
        @Override
        public java.util.List<Category> getCategoryList() {
            // Internal list returned directly; frozen once the Root is built.
            return category_;
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        public java.util.List<? extends CategoryOrBuilder>
                getCategoryOrBuilderList() {
            // Same list typed as the read-only interface.
            return category_;
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        @Override
        public int getCategoryCount() {
            // 0 when no categories were added or parsed.
            return category_.size();
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        @Override
        public Category getCategory(int index) {
            // Index must be in range.
            return category_.get(index);
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        public CategoryOrBuilder getCategoryOrBuilder(
                int index) {
            // Same element through its read-only interface.
            return category_.get(index);
        }

        /**
         * Copies the list before the first change when it is shared or frozen.
         */
        private void ensureCategoryIsMutable() {
            Internal.ProtobufList<Category> tmp = category_;
            if (!tmp.isModifiable()) {
                category_ =
                        GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void setCategory(
                int index, Category value) {
            // Replaces an existing category; null throws before the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryIsMutable();
            category_.set(index, value);
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void setCategory(
                int index, Category.Builder builderForValue) {
            // Builds the given builder now and stores the result.
            ensureCategoryIsMutable();
            category_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void addCategory(Category value) {
            // Appends one category; null throws before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryIsMutable();
            category_.add(value);
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void addCategory(
                int index, Category value) {
            // Inserts at the index, shifting later categories right.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoryIsMutable();
            category_.add(index, value);
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void addCategory(
                Category.Builder builderForValue) {
            // Builds and appends.
            ensureCategoryIsMutable();
            category_.add(builderForValue.build());
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void addCategory(
                int index, Category.Builder builderForValue) {
            // Builds and inserts at the index.
            ensureCategoryIsMutable();
            category_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void addAllCategory(
                Iterable<? extends Category> values) {
            // Appends every category from the iterable in order.
            ensureCategoryIsMutable();
            AbstractMessageLite.addAll(
                    values, category_);
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void clearCategory() {
            // Swaps in the shared empty list.
            category_ = emptyProtobufList();
        }

        /**
         * <code>repeated .Category category = 5;</code>
         */
        private void removeCategory(int index) {
            // Removes the category at the index.
            ensureCategoryIsMutable();
            category_.remove(index);
        }

        /**
         * Writes the two version fields if present, then every book, theme and category as nested
         * records in list order, then preserved unknown records.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                                                throws IOException {
            // Field 1, the version code, guarded by bit 0x1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getVersionName());
            }
            // Each book is written as tag 26, a length varint and the book's own encoding.
            for (int i = 0; i < book_.size(); i++) {
                output.writeMessage(3, book_.get(i));
            }
            // Each theme is written as tag 34 with its length.
            for (int i = 0; i < theme_.size(); i++) {
                output.writeMessage(4, theme_.get(i));
            }
            // Each category is written as tag 42 with its length.
            for (int i = 0; i < category_.size(); i++) {
                output.writeMessage(5, category_.get(i));
            }
            // Unknown records from parsing are written back last.
            unknownFields.writeTo(output);
        }

        /**
         * Cached size with -1 meaning not computed; nested sizes are themselves cached per
         * message.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds present scalars, then each list entry, in writeTo order.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A version code of 300 adds 1 tag byte + 2 varint bytes = 3.
                size += CodedOutputStream
                    .computeInt32Size(1, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeStringSize(2, getVersionName());
            }
            // Each book adds tag, length varint and its own size; a 200-byte book adds 1 + 2 + 200
            // = 203.
            for (int i = 0; i < book_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(3, book_.get(i));
            }
            // Each theme adds tag, length and its size.
            for (int i = 0; i < theme_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(4, theme_.get(i));
            }
            // Each category adds tag, length and its size.
            for (int i = 0; i < category_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(5, category_.get(i));
            }
            // Preserved unknown records are included.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole Root, including every nested Book, Theme and Category, with
         * DEFAULT_INSTANCE as the prototype.
         */
        public static Root parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed down to every nested message parse.
         */
        public static Root parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Whole byte array is one Root.
         */
        public static Root parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Root parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one Root.
         */
        public static Root parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Root parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length then exactly that many bytes as one Root.
         */
        public static Root parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Root parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an open CodedInputStream.
         */
        public static Root parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Root parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Empty builder through NEW_BUILDER.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Empty builder with the prototype merged in; its lists are appended.
         */
        public static Builder newBuilder(Root prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code Root}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    Root, Builder> implements
                // @@protoc_insertion_point(builder_implements:Root)
                RootOrBuilder {

            // Construct using BackupProtos.Root.newBuilder()
            private Builder() {
                // Gives the runtime builder DEFAULT_INSTANCE; writes go to a separate working
                // instance.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional int32 versionCode = 1;</code>
             * @return Whether the versionCode field is set.
             */
            @Override
            public boolean hasVersionCode() {
                // Reads presence from the working instance without copying.
                return instance.hasVersionCode();
            }

            /**
             * <code>optional int32 versionCode = 1;</code>
             * @return The versionCode.
             */
            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }

            /**
             * <code>optional int32 versionCode = 1;</code>
             * @param value The versionCode to set.
             * @return This builder for chaining.
             */
            public Builder setVersionCode(int value) {
                // Copies if already built, then sets the version code and bit 0x1.
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            /**
             * <code>optional int32 versionCode = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersionCode() {
                // Clears bit 0x1 and resets the version code to 0.
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @return Whether the versionName field is set.
             */
            @Override
            public boolean hasVersionName() {
                return instance.hasVersionName();
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @return The versionName.
             */
            @Override
            public String getVersionName() {
                return instance.getVersionName();
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @return The bytes for versionName.
             */
            @Override
            public ByteString
                    getVersionNameBytes() {
                return instance.getVersionNameBytes();
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @param value The versionName to set.
             * @return This builder for chaining.
             */
            public Builder setVersionName(
                    String value) {
                // Sets the version name and bit 0x2 after copyOnWrite; null throws from the
                // instance.
                copyOnWrite();
                instance.setVersionName(value);
                return this;
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersionName() {
                // Drops bit 0x2 and restores the default version name.
                copyOnWrite();
                instance.clearVersionName();
                return this;
            }

            /**
             * <code>optional string versionName = 2;</code>
             * @param value The bytes for versionName to set.
             * @return This builder for chaining.
             */
            public Builder setVersionNameBytes(
                    ByteString value) {
                // Decodes UTF-8 bytes into the version name after copyOnWrite.
                copyOnWrite();
                instance.setVersionNameBytes(value);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            @Override
            public java.util.List<Book> getBookList() {
                // Read-only view, because edits to the working instance's list must pass through
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getBookList());
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            @Override
            public int getBookCount() {
                // Number of books on the working instance.
                return instance.getBookCount();
            }

/**
             * <code>repeated .Book book = 3;</code>
             */
            @Override
            public Book getBook(int index) {
                // Book at the index on the working instance.
                return instance.getBook(index);
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder setBook(
                    int index, Book value) {
                // Replaces an existing book after copyOnWrite.
                copyOnWrite();
                instance.setBook(index, value);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder setBook(
                    int index, Book.Builder builderForValue) {
                // Builds the given builder now and stores the result at the index.
                copyOnWrite();
                instance.setBook(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder addBook(Book value) {
                // Appends a book after copyOnWrite; null throws from the instance.
                copyOnWrite();
                instance.addBook(value);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder addBook(
                    int index, Book value) {
                // Inserts at the index after copyOnWrite.
                copyOnWrite();
                instance.addBook(index, value);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder addBook(
                    Book.Builder builderForValue) {
                // Builds the given builder now and appends the result.
                copyOnWrite();
                instance.addBook(builderForValue);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder addBook(
                    int index, Book.Builder builderForValue) {
                // Builds the given builder now and inserts it.
                copyOnWrite();
                instance.addBook(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder addAllBook(
                    Iterable<? extends Book> values) {
                // Appends every book from the iterable after copyOnWrite.
                copyOnWrite();
                instance.addAllBook(values);
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder clearBook() {
                // Empties the book list by swapping in the shared empty list.
                copyOnWrite();
                instance.clearBook();
                return this;
            }

            /**
             * <code>repeated .Book book = 3;</code>
             */
            public Builder removeBook(int index) {
                // Removes the book at the index after copyOnWrite.
                copyOnWrite();
                instance.removeBook(index);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            @Override
            public java.util.List<Theme> getThemeList() {
                // Read-only view over the working instance's themes.
                return java.util.Collections.unmodifiableList(
                        instance.getThemeList());
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            @Override
            public int getThemeCount() {
                // Number of themes on the working instance.
                return instance.getThemeCount();
            }

/**
             * <code>repeated .Theme theme = 4;</code>
             */
            @Override
            public Theme getTheme(int index) {
                return instance.getTheme(index);
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder setTheme(
                    int index, Theme value) {
                // Replaces an existing theme after copyOnWrite.
                copyOnWrite();
                instance.setTheme(index, value);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder setTheme(
                    int index, Theme.Builder builderForValue) {
                copyOnWrite();
                instance.setTheme(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder addTheme(Theme value) {
                // Appends a theme after copyOnWrite.
                copyOnWrite();
                instance.addTheme(value);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder addTheme(
                    int index, Theme value) {
                // Inserts a theme at the index after copyOnWrite.
                copyOnWrite();
                instance.addTheme(index, value);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder addTheme(
                    Theme.Builder builderForValue) {
                copyOnWrite();
                instance.addTheme(builderForValue);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder addTheme(
                    int index, Theme.Builder builderForValue) {
                copyOnWrite();
                instance.addTheme(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder addAllTheme(
                    Iterable<? extends Theme> values) {
                // Appends every theme from the iterable.
                copyOnWrite();
                instance.addAllTheme(values);
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder clearTheme() {
                // Empties the theme list.
                copyOnWrite();
                instance.clearTheme();
                return this;
            }

            /**
             * <code>repeated .Theme theme = 4;</code>
             */
            public Builder removeTheme(int index) {
                // Removes the theme at the index.
                copyOnWrite();
                instance.removeTheme(index);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            @Override
            public java.util.List<Category> getCategoryList() {
                // Read-only view over the working instance's categories.
                return java.util.Collections.unmodifiableList(
                        instance.getCategoryList());
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            @Override
            public int getCategoryCount() {
                // Number of categories on the working instance.
                return instance.getCategoryCount();
            }

/**
             * <code>repeated .Category category = 5;</code>
             */
            @Override
            public Category getCategory(int index) {
                return instance.getCategory(index);
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder setCategory(
                    int index, Category value) {
                // Replaces an existing category after copyOnWrite.
                copyOnWrite();
                instance.setCategory(index, value);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder setCategory(
                    int index, Category.Builder builderForValue) {
                copyOnWrite();
                instance.setCategory(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder addCategory(Category value) {
                // Appends a category after copyOnWrite.
                copyOnWrite();
                instance.addCategory(value);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder addCategory(
                    int index, Category value) {
                // Inserts a category at the index after copyOnWrite.
                copyOnWrite();
                instance.addCategory(index, value);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder addCategory(
                    Category.Builder builderForValue) {
                copyOnWrite();
                instance.addCategory(builderForValue);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder addCategory(
                    int index, Category.Builder builderForValue) {
                copyOnWrite();
                instance.addCategory(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder addAllCategory(
                    Iterable<? extends Category> values) {
                // Appends every category from the iterable.
                copyOnWrite();
                instance.addAllCategory(values);
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder clearCategory() {
                // Empties the category list.
                copyOnWrite();
                instance.clearCategory();
                return this;
            }

            /**
             * <code>repeated .Category category = 5;</code>
             */
            public Builder removeCategory(int index) {
                // Removes the category at the index after copyOnWrite.
                copyOnWrite();
                instance.removeCategory(index);
                return this;
            }
        }

        /**
         * Runtime dispatch for Root; the stream and default-instance cases break out and share the
         * return at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with defaults and all three lists set to the shared empty
                    // list.
                    return new Root();
                }
                case IS_INITIALIZED: {
                    // Non-null in every case, read as initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes all three lists so a built Root cannot change; the nested messages
                    // are frozen by their own builds.
                    book_.makeImmutable();
                    theme_.makeImmutable();
                    category_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder for this type.
                    return new Builder();
                }
                case VISIT: {
                    // Each field is visited with both sides' presence flags and values.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Root other = (Root) arg1;
                    // Under the merge visitor the other side's version code wins only if it is set
                    // there.
                    versionCode_ = visitor.visitInt(hasVersionCode(), versionCode_,
                            other.hasVersionCode(), other.versionCode_);
                    versionName_ = visitor.visitString(hasVersionName(), versionName_,
                            other.hasVersionName(), other.versionName_);
                    // Merging appends the other Root's books after this one's; books with the same
                    // hash are not combined.
                    book_ = visitor.visitList(book_, other.book_);
                    // Themes are appended in the same way.
                    theme_ = visitor.visitList(theme_, other.theme_);
                    // Categories are appended in the same way.
                    category_ = visitor.visitList(category_, other.category_);
                    // Only merging changes presence, OR-ing in the other side's bits.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag by tag until end of input or an end-group, filling the version fields
                // and appending nested messages.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // A tag is (field number << 3) | wire type; 8 is field 1 as a varint
                            // and 42 is field 5 length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                // tag 0 marks the end of the input
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // Tag 8 is field 1, the version code under bit 0x1.
                                    bitField0_ |= 0x00000001;
                                    versionCode_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, the version name under bit 0x2.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    versionName_ = s;
                                    break;
                                }
                                case 26: {
                                    // Copies the shared or frozen list before the first append.
                                    if (!book_.isModifiable()) {
                                        book_ = GeneratedMessageLite.mutableCopy(book_);
                                    }
                                    // Each tag 26 record is decoded as one Book, limited to its
                                    // length prefix, and appended in input order.
                                    book_.add(input.readMessage(Book.parser(), extensionRegistry));
                                    break;
                                }
                                case 34: {
                                    // Same copy-before-append rule for themes.
                                    if (!theme_.isModifiable()) {
                                        theme_ = GeneratedMessageLite.mutableCopy(theme_);
                                    }
                                    // Each tag 34 record is decoded as one Theme.
                                    theme_.add(input.readMessage(Theme.parser(), extensionRegistry));
                                    break;
                                }
                                case 42: {
                                    // Same copy-before-append rule for categories.
                                    if (!category_.isModifiable()) {
                                        category_ = GeneratedMessageLite.mutableCopy(category_);
                                    }
                                    // Each tag 42 record is decoded as one Category, whose own
                                    // stream branch reads its links.
                                    category_.add(input.readMessage(Category.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown tags are kept for writeTo; false ends the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the
                        // partial Root is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become a protocol exception with the same text, then wrapped.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Leaves the switch so the shared return yields DEFAULT_INSTANCE; parsed data
                    // stays in this instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Also falls to the shared return below.
                    break;
                }
                case GET_PARSER: {
                    // Reads the volatile field once into a local so the common path costs one
                    // volatile read.
                    com.google.protobuf.Parser<Root> parser = PARSER;
                    if (parser == null) {
                        synchronized (Root.class) {
                            // Re-reads under the lock in case another thread created the parser
                            // meanwhile.
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Root>(
                                                DEFAULT_INSTANCE);
                                // Published only after construction, so other threads see null or
                                // a finished parser.
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Any other method kind is rejected.
                    throw new UnsupportedOperationException();
            }
            // Shared result for the stream merge and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        // @@protoc_insertion_point(class_scope:Root)
        private static final Root DEFAULT_INSTANCE;

        static {
            // Created during class loading so builders and parsers can use it right away.
            DEFAULT_INSTANCE = new Root();
            // Freezes the default's lists so the instance can be shared.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Root getDefaultInstance() {
            // Frozen instance with no fields set and all lists empty.
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request creates it.
         */
        private static volatile com.google.protobuf.Parser<Root> PARSER;

        public static com.google.protobuf.Parser<Root> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
