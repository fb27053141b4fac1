/*
 * A Room data-access object for SwordDocumentInfo rows: each query method hands a function object
 * to DBUtil.performBlocking, which runs it on the held database and returns its result.
 */
package net.valneren.android.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class SwordDocumentInfoDao_Impl {
    public static final SwordDocumentInfoDao_Impl$Companion Companion = new SwordDocumentInfoDao_Impl$Companion();
    public final RoomDatabase __db;
    public final StatementBinder __insertAdapterOfSwordDocumentInfo;
    public final EntityWriteAdapter __updateAdapterOfSwordDocumentInfo;

    public SwordDocumentInfoDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfSwordDocumentInfo = new StatementBinder(9);
        this.__updateAdapterOfSwordDocumentInfo = new EntityWriteAdapter(3);
    }

    public final SwordDocumentInfo getBook(String bookInitials) {
        bookInitials.getClass();
        // Runs read-only and outside a transaction; a null bookInitials throws before any database
        // work.
        return (SwordDocumentInfo) DBUtil.performBlocking(this.__db, true, false, new DaoQueryFunction(bookInitials, 11));
    }

    public final List getKnownInstalled() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new KnownInstalledQuery(26));
    }

    public final void deleteByOsisId(String osisId) {
        // Runs as a write inside a transaction, reusing getBook's function class with a different
        // trailing argument.
        DBUtil.performBlocking(this.__db, false, true, new DaoQueryFunction(osisId, 12));
    }
}
