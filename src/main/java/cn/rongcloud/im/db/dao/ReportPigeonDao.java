/*
 * Keeps one row per group with the activity id and a 0/1 report flag. insert writes a whole row;
 * updateReportPigeon changes only the flag of a row that already exists.
 */
package cn.rongcloud.im.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.rongcloud.im.db.model.ReportPigeonEntity;

/** Table report_pigeon of the user's database; call it off the main thread. */
public class ReportPigeonDao {
    private final SQLiteDatabase db;

    public ReportPigeonDao(SQLiteDatabase db) {
        this.db = db;
    }

    public ReportPigeonEntity getReportPigeonEntity(String groupId) {
        try (Cursor cursor = db.rawQuery("SELECT ac_id, report FROM report_pigeon WHERE group_id = ?",
                new String[]{groupId})) {
            // With no row for the group the result is null.
            if (!cursor.moveToFirst()) return null;
            ReportPigeonEntity entity = new ReportPigeonEntity();
            entity.setGroupId(groupId);
            entity.setAcId(cursor.getString(0));
            entity.setReport(cursor.getInt(1) != 0);
            return entity;
        }
    }

    public void insert(ReportPigeonEntity entity) {
        ContentValues values = new ContentValues();
        values.put("group_id", entity.getGroupId());
        values.put("ac_id", entity.getAcId());
        values.put("report", entity.getReport() ? 1 : 0);
        // A clash on group_id replaces the whole row, ac_id included, so insert works as a full
        // upsert.
        db.insertWithOnConflict("report_pigeon", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateReportPigeon(String groupId, boolean report) {
        ContentValues values = new ContentValues();
        values.put("report", report ? 1 : 0);
        // When the group was never inserted, no row matches and nothing is created.
        db.update("report_pigeon", values, "group_id = ?", new String[]{groupId});
    }
}
