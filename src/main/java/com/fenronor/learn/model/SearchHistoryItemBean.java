package com.fenronor.learn.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored search key; the key is the primary key, so each is kept once. */
@Entity(tableName = "search_history")
public class SearchHistoryItemBean {
    @PrimaryKey
    @NonNull
    public String name;

    public SearchHistoryItemBean(@NonNull String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
