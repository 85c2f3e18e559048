/*
 * Builds one Room database over the four entity tables, copied from the bundled gushiwen.db asset
 * when the database is first created, and hands out its two DAOs to the presenters and screens.
 */
package com.fenronor.learn.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.model.WenyanwenEntity;

@Database(entities = {WenyanwenEntity.class, MingjuEntity.class, AuthorEntity.class, SearchHistoryItemBean.class}, version = 1, exportSchema = false)
/** SearchActivity reads the history on the main thread in onResume, so main-thread queries are allowed. */
public abstract class MyDatabase extends RoomDatabase {
    // Shared by every caller; built lazily on the first getGushiwenDatabase call.
    private static MyDatabase instance;

    // Synchronized so that concurrent first calls still create a single instance. The application
    // context is used so the singleton holds no activity.
    public static synchronized MyDatabase getGushiwenDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "gushiwen.db")
                    .createFromAsset("gushiwen.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract SearchHistoryItemBeanDao historyItemBeanDao();

    public abstract GushiwenDao gushiwenDao();
}
