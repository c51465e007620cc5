/*
 * Gets the per-user stores. getRealmForUser builds a fresh Realm configuration named after the
 * user id on each call. getDatabase keeps one SQLiteOpenHelper and rebuilds it whenever the
 * logged-in id read from UserCache changes. Each DAO getter wraps the current writable database in
 * a new DAO. init must run before getInstance is used, and callers must handle null when nobody is
 * logged in.
 */
package cn.rongcloud.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.rongcloud.im.db.dao.ActivityStateDao;
import cn.rongcloud.im.db.dao.ReportPigeonDao;
import cn.rongcloud.im.sp.UserCache;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The logged-in user's own stores: a Realm with the post drafts (UserModule) and a small SQLite
 * database with the chat cards' states.
 */
public class DbManager {
    /**
     * Null until init runs; getInstance returns it as it is.
     */
    private static DbManager instance;
    private final Context context;
    /**
     * The user the current helper was built for, compared on each getDatabase call to notice a
     * change of user.
     */
    private String dbUserId;
    private SQLiteOpenHelper helper;

    private DbManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new DbManager(context.getApplicationContext());
    }

    public static DbManager getInstance() {
        return instance;
    }

    /** The user's Realm, or null when there is no user. */
    public static Realm getRealmForUser(String userId) {
        if (userId == null) return null;
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(userId + ".realm")
                .modules(new UserModule())
                .build();
        return Realm.getInstance(config);
    }

    /**
     * Synchronized because DAOs are fetched from work threads; without it two callers could each
     * replace helper at the same time.
     */
    private synchronized SQLiteDatabase getDatabase() {
        String userId = new UserCache(context).getCurrentUserId();
        if (userId == null) return null;
        // When the id changes from "7" to "9", the old helper is closed and im_9.db is opened, so
        // each user's rows stay in their own file.
        if (!userId.equals(dbUserId)) {
            if (helper != null) helper.close();
            helper = new SQLiteOpenHelper(context, "im_" + userId + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE report_pigeon (group_id TEXT PRIMARY KEY, ac_id TEXT, report INTEGER NOT NULL)");
                    db.execSQL("CREATE TABLE activity_state (group_id TEXT PRIMARY KEY, booked INTEGER NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            dbUserId = userId;
        }
        // The first open of a file runs onCreate, which creates both tables; the schema version is
        // 1 and onUpgrade does nothing.
        return helper.getWritableDatabase();
    }

    /** Null when nobody is logged in. */
    public ReportPigeonDao getReportPigeonDao() {
        SQLiteDatabase db = getDatabase();
        return db == null ? null : new ReportPigeonDao(db);
    }

    /** Null when nobody is logged in. */
    public ActivityStateDao getActivityStateDao() {
        SQLiteDatabase db = getDatabase();
        return db == null ? null : new ActivityStateDao(db);
    }
}
