package com.example.weightlossapplication.DataClasses

/**
 * Renaming any property here changes its JSON key, as none is annotated.
 */
data class ProgramEntity(
    val prog_entity_id:Int,
    val ex_prog_entity_name:String,
    val prog_entity_created_at:String,
    val prog_entity_updated_at:String
)
