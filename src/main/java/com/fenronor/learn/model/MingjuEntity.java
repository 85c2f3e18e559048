package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A famous line and the work it comes from; classes is the theme the reading tab filters by. */
@Entity(tableName = "mingju")
public class MingjuEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String content;
    public String source;
    public String classes;
    public boolean collect;
}
