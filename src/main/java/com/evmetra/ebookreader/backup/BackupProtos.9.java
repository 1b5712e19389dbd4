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

import java.io.IOException;
import java.io.InputStream;

/**
 * Protocol buffer message types for the backup data.
 */
public final class BackupProtos {

  /**
   * Read accessors shared by Category and its builder. The has* methods tell an unset optional
   * field apart from one set to its default.
   */
  public interface CategoryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Category)
      MessageLiteOrBuilder {

    @Deprecated
    String getBookHash(int index);

    @Deprecated
    ByteString
        getBookHashBytes(int index);

    @Deprecated
    int getBookHashCount();

    @Deprecated
    java.util.List<String>
        getBookHashList();

    BookCategoryLink getBookLink(int index);

    int getBookLinkCount();

    java.util.List<BookCategoryLink>
        getBookLinkList();

    long getCreatedDate();

    long getModifiedDate();

    String getName();

    ByteString
        getNameBytes();

    String getSyncId();

    ByteString
        getSyncIdBytes();

    boolean hasCreatedDate();

    boolean hasModifiedDate();

    boolean hasName();

    boolean hasSyncId();
  }

  /**
   * Read accessors shared by Book and its builder. For optional fields, get* returns the type's
   * default when has* is false.
   */
  public interface BookOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Book)
      MessageLiteOrBuilder {

    boolean hasLibraryVersion();

    int getLibraryVersion();

    boolean hasHash();

    String getHash();

    ByteString
        getHashBytes();

    boolean hasAddedDate();

    long getAddedDate();

    boolean hasLastOpenDate();

    long getLastOpenDate();

    boolean hasHidden();

    boolean getHidden();

    boolean hasGroupAddedDate();

    long getGroupAddedDate();

    boolean hasCurrentPosition();

    String getCurrentPosition();

    ByteString
        getCurrentPositionBytes();

    java.util.List<Bookmark>
        getBookmarkList();

    Bookmark getBookmark(int index);

    int getBookmarkCount();

    java.util.List<Annotation>
        getAnnotationList();

    Annotation getAnnotation(int index);

    int getAnnotationCount();
  }

  /**
   * Read accessors shared by Root and its builder. Root is the top-level backup message holding
   * books, themes and categories.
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
     * Defaults are set explicitly so that no getter ever returns null. An unset versionName reads
     * as "", and every list starts as the shared immutable empty list.
     */
    private Root() {
      versionName_ = "";
      book_ = emptyProtobufList();
      theme_ = emptyProtobufList();
      category_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks versionCode as set and bit 0x2 marks versionName as set. Repeated fields carry
     * no bit, since an empty list already means absent.
     */
    private int bitField0_;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    /**
     * <code>optional int32 versionCode = 1;</code>
     * @return Whether the versionCode field is set.
     */
    @Override
    public boolean hasVersionCode() {
      // Needed because getVersionCode returns 0 both when unset and when explicitly set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 versionCode = 1;</code>
     * @return The versionCode.
     */
    @Override
    public int getVersionCode() {
      return versionCode_;
    }
    /**
     * <code>optional int32 versionCode = 1;</code>
     * @param value The versionCode to set.
     */
    private void setVersionCode(int value) {
      bitField0_ |= 0x00000001;
      versionCode_ = value;
    }
    /**
     * <code>optional int32 versionCode = 1;</code>
     */
    private void clearVersionCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      versionCode_ = 0;
    }

    public static final int VERSION_NAME_FIELD_NUMBER = 2;
    private String versionName_;
    /**
     * <code>optional string versionName = 2;</code>
     * @return Whether the versionName field is set.
     */
    @Override
    public boolean hasVersionName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string versionName = 2;</code>
     * @return The versionName.
     */
    @Override
    public String getVersionName() {
      return versionName_;
    }
    /**
     * <code>optional string versionName = 2;</code>
     * @return The bytes for versionName.
     */
    @Override
    public ByteString
        getVersionNameBytes() {
      // Encodes the string again on every call. The result is not cached.
      return ByteString.copyFromUtf8(versionName_);
    }
    /**
     * <code>optional string versionName = 2;</code>
     * @param value The versionName to set.
     */
    private void setVersionName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      versionName_ = value;
    }
    /**
     * <code>optional string versionName = 2;</code>
     */
    private void clearVersionName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, which is "" as set in the constructor.
      versionName_ = getDefaultInstance().getVersionName();
    }
    /**
     * <code>optional string versionName = 2;</code>
     * @param value The bytes for versionName to set.
     */
    private void setVersionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      // The bytes are decoded as UTF-8 when stored, so the field always holds a String.
      versionName_ = value.toStringUtf8();
    }

    public static final int BOOK_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Book> book_;
    /**
     * <code>repeated .Book book = 3;</code>
     */
    @Override
    public java.util.List<Book> getBookList() {
      return book_;
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    public java.util.List<? extends BookOrBuilder>
        getBookOrBuilderList() {
      return book_;
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    @Override
    public int getBookCount() {
      return book_.size();
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    @Override
    public Book getBook(int index) {
      return book_.get(index);
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    public BookOrBuilder getBookOrBuilder(
        int index) {
      return book_.get(index);
    }
    private void ensureBookIsMutable() {
      Internal.ProtobufList<Book> tmp = book_;
      // Only copies when the current list cannot be changed. This avoids altering the shared empty
      // list or a list frozen by MAKE_IMMUTABLE.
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
      // There is no explicit null check here. A null builder fails with NullPointerException at
      // build().
      ensureBookIsMutable();
      book_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void addBook(Book value) {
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
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBookIsMutable();
      // The index must lie in 0..size, following List.add, or an IndexOutOfBoundsException is
      // thrown.
      book_.add(index, value);
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void addBook(
        Book.Builder builderForValue) {
      ensureBookIsMutable();
      book_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void addBook(
        int index, Book.Builder builderForValue) {
      ensureBookIsMutable();
      book_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void addAllBook(
        Iterable<? extends Book> values) {
      ensureBookIsMutable();
      // Appends every element of values. AbstractMessageLite.addAll rejects null elements.
      AbstractMessageLite.addAll(
          values, book_);
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void clearBook() {
      // Clearing swaps in the shared empty list instead of clearing in place, since the current
      // list may be immutable.
      book_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Book book = 3;</code>
     */
    private void removeBook(int index) {
      ensureBookIsMutable();
      // The index must lie in 0..size-1, following List.remove.
      book_.remove(index);
    }

    public static final int THEME_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Theme> theme_;
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    @Override
    public java.util.List<Theme> getThemeList() {
      return theme_;
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    public java.util.List<? extends ThemeOrBuilder>
        getThemeOrBuilderList() {
      return theme_;
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    @Override
    public int getThemeCount() {
      return theme_.size();
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    @Override
    public Theme getTheme(int index) {
      return theme_.get(index);
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    public ThemeOrBuilder getThemeOrBuilder(
        int index) {
      return theme_.get(index);
    }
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
      ensureThemeIsMutable();
      theme_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    private void addTheme(Theme value) {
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
      ensureThemeIsMutable();
      theme_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    private void addTheme(
        int index, Theme.Builder builderForValue) {
      ensureThemeIsMutable();
      theme_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    private void addAllTheme(
        Iterable<? extends Theme> values) {
      ensureThemeIsMutable();
      AbstractMessageLite.addAll(
          values, theme_);
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    private void clearTheme() {
      theme_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Theme theme = 4;</code>
     */
    private void removeTheme(int index) {
      ensureThemeIsMutable();
      theme_.remove(index);
    }

    public static final int CATEGORY_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Category> category_;
    /**
     * <code>repeated .Category category = 5;</code>
     */
    @Override
    public java.util.List<Category> getCategoryList() {
      return category_;
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    public java.util.List<? extends CategoryOrBuilder>
        getCategoryOrBuilderList() {
      return category_;
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    @Override
    public int getCategoryCount() {
      return category_.size();
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    @Override
    public Category getCategory(int index) {
      return category_.get(index);
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    public CategoryOrBuilder getCategoryOrBuilder(
        int index) {
      return category_.get(index);
    }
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
      ensureCategoryIsMutable();
      category_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    private void addCategory(Category value) {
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
      ensureCategoryIsMutable();
      category_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    private void addCategory(
        int index, Category.Builder builderForValue) {
      ensureCategoryIsMutable();
      category_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    private void addAllCategory(
        Iterable<? extends Category> values) {
      ensureCategoryIsMutable();
      AbstractMessageLite.addAll(
          values, category_);
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    private void clearCategory() {
      category_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Category category = 5;</code>
     */
    private void removeCategory(int index) {
      ensureCategoryIsMutable();
      category_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order and only when present. This list of fields must
      // stay in step with getSerializedSize, or the cached size will not match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getVersionName());
      }
      for (int i = 0; i < book_.size(); i++) {
        output.writeMessage(3, book_.get(i));
      }
      for (int i = 0; i < theme_.size(); i++) {
        output.writeMessage(4, theme_.get(i));
      }
      for (int i = 0; i < category_.size(); i++) {
        output.writeMessage(5, category_.get(i));
      }
      // Unknown fields from an earlier parse are written back unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cached size is only valid while the message is unchanged,
      // which holds because built messages are immutable and builders copy before writing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 costs one tag byte plus its varint. A versionCode of 150 takes 1 + 2 = 3 bytes.
        // A negative value is sign-extended to 64 bits and always takes 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag byte, then a length varint, then the UTF-8 bytes. For example, "abc" takes 1 + 1 + 3
        // = 5 bytes.
        size += CodedOutputStream
          .computeStringSize(2, getVersionName());
      }
      for (int i = 0; i < book_.size(); i++) {
        // Each book costs its tag, a length prefix and its own serialized size. Nested sizes are
        // summed here, so they must match what writeTo emits.
        size += CodedOutputStream
          .computeMessageSize(3, book_.get(i));
      }
      for (int i = 0; i < theme_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, theme_.get(i));
      }
      for (int i = 0; i < category_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, category_.get(i));
      }
      // Unknown fields are counted last, matching writeTo. Data from fields this code does not
      // know survives a read and write round trip.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Root parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Root parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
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
    public static Root parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then that many bytes. This is the counterpart of
      // writeDelimitedTo, and returns null when the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Root parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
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

    public static Builder newBuilder() {
      // Every builder starts from the immutable default instance. copyOnWrite gives it a private
      // copy before its first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Root prototype) {
      // Fields set in prototype overwrite defaults, and its repeated entries are appended.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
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
        // Holds DEFAULT_INSTANCE until the first mutation.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 versionCode = 1;</code>
       * @return Whether the versionCode field is set.
       */
      @Override
      public boolean hasVersionCode() {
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
        // Copies the instance before changing it, so a message already returned by build() is
        // never altered by later builder calls.
        copyOnWrite();
        instance.setVersionCode(value);
        return this;
      }
      /**
       * <code>optional int32 versionCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersionCode() {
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
        copyOnWrite();
        instance.setVersionName(value);
        return this;
      }
      /**
       * <code>optional string versionName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersionName() {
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
        copyOnWrite();
        instance.setVersionNameBytes(value);
        return this;
      }

      /**
       * <code>repeated .Book book = 3;</code>
       */
      @Override
      public java.util.List<Book> getBookList() {
        // Wrapped as unmodifiable so callers cannot change the list without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getBookList());
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      @Override
      public int getBookCount() {
        return instance.getBookCount();
      }/**
       * <code>repeated .Book book = 3;</code>
       */
      @Override
      public Book getBook(int index) {
        return instance.getBook(index);
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder setBook(
          int index, Book value) {
        copyOnWrite();
        instance.setBook(index, value);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder setBook(
          int index, Book.Builder builderForValue) {
        copyOnWrite();
        instance.setBook(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder addBook(Book value) {
        copyOnWrite();
        instance.addBook(value);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder addBook(
          int index, Book value) {
        copyOnWrite();
        instance.addBook(index, value);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder addBook(
          Book.Builder builderForValue) {
        copyOnWrite();
        instance.addBook(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder addBook(
          int index, Book.Builder builderForValue) {
        copyOnWrite();
        instance.addBook(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder addAllBook(
          Iterable<? extends Book> values) {
        copyOnWrite();
        instance.addAllBook(values);
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder clearBook() {
        copyOnWrite();
        instance.clearBook();
        return this;
      }
      /**
       * <code>repeated .Book book = 3;</code>
       */
      public Builder removeBook(int index) {
        copyOnWrite();
        instance.removeBook(index);
        return this;
      }

      /**
       * <code>repeated .Theme theme = 4;</code>
       */
      @Override
      public java.util.List<Theme> getThemeList() {
        return java.util.Collections.unmodifiableList(
            instance.getThemeList());
      }
      /**
       * <code>repeated .Theme theme = 4;</code>
       */
      @Override
      public int getThemeCount() {
        return instance.getThemeCount();
      }/**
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
        copyOnWrite();
        instance.addTheme(value);
        return this;
      }
      /**
       * <code>repeated .Theme theme = 4;</code>
       */
      public Builder addTheme(
          int index, Theme value) {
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
        copyOnWrite();
        instance.addAllTheme(values);
        return this;
      }
      /**
       * <code>repeated .Theme theme = 4;</code>
       */
      public Builder clearTheme() {
        copyOnWrite();
        instance.clearTheme();
        return this;
      }
      /**
       * <code>repeated .Theme theme = 4;</code>
       */
      public Builder removeTheme(int index) {
        copyOnWrite();
        instance.removeTheme(index);
        return this;
      }

      /**
       * <code>repeated .Category category = 5;</code>
       */
      @Override
      public java.util.List<Category> getCategoryList() {
        return java.util.Collections.unmodifiableList(
            instance.getCategoryList());
      }
      /**
       * <code>repeated .Category category = 5;</code>
       */
      @Override
      public int getCategoryCount() {
        return instance.getCategoryCount();
      }/**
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
        copyOnWrite();
        instance.addCategory(value);
        return this;
      }
      /**
       * <code>repeated .Category category = 5;</code>
       */
      public Builder addCategory(
          int index, Category value) {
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
        copyOnWrite();
        instance.addAllCategory(values);
        return this;
      }
      /**
       * <code>repeated .Category category = 5;</code>
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * <code>repeated .Category category = 5;</code>
       */
      public Builder removeCategory(int index) {
        copyOnWrite();
        instance.removeCategory(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Root)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Root();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized. No field in Root is required, so
          // this never depends on content.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the lists once the message is built. Later mutation has to go through
          // ensure*IsMutable or a builder's copyOnWrite, both of which copy first.
          book_.makeImmutable();
          theme_.makeImmutable();
          category_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Root other = (Root) arg1;
          // The visitor gets each side's presence flag along with its value, so an unset field in
          // other does not overwrite a set one here.
          versionCode_ = visitor.visitInt(hasVersionCode(), versionCode_,
              other.hasVersionCode(), other.versionCode_);
          versionName_ = visitor.visitString(hasVersionName(), versionName_,
              other.hasVersionName(), other.versionName_);
          book_ = visitor.visitList(book_, other.book_);
          theme_ = visitor.visitList(theme_, other.theme_);
          category_ = visitor.visitList(category_, other.category_);
          // Presence bits are combined only for a merge. For any other visitor this message's bits
          // are left as they are.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              // Each tag packs the field number and wire type as (field << 3) | type. So 8 is
              // field 1 as a varint, (1 << 3) | 0. And 18, 26, 34 and 42 are fields 2 to 5, each
              // length-delimited: (2 << 3) | 2 = 18 and (5 << 3) | 2 = 42. Changing a field number
              // means changing its case label here too.
              switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                  done = true;
                  break;
                case 8: {
                  // If the tag appears more than once, the last value read wins. The bit stays set
                  // either way.
                  bitField0_ |= 0x00000001;
                  versionCode_ = input.readInt32();
                  break;
                }
                case 18: {
                  // The string is read before the presence bit is set. If the read throws,
                  // versionName stays marked as unset.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  versionName_ = s;
                  break;
                }
                case 26: {
                  // The list may still be the shared immutable empty list or an immutable list
                  // from earlier. Adding to it directly would fail, so a mutable copy is taken
                  // first.
                  if (!book_.isModifiable()) {
                    book_ = GeneratedMessageLite.mutableCopy(book_);
                  }
                  // Repeated entries are appended, never replaced. Merging into a message that
                  // already holds books keeps the old ones ahead of the parsed ones.
                  book_.add(input.readMessage(Book.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  if (!theme_.isModifiable()) {
                    theme_ = GeneratedMessageLite.mutableCopy(theme_);
                  }
                  theme_.add(input.readMessage(Theme.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  if (!category_.isModifiable()) {
                    category_ = GeneratedMessageLite.mutableCopy(category_);
                  }
                  category_.add(input.readMessage(Category.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // A false result means an end-group tag ends this message. Parsing stops there
                  // instead of treating it as an error. Any other unrecognised field is kept in
                  // unknownFields.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave this method as a RuntimeException. The partly filled message
            // rides along on the InvalidProtocolBufferException, so callers can see what was read
            // before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is rewrapped in the same way, so every parse failure reaches
            // callers as an InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Breaks to the shared return below, which hands back DEFAULT_INSTANCE. A finished
          // stream merge ends the same way.
          break;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser. The second read inside the lock stops two threads from
          // each creating one.
          com.google.protobuf.Parser<Root> parser = PARSER;
          if (parser == null) {
            synchronized (Root.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Root>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:Root)
    private static final Root DEFAULT_INSTANCE;
    static {
      // One shared empty instance, frozen at class load. It backs newBuilder, parsing and
      // clearVersionName, and must never be mutated.
      DEFAULT_INSTANCE = new Root();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Root getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Root> PARSER;

    public static com.google.protobuf.Parser<Root> parser() {
      // Delegates to GET_PARSER in dynamicMethod, which creates the parser lazily.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
