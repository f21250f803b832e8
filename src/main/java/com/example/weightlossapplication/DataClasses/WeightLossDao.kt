/*
 * Room data access for the level, day, program and exercise tables. Every insert replaces a row
 * that has the same primary key. Every query returns a list, which is empty when nothing matches.
 * None of the methods suspend, so Room rejects calls on the main thread unless the database allows
 * them.
 */
package com.example.weightlossapplication.DataClasses

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeightLossDao{
    /**
     * REPLACE removes the conflicting row and then inserts, so saving the same key again refreshes
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertlevelData(levelEntity: LevelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertdaysData(dayEntity:DayEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertweightlossData(weightLossDataEntity: WeightLossDataEntity)

    @Query("select * from level_entity where levels=:level")
    fun getLevels(level :Int):List<LevelEntity>

    @Query("select * from weight_loss_data_entity where data_entity_ex_id=:id")
    fun getweighlossvidesdata(id:Int):List<WeightLossDataEntity>

    /**
     * Matches rows whose fromDay..tillDay range covers the whole requested range for one level.
     * For example, from=3 and till=5 match fromDay=1, tillDay=7 but not fromDay=4.
     */
    @Query("select * from day_entity where fromDay <= :from and :till <= tillDay  and levels=:level ")
    fun getDay(from : Int , till : Int,level: Int) : List<DayEntity>

    /**
     * Uses the same range test as the other getDay overload, but without the level filter, so rows
     * from every level can match.
     */
    @Query("select * from day_entity where fromDay <= :fromDay and :tillDay <= tillDay")
    fun getDay(fromDay : Int , tillDay : Int) : List<DayEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertprogramsData(programsDataEntity:ProgramsDataEntity)

    @Query("select * from day_entity where programs=:program")
    fun getDayprograme(program:Int):List<DayEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertprograms(programEntity:ProgramEntity)

}
