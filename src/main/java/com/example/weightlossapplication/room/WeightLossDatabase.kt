package com.example.weightlossapplication.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.weightlossapplication.DataClasses.DayEntity
import com.example.weightlossapplication.DataClasses.LevelEntity
import com.example.weightlossapplication.DataClasses.ProgramEntity
import com.example.weightlossapplication.DataClasses.ProgramsDataEntity
import com.example.weightlossapplication.DataClasses.WeightLossDao
import com.example.weightlossapplication.DataClasses.WeightLossDataEntity
import com.example.weightlossapplication.room.dao.ExerciseNamesDao
import com.example.weightlossapplication.room.dao.HistoryDao
import com.example.weightlossapplication.room.dao.InAppDownloadExerciseDao
import com.example.weightlossapplication.room.roommodel.ExerciseName
import com.example.weightlossapplication.room.roommodel.History
import com.example.weightlossapplication.room.roommodel.InAppDownloadExerciseModel

/**Room database holding the app's tables.
 */
@Database(entities = [WeightLossDataEntity::class, History::class, ExerciseName::class, InAppDownloadExerciseModel::class,
    DayEntity::class, LevelEntity::class, ProgramEntity::class, ProgramsDataEntity::class], version = 12)
abstract class WeightLossDatabase : RoomDatabase() {
    /**
     * Room generates the implementations of these DAO accessors when it builds the database.
     */
    abstract fun getWeightLossData(): WeightLossDao
    abstract val historyDao: HistoryDao
    abstract fun exerciseName(): ExerciseNamesDao
    abstract fun downloadExercise():InAppDownloadExerciseDao


    companion object {
        /**
         * Volatile makes a stored instance visible to other threads without them entering the
         * lock.
         */
        @Volatile
        private var INSTANCE: WeightLossDatabase? = null

        /**Creating the database of type singleton so database builder should be initialized once.
         */
        fun getDatabase(context: Context): WeightLossDatabase {

            /**Returns the existing instance, or builds, stores and returns a new one.
             */
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // The application context keeps this long-lived instance from holding an activity
                // alive. Raising the version with no migration defined makes the destructive
                // fallback drop and recreate all tables, so stored rows are lost.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    WeightLossDatabase::class.java,
                    "weightLoss_database"
                )
                    /**main thread query
                     *
                     */
                    .allowMainThreadQueries().
                        fallbackToDestructiveMigration().build()
                // Stored before returning so later calls skip the lock and reuse it.
                INSTANCE = instance
                instance
            }
        }
    }
}
