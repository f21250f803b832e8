/*
 * Room database implementation for eight exercise, history, level, program and video tables, built
 * around one SupportSQLiteOpenHelper. createOpenHelper wires a RoomOpenHelper delegate that
 * creates the schema on a fresh database, drops it on destructive migration, and on every open
 * compares each table against its expected shape before the DAOs may use it.
 * createInvalidationTracker lists the same eight table names, so DAO observers are told when any
 * of them changes. The four DAO getters build their implementations lazily, once per database
 * instance, and pass this object in so every DAO shares the same open helper and transaction
 * state.
 */
package com.example.weightlossapplication.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.weightlossapplication.DataClasses.WeightLossDao;
import com.example.weightlossapplication.DataClasses.WeightLossDao_Impl;
import com.example.weightlossapplication.room.dao.ExerciseNamesDao;
import com.example.weightlossapplication.room.dao.ExerciseNamesDao_Impl;
import com.example.weightlossapplication.room.dao.HistoryDao;
import com.example.weightlossapplication.room.dao.HistoryDao_Impl;
import com.example.weightlossapplication.room.dao.InAppDownloadExerciseDao;
import com.example.weightlossapplication.room.dao.InAppDownloadExerciseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of WeightLossDatabase holding one lazily created instance of each DAO; unchecked
 * and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightLossDatabase_Impl extends WeightLossDatabase {
  // Cached DAO instances start out null and are filled by their getters; volatile lets the
  // unlocked first null check in each getter see an instance published by another thread.
  private volatile ExerciseNamesDao _exerciseNamesDao;

  private volatile HistoryDao _historyDao;

  private volatile InAppDownloadExerciseDao _inAppDownloadExerciseDao;

  private volatile WeightLossDao _weightLossDao;

  // Called by the Room base class to build the helper that opens the file; every other method here
  // reaches the database through that helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 34; RoomOpenHelper compares it with the version stored
    // in the database to decide whether to create, migrate or leave the file as it is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(34) {
      // Runs only on a database with no schema yet; IF NOT EXISTS keeps each statement harmless if
      // a table is already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is an INTEGER primary key with no NOT NULL, so SQLite assigns a rowid-based value
        // when a row is inserted with a null id; validation below expects notNull false for this
        // column to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadExerciseVideos` (`title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `file_url` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `isViewed` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, because it tracks the
        // highest id ever handed out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeightLoss_Exercises` (`date` TEXT NOT NULL, `exercises` TEXT NOT NULL, `day` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeightLoss` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, `calories` REAL NOT NULL, `sessions` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ex_id is the key here but has no AUTOINCREMENT, so callers must supply it and a second
        // row with the same ex_id collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weightloss_table` (`created_at` TEXT NOT NULL, `ex_description` TEXT NOT NULL, `ex_duration` INTEGER NOT NULL, `ex_id` INTEGER NOT NULL, `ex_title` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `updated_at` TEXT NOT NULL, `video_thumbnail` TEXT NOT NULL, `video_url_path` TEXT NOT NULL, `video_path` TEXT NOT NULL, PRIMARY KEY(`ex_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_table` (`entity_day_relation_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `ex_id` INTEGER NOT NULL, `from_day` INTEGER NOT NULL, `till_day` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`entity_day_relation_id`))");
        // In this table ex_id is the auto-incremented key, unlike weightloss_table and day_table,
        // where ex_id is a value the caller supplies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `level_table` (`created_at` TEXT NOT NULL, `ex_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ex_level_id` INTEGER NOT NULL, `ex_level_name` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `program_table` (`ex_prog_id` INTEGER NOT NULL, `ex_prog_name` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`ex_prog_id`))");
        // Same layout as weightloss_table plus a programsP column, with every name ending in P so
        // the two tables' columns stay distinct.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weightloss_table_programs` (`created_atP` TEXT NOT NULL, `ex_descriptionP` TEXT NOT NULL, `ex_durationP` INTEGER NOT NULL, `ex_idP` INTEGER NOT NULL, `ex_titleP` TEXT NOT NULL, `is_activeP` INTEGER NOT NULL, `programsP` INTEGER NOT NULL, `updated_atP` TEXT NOT NULL, `video_thumbnailP` TEXT NOT NULL, `video_url_pathP` TEXT NOT NULL, `video_pathP` TEXT NOT NULL, PRIMARY KEY(`ex_idP`))");
        // Stores the schema identity hash under a fixed row id; INSERT OR REPLACE overwrites any
        // earlier value, and the string must equal the first hash passed to RoomOpenHelper below
        // or the open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee48f497bd2093926db59576ce95192c')");
      }

      // Used when a migration is destructive; drops the eight entity tables but not
      // room_master_table, which createAllTables then overwrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadExerciseVideos`");
        db.execSQL("DROP TABLE IF EXISTS `WeightLoss_Exercises`");
        db.execSQL("DROP TABLE IF EXISTS `WeightLoss`");
        db.execSQL("DROP TABLE IF EXISTS `weightloss_table`");
        db.execSQL("DROP TABLE IF EXISTS `day_table`");
        db.execSQL("DROP TABLE IF EXISTS `level_table`");
        db.execSQL("DROP TABLE IF EXISTS `program_table`");
        db.execSQL("DROP TABLE IF EXISTS `weightloss_table_programs`");
        // mCallbacks is null when no callbacks were registered, so each notification loop checks
        // it first; callbacks hear of the drop only after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database, so registered callbacks can seed data
      // into tables that already exist.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Keeps the opened database in mDatabase before starting the invalidation tracker, since the
      // tracker needs that connection; user callbacks run last, when change tracking is already
      // active.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before a migration runs; no FTS tables are declared in this
      // schema, so there is nothing extra to rebuild afterwards.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after a migration finishes.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Reads each live table's schema with TableInfo.read and compares it with the expected
      // columns, types, nullability and key positions. The first mismatch returns a failed result
      // whose message names the table, its model class and both shapes, and RoomOpenHelper then
      // refuses the database. Tables are checked in a fixed order, so a report names the first bad
      // table only.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Map capacity matches the column count. Each Column is given name, declared type,
        // not-null flag, position in the primary key (0 means not part of it), no default value,
        // and a source marker.
        final HashMap<String, TableInfo.Column> _columnsDownloadExerciseVideos = new HashMap<String, TableInfo.Column>(7);
        _columnsDownloadExerciseVideos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadExerciseVideos.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadExerciseVideos.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadExerciseVideos.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadExerciseVideos.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadExerciseVideos.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 with notNull false mirrors the CREATE statement; adding NOT NULL
        // to only one of the two would fail this check on every open.
        _columnsDownloadExerciseVideos.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadExerciseVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadExerciseVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadExerciseVideos = new TableInfo("DownloadExerciseVideos", _columnsDownloadExerciseVideos, _foreignKeysDownloadExerciseVideos, _indicesDownloadExerciseVideos);
        final TableInfo _existingDownloadExerciseVideos = TableInfo.read(db, "DownloadExerciseVideos");
        // TableInfo.equals compares name, columns, foreign keys and indices; a mismatch here means
        // a migration left the table in a different shape from the DAO's expectations.
        if (!_infoDownloadExerciseVideos.equals(_existingDownloadExerciseVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadExerciseVideos(com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel).\n"
                  + " Expected:\n" + _infoDownloadExerciseVideos + "\n"
                  + " Found:\n" + _existingDownloadExerciseVideos);
        }
        // Expected shape of WeightLoss_Exercises: three NOT NULL data columns and an id that is
        // the first and only key column.
        final HashMap<String, TableInfo.Column> _columnsWeightLossExercises = new HashMap<String, TableInfo.Column>(4);
        _columnsWeightLossExercises.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLossExercises.put("exercises", new TableInfo.Column("exercises", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLossExercises.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLossExercises.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightLossExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightLossExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightLossExercises = new TableInfo("WeightLoss_Exercises", _columnsWeightLossExercises, _foreignKeysWeightLossExercises, _indicesWeightLossExercises);
        final TableInfo _existingWeightLossExercises = TableInfo.read(db, "WeightLoss_Exercises");
        if (!_infoWeightLossExercises.equals(_existingWeightLossExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "WeightLoss_Exercises(com.example.weightlossapplication.room.roommodel.ExerciseName).\n"
                  + " Expected:\n" + _infoWeightLossExercises + "\n"
                  + " Found:\n" + _existingWeightLossExercises);
        }
        // Expected shape of WeightLoss, whose calories column is REAL while time and sessions are
        // INTEGER; a column declared with a different type in the file fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsWeightLoss = new HashMap<String, TableInfo.Column>(5);
        _columnsWeightLoss.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLoss.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLoss.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLoss.put("sessions", new TableInfo.Column("sessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightLoss.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightLoss = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightLoss = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightLoss = new TableInfo("WeightLoss", _columnsWeightLoss, _foreignKeysWeightLoss, _indicesWeightLoss);
        final TableInfo _existingWeightLoss = TableInfo.read(db, "WeightLoss");
        if (!_infoWeightLoss.equals(_existingWeightLoss)) {
          return new RoomOpenHelper.ValidationResult(false, "WeightLoss(com.example.weightlossapplication.room.roommodel.History).\n"
                  + " Expected:\n" + _infoWeightLoss + "\n"
                  + " Found:\n" + _existingWeightLoss);
        }
        // Expected shape of weightloss_table; ex_id is the sole key column and all ten columns are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWeightlossTable = new HashMap<String, TableInfo.Column>(10);
        _columnsWeightlossTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("ex_description", new TableInfo.Column("ex_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("ex_duration", new TableInfo.Column("ex_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("ex_id", new TableInfo.Column("ex_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("ex_title", new TableInfo.Column("ex_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("video_url_path", new TableInfo.Column("video_url_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTable.put("video_path", new TableInfo.Column("video_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightlossTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightlossTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightlossTable = new TableInfo("weightloss_table", _columnsWeightlossTable, _foreignKeysWeightlossTable, _indicesWeightlossTable);
        final TableInfo _existingWeightlossTable = TableInfo.read(db, "weightloss_table");
        if (!_infoWeightlossTable.equals(_existingWeightlossTable)) {
          return new RoomOpenHelper.ValidationResult(false, "weightloss_table(com.example.weightlossapplication.DataClasses.WeightLossDataEntity).\n"
                  + " Expected:\n" + _infoWeightlossTable + "\n"
                  + " Found:\n" + _existingWeightlossTable);
        }
        // Expected shape of day_table, keyed by entity_day_relation_id; ex_id, cat_id, level_id
        // and program_id are plain integer columns with no foreign keys declared.
        final HashMap<String, TableInfo.Column> _columnsDayTable = new HashMap<String, TableInfo.Column>(9);
        _columnsDayTable.put("entity_day_relation_id", new TableInfo.Column("entity_day_relation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("ex_id", new TableInfo.Column("ex_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("from_day", new TableInfo.Column("from_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("till_day", new TableInfo.Column("till_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayTable = new TableInfo("day_table", _columnsDayTable, _foreignKeysDayTable, _indicesDayTable);
        final TableInfo _existingDayTable = TableInfo.read(db, "day_table");
        if (!_infoDayTable.equals(_existingDayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "day_table(com.example.weightlossapplication.DataClasses.DayEntity).\n"
                  + " Expected:\n" + _infoDayTable + "\n"
                  + " Found:\n" + _existingDayTable);
        }
        // Expected shape of level_table, where ex_id is the key column.
        final HashMap<String, TableInfo.Column> _columnsLevelTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLevelTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelTable.put("ex_id", new TableInfo.Column("ex_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelTable.put("ex_level_id", new TableInfo.Column("ex_level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelTable.put("ex_level_name", new TableInfo.Column("ex_level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelTable = new TableInfo("level_table", _columnsLevelTable, _foreignKeysLevelTable, _indicesLevelTable);
        final TableInfo _existingLevelTable = TableInfo.read(db, "level_table");
        if (!_infoLevelTable.equals(_existingLevelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "level_table(com.example.weightlossapplication.DataClasses.LevelEntity).\n"
                  + " Expected:\n" + _infoLevelTable + "\n"
                  + " Found:\n" + _existingLevelTable);
        }
        // Expected shape of program_table, keyed by ex_prog_id.
        final HashMap<String, TableInfo.Column> _columnsProgramTable = new HashMap<String, TableInfo.Column>(4);
        _columnsProgramTable.put("ex_prog_id", new TableInfo.Column("ex_prog_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("ex_prog_name", new TableInfo.Column("ex_prog_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramTable = new TableInfo("program_table", _columnsProgramTable, _foreignKeysProgramTable, _indicesProgramTable);
        final TableInfo _existingProgramTable = TableInfo.read(db, "program_table");
        if (!_infoProgramTable.equals(_existingProgramTable)) {
          return new RoomOpenHelper.ValidationResult(false, "program_table(com.example.weightlossapplication.DataClasses.ProgramEntity).\n"
                  + " Expected:\n" + _infoProgramTable + "\n"
                  + " Found:\n" + _existingProgramTable);
        }
        // Expected shape of the P-suffixed program exercise table; eleven columns, ex_idP as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsWeightlossTablePrograms = new HashMap<String, TableInfo.Column>(11);
        _columnsWeightlossTablePrograms.put("created_atP", new TableInfo.Column("created_atP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("ex_descriptionP", new TableInfo.Column("ex_descriptionP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("ex_durationP", new TableInfo.Column("ex_durationP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("ex_idP", new TableInfo.Column("ex_idP", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("ex_titleP", new TableInfo.Column("ex_titleP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("is_activeP", new TableInfo.Column("is_activeP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("programsP", new TableInfo.Column("programsP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("updated_atP", new TableInfo.Column("updated_atP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("video_thumbnailP", new TableInfo.Column("video_thumbnailP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("video_url_pathP", new TableInfo.Column("video_url_pathP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightlossTablePrograms.put("video_pathP", new TableInfo.Column("video_pathP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightlossTablePrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightlossTablePrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightlossTablePrograms = new TableInfo("weightloss_table_programs", _columnsWeightlossTablePrograms, _foreignKeysWeightlossTablePrograms, _indicesWeightlossTablePrograms);
        final TableInfo _existingWeightlossTablePrograms = TableInfo.read(db, "weightloss_table_programs");
        if (!_infoWeightlossTablePrograms.equals(_existingWeightlossTablePrograms)) {
          return new RoomOpenHelper.ValidationResult(false, "weightloss_table_programs(com.example.weightlossapplication.DataClasses.ProgramsDataEntity).\n"
                  + " Expected:\n" + _infoWeightlossTablePrograms + "\n"
                  + " Found:\n" + _existingWeightlossTablePrograms);
        }
        // All eight tables match, so the open continues and onOpen runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ee48f497bd2093926db59576ce95192c", "71ff6ac65243b1fdf8252009f1005687");
    // Reuses the caller's context and database name, so a null name yields an in-memory database,
    // and routes lifecycle events to the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Using the factory from the configuration lets the caller choose the SQLite implementation
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // With no shadow tables and no views, both maps are empty; the varargs list must name every
  // table DAO queries touch, or observers on a missing table will never be told it changed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadExerciseVideos","WeightLoss_Exercises","WeightLoss","weightloss_table","day_table","level_table","program_table","weightloss_table_programs");
  }

  // Empties all eight tables in one transaction, so a failure part way leaves every row in place.
  // Room's base class rejects a call on the main thread. DELETE does not reset AUTOINCREMENT
  // counters, so if WeightLoss last issued id 5, the first row inserted after clearing gets id 6.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DownloadExerciseVideos`");
      _db.execSQL("DELETE FROM `WeightLoss_Exercises`");
      _db.execSQL("DELETE FROM `WeightLoss`");
      _db.execSQL("DELETE FROM `weightloss_table`");
      _db.execSQL("DELETE FROM `day_table`");
      _db.execSQL("DELETE FROM `level_table`");
      _db.execSQL("DELETE FROM `program_table`");
      _db.execSQL("DELETE FROM `weightloss_table_programs`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a DELETE throws, so the connection is never left holding an
      // open transaction.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM shrinks
      // it; only the side effect is wanted, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was nested
      // inside an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; Room compares these
  // against the converters supplied when the database is built, so an absent one fails at build
  // time rather than on a query.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeightLossDao.class, WeightLossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InAppDownloadExerciseDao.class, InAppDownloadExerciseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseNamesDao.class, ExerciseNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations are declared; the spec map passed in is
  // unused.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read answers quickly once the DAO exists, and the
  // second check under the lock stops two threads that both saw null from each making an instance.
  // All getters lock on this same object.
  @Override
  public WeightLossDao getWeightLossData() {
    if (_weightLossDao != null) {
      return _weightLossDao;
    } else {
      synchronized(this) {
        if(_weightLossDao == null) {
          _weightLossDao = new WeightLossDao_Impl(this);
        }
        return _weightLossDao;
      }
    }
  }

  // Same lazy pattern as getWeightLossData, giving one InAppDownloadExerciseDao implementation per
  // database instance.
  @Override
  public InAppDownloadExerciseDao downloadExercise() {
    if (_inAppDownloadExerciseDao != null) {
      return _inAppDownloadExerciseDao;
    } else {
      synchronized(this) {
        if(_inAppDownloadExerciseDao == null) {
          _inAppDownloadExerciseDao = new InAppDownloadExerciseDao_Impl(this);
        }
        return _inAppDownloadExerciseDao;
      }
    }
  }

  // Same lazy pattern, giving one ExerciseNamesDao implementation per database instance.
  @Override
  public ExerciseNamesDao exerciseName() {
    if (_exerciseNamesDao != null) {
      return _exerciseNamesDao;
    } else {
      synchronized(this) {
        if(_exerciseNamesDao == null) {
          _exerciseNamesDao = new ExerciseNamesDao_Impl(this);
        }
        return _exerciseNamesDao;
      }
    }
  }

  // Same lazy pattern, giving one HistoryDao implementation per database instance.
  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
