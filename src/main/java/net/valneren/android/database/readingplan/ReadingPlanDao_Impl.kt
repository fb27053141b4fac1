package net.valneren.android.database.readingplan

import androidx.room.RoomDatabase

/** The reading-plan DAO over the app's database; its statements are KeyAndPlanStatementFunction kinds 1 and 2. */
class ReadingPlanDao_Impl(private val __db: RoomDatabase)
