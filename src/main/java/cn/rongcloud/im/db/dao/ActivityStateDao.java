/*
 * Reads and writes one booked flag per group, converting between the entity's nullable Boolean and
 * the table's 0/1 integer.
 */
package cn.rongcloud.im.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.rongcloud.im.db.model.ActivityStateEntity;

/** Table activity_state of the user's database; call it off the main thread. */
public class ActivityStateDao {
    private final SQLiteDatabase db;

    public ActivityStateDao(SQLiteDatabase db) {
        this.db = db;
    }

    public ActivityStateEntity getActivityStateEntity(String groupId) {
        try (Cursor cursor = db.rawQuery("SELECT booked FROM activity_state WHERE group_id = ?",
                new String[]{groupId})) {
            // With no row for the group the result is null, which tells "never stored" apart from
            // booked false.
            if (!cursor.moveToFirst()) return null;
            ActivityStateEntity entity = new ActivityStateEntity();
            entity.setGroupId(groupId);
            entity.setBooked(cursor.getInt(0) != 0);
            return entity;
        }
    }

    public void insert(ActivityStateEntity entity) {
        ContentValues values = new ContentValues();
        values.put("group_id", entity.getGroupId());
        // A null booked is stored as 0, because the column is NOT NULL.
        values.put("booked", Boolean.TRUE.equals(entity.getBooked()) ? 1 : 0);
        // CONFLICT_REPLACE turns insert into an upsert keyed by group_id.
        db.insertWithOnConflict("activity_state", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
