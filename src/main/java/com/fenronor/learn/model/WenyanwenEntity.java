/*
 * A row of the wenyanwen table. collect is the collected flag, and Serializable lets
 * CollectionActivity pass a row to ContentShowActivity.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "wenyanwen")
public class WenyanwenEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String title;
    public String author;
    public String content;
    public String classes;
    public boolean collect;
}
