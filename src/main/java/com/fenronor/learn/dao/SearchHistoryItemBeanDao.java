/*
 * Reads the whole search_history table and stores search keys. Because name is the primary key,
 * there is at most one row per distinct key.
 */
package com.fenronor.learn.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenronor.learn.model.SearchHistoryItemBean;

import java.util.List;

@Dao
public interface SearchHistoryItemBeanDao {
    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite reads them.
     */
    @Query("SELECT * FROM search_history")
    List<SearchHistoryItemBean> queryAll();

    /** A key already stored is left as it is. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SearchHistoryItemBean bean);
}
