package com.evmetra.ebookreader.backup;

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
 * Holds the generated protocol buffer classes for backup data.
 */
public final class BackupProtos {
  /**
   * A backed-up book: hash (1), currentPosition (2), hidden (3), addedDate (4), lastOpenDate (5),
   * libraryVersion (6), repeated annotation (7), repeated bookmark (8) and groupAddedDate (9).
   * Scalar fields track presence in bitField0_.
   */
  public static final class Book extends
      GeneratedMessageLite<Book, Book.Builder> implements
      BookOrBuilder {
    private static volatile Parser<Book> PARSER;
    /**
     * Shared empty message. It is used as the parse prototype, the builder seed and the parser
     * source.
     */
    private static final Book DEFAULT_INSTANCE = new Book();
    private long addedDate_;
    private int bitField0_;
    private long groupAddedDate_;
    private boolean hidden_;
    private long lastOpenDate_;
    private int libraryVersion_;
    private String hash_ = "";
    private String currentPosition_ = "";
    /**
     * Starts as the shared empty list and is replaced by a mutable copy on the first add during
     * parsing.
     */
    private Internal.ProtobufList<Annotation> annotation_ = emptyProtobufList();
    private Internal.ProtobufList<Bookmark> bookmark_ = emptyProtobufList();

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An unset field is skipped entirely. Writing the default would make it read back as
      // present.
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
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        output.writeInt64(5, lastOpenDate_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        output.writeInt32(6, libraryVersion_);
      }
      // Each element is written under the same field number, so an empty list writes nothing.
      for (int index = 0; index < annotation_.size(); index++) {
        output.writeMessage(7, annotation_.get(index));
      }
      for (int index = 0; index < bookmark_.size(); index++) {
        output.writeMessage(8, bookmark_.get(index));
      }
      // Field 9 is written last, after the repeated fields.
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        output.writeInt64(9, groupAddedDate_);
      }
      // Fields this class does not recognise are written back out, so parsing and then writing
      // keeps them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Any other value is returned as is,
      // so the checks below must match writeTo field for field, or nested length prefixes will
      // disagree with the written bytes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, getHash());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, getCurrentPosition());
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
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
      for (int index = 0; index < annotation_.size(); index++) {
        size += CodedOutputStream.computeMessageSize(7, annotation_.get(index));
      }
      for (int index = 0; index < bookmark_.size(); index++) {
        size += CodedOutputStream.computeMessageSize(8, bookmark_.get(index));
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeInt64Size(9, groupAddedDate_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads parse into a new message using DEFAULT_INSTANCE as the prototype.
     * Malformed data raises InvalidProtocolBufferException.
     */
    public static Book parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Book parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Book parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Book parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Book parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Book parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, so several can be read in sequence from one stream.
     */
    public static Book parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Book parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Book parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Book parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges in the prototype, so only the prototype's
     * present fields and list elements are carried over.
     */
    public static Builder newBuilder(Book prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Book();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the repeated lists so a built message cannot be changed through them.
        case MAKE_IMMUTABLE: {
          annotation_.makeImmutable();
          bookmark_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Book other = (Book) arg1;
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
          // Repeated fields have no presence bits. The visitor combines the lists directly.
          annotation_= visitor.visitList(annotation_, other.annotation_);
          bookmark_= visitor.visitList(bookmark_, other.bookmark_);
          // Presence bits are ORed in only when merging. Any other visitor leaves this message's
          // bits unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields until end of input, overwriting scalars and appending to lists. A repeated
        // scalar tag keeps the last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, ORed with the wire type. For
              // example, 10 = 1<<3 | 2 (length-delimited string), 24 = 3<<3 | 0 (varint), 58 =
              // 7<<3 | 2 (embedded message) and 72 = 9<<3 | 0.
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The string is read before the bit is set, so a failed read leaves hash marked
                  // as absent.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  hash_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  currentPosition_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  hidden_ = input.readBool();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  addedDate_ = input.readInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000020;
                  lastOpenDate_ = input.readInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000040;
                  libraryVersion_ = input.readInt32();
                  break;
                }
                case 58: {
                  // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Copy it
                  // before adding so neither one is changed.
                  if (!annotation_.isModifiable()) {
                    annotation_ =
                        GeneratedMessageLite.mutableCopy(annotation_);
                  }
                  annotation_.add(
                      input.readMessage(Annotation.parser(), extensionRegistry));
                  break;
                }
                case 66: {
                  if (!bookmark_.isModifiable()) {
                    bookmark_ =
                        GeneratedMessageLite.mutableCopy(bookmark_);
                  }
                  bookmark_.add(
                      input.readMessage(Bookmark.parser(), extensionRegistry));
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000010;
                  groupAddedDate_ = input.readInt64();
                  break;
                }
                default: {
                  // A false return stops this message's loop. Otherwise the field is stored in
                  // unknownFields.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped. The partly
            // parsed message is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are turned into InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here, as the
        // "fallthrough" suppression notes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The field is volatile, so a thread that sees a non-null
          // PARSER also sees a fully built parser.
          if (PARSER == null) {
            synchronized (Book.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Book>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke not handled above.
      throw new UnsupportedOperationException();
    }

    public static Book getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to GET_PARSER, so every caller shares one lazily created parser.
     */
    public static Parser<Book> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable builder for Book. Each setter calls copyOnWrite first so a message already built
     * from this builder is not altered.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Book, Builder> implements
        BookOrBuilder {
      /**
       * Private; builders come from newBuilder or the NEW_BUILDER case.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHash() {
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

      public Builder setHash(String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }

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
        // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
        return Collections.unmodifiableList(instance.getAnnotationList());
      }

      @Override
      public int getAnnotationCount() {
        return instance.getAnnotationCount();
      }

      @Override
      public Annotation getAnnotation(int index) {
        return instance.getAnnotation(index);
      }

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

      public Builder addAnnotation(Annotation value) {
        copyOnWrite();
        instance.addAnnotation(value);
        return this;
      }

      public Builder addAnnotation(int index, Annotation value) {
        copyOnWrite();
        instance.addAnnotation(index, value);
        return this;
      }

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

      public Builder addAllAnnotation(Iterable<? extends Annotation> values) {
        copyOnWrite();
        instance.addAllAnnotation(values);
        return this;
      }

      public Builder clearAnnotation() {
        copyOnWrite();
        instance.clearAnnotation();
        return this;
      }

      public Builder removeAnnotation(int index) {
        copyOnWrite();
        instance.removeAnnotation(index);
        return this;
      }

      @Override
      public List<Bookmark> getBookmarkList() {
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

      public Builder addAllBookmark(Iterable<? extends Bookmark> values) {
        copyOnWrite();
        instance.addAllBookmark(values);
        return this;
      }

      public Builder clearBookmark() {
        copyOnWrite();
        instance.clearBookmark();
        return this;
      }

      public Builder removeBookmark(int index) {
        copyOnWrite();
        instance.removeBookmark(index);
        return this;
      }
    }
  }

  /**
   * Read accessors shared by Book and Book.Builder. A has method reports whether the field was
   * set, and the matching get method returns the stored value.
   */
  public interface BookOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHash();

    String getHash();

    ByteString getHashBytes();

    boolean hasCurrentPosition();

    String getCurrentPosition();

    ByteString getCurrentPositionBytes();

    boolean hasHidden();

    boolean getHidden();

    boolean hasAddedDate();

    long getAddedDate();

    boolean hasLastOpenDate();

    long getLastOpenDate();

    boolean hasLibraryVersion();

    int getLibraryVersion();

    List<Annotation> getAnnotationList();

    Annotation getAnnotation(int index);

    int getAnnotationCount();

    List<Bookmark> getBookmarkList();

    Bookmark getBookmark(int index);

    int getBookmarkCount();

    boolean hasGroupAddedDate();

    long getGroupAddedDate();
  }
}
