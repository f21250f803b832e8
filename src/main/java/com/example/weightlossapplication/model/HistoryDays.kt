/*
 * Holds one history entry, with name, sessions and date as text and time as an Int.
 */
package com.example.weightlossapplication.model

class HistoryDays(val name: String, val sessions: String, val date: String, val time: Int) {
}
