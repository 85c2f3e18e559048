/*
 * A row of the author table. It is Serializable so ContentAuthorShowActivity can read it back from
 * the data extra.
 */
package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "author")
public class AuthorEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String name;
    public String dynasty;
    public String intro;
}
