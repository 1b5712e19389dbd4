package com.evmetra.ebookreader.backup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackupProtos {
  public static final class Theme extends
      GeneratedMessageLite<Theme, Theme.Builder> implements
      ThemeOrBuilder {
    /**
     * Presence bits follow declaration order, not field numbers. syncId (field 11) is bit
     * 0x00000001, name (field 1) is 0x00000002, and so on up to useDarkChromeTimestamp at
     * 0x00004000 (1 << 14). The masks in the stream cases below must stay in step with this order.
     */
    private int bitField0_;
    /**
     * Unset string fields hold "" rather than null.
     */
    private String syncId_ = "";
    private String name_ = "";
    private long createdDate_;
    private long modifiedDate_;
    private boolean builtin_;
    private boolean hidden_;
    private int position_;
    private int bgColor_;
    /**
     * Each color and the dark-chrome flag has its own timestamp field with a separate presence
     * bit. A value can therefore be present without its timestamp, and a timestamp without its
     * value.
     */
    private long bgColorTimestamp_;
    private int textColor_;
    private long textColorTimestamp_;
    private int linkColor_;
    private long linkColorTimestamp_;
    private boolean useDarkChrome_;
    private long useDarkChromeTimestamp_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.evmetra.ebookreader.backup.BackupProtos.Theme, Builder> implements
        com.evmetra.ebookreader.backup.BackupProtos.ThemeOrBuilder {
      /**
       * Builders are created only through the NEW_BUILDER case and start out wrapping the default
       * instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string syncId = 11;</code>
       */
      @Override
      public boolean hasSyncId() {
        // Reads go straight to the wrapped instance. No copy is needed because nothing is changed.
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
        // copyOnWrite gives this builder its own instance before the first change. This keeps an
        // already built message, or the shared default instance, from being altered through the
        // builder.
        copyOnWrite();
        instance.setSyncId(value);
        return this;
      }
      /**
       * <code>optional string syncId = 11;</code>
       */
      public Builder clearSyncId() {
        copyOnWrite();
        instance.clearSyncId();
        return this;
      }
      /**
       * <code>optional string syncId = 11;</code>
       */
      public Builder setSyncIdBytes(
          com.google.protobuf.ByteString value) {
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
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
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
        copyOnWrite();
        instance.setCreatedDate(value);
        return this;
      }
      /**
       * <code>optional int64 created_date = 2;</code>
       */
      public Builder clearCreatedDate() {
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
        copyOnWrite();
        instance.setModifiedDate(value);
        return this;
      }
      /**
       * <code>optional int64 modified_date = 3;</code>
       */
      public Builder clearModifiedDate() {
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
        copyOnWrite();
        instance.setBuiltin(value);
        return this;
      }
      /**
       * <code>optional bool builtin = 4;</code>
       */
      public Builder clearBuiltin() {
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
        copyOnWrite();
        instance.setHidden(value);
        return this;
      }
      /**
       * <code>optional bool hidden = 5;</code>
       */
      public Builder clearHidden() {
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
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      /**
       * <code>optional int32 position = 6;</code>
       */
      public Builder clearPosition() {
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
        copyOnWrite();
        instance.setBgColor(value);
        return this;
      }
      /**
       * <code>optional int32 bg_color = 7;</code>
       */
      public Builder clearBgColor() {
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
        copyOnWrite();
        instance.setBgColorTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 bg_color_timestamp = 12;</code>
       */
      public Builder clearBgColorTimestamp() {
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
        copyOnWrite();
        instance.setTextColor(value);
        return this;
      }
      /**
       * <code>optional int32 text_color = 8;</code>
       */
      public Builder clearTextColor() {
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
        copyOnWrite();
        instance.setTextColorTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 text_color_timestamp = 13;</code>
       */
      public Builder clearTextColorTimestamp() {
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
        copyOnWrite();
        instance.setLinkColor(value);
        return this;
      }
      /**
       * <code>optional int32 link_color = 9;</code>
       */
      public Builder clearLinkColor() {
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
        copyOnWrite();
        instance.setLinkColorTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 link_color_timestamp = 14;</code>
       */
      public Builder clearLinkColorTimestamp() {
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
        copyOnWrite();
        instance.setUseDarkChrome(value);
        return this;
      }
      /**
       * <code>optional bool use_dark_chrome = 10;</code>
       */
      public Builder clearUseDarkChrome() {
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
        copyOnWrite();
        instance.setUseDarkChromeTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 use_dark_chrome_timestamp = 15;</code>
       */
      public Builder clearUseDarkChromeTimestamp() {
        copyOnWrite();
        instance.clearUseDarkChromeTimestamp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.evmetra.ebookreader.backup.BackupProtos.Theme();
        }
        // Every field is optional, so there is nothing required to check. A non-null result
        // reports the message as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The message has no repeated, map or message fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.evmetra.ebookreader.backup.BackupProtos.Theme other = (com.evmetra.ebookreader.backup.BackupProtos.Theme) arg1;
          // Every field is visited together with its presence flag from both messages. A merge
          // therefore takes the other message's value only where the other message marks it
          // present.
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
          builtin_ = visitor.visitBoolean(
              hasBuiltin(), builtin_,
              other.hasBuiltin(), other.builtin_);
          hidden_ = visitor.visitBoolean(
              hasHidden(), hidden_,
              other.hasHidden(), other.hidden_);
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
          // Presence bits are ORed in only for a merge, so a field present in either message stays
          // present. Other visitors leave bitField0_ unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is (field number << 3) | wire type.
              int tag = input.readTag();
              // A tag packs the field number and the wire type, so each case matches exactly one
              // field. For example, 10 is 1 << 3 | 2 (name, length-delimited), 16 is 2 << 3 | 0
              // (created_date, varint) and 90 is 11 << 3 | 2 (syncId). A known field that arrives
              // with a different wire type falls to the default branch instead of being read here.
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are handed to parseUnknownField. A false return ends the
                  // loop just as the end of input does.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Cases are ordered by field number, while the masks follow declaration order. The
                // order of the cases has no effect on which one matches.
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
                case 24: {
                  bitField0_ |= 0x00000008;
                  modifiedDate_ = input.readInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000010;
                  builtin_ = input.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000020;
                  hidden_ = input.readBool();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000040;
                  position_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000080;
                  bgColor_ = input.readInt32();
                  break;
                }
                case 64: {
                  // The mask jumps from 0x00000080 to 0x00000200 because 0x00000100 belongs to
                  // bgColorTimestamp, which is declared between bgColor and textColor.
                  bitField0_ |= 0x00000200;
                  textColor_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000800;
                  linkColor_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00002000;
                  useDarkChrome_ = input.readBool();
                  break;
                }
                case 90: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  syncId_ = s;
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000100;
                  bgColorTimestamp_ = input.readInt64();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00000400;
                  textColorTimestamp_ = input.readInt64();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00001000;
                  linkColorTimestamp_ = input.readInt64();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  useDarkChromeTimestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException wrapping an InvalidProtocolBufferException.
            // That exception carries this partly merged instance, so the fields read before the
            // error can still be reached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IOExceptions become InvalidProtocolBufferException with the same message.
            // Callers then see one wrapped exception type for every read failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through: after merging, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.evmetra.ebookreader.backup.BackupProtos.Theme> parser = PARSER;
          if (parser == null) {
            // Double-checked locking. PARSER is volatile and is read again inside the lock, so
            // concurrent first callers create a single parser and all see it fully built.
            synchronized (com.evmetra.ebookreader.backup.BackupProtos.Theme.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<com.evmetra.ebookreader.backup.BackupProtos.Theme>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any operation not handled by a case above is rejected here.
      throw new UnsupportedOperationException();
    }

    /**
     * A shared instance with every field unset. Builders start from it, and copyOnWrite copies it
     * before the first change.
     */
    private static final com.evmetra.ebookreader.backup.BackupProtos.Theme DEFAULT_INSTANCE = new Theme();

    public static com.evmetra.ebookreader.backup.BackupProtos.Theme getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<Theme> PARSER;

    public static com.google.protobuf.Parser<Theme> parser() {
      // This goes through getParserForType, which reaches the GET_PARSER case. Both paths
      // therefore share the same lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read methods shared by Theme and its Builder, so code that only reads can accept either one.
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
}
