/*
 * A row of search_history holding one search key. Making name the primary key turns a repeated key
 * into a conflict for the DAO's insert.
 */
package com.fenronor.learn.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history")
public class SearchHistoryItemBean {
    @PrimaryKey
    @NonNull
    public String name;

    /**
     * name must not be null because it is the primary key column.
     */
    public SearchHistoryItemBean(@NonNull String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
