package com.evmetra.ebookreader.backup;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Holds the lite message types and read-only views that make up the backup format; each message
 * stores its fields directly and is changed only through its Builder.
 */
public final class BackupProtos {

  /**
   * Read-only view of a bookmark, shared by the message and its builder; each getter returns the
   * field's default when the matching has method is false.
   */
  public interface BookmarkOrBuilder extends
      MessageLiteOrBuilder {

    int getPage();

    String getPosition();

    ByteString
        getPositionBytes();

    String getSectionTitle();

    ByteString
        getSectionTitleBytes();

    String getSyncId();

    ByteString
        getSyncIdBytes();

    long getTimestamp();

    boolean hasPage();

    boolean hasPosition();

    boolean hasSectionTitle();

    boolean hasSyncId();

    boolean hasTimestamp();
  }

  /**
   * One annotation in a book backup; type, color and note each carry their own timestamp field, so
   * each property can be dated on its own.
   */
  public static final class Annotation extends
      GeneratedMessageLite<Annotation, Annotation.Builder> implements
      AnnotationOrBuilder {
    /**
     * Every Builder starts from this shared empty message, so it must never be changed in place.
     */
    private static final Annotation DEFAULT_INSTANCE = new Annotation();

    /**
     * Each setter and clearer copies the message before changing it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Annotation, Annotation.Builder> implements
        AnnotationOrBuilder {
      /**
       * Private so builders are obtained only through the message type; the builder begins as a
       * view of the default instance.
       */
      private Builder() {
        super(Annotation.DEFAULT_INSTANCE);
      }

      /**
       * Builder getters read the builder's current instance, so they reflect every earlier setter
       * or clearer call on this builder.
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
      public ByteString getSyncIdBytes() {
        return instance.getSyncIdBytes();
      }
      public Annotation.Builder setSyncId(String value) {
        copyOnWrite();
        instance.setSyncId(value);
        return this;
      }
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
      public Annotation.Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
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
       * Only type is written here; typeTimestamp is left as it was, so callers that change the
       * type set its timestamp separately.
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
       * Kept apart from the type value; clearing one leaves the other and its presence flag
       * unchanged.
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
       * As with type, changing the color does not touch colorTimestamp.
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
       * As with type, changing the note does not touch noteTimestamp.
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
      public Annotation.Builder setEditedDate(long value) {
        copyOnWrite();
        instance.setEditedDate(value);
        return this;
      }
      public Annotation.Builder clearEditedDate() {
        copyOnWrite();
        instance.clearEditedDate();
        return this;
      }
    }
  }

  /**
   * Read-only view of an annotation, implemented by both the message and its builder, so code that
   * only reads can take either.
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
   * The backup record for a single book: scalar fields with presence bits plus repeated
   * annotations and bookmarks.
   */
  public static final class Book extends
      GeneratedMessageLite<Book, Book.Builder> implements
      BookOrBuilder {
    /**
     * Volatile so that a parser stored by one thread is seen by other threads.
     */
    private static volatile Parser<Book> PARSER;
    private static final Book DEFAULT_INSTANCE = new Book();
    static {
      // Freezing the shared default also makes its empty lists unmodifiable; the
      // ensure...IsMutable methods copy a list before the first write for that reason.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Strings start non-null, so string getters never return null on an unset field; both lists
     * start as the shared empty list.
     */
    private Book() {
      hash_ = "";
      currentPosition_ = "";
      annotation_ = emptyProtobufList();
      bookmark_ = emptyProtobufList();
    }
    /**
     * One presence bit per scalar field, assigned in declaration order rather than by field
     * number; the repeated fields have no bit and are judged by their size.
     */
    private int bitField0_;
    public static final int HASH_FIELD_NUMBER = 1;
    private String hash_;
    /**
     * <code>optional string hash = 1;</code>
     */
    @Override
    public boolean hasHash() {
      // Presence comes only from the bit, so a hash explicitly set to the default value still
      // reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string hash = 1;</code>
     */
    @Override
    public String getHash() {
      return hash_;
    }
    /**
     * <code>optional string hash = 1;</code>
     */
    @Override
    public ByteString
        getHashBytes() {
      // Encodes on every call, so each call builds a new ByteString; keep the result when it is
      // needed more than once.
      return ByteString.copyFromUtf8(hash_);
    }
    /**
     * <code>optional string hash = 1;</code>
     */
    private void setHash(
        String value) {
      // Null is rejected; to unset the field use clearHash, which also drops the presence bit.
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
      // Both steps are needed: dropping only the bit would leave the old text readable through
      // getHash.
      bitField0_ = (bitField0_ & ~0x00000001);
      hash_ = getDefaultInstance().getHash();
    }
    /**
     * <code>optional string hash = 1;</code>
     */
    private void setHashBytes(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // The bytes are decoded to a String and not kept, so getHashBytes later re-encodes from that
      // String.
      hash_ = value.toStringUtf8();
    }

    public static final int CURRENT_POSITION_FIELD_NUMBER = 2;
    private String currentPosition_;
    /**
     * <code>optional string currentPosition = 2;</code>
     */
    @Override
    public boolean hasCurrentPosition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string currentPosition = 2;</code>
     */
    @Override
    public String getCurrentPosition() {
      return currentPosition_;
    }
    /**
     * <code>optional string currentPosition = 2;</code>
     */
    @Override
    public ByteString
        getCurrentPositionBytes() {
      return ByteString.copyFromUtf8(currentPosition_);
    }
    /**
     * <code>optional string currentPosition = 2;</code>
     */
    private void setCurrentPosition(
        String value) {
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
      bitField0_ = (bitField0_ & ~0x00000002);
      currentPosition_ = getDefaultInstance().getCurrentPosition();
    }
    /**
     * <code>optional string currentPosition = 2;</code>
     */
    private void setCurrentPositionBytes(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      currentPosition_ = value.toStringUtf8();
    }

    public static final int HIDDEN_FIELD_NUMBER = 3;
    private boolean hidden_;
    /**
     * <code>optional bool hidden = 3;</code>
     */
    @Override
    public boolean hasHidden() {
      // getHidden returns false both when unset and when set to false; only this method tells the
      // two apart.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool hidden = 3;</code>
     */
    @Override
    public boolean getHidden() {
      return hidden_;
    }
    /**
     * <code>optional bool hidden = 3;</code>
     */
    private void setHidden(boolean value) {
      bitField0_ |= 0x00000004;
      hidden_ = value;
    }
    /**
     * <code>optional bool hidden = 3;</code>
     */
    private void clearHidden() {
      bitField0_ = (bitField0_ & ~0x00000004);
      hidden_ = false;
    }

    public static final int ADDED_DATE_FIELD_NUMBER = 4;
    private long addedDate_;
    /**
     * <code>optional int64 addedDate = 4;</code>
     */
    @Override
    public boolean hasAddedDate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 addedDate = 4;</code>
     */
    @Override
    public long getAddedDate() {
      return addedDate_;
    }
    /**
     * <code>optional int64 addedDate = 4;</code>
     */
    private void setAddedDate(long value) {
      bitField0_ |= 0x00000008;
      addedDate_ = value;
    }
    /**
     * <code>optional int64 addedDate = 4;</code>
     */
    private void clearAddedDate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      addedDate_ = 0L;
    }

    /**
     * Field number 9 is declared fifth, so it takes bit 0x10, and lastOpenDate (field 5) takes
     * 0x20. For example, setting only addedDate and lastOpenDate gives bitField0_ 0x08 | 0x20 =
     * 0x28. Moving these declarations would move the bits.
     */
    public static final int GROUP_ADDED_DATE_FIELD_NUMBER = 9;
    private long groupAddedDate_;
    /**
     * <code>optional int64 groupAddedDate = 9;</code>
     */
    @Override
    public boolean hasGroupAddedDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 groupAddedDate = 9;</code>
     */
    @Override
    public long getGroupAddedDate() {
      return groupAddedDate_;
    }
    /**
     * <code>optional int64 groupAddedDate = 9;</code>
     */
    private void setGroupAddedDate(long value) {
      bitField0_ |= 0x00000010;
      groupAddedDate_ = value;
    }
    /**
     * <code>optional int64 groupAddedDate = 9;</code>
     */
    private void clearGroupAddedDate() {
      bitField0_ = (bitField0_ & ~0x00000010);
      groupAddedDate_ = 0L;
    }

    public static final int LAST_OPEN_DATE_FIELD_NUMBER = 5;
    private long lastOpenDate_;
    /**
     * <code>optional int64 lastOpenDate = 5;</code>
     */
    @Override
    public boolean hasLastOpenDate() {
      // Bit 0x20 follows groupAddedDate's 0x10; see the note on field 9.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 lastOpenDate = 5;</code>
     */
    @Override
    public long getLastOpenDate() {
      return lastOpenDate_;
    }
    /**
     * <code>optional int64 lastOpenDate = 5;</code>
     */
    private void setLastOpenDate(long value) {
      bitField0_ |= 0x00000020;
      lastOpenDate_ = value;
    }
    /**
     * <code>optional int64 lastOpenDate = 5;</code>
     */
    private void clearLastOpenDate() {
      bitField0_ = (bitField0_ & ~0x00000020);
      lastOpenDate_ = 0L;
    }

    public static final int LIBRARY_VERSION_FIELD_NUMBER = 6;
    private int libraryVersion_;
    /**
     * <code>optional int32 libraryVersion = 6;</code>
     */
    @Override
    public boolean hasLibraryVersion() {
      // Bit 0x40 is the last bit used; a new scalar field would take 0x80.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 libraryVersion = 6;</code>
     */
    @Override
    public int getLibraryVersion() {
      return libraryVersion_;
    }
    /**
     * <code>optional int32 libraryVersion = 6;</code>
     */
    private void setLibraryVersion(int value) {
      bitField0_ |= 0x00000040;
      libraryVersion_ = value;
    }
    /**
     * <code>optional int32 libraryVersion = 6;</code>
     */
    private void clearLibraryVersion() {
      bitField0_ = (bitField0_ & ~0x00000040);
      libraryVersion_ = 0;
    }

    public static final int ANNOTATION_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Annotation> annotation_;
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    @Override
    public List<Annotation> getAnnotationList() {
      // Returns the live field, not a copy, so the caller sees the list exactly as this message
      // holds it.
      return annotation_;
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    public List<? extends AnnotationOrBuilder> 
        getAnnotationOrBuilderList() {
      return annotation_;
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    @Override
    public int getAnnotationCount() {
      return annotation_.size();
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    @Override
    public Annotation getAnnotation(int index) {
      // Throws IndexOutOfBoundsException when index is negative or not below getAnnotationCount.
      return annotation_.get(index);
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    public AnnotationOrBuilder getAnnotationOrBuilder(
        int index) {
      return annotation_.get(index);
    }
    /**
     * Copies only when the current list cannot be modified, so repeated writes after the first
     * reuse the same copy.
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
      // No explicit null check here: build() is called on the argument first, so a null builder
      // fails before the list is touched.
      ensureAnnotationIsMutable();
      annotation_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void addAnnotation(Annotation value) {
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
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAnnotationIsMutable();
      // Inserts before index and shifts later elements; index may equal the count to append.
      annotation_.add(index, value);
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void addAnnotation(
        Annotation.Builder builderForValue) {
      ensureAnnotationIsMutable();
      annotation_.add(builderForValue.build());
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void addAnnotation(
        int index, Annotation.Builder builderForValue) {
      ensureAnnotationIsMutable();
      annotation_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void addAllAnnotation(
        Iterable<? extends Annotation> values) {
      // The list is made mutable before any element is added, so a shared empty list is never
      // written to.
      ensureAnnotationIsMutable();
      AbstractMessageLite.addAll(
          values, annotation_);
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void clearAnnotation() {
      // Replaces the list rather than emptying it, so a list that another message may share is
      // left intact.
      annotation_ = emptyProtobufList();
    }
    /**
     * <code>repeated Annotation annotation = 7;</code>
     */
    private void removeAnnotation(int index) {
      ensureAnnotationIsMutable();
      // Later elements shift down by one, so indexes taken before the call no longer match.
      annotation_.remove(index);
    }

    public static final int BOOKMARK_FIELD_NUMBER = 8;
    private Internal.ProtobufList<Bookmark> bookmark_;
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    @Override
    public List<Bookmark> getBookmarkList() {
      return bookmark_;
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    public List<? extends BookmarkOrBuilder> 
        getBookmarkOrBuilderList() {
      return bookmark_;
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    @Override
    public int getBookmarkCount() {
      return bookmark_.size();
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    @Override
    public Bookmark getBookmark(int index) {
      return bookmark_.get(index);
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    public BookmarkOrBuilder getBookmarkOrBuilder(
        int index) {
      return bookmark_.get(index);
    }
    /**
     * Same copy-before-first-write rule as for annotations.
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
      ensureBookmarkIsMutable();
      bookmark_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    private void addBookmark(Bookmark value) {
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
      ensureBookmarkIsMutable();
      bookmark_.add(builderForValue.build());
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    private void addBookmark(
        int index, Bookmark.Builder builderForValue) {
      ensureBookmarkIsMutable();
      bookmark_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    private void addAllBookmark(
        Iterable<? extends Bookmark> values) {
      ensureBookmarkIsMutable();
      AbstractMessageLite.addAll(
          values, bookmark_);
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    private void clearBookmark() {
      // Replaces rather than empties the list, as clearAnnotation does.
      bookmark_ = emptyProtobufList();
    }
    /**
     * <code>repeated Bookmark bookmark = 8;</code>
     */
    private void removeBookmark(int index) {
      ensureBookmarkIsMutable();
      bookmark_.remove(index);
    }

  }

  /**
   * Read-only view of a book shared by the message and its builder; the repeated fields offer
   * count and indexed access but have no has method.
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

}
