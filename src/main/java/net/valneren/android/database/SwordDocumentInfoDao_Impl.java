package net.valneren.android.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$$ExternalSyntheticLambda0;
import androidx.room.util.DBUtil;

import java.util.List;

/**
 * DAO for SwordDocumentInfo. Every call runs synchronously on the calling thread through
 * DBUtil.performBlocking.
 */
public final class SwordDocumentInfoDao_Impl {
    public static final SwordDocumentInfoDao_Impl$Companion Companion = new SwordDocumentInfoDao_Impl$Companion();
    public final RoomDatabase __db;
    public final EpubDao_Impl$1 __insertAdapterOfSwordDocumentInfo;
    public final WorkspaceDao_Impl$6 __updateAdapterOfSwordDocumentInfo;

    public SwordDocumentInfoDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfSwordDocumentInfo = new EpubDao_Impl$1(9);
        this.__updateAdapterOfSwordDocumentInfo = new WorkspaceDao_Impl$6(3);
    }

    public final SwordDocumentInfo getBook(String bookInitials) {
        // A null value for bookInitials throws before the database is touched.
        bookInitials.getClass();
        DaoQueryFunction epubDao_Impl$$ExternalSyntheticLambda1 = new DaoQueryFunction(bookInitials, 11);
        // The flags mean read-only and no transaction.
        return (SwordDocumentInfo) DBUtil.performBlocking(this.__db, true, false, epubDao_Impl$$ExternalSyntheticLambda1);
    }

    public final List getKnownInstalled() {
        RoomDatabase$$ExternalSyntheticLambda0 roomDatabase$$ExternalSyntheticLambda0 = new RoomDatabase$$ExternalSyntheticLambda0(26);
        return (List) DBUtil.performBlocking(this.__db, true, false, roomDatabase$$ExternalSyntheticLambda0);
    }

    public final void deleteByOsisId(String osisId) {
        DaoQueryFunction epubDao_Impl$$ExternalSyntheticLambda1 = new DaoQueryFunction(osisId, 12);
        // Runs as a write inside a transaction.
        DBUtil.performBlocking(this.__db, false, true, epubDao_Impl$$ExternalSyntheticLambda1);
    }
}
