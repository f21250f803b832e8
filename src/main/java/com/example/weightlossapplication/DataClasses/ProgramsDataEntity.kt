/*
 * Room entity for the program_data_entity table, holding exercise details with video links, keyed
 * by the programs column rather than the exercise id.
 */
package com.example.weightlossapplication.DataClasses

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because programs is the primary key, insertprogramsData overwrites any earlier row with the same
 * programs value.
 */
@Entity(tableName = "program_data_entity")
 data class ProgramsDataEntity(
    val data_entity_created_at_programs: String,
    val data_entity_ex_description_programs: String,
    val data_entity_ex_duration_programs:Int,
    val data_entity_ex_id_programs: Int,
    val data_entity_ex_title_programs: String,
    val data_entity_is_active_programs: Int,
    @PrimaryKey
    val programs : Int,
    val data_entity_updated_at_programs: String,
    val data_entity_video_thumbnail_programs: String,
    val data_entity_video_url_path_programs: String,
    val data_entity_video_path_programs: String

)
