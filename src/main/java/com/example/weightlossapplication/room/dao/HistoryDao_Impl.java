/*
 * Implements HistoryDao with Room over two tables: History rows in WeightLoss and ExerciseName
 * rows in WeightLoss_Exercises. The constructor builds three prepared statement adapters that the
 * writes reuse, and each write runs inside its own transaction on the caller's thread. Reads come
 * in two forms: readAllHistory queries once and returns a list directly, while getData and
 * getExerciseNames return LiveData backed by a callable that Room's invalidation tracker reruns.
 * All three reads map columns by name and give each object its id after construction.
 */
package com.example.weightlossapplication.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.weightlossapplication.room.roommodel.ExerciseName;
import com.example.weightlossapplication.room.roommodel.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the WeightLoss table (History rows) and the WeightLoss_Exercises table
 * (ExerciseName rows). The LiveData queries run again whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final EntityInsertionAdapter<ExerciseName> __insertionAdapterOfExerciseName;

  private final EntityDeletionOrUpdateAdapter<History> __updateAdapterOfHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unset id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR IGNORE INTO `WeightLoss` (`date`,`time`,`calories`,`sessions`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // time and sessions are bound as integers and calories as a double, matching the cursor
        // getters used when reading back.
        stmt.bindLong(2, value.getTime());
        stmt.bindDouble(3, value.getCalories());
        stmt.bindLong(4, value.getSessions());
        // A non-zero id that already exists in WeightLoss makes OR IGNORE skip the row silently,
        // so insert never overwrites an entry; update does that.
        stmt.bindLong(5, value.getId());
      }
    };
    // Writes the same columns of WeightLoss_Exercises as ExerciseNamesDao_Impl's adapter, so
    // insertNames and that DAO's insert store rows the same way, with a clashing id skipped.
    this.__insertionAdapterOfExerciseName = new EntityInsertionAdapter<ExerciseName>(__db) {
      @Override
      public String createQuery() {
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
        stmt.bindLong(4, value.getId());
      }
    };
    // Rewrites every column of the WeightLoss row whose id matches. With OR ABORT, a constraint
    // violation undoes the statement and throws out of update, ending its transaction without a
    // commit.
    this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its id, bound last.
        return "UPDATE OR ABORT `WeightLoss` SET `date` = ?,`time` = ?,`calories` = ?,`sessions` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        stmt.bindLong(2, value.getTime());
        stmt.bindDouble(3, value.getCalories());
        stmt.bindLong(4, value.getSessions());
        // Column id is set to the row's own id, so the key stays the same.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistory.insert(history);
      // If insert throws, this call is skipped and endTransaction rolls back, so a failed insert
      // leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNames(final ExerciseName exerciseName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; a row skipped by OR IGNORE raises nothing, so the
      // transaction still commits.
      __insertionAdapterOfExerciseName.insert(exerciseName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped. A History whose id matches no
      // row updates nothing and raises no error.
      __updateAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<History>> getData() {
    final String _sql = "SELECT * FROM WeightLoss ORDER BY id ASC";
    // Acquired outside the callable with 0 arguments, so nothing has to be rebound before each
    // rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs off the main thread each time the LiveData is active and WeightLoss changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeightLoss"}, false, new Callable<List<History>>() {
      // Passing false above means each run reads without opening a transaction. Only WeightLoss is
      // observed, so writes to other tables do not rerun it.
      @Override
      public List<History> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so SELECT * keeps working if the
          // column order changes; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front; an empty table gives an empty list, not
          // null.
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final History _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
            final int _tmpSessions;
            _tmpSessions = _cursor.getInt(_cursorIndexOfSessions);
            // The constructor takes every column but id, so id is set afterwards from the cursor.
            _item = new History(_tmpDate,_tmpTime,_tmpCalories,_tmpSessions);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every run, so it is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ExerciseName>> getExerciseNames() {
    final String _sql = "SELECT * FROM WeightLoss_Exercises ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only WeightLoss_Exercises, so rows added through insertNames rerun this query while
    // History writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeightLoss_Exercises"}, false, new Callable<List<ExerciseName>>() {
      @Override
      public List<ExerciseName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ExerciseName> _result = new ArrayList<ExerciseName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExerciseName _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExercises;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmpExercises = null;
            } else {
              _tmpExercises = _cursor.getString(_cursorIndexOfExercises);
            }
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            // ExerciseName likewise gets its id through setId after construction; null date or
            // exercises columns stay null.
            _item = new ExerciseName(_tmpDate,_tmpExercises,_tmpDay);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<History> readAllHistory(final String date) {
    // Runs once on the caller's thread, unlike getData. A null date matches no rows because NULL
    // == NULL is not true in SQL, so it returns an empty list.
    final String _sql = "SELECT * FROM WeightLoss WHERE date == ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final double _tmpCalories;
        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
        final int _tmpSessions;
        _tmpSessions = _cursor.getInt(_cursorIndexOfSessions);
        _item = new History(_tmpDate,_tmpTime,_tmpCalories,_tmpSessions);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // Rows come back in ascending id order, e.g. ids 3 then 7 for two entries on the same date.
      return _result;
    } finally {
      _cursor.close();
      // This statement is acquired per call, so it is released right after the cursor closes,
      // unlike the LiveData queries.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to a String, int or double.
    return Collections.emptyList();
  }
}
