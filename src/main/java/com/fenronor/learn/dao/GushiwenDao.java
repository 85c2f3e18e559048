/*
 * Declares the Room queries over the wenyanwen, mingju and author tables. They cover limited or
 * full lists, distinct category values returned as SingleSelectedEntity names, rows of one
 * category, substring search, and reading or writing the collect flag by id. Presenters and detail
 * screens obtain the implementation from MyDatabase.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/** Prose, famous lines and authors; a limit of -1 reads all rows. */
@Dao
public interface GushiwenDao {
    @Query("SELECT * FROM wenyanwen LIMIT :limit")
    List<WenyanwenEntity> getWyw(int limit);

    /**
     * The alias name is the column Room matches to a SingleSelectedEntity field, so renaming the
     * alias breaks that mapping.
     */
    @Query("SELECT DISTINCT classes AS name FROM wenyanwen")
    List<SingleSelectedEntity> getWywClasses();

    @Query("SELECT * FROM wenyanwen WHERE classes = :classes")
    List<WenyanwenEntity> getWywByClasses(String classes);

    /**
     * Putting '%' on both sides makes this a substring match on any of the three columns. A % or _
     * inside the key also acts as a wildcard, and SQLite's LIKE ignores case only for ASCII
     * letters.
     */
    @Query("SELECT * FROM wenyanwen WHERE title LIKE '%' || :key || '%' OR author LIKE '%' || :key || '%' OR content LIKE '%' || :key || '%'")
    List<WenyanwenEntity> searchWyw(String key);

    /**
     * Room stores booleans as 0 or 1, so this bare WHERE returns only rows whose collect is true.
     */
    @Query("SELECT * FROM wenyanwen WHERE collect")
    List<WenyanwenEntity> getWywCollected();

    @Query("SELECT collect FROM wenyanwen WHERE id = :id")
    boolean isWywCollected(int id);

    /**
     * Changes only the row with this id; an id that matches no row updates nothing.
     */
    @Query("UPDATE wenyanwen SET collect = :collect WHERE id = :id")
    void setWywCollect(int id, boolean collect);

    @Query("SELECT * FROM mingju LIMIT :limit")
    List<MingjuEntity> getMj(int limit);

    @Query("SELECT DISTINCT classes AS name FROM mingju")
    List<SingleSelectedEntity> getMjClasses();

    /**
     * This is an exact match, so the value should be one of those returned by getMjClasses.
     */
    @Query("SELECT * FROM mingju WHERE classes = :classes")
    List<MingjuEntity> getMjByClasses(String classes);

    /**
     * Searches only content and source; classes is not matched.
     */
    @Query("SELECT * FROM mingju WHERE content LIKE '%' || :key || '%' OR source LIKE '%' || :key || '%'")
    List<MingjuEntity> searchMj(String key);

    @Query("SELECT * FROM mingju WHERE collect")
    List<MingjuEntity> getMjCollected();

    @Query("SELECT collect FROM mingju WHERE id = :id")
    boolean isMjCollected(int id);

    @Query("UPDATE mingju SET collect = :collect WHERE id = :id")
    void setMjCollect(int id, boolean collect);

    @Query("SELECT * FROM author")
    List<AuthorEntity> getAuthors();

    /**
     * Authors have no classes column, so dynasty serves as their category through the same
     * SingleSelectedEntity mapping.
     */
    @Query("SELECT DISTINCT dynasty AS name FROM author")
    List<SingleSelectedEntity> getAuthorClasses();

    @Query("SELECT * FROM author WHERE dynasty = :dynasty")
    List<AuthorEntity> getAuthorsByClasses(String dynasty);

    @Query("SELECT * FROM author WHERE name LIKE '%' || :key || '%' OR dynasty LIKE '%' || :key || '%' OR intro LIKE '%' || :key || '%'")
    List<AuthorEntity> searchAuthors(String key);
}
