/*
 * A row of the mingju table. collect is the flag the collection screens read and toggle, and
 * Serializable lets a row travel in a Bundle.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "mingju")
public class MingjuEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String content;
    public String source;
    public String classes;
    public boolean collect;
}
