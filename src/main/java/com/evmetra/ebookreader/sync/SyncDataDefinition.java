/*
 * Fluent builder describing how one table is synced: its name, its sync id column (by default
 * "_sync_id"), a table-wide timestamp column, the list of columns, fixed sync ids and a
 * modify-only flag. Each add checks that a mutable, non-timestamp column has a timestamp key,
 * taking the table's key when the column has none. Order matters: new
 * SyncDataDefinition().add("title") throws, while setTimestampKey("mod").add("title") adds a "mod"
 * high-timestamp column and then "title" with timestamp key "mod".
 */
package com.evmetra.ebookreader.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SyncDataDefinition {

    public String tableName;
    public String syncIdKey;
    public String timestampKey;
    public List<Column> columns;
    public Set<String> fixedSyncIds;
    public boolean modifyOnly;

    public SyncDataDefinition() {
        this.syncIdKey = "_sync_id";
        this.columns = new ArrayList<>();
    }

    public SyncDataDefinition setTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    public SyncDataDefinition setModifyOnly() {
        this.modifyOnly = true;
        return this;
    }

    /**
     * Besides storing the key, this adds it as a TYPE_TIMESTAMP_HIGH column, so each call adds one
     * more column.
     */
    public SyncDataDefinition setTimestampKey(String timestampKey) {
        this.timestampKey = timestampKey;
        addTimestampHigh(timestampKey);
        return this;
    }

    public SyncDataDefinition setSyncIdKey(String syncIdKey) {
        this.syncIdKey = syncIdKey;
        return this;
    }

    public SyncDataDefinition setFixedSyncIds(String... syncIds) {
        // Replaces any earlier set rather than adding to it.
        this.fixedSyncIds = new HashSet<>();

        Collections.addAll(this.fixedSyncIds, syncIds);
        return this;
    }

    public SyncDataDefinition add(Column column) {
        // A key set on the column itself wins; the table's key fills in only when the column has
        // none.
        if (column.timestampKey == null) {
            if (this.timestampKey != null) {
                column.timestampKey = this.timestampKey;
            } else if (!column.immutable && column.type != Column.TYPE_TIMESTAMP_HIGH
                       && column.type != Column.TYPE_TIMESTAMP_LOW) {
                throw new IllegalArgumentException("Missing timestamp key.");
            }
        }
        this.columns.add(column);
        return this;
    }

    public SyncDataDefinition add(String key) {
        return add(makeColumn(key));
    }

    public SyncDataDefinition add(String key, String timestampKey) {
        return add(makeColumn(key).setTimestampKey(timestampKey));
    }

    public SyncDataDefinition addImmutable(String key) {
        return add(makeColumn(key).setImmutable());
    }

    public SyncDataDefinition addLinkedId(String key, String tableName) {
        return add(makeLinkedIdColumn(key, tableName));
    }

    public SyncDataDefinition addLinkedId(String key, String tableName, String timestampKey) {
        return add(makeLinkedIdColumn(key, tableName).setTimestampKey(timestampKey));
    }

    public SyncDataDefinition addImmutableLinkedId(String key, String tableName) {
        return add(makeLinkedIdColumn(key, tableName).setImmutable());
    }

    /**
     * Timestamp columns pass add's check without any timestamp key.
     */
    public SyncDataDefinition addTimestampHigh(String key) {
        return add(makeTimestampHighColumn(key));
    }

    public SyncDataDefinition addTimestampLow(String key) {
        return add(makeTimestampLowColumn(key));
    }

    public static Column makeColumn(String key) {
        return new Column(key, null, Column.TYPE_NORMAL, null);
    }

    public static Column makeTimestampHighColumn(String key) {
        return new Column(key, null, Column.TYPE_TIMESTAMP_HIGH, null);
    }

    public static Column makeTimestampLowColumn(String key) {
        return new Column(key, null, Column.TYPE_TIMESTAMP_LOW, null);
    }

    public static Column makeLinkedIdColumn(String key, String tableName) {
        return new Column(key, null, Column.TYPE_LINKED_ID, tableName);
    }

    public static class Column {

        /**
         * Column type codes stored in type: 0 plain value, 1 and 2 high and low timestamp parts, 3
         * an id linked to the table in table.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_TIMESTAMP_HIGH = 1;
        public static final int TYPE_TIMESTAMP_LOW = 2;
        public static final int TYPE_LINKED_ID = 3;

        String key;
        /**
         * Linked table name, set only by makeLinkedIdColumn.
         */
        String table;
        String timestampKey;
        /**
         * Optional; set through setCustomSyncMethod.
         */
        CustomSyncMethod customSyncMethod;
        int type;
        boolean immutable;

        public Column(String key, String timestampKey, int type, String table) {
            this.key = key;
            this.timestampKey = timestampKey;
            this.type = type;
            this.table = table;
        }

        public Column setTimestampKey(String timestampKey) {
            this.timestampKey = timestampKey;
            return this;
        }

        public Column setImmutable() {
            immutable = true;
            return this;
        }

        public Column setCustomSyncMethod(CustomSyncMethod customSyncMethod) {
            this.customSyncMethod = customSyncMethod;
            return this;
        }
    }

    /**
     * Column-level hook called with the local and remote cursors, the ContentValues to fill, a map
     * from String to long-to-long lookups, and the column being synced.
     */
    public interface CustomSyncMethod {
        void doSync(Cursor localCursor, Cursor remoteCursor, ContentValues values,
                    Map<String, LongSparseArray<Long>> linkedIds, Column column);
    }
}
