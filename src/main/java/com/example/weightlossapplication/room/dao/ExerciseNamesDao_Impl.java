/*
 * Implements ExerciseNamesDao with Room for ExerciseName rows in WeightLoss_Exercises. insert
 * writes one row through a prepared insertion adapter inside a transaction, and checkVideo counts
 * rows matching a date, exercise string and day. Both run synchronously on the caller's thread
 * after asserting that no suspending transaction is active.
 */
package com.example.weightlossapplication.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.weightlossapplication.room.roommodel.ExerciseName;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the WeightLoss_Exercises table, which holds ExerciseName rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseNamesDao_Impl implements ExerciseNamesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExerciseName> __insertionAdapterOfExerciseName;

  public ExerciseNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseName = new EntityInsertionAdapter<ExerciseName>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unset id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR IGNORE INTO `WeightLoss_Exercises` (`date`,`exercises`,`day`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseName value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getExercises() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExercises());
        }
        stmt.bindLong(3, value.getDay());
        // A non-zero id is written as given; if it clashes with a row already stored, OR IGNORE
        // drops this insert without an error.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ExerciseName exerciseName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseName.insert(exerciseName);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int checkVideo(final String date, final String exercises, final int day) {
    final String _sql = "SELECT count(*) FROM WeightLoss_Exercises WHERE date == ? AND exercises == ? AND day == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null date or exercises is bound as NULL, and in SQL NULL == NULL is not true, so such a
    // call always counts 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (exercises == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exercises);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so the result is the count itself, e.g. 2 when two rows
      // match.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool, so it comes after the cursor is done.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
