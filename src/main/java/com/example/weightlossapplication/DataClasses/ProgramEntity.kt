package com.example.weightlossapplication.DataClasses

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Renaming any property here changes its JSON key, as none has a Gson annotation.
 */
@Entity
data class ProgramEntity(
    @PrimaryKey
    val prog_entity_id:Int,
    val ex_prog_entity_name:String,
    val prog_entity_created_at:String,
    val prog_entity_updated_at:String
)
