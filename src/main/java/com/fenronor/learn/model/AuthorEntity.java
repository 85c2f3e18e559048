package com.fenronor.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** An author; the authors' tab filters by dynasty. */
@Entity(tableName = "author")
public class AuthorEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String name;
    public String dynasty;
    public String intro;
}
