package net.valneren.android.database.readingplan

import androidx.room.RoomDatabase

/** The reading-plan DAO over the app's database; its statements are BookmarkDaoLambda76 kinds 1 and 2. */
class ReadingPlanDao_Impl(private val __db: RoomDatabase)
