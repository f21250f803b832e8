/*
 * Holds one program card's data, and ProgramAdapter parses its icon string as a Uri.
 */
package com.example.weightlossapplication.model

class ProgramModel(
    val icon: String,
    val title: String,
    val description: String
)
