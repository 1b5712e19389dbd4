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

public final class BackupProtos {
  public interface BookCategoryLinkOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasSyncId();
    String getSyncId();
    ByteString
        getSyncIdBytes();

    boolean hasBookHash();
    String getBookHash();
    ByteString
        getBookHashBytes();
  }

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

    @Deprecated List<String>
        getBookHashList();
    @Deprecated int getBookHashCount();
    @Deprecated String getBookHash(int index);
    @Deprecated ByteString
        getBookHashBytes(int index);

    List<BookCategoryLink> 
        getBookLinkList();
    BookCategoryLink getBookLink(int index);
    int getBookLinkCount();
  }

  /**
   * A backup category holding a name, a sync id, two int64 dates and its book links. After
   * building it is not changed; all mutation goes through Builder.
   */
  public  static final class Category extends
      GeneratedMessageLite<
          Category, Category.Builder> implements
      CategoryOrBuilder {
    private Category() {
      syncId_ = "";
      name_ = "";
      bookHash_ = emptyProtobufList();
      bookLink_ = emptyProtobufList();
    }
    // Presence bits: 1 = syncId, 2 = name, 4 = createdDate, 8 = modifiedDate.
    private int bitField0_;
    /**
     * Field numbers follow the wire format, not the declaration order here. They must stay stable
     * for stored backups to parse.
     */
    public static final int SYNC_ID_FIELD_NUMBER = 4;
    private String syncId_;
    @Override
    public boolean hasSyncId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public String getSyncId() {
      return syncId_;
    }
    @Override
    public ByteString
        getSyncIdBytes() {
      // The field keeps only the String form, so this encodes again on every call.
      return ByteString.copyFromUtf8(syncId_);
    }
    private void setSyncId(
        String value) {
      // Null is rejected. Use clearSyncId to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      // Presence is tracked apart from the value. Setting any string, even the default one, marks
      // the field present, and it will be written.
      bitField0_ |= 0x00000001;
      syncId_ = value;
    }
    private void clearSyncId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value so an unset field reads the same as one that was
      // never set.
      syncId_ = getDefaultInstance().getSyncId();
    }
    private void setSyncIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // The value is stored decoded. If these bytes are not valid UTF-8, getSyncIdBytes will not
      // return them unchanged.
      syncId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      name_ = value.toStringUtf8();
    }

    public static final int CREATED_DATE_FIELD_NUMBER = 2;
    private long createdDate_;
    @Override
    public boolean hasCreatedDate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getCreatedDate() {
      return createdDate_;
    }
    private void setCreatedDate(long value) {
      bitField0_ |= 0x00000004;
      createdDate_ = value;
    }
    private void clearCreatedDate() {
      bitField0_ = (bitField0_ & ~0x00000004);
      createdDate_ = 0L;
    }

    public static final int MODIFIED_DATE_FIELD_NUMBER = 5;
    private long modifiedDate_;
    @Override
    public boolean hasModifiedDate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public long getModifiedDate() {
      return modifiedDate_;
    }
    private void setModifiedDate(long value) {
      bitField0_ |= 0x00000008;
      modifiedDate_ = value;
    }
    private void clearModifiedDate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      modifiedDate_ = 0L;
    }

    /**
     * Deprecated, but still written as field 3 and read back, so older data keeps its hashes on a
     * round trip.
     */
    public static final int BOOK_HASH_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> bookHash_;
    @Override
    @Deprecated
    public List<String>
        getBookHashList() {
      return bookHash_;
    }
    @Override
    @Deprecated
    public int getBookHashCount() {
      return bookHash_.size();
    }
    @Override
    @Deprecated
    public String getBookHash(int index) {
      return bookHash_.get(index);
    }
    @Override
    @Deprecated
    public ByteString
        getBookHashBytes(int index) {
      return ByteString.copyFromUtf8(bookHash_.get(index));
    }
    /**
     * The list may be frozen by MAKE_IMMUTABLE or be the shared empty list. It is copied before
     * the first write so no other message sees the change.
     */
    private void ensureBookHashIsMutable() {
      if (!bookHash_.isModifiable()) {
        bookHash_ =
            GeneratedMessageLite.mutableCopy(bookHash_);
       }
    }
    private void setBookHash(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookHashIsMutable();
      bookHash_.set(index, value);
    }
    private void addBookHash(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookHashIsMutable();
      bookHash_.add(value);
    }
    private void addAllBookHash(
        Iterable<String> values) {
      ensureBookHashIsMutable();
      AbstractMessageLite.addAll(
          values, bookHash_);
    }
    /**
     * The list is replaced rather than cleared in place, because the current list may be immutable
     * or shared.
     */
    private void clearBookHash() {
      bookHash_ = emptyProtobufList();
    }
    private void addBookHashBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookHashIsMutable();
      bookHash_.add(value.toStringUtf8());
    }

    public static final int BOOK_LINK_FIELD_NUMBER = 6;
    private Internal.ProtobufList<BookCategoryLink> bookLink_;
    @Override
    public List<BookCategoryLink> getBookLinkList() {
      return bookLink_;
    }
    public List<? extends BookCategoryLinkOrBuilder> 
        getBookLinkOrBuilderList() {
      return bookLink_;
    }
    @Override
    public int getBookLinkCount() {
      return bookLink_.size();
    }
    @Override
    public BookCategoryLink getBookLink(int index) {
      return bookLink_.get(index);
    }
    public BookCategoryLinkOrBuilder getBookLinkOrBuilder(
        int index) {
      return bookLink_.get(index);
    }
    private void ensureBookLinkIsMutable() {
      if (!bookLink_.isModifiable()) {
        bookLink_ =
            GeneratedMessageLite.mutableCopy(bookLink_);
       }
    }

    private void setBookLink(
        int index, BookCategoryLink value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookLinkIsMutable();
      bookLink_.set(index, value);
    }
    /**
     * The builder is built at call time, so later changes to that builder do not reach the stored
     * element.
     */
    private void setBookLink(
        int index, BookCategoryLink.Builder builderForValue) {
      ensureBookLinkIsMutable();
      bookLink_.set(index, builderForValue.build());
    }
    private void addBookLink(BookCategoryLink value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookLinkIsMutable();
      bookLink_.add(value);
    }
    private void addBookLink(
        int index, BookCategoryLink value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookLinkIsMutable();
      bookLink_.add(index, value);
    }
    private void addBookLink(
        BookCategoryLink.Builder builderForValue) {
      ensureBookLinkIsMutable();
      bookLink_.add(builderForValue.build());
    }
    private void addBookLink(
        int index, BookCategoryLink.Builder builderForValue) {
      ensureBookLinkIsMutable();
      bookLink_.add(index, builderForValue.build());
    }
    private void addAllBookLink(
        Iterable<? extends BookCategoryLink> values) {
      ensureBookLinkIsMutable();
      AbstractMessageLite.addAll(
          values, bookLink_);
    }
    private void clearBookLink() {
      bookLink_ = emptyProtobufList();
    }
    /**
     * Later links shift down by one. An index out of range throws from the list.
     */
    private void removeBookLink(int index) {
      ensureBookLinkIsMutable();
      bookLink_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order (1 to 6), not declaration order. Unset singular
      // fields are skipped entirely.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(1, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(2, createdDate_);
      }
      for (int i = 0; i < bookHash_.size(); i++) {
        output.writeString(3, bookHash_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(4, getSyncId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(5, modifiedDate_);
      }
      for (int i = 0; i < bookLink_.size(); i++) {
        output.writeMessage(6, bookLink_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cached size is reused on every later call, so it relies on
      // the message not changing after it is first sized.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An int64 varint takes 1 to 10 bytes. A negative date always takes 10 bytes plus 1 tag
        // byte.
        size += CodedOutputStream.computeInt64Size(2, createdDate_);
      }
      {
        // Entries are sized without tags, then one byte is added per tag because tag 26 is below
        // 128. Example: hashes "ab" and "cde" give (1+2)+(1+3)+2 = 9 bytes.
        int dataSize = 0;
        for (int i = 0; i < bookHash_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(bookHash_.get(i));
        }
        size += dataSize;
        // One tag byte per repeated book hash entry.
        size += 1 * getBookHashList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeStringSize(4, getSyncId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt64Size(5, modifiedDate_);
      }
      for (int i = 0; i < bookLink_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, bookLink_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Category parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Category prototype) {
      // Merges prototype into an empty builder: set fields are copied and lists are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Category, Builder> implements
        CategoryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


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
      public Builder setSyncId(
          String value) {
        // copyOnWrite gives the builder its own instance before changing it, so messages already
        // returned by build() keep their values.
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
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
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
      public Builder setCreatedDate(long value) {
        copyOnWrite();
        instance.setCreatedDate(value);
        return this;
      }
      public Builder clearCreatedDate() {
        copyOnWrite();
        instance.clearCreatedDate();
        return this;
      }

      @Override
      public boolean hasModifiedDate() {
        return instance.hasModifiedDate();
      }
      @Override
      public long getModifiedDate() {
        return instance.getModifiedDate();
      }
      public Builder setModifiedDate(long value) {
        copyOnWrite();
        instance.setModifiedDate(value);
        return this;
      }
      public Builder clearModifiedDate() {
        copyOnWrite();
        instance.clearModifiedDate();
        return this;
      }

      @Override
      @Deprecated
      public List<String>
          getBookHashList() {
        // The list is wrapped as unmodifiable so callers cannot edit the instance's list without
        // going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getBookHashList());
      }
      @Override
      @Deprecated
      public int getBookHashCount() {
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
      @Deprecated public Builder setBookHash(
          int index, String value) {
        copyOnWrite();
        instance.setBookHash(index, value);
        return this;
      }
      @Deprecated public Builder addBookHash(
          String value) {
        copyOnWrite();
        instance.addBookHash(value);
        return this;
      }
      @Deprecated public Builder addAllBookHash(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllBookHash(values);
        return this;
      }
      @Deprecated public Builder clearBookHash() {
        copyOnWrite();
        instance.clearBookHash();
        return this;
      }
      @Deprecated public Builder addBookHashBytes(
          ByteString value) {
        copyOnWrite();
        instance.addBookHashBytes(value);
        return this;
      }

      @Override
      public List<BookCategoryLink> getBookLinkList() {
        return Collections.unmodifiableList(
            instance.getBookLinkList());
      }
      @Override
      public int getBookLinkCount() {
        return instance.getBookLinkCount();
      }
      @Override
      public BookCategoryLink getBookLink(int index) {
        return instance.getBookLink(index);
      }
      public Builder setBookLink(
          int index, BookCategoryLink value) {
        copyOnWrite();
        instance.setBookLink(index, value);
        return this;
      }
      public Builder setBookLink(
          int index, BookCategoryLink.Builder builderForValue) {
        copyOnWrite();
        instance.setBookLink(index, builderForValue);
        return this;
      }
      public Builder addBookLink(BookCategoryLink value) {
        copyOnWrite();
        instance.addBookLink(value);
        return this;
      }
      public Builder addBookLink(
          int index, BookCategoryLink value) {
        copyOnWrite();
        instance.addBookLink(index, value);
        return this;
      }
      public Builder addBookLink(
          BookCategoryLink.Builder builderForValue) {
        copyOnWrite();
        instance.addBookLink(builderForValue);
        return this;
      }
      public Builder addBookLink(
          int index, BookCategoryLink.Builder builderForValue) {
        copyOnWrite();
        instance.addBookLink(index, builderForValue);
        return this;
      }
      public Builder addAllBookLink(
          Iterable<? extends BookCategoryLink> values) {
        copyOnWrite();
        instance.addAllBookLink(values);
        return this;
      }
      public Builder clearBookLink() {
        copyOnWrite();
        instance.clearBookLink();
        return this;
      }
      public Builder removeBookLink(int index) {
        copyOnWrite();
        instance.removeBookLink(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Category();
        }
        // No field is required, so nothing is checked. A non-null result reports the message as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the repeated lists so a built message and the builder that made it cannot change
        // each other's data. Later writes go through the ensure...IsMutable methods, which copy
        // first.
        case MAKE_IMMUTABLE: {
          bookHash_.makeImmutable();
          bookLink_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Category other = (Category) arg1;
          syncId_ = visitor.visitString(
              hasSyncId(), syncId_,
              other.hasSyncId(), other.syncId_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          createdDate_ = visitor.visitLong(
              hasCreatedDate(), createdDate_,
              other.hasCreatedDate(), other.createdDate_);
          modifiedDate_ = visitor.visitLong(
              hasModifiedDate(), modifiedDate_,
              other.hasModifiedDate(), other.modifiedDate_);
          // In a merge, lists are appended, so other's entries follow this message's entries.
          bookHash_= visitor.visitList(
              bookHash_, other.bookHash_);
          bookLink_= visitor.visitList(
              bookLink_, other.bookLink_);
          // Only a merge ORs in the other presence bits. For example, if syncId is set only in
          // other, bit 1 becomes set here and the merged value gets written.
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
          try {
            while (!done) {
              int tag = input.readTag();
              // Each case is a wire tag, computed as field number times 8 plus wire type. For
              // example 10 = 1*8+2 (name, length-delimited), 16 = 2*8+0 (createdDate, varint) and
              // 50 = 6*8+2 (bookLink). A field number change must be made here, in writeTo and in
              // getSerializedSize together.
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are kept in unknownFields and written back by writeTo. A
                  // false result stops parsing of this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000004;
                  createdDate_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  // Each occurrence of tag 26 appends one entry. A list that is still frozen or
                  // shared is copied first.
                  if (!bookHash_.isModifiable()) {
                    bookHash_ =
                        GeneratedMessageLite.mutableCopy(bookHash_);
                  }
                  bookHash_.add(s);
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  syncId_ = s;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000008;
                  modifiedDate_ = input.readInt64();
                  break;
                }
                case 50: {
                  if (!bookLink_.isModifiable()) {
                    bookLink_ =
                        GeneratedMessageLite.mutableCopy(bookLink_);
                  }
                  // Nested links are parsed with the same extension registry.
                  bookLink_.add(
                      input.readMessage(BookCategoryLink.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot declare checked exceptions, so parse errors leave wrapped in
            // RuntimeException with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is volatile so other threads see a fully
          // built parser.
          if (PARSER == null) {
            synchronized (Category.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Category DEFAULT_INSTANCE;
    static {
      // The default instance is frozen at class load. The clear methods copy their values from it,
      // and every builder starts from it.
      DEFAULT_INSTANCE = new Category();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Category> PARSER;

    public static Parser<Category> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
