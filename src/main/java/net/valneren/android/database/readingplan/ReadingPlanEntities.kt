/*
 * Holds the ReadingPlan row type as a nested Kotlin data class, so its equals, hashCode and copy
 * compare and copy all four properties.
 */
package net.valneren.android.database.readingplan

import java.util.Date

import net.valneren.android.database.IdType

/** The reading-plan rows: table ReadingPlan (planCode, planStartDate, planCurrentDay, id). */
class ReadingPlanEntities {
    data class ReadingPlan(
        val planCode: String,
        val planStartDate: Date,
        val planCurrentDay: Int,
        val id: IdType,
    )
}
