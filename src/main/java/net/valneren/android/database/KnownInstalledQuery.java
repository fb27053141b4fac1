/*
 * Reads every SwordDocumentInfo row on the connection given to invoke and returns them as a new
 * list, in the order SQLite steps them, because the query has no ORDER BY. An empty table gives an
 * empty list. invoke takes and returns Object, so the class fits wherever a one-argument function
 * of a connection is expected.
 */
package net.valneren.android.database;

import static androidx.room.util.DBUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The known installed documents, i.e. every SwordDocumentInfo row (classId 26, the only one
 * built).
 */
public final class KnownInstalledQuery implements Function1 {
    public final int classId;

    public KnownInstalledQuery(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM SwordDocumentInfo");
        try {
            // Each index is looked up once, before stepping, so a missing column throws before any
            // row is built.
            int initials = getColumnIndexOrThrow(stmt, "initials");
            int name = getColumnIndexOrThrow(stmt, "name");
            int abbreviation = getColumnIndexOrThrow(stmt, "abbreviation");
            int language = getColumnIndexOrThrow(stmt, "language");
            int repository = getColumnIndexOrThrow(stmt, "repository");
            int cipherKey = getColumnIndexOrThrow(stmt, "cipherKey");
            List<SwordDocumentInfo> infos = new ArrayList<>();
            while (stmt.step()) {
                // cipherKey is the only nullable column in the schema, so it is the only one
                // checked with isNull.
                infos.add(new SwordDocumentInfo(stmt.getText(initials), stmt.getText(name), stmt.getText(abbreviation),
                        stmt.getText(language), stmt.getText(repository), stmt.isNull(cipherKey) ? null : stmt.getText(cipherKey)));
            }
            return infos;
        } finally {
            stmt.close();
        }
    }
}
