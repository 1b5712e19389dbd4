package com.evmetra.ebookreader.backup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class BackupProtos {

  // Read access to the root backup message: its books, categories, themes,
  // and version information.
  public interface RootOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * An unset version code still reads as the field default, so check this to tell it apart from
     * a real value.
     */
    boolean hasVersionCode();
    int getVersionCode();

    boolean hasVersionName();
    String getVersionName();
    /**
     * Same version name, as UTF-8 bytes.
     */
    ByteString
        getVersionNameBytes();

    List<Category> 
        getCategoryList();
    /**
     * Index must be below getCategoryCount().
     */
    Category getCategory(int index);
    int getCategoryCount();

    List<Book> 
        getBookList();
    Book getBook(int index);
    int getBookCount();

    List<Theme> 
        getThemeList();
    Theme getTheme(int index);
    int getThemeCount();
  }

}
