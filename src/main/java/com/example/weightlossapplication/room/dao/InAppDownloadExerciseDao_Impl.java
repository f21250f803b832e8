/*
 * Implements InAppDownloadExerciseDao with Room for InAppDownloadExerciseModel rows in
 * DownloadExerciseVideos. insertVideo adds or replaces one row, updateData sets the viewed flag
 * for rows matching a title and category, searchVideo counts such rows, and readAllVideo lists
 * every row of a category. All four run synchronously on the caller's thread. The writes each use
 * their own transaction, and the reads release their statement when done.
 */
package com.example.weightlossapplication.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the DownloadExerciseVideos table, which holds InAppDownloadExerciseModel rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppDownloadExerciseDao_Impl implements InAppDownloadExerciseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppDownloadExerciseModel> __insertionAdapterOfInAppDownloadExerciseModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateData;

  public InAppDownloadExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Unlike the WeightLoss inserts, OR REPLACE deletes a conflicting row and writes the new one,
    // so inserting a model whose id already exists overwrites that row.
    this.__insertionAdapterOfInAppDownloadExerciseModel = new EntityInsertionAdapter<InAppDownloadExerciseModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DownloadExerciseVideos` (`title`,`duration`,`file_url`,`description`,`category`,`isViewed`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppDownloadExerciseModel value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getDuration());
        if (value.getFile_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_url());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        // SQLite has no boolean type, so isViewed is stored as 1 or 0; readAllVideo turns any
        // non-zero value back into true.
        final int _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // A null id lets SQLite assign the next rowid.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // A shared statement compiled once. acquire hands out the cached one, or a fresh one if it is
    // already in use, and a release must follow each acquire.
    this.__preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadExerciseVideos SET isViewed = ? WHERE title = ? AND category = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVideo(final InAppDownloadExerciseModel inAppDownloadExerciseModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInAppDownloadExerciseModel.insert(inAppDownloadExerciseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every row with the given title and category gets the new flag, so duplicates are all updated.
  // The count of changed rows is discarded, and no match changes nothing.
  @Override
  public void updateData(final boolean isViewed, final String title, final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateData.acquire();
    int _argIndex = 1;
    final int _tmp = isViewed ? 1 : 0;
    // Binding order follows the SQL: isViewed as 1 or 0, then title, then category.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null title or category is bound as NULL, which equals nothing in SQL, so the update
    // touches no rows.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement becomes available again even if the update
      // throws.
      __preparedStmtOfUpdateData.release(_stmt);
    }
  }

  @Override
  public int searchVideo(final String title, final String category) {
    // The SQL names category first, so category is bound to 1 and title to 2.
    final String _sql = "SELECT count(id) FROM DownloadExerciseVideos WHERE category == ? AND title == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single count row is read directly. No matching row gives 0, and a null title or
      // category always gives 0 since NULL never equals anything.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InAppDownloadExerciseModel> readAllVideo(final String category) {
    // No ORDER BY, so rows come back in whatever order SQLite returns; a null category yields an
    // empty list.
    final String _sql = "SELECT * FROM DownloadExerciseVideos WHERE category == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<InAppDownloadExerciseModel> _result = new ArrayList<InAppDownloadExerciseModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InAppDownloadExerciseModel _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpDuration;
        // duration is written with bindLong but read with getInt, so only values that fit in an
        // int round-trip unchanged.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpFile_url;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFile_url = null;
        } else {
          _tmpFile_url = _cursor.getString(_cursorIndexOfFileUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        // id is read as a nullable Integer, mirroring the insert, which binds NULL for a null id.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Unlike History and ExerciseName, this model takes its id in the constructor, so no
        // setter call follows.
        _item = new InAppDownloadExerciseModel(_tmpTitle,_tmpDuration,_tmpFile_url,_tmpDescription,_tmpCategory,_tmpIsViewed,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column maps to a String, int or boolean.
    return Collections.emptyList();
  }
}
