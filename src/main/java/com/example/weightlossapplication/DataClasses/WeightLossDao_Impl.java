/*
 * Stores and reads the weight-loss app's rows in a Room database: exercise videos, day ranges,
 * program videos, levels and programs. One insertion adapter per entity is built once in the
 * constructor. Each holds an INSERT OR REPLACE statement and binds an entity's getters to its
 * placeholders in column order. Each insert method runs its adapter inside its own transaction on
 * the shared RoomDatabase. Each query method binds its int arguments to a pooled RoomSQLiteQuery
 * and walks the cursor row by row, rebuilding entities through their all-argument constructors. It
 * closes the cursor and releases the statement in finally.
 */
package com.example.weightlossapplication.DataClasses;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightLossDao_Impl implements WeightLossDao {
  // Shared by every adapter and query method. Transactions are opened on it, cursors come from it,
  // and each adapter compiles its statement against it.
  private final RoomDatabase __db;

  // Writes WeightLossDataEntity rows into weightloss_table; used only by insertweightlossData.
  private final EntityInsertionAdapter<WeightLossDataEntity> __insertionAdapterOfWeightLossDataEntity;

  // Writes DayEntity rows into day_table; the getDay and getDayprograme queries read the same
  // table back.
  private final EntityInsertionAdapter<DayEntity> __insertionAdapterOfDayEntity;

  // Writes ProgramsDataEntity rows into weightloss_table_programs; no query method in this class
  // reads that table.
  private final EntityInsertionAdapter<ProgramsDataEntity> __insertionAdapterOfProgramsDataEntity;

  // Writes LevelEntity rows into level_table; getLevels reads them back.
  private final EntityInsertionAdapter<LevelEntity> __insertionAdapterOfLevelEntity;

  // Writes ProgramEntity rows into program_table; no query method in this class reads that table.
  private final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity;

  // All five adapters are built here against the same database, so statements are prepared once
  // per DAO instance rather than per insert.
  public WeightLossDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing row on a uniqueness constraint
    // replaces that row instead of failing the insert.
    this.__insertionAdapterOfWeightLossDataEntity = new EntityInsertionAdapter<WeightLossDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 10 follow this column list, and bind below must use the same
        // order; swapping two columns here without changing bind would store values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `weightloss_table` (`created_at`,`ex_description`,`ex_duration`,`ex_id`,`ex_title`,`is_active`,`updated_at`,`video_thumbnail`,`video_url_path`,`video_path`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLossDataEntity value) {
        // String getters can return null, and bindString does not accept null, so each nullable
        // text column goes through bindNull instead.
        if (value.getData_entity_created_at() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData_entity_created_at());
        }
        if (value.getData_entity_ex_description() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData_entity_ex_description());
        }
        // Duration and id come from primitive getters, so they are bound directly as longs with no
        // null branch.
        stmt.bindLong(3, value.getData_entity_ex_duration());
        stmt.bindLong(4, value.getData_entity_ex_id());
        if (value.getData_entity_ex_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData_entity_ex_title());
        }
        // is_active is written as an integer, not a boolean, and is read back with getInt.
        stmt.bindLong(6, value.getData_entity_is_active());
        if (value.getData_entity_updated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getData_entity_updated_at());
        }
        if (value.getData_entity_video_thumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData_entity_video_thumbnail());
        }
        if (value.getData_entity_video_url_path() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getData_entity_video_url_path());
        }
        if (value.getData_entity_video_path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData_entity_video_path());
        }
      }
    };
    // Day ranges are keyed by ids plus from_day/till_day bounds, which the getDay queries compare
    // against.
    this.__insertionAdapterOfDayEntity = new EntityInsertionAdapter<DayEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `day_table` (`entity_day_relation_id`,`cat_id`,`ex_id`,`from_day`,`till_day`,`level_id`,`program_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayEntity value) {
        // The first seven columns are all bound from int getters. Only created_at and updated_at,
        // at positions 8 and 9, can be NULL.
        stmt.bindLong(1, value.getEntity_day_relation_id());
        stmt.bindLong(2, value.getEntity_day_cat_id());
        stmt.bindLong(3, value.getEntity_day_ex_id());
        stmt.bindLong(4, value.getEntity_day_from_day());
        stmt.bindLong(5, value.getEntity_day_till_day());
        stmt.bindLong(6, value.getEntity_day_level_id());
        // The program_id column is filled from getEntity_programe_id, which is the value
        // getDayprograme later filters on.
        stmt.bindLong(7, value.getEntity_programe_id());
        if (value.getEntity_created_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntity_created_at());
        }
        if (value.getEntity_day_updated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntity_day_updated_at());
        }
      }
    };
    // Mirrors the weightloss_table adapter, with P-suffixed column names and one extra programsP
    // column.
    this.__insertionAdapterOfProgramsDataEntity = new EntityInsertionAdapter<ProgramsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns. programsP sits at position 7, between is_activeP and updated_atP, so
        // every later placeholder index is one higher than in the weightloss_table statement.
        return "INSERT OR REPLACE INTO `weightloss_table_programs` (`created_atP`,`ex_descriptionP`,`ex_durationP`,`ex_idP`,`ex_titleP`,`is_activeP`,`programsP`,`updated_atP`,`video_thumbnailP`,`video_url_pathP`,`video_pathP`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramsDataEntity value) {
        if (value.getData_entity_created_at_programs() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData_entity_created_at_programs());
        }
        if (value.getData_entity_ex_description_programs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData_entity_ex_description_programs());
        }
        stmt.bindLong(3, value.getData_entity_ex_duration_programs());
        stmt.bindLong(4, value.getData_entity_ex_id_programs());
        if (value.getData_entity_ex_title_programs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData_entity_ex_title_programs());
        }
        stmt.bindLong(6, value.getData_entity_is_active_programs());
        // programsP comes from a primitive getter and is bound with bindLong, so it can never be
        // stored as NULL through this adapter.
        stmt.bindLong(7, value.getPrograms());
        if (value.getData_entity_updated_at_programs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData_entity_updated_at_programs());
        }
        if (value.getData_entity_video_thumbnail_programs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getData_entity_video_thumbnail_programs());
        }
        if (value.getData_entity_video_url_path_programs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData_entity_video_url_path_programs());
        }
        if (value.getData_entity_video_path_programs() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getData_entity_video_path_programs());
        }
      }
    };
    // The level_table statement is the only one that wraps a placeholder in SQL. It is the ex_id
    // value, see below.
    this.__insertionAdapterOfLevelEntity = new EntityInsertionAdapter<LevelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL and passes any other value through unchanged. For
        // example, a bound 0 stores NULL in ex_id, while a bound 5 stores 5.
        return "INSERT OR REPLACE INTO `level_table` (`created_at`,`ex_id`,`ex_level_id`,`ex_level_name`,`updated_at`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelEntity value) {
        if (value.getEntity_level_created_at() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntity_level_created_at());
        }
        // The raw int is bound here, and the 0-to-NULL conversion happens inside SQLite through
        // the nullif in createQuery, not in Java.
        stmt.bindLong(2, value.getData_ex_id());
        stmt.bindLong(3, value.getEntity_ex_level_id());
        if (value.getEntity_level_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntity_level_name());
        }
        if (value.getEntity_level_updated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntity_level_updated_at());
        }
      }
    };
    // Program rows hold an id, a name and two timestamps; the id is bound from a primitive and
    // never NULL.
    this.__insertionAdapterOfProgramEntity = new EntityInsertionAdapter<ProgramEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `program_table` (`ex_prog_id`,`ex_prog_name`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
        stmt.bindLong(1, value.getProg_entity_id());
        if (value.getEx_prog_entity_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEx_prog_entity_name());
        }
        if (value.getProg_entity_created_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProg_entity_created_at());
        }
        if (value.getProg_entity_updated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProg_entity_updated_at());
        }
      }
    };
  }

  // Each insert method wraps a single adapter insert in its own transaction. Several calls in a
  // row therefore commit separately, not as one unit.
  @Override
  public void insertweightlossData(final WeightLossDataEntity weightLossDataEntity) {
    // Room checks here that the call is not made from inside a suspending transaction before it
    // opens a blocking one on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the adapter's INSERT OR REPLACE with the entity's bound values. If it throws,
      // setTransactionSuccessful is skipped.
      __insertionAdapterOfWeightLossDataEntity.insert(weightLossDataEntity);
      // Marks the transaction for commit. It must come after the insert succeeds and before
      // endTransaction, or the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed. It commits only when
      // setTransactionSuccessful was reached, otherwise the insert is undone.
      __db.endTransaction();
    }
  }

  // Same single-insert transaction pattern, for day_table.
  @Override
  public void insertdaysData(final DayEntity dayEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayEntity.insert(dayEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-insert transaction pattern, for weightloss_table_programs.
  @Override
  public void insertprogramsData(final ProgramsDataEntity programsDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramsDataEntity.insert(programsDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-insert transaction pattern, for level_table, where an ex_id of 0 is stored as
  // NULL.
  @Override
  public void insertlevelData(final LevelEntity levelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelEntity.insert(levelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-insert transaction pattern, for program_table.
  @Override
  public void insertprograms(final ProgramEntity programEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramEntity.insert(programEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every day_table row whose range satisfies both bounds. An empty list is returned when
  // none match.
  @Override
  public List<DayEntity> getDay(final int numberfrom, final int numberto) {
    // The first argument must be at least from_day, and the second at most till_day. For example,
    // a row with from_day 1 and till_day 7 matches getDay(3, 5), since 3 >= 1 and 5 <= 7. It fails
    // getDay(0, 5), since 0 < 1.
    final String _sql = "SELECT * FROM day_table WHERE ? >= from_day AND ? <= till_day";
    // Takes a pooled statement sized for two arguments. It must be handed back with release once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and bound in text order, so numberfrom goes to the from_day test
    // and numberto to the till_day test.
    _statement.bindLong(_argIndex, numberfrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numberto);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the order of columns returned by
      // SELECT * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfEntityDayRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_day_relation_id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
      final int _cursorIndexOfFromDay = CursorUtil.getColumnIndexOrThrow(_cursor, "from_day");
      final int _cursorIndexOfTillDay = CursorUtil.getColumnIndexOrThrow(_cursor, "till_day");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized from the cursor's row count, so a result with zero rows gives an empty list with
      // nothing added.
      final List<DayEntity> _result = new ArrayList<DayEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so every row
      // is visited exactly once.
      while(_cursor.moveToNext()) {
        final DayEntity _item;
        final int _tmpEntity_day_relation_id;
        _tmpEntity_day_relation_id = _cursor.getInt(_cursorIndexOfEntityDayRelationId);
        final int _tmpEntity_day_cat_id;
        _tmpEntity_day_cat_id = _cursor.getInt(_cursorIndexOfCatId);
        final int _tmpEntity_day_ex_id;
        _tmpEntity_day_ex_id = _cursor.getInt(_cursorIndexOfExId);
        final int _tmpEntity_day_from_day;
        _tmpEntity_day_from_day = _cursor.getInt(_cursorIndexOfFromDay);
        final int _tmpEntity_day_till_day;
        _tmpEntity_day_till_day = _cursor.getInt(_cursorIndexOfTillDay);
        final int _tmpEntity_day_level_id;
        _tmpEntity_day_level_id = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpEntity_programe_id;
        _tmpEntity_programe_id = _cursor.getInt(_cursorIndexOfProgramId);
        final String _tmpEntity_created_at;
        // NULL text columns become null Strings; only the two timestamp fields of DayEntity can be
        // null.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpEntity_created_at = null;
        } else {
          _tmpEntity_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpEntity_day_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpEntity_day_updated_at = null;
        } else {
          _tmpEntity_day_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Argument order must match DayEntity's constructor: the seven ints as bound in the
        // adapter, then created_at and updated_at.
        _item = new DayEntity(_tmpEntity_day_relation_id,_tmpEntity_day_cat_id,_tmpEntity_day_ex_id,_tmpEntity_day_from_day,_tmpEntity_day_till_day,_tmpEntity_day_level_id,_tmpEntity_programe_id,_tmpEntity_created_at,_tmpEntity_day_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even if reading
      // a row throws. The list was already built by then.
      _cursor.close();
      _statement.release();
    }
  }

  // Same range test as the two-argument getDay, further limited to rows whose level_id equals eid.
  @Override
  public List<DayEntity> getDay(final int numberfrom, final int numberod,
      final int eid) {
    // For example, with from_day 1, till_day 7 and level_id 2, getDay(3, 5, 2) matches the row.
    // getDay(3, 5, 4) does not, since 4 differs from 2.
    final String _sql = "SELECT * FROM day_table WHERE ? >= from_day AND ? <= till_day AND ? == level_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numberfrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numberod);
    _argIndex = 3;
    // The third placeholder is the level_id comparison, so eid must be bound last.
    _statement.bindLong(_argIndex, eid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityDayRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_day_relation_id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
      final int _cursorIndexOfFromDay = CursorUtil.getColumnIndexOrThrow(_cursor, "from_day");
      final int _cursorIndexOfTillDay = CursorUtil.getColumnIndexOrThrow(_cursor, "till_day");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<DayEntity> _result = new ArrayList<DayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayEntity _item;
        final int _tmpEntity_day_relation_id;
        _tmpEntity_day_relation_id = _cursor.getInt(_cursorIndexOfEntityDayRelationId);
        final int _tmpEntity_day_cat_id;
        _tmpEntity_day_cat_id = _cursor.getInt(_cursorIndexOfCatId);
        final int _tmpEntity_day_ex_id;
        _tmpEntity_day_ex_id = _cursor.getInt(_cursorIndexOfExId);
        final int _tmpEntity_day_from_day;
        _tmpEntity_day_from_day = _cursor.getInt(_cursorIndexOfFromDay);
        final int _tmpEntity_day_till_day;
        _tmpEntity_day_till_day = _cursor.getInt(_cursorIndexOfTillDay);
        final int _tmpEntity_day_level_id;
        _tmpEntity_day_level_id = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpEntity_programe_id;
        _tmpEntity_programe_id = _cursor.getInt(_cursorIndexOfProgramId);
        final String _tmpEntity_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpEntity_created_at = null;
        } else {
          _tmpEntity_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpEntity_day_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpEntity_day_updated_at = null;
        } else {
          _tmpEntity_day_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item = new DayEntity(_tmpEntity_day_relation_id,_tmpEntity_day_cat_id,_tmpEntity_day_ex_id,_tmpEntity_day_from_day,_tmpEntity_day_till_day,_tmpEntity_day_level_id,_tmpEntity_programe_id,_tmpEntity_created_at,_tmpEntity_day_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all day_table rows for one program, with no day-range test.
  @Override
  public List<DayEntity> getDayprograme(final int number) {
    // Filters on program_id, the column the day adapter fills from getEntity_programe_id.
    final String _sql = "SELECT * FROM day_table WHERE program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntityDayRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_day_relation_id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
      final int _cursorIndexOfFromDay = CursorUtil.getColumnIndexOrThrow(_cursor, "from_day");
      final int _cursorIndexOfTillDay = CursorUtil.getColumnIndexOrThrow(_cursor, "till_day");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<DayEntity> _result = new ArrayList<DayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayEntity _item;
        final int _tmpEntity_day_relation_id;
        _tmpEntity_day_relation_id = _cursor.getInt(_cursorIndexOfEntityDayRelationId);
        final int _tmpEntity_day_cat_id;
        _tmpEntity_day_cat_id = _cursor.getInt(_cursorIndexOfCatId);
        final int _tmpEntity_day_ex_id;
        _tmpEntity_day_ex_id = _cursor.getInt(_cursorIndexOfExId);
        final int _tmpEntity_day_from_day;
        _tmpEntity_day_from_day = _cursor.getInt(_cursorIndexOfFromDay);
        final int _tmpEntity_day_till_day;
        _tmpEntity_day_till_day = _cursor.getInt(_cursorIndexOfTillDay);
        final int _tmpEntity_day_level_id;
        _tmpEntity_day_level_id = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpEntity_programe_id;
        _tmpEntity_programe_id = _cursor.getInt(_cursorIndexOfProgramId);
        final String _tmpEntity_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpEntity_created_at = null;
        } else {
          _tmpEntity_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpEntity_day_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpEntity_day_updated_at = null;
        } else {
          _tmpEntity_day_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item = new DayEntity(_tmpEntity_day_relation_id,_tmpEntity_day_cat_id,_tmpEntity_day_ex_id,_tmpEntity_day_from_day,_tmpEntity_day_till_day,_tmpEntity_day_level_id,_tmpEntity_programe_id,_tmpEntity_created_at,_tmpEntity_day_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the weightloss_table rows whose ex_id equals exid, rebuilt into WeightLossDataEntity
  // objects.
  @Override
  public List<WeightLossDataEntity> getweighlossvidesdata(final int exid) {
    // Because of the equality filter, every returned row carries the same ex_id as the argument.
    final String _sql = "SELECT * FROM weightloss_table WHERE ex_id = ? ORDER BY ex_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ten column indexes are resolved by name, matching the ten columns the weightloss_table
      // adapter writes.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfExDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_description");
      final int _cursorIndexOfExDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_duration");
      final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
      final int _cursorIndexOfExTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_title");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
      final int _cursorIndexOfVideoUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url_path");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final List<WeightLossDataEntity> _result = new ArrayList<WeightLossDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightLossDataEntity _item;
        final String _tmpData_entity_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpData_entity_created_at = null;
        } else {
          _tmpData_entity_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpData_entity_ex_description;
        if (_cursor.isNull(_cursorIndexOfExDescription)) {
          _tmpData_entity_ex_description = null;
        } else {
          _tmpData_entity_ex_description = _cursor.getString(_cursorIndexOfExDescription);
        }
        final int _tmpData_entity_ex_duration;
        // Duration, id and is_active are read with getInt; the seven text columns go through the
        // isNull check.
        _tmpData_entity_ex_duration = _cursor.getInt(_cursorIndexOfExDuration);
        final int _tmpData_entity_ex_id;
        _tmpData_entity_ex_id = _cursor.getInt(_cursorIndexOfExId);
        final String _tmpData_entity_ex_title;
        if (_cursor.isNull(_cursorIndexOfExTitle)) {
          _tmpData_entity_ex_title = null;
        } else {
          _tmpData_entity_ex_title = _cursor.getString(_cursorIndexOfExTitle);
        }
        final int _tmpData_entity_is_active;
        _tmpData_entity_is_active = _cursor.getInt(_cursorIndexOfIsActive);
        final String _tmpData_entity_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpData_entity_updated_at = null;
        } else {
          _tmpData_entity_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpData_entity_video_thumbnail;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
          _tmpData_entity_video_thumbnail = null;
        } else {
          _tmpData_entity_video_thumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
        }
        final String _tmpData_entity_video_url_path;
        if (_cursor.isNull(_cursorIndexOfVideoUrlPath)) {
          _tmpData_entity_video_url_path = null;
        } else {
          _tmpData_entity_video_url_path = _cursor.getString(_cursorIndexOfVideoUrlPath);
        }
        final String _tmpData_entity_video_path;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpData_entity_video_path = null;
        } else {
          _tmpData_entity_video_path = _cursor.getString(_cursorIndexOfVideoPath);
        }
        // Constructor arguments follow the same column order as the adapter's INSERT list, from
        // created_at through video_path.
        _item = new WeightLossDataEntity(_tmpData_entity_created_at,_tmpData_entity_ex_description,_tmpData_entity_ex_duration,_tmpData_entity_ex_id,_tmpData_entity_ex_title,_tmpData_entity_is_active,_tmpData_entity_updated_at,_tmpData_entity_video_thumbnail,_tmpData_entity_video_url_path,_tmpData_entity_video_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns level_table rows whose ex_level_id equals the argument. It filters on ex_level_id, not
  // on ex_id.
  @Override
  public List<LevelEntity> getLevels(final int number) {
    // The stored ex_id may be NULL, where a 0 was inserted through nullif, but this filter does
    // not touch that column.
    final String _sql = "SELECT * FROM level_table WHERE ex_level_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
      final int _cursorIndexOfExLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_level_id");
      final int _cursorIndexOfExLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_level_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelEntity _item;
        final String _tmpEntity_level_created_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpEntity_level_created_at = null;
        } else {
          _tmpEntity_level_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final int _tmp_ex_id;
        // ex_id is read with getInt and has no isNull check, unlike the text columns.
        _tmp_ex_id = _cursor.getInt(_cursorIndexOfExId);
        final int _tmpEntity_ex_level_id;
        _tmpEntity_ex_level_id = _cursor.getInt(_cursorIndexOfExLevelId);
        final String _tmpEntity_level_name;
        if (_cursor.isNull(_cursorIndexOfExLevelName)) {
          _tmpEntity_level_name = null;
        } else {
          _tmpEntity_level_name = _cursor.getString(_cursorIndexOfExLevelName);
        }
        final String _tmpEntity_level_updated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpEntity_level_updated_at = null;
        } else {
          _tmpEntity_level_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Rebuilds the LevelEntity in the adapter's column order: created_at, ex_id, ex_level_id,
        // ex_level_name, updated_at.
        _item = new LevelEntity(_tmpEntity_level_created_at,_tmp_ex_id,_tmpEntity_ex_level_id,_tmpEntity_level_name,_tmpEntity_level_updated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. Every column in this DAO is bound and read as either an integer or
  // text, so no converter classes are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
