package com.dev.module_diary.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dev.module_diary.room.dao.DiaryDao;
import com.dev.module_diary.room.dao.DiaryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiaryDatabase_Impl extends DiaryDatabase {
  private volatile DiaryDao _diaryDao;
  
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; the two hashes passed below must match the one written to
    // room_master_table.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
          public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `tb_diary` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `updateAt` TEXT NOT NULL, `createAt` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 stores the identity hash that Room checks on later opens to detect a schema
            // change.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fab47d4baa429890f50c10c5004b13b8')");
          }
          
          public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `tb_diary`");
            // Runs only during a destructive migration, after the table is dropped, so callbacks
            // see the empty schema.
            if (DiaryDatabase_Impl.this.mCallbacks != null)
              for (RoomDatabase.Callback callback : DiaryDatabase_Impl.this.mCallbacks)
                callback.onDestructiveMigration(db);  
          }
          
          public void onCreate(SupportSQLiteDatabase db) {
            if (DiaryDatabase_Impl.this.mCallbacks != null)
              for (RoomDatabase.Callback callback : DiaryDatabase_Impl.this.mCallbacks)
                callback.onCreate(db);  
          }
          
          public void onOpen(SupportSQLiteDatabase db) {
            // The database must be recorded and the invalidation tracker set up before user
            // callbacks run, so queries in onOpen are tracked.
            DiaryDatabase_Impl.this.mDatabase = db;
            DiaryDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (DiaryDatabase_Impl.this.mCallbacks != null)
              for (RoomDatabase.Callback callback : DiaryDatabase_Impl.this.mCallbacks)
                callback.onOpen(db);  
          }
          
          public void onPostMigrate(SupportSQLiteDatabase db) {}
          
          public void onPreMigrate(SupportSQLiteDatabase db) {
            // FTS sync triggers are removed before migration so they do not break schema changes.
            DBUtil.dropFtsSyncTriggers(db);
          }
          
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> hashMap = new HashMap<>(6);
            // uid is the only primary-key column (position 1); every column is declared NOT NULL.
            hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
            hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            hashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
            hashMap.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
            hashMap.put("updateAt", new TableInfo.Column("updateAt", "TEXT", true, 0, null, 1));
            hashMap.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
            HashSet<TableInfo.Index> hashSet1 = new HashSet<>(0);
            TableInfo tableInfo = new TableInfo("tb_diary", hashMap, hashSet, hashSet1);
            TableInfo tableInfo1 = TableInfo.read(db, "tb_diary");
            // Any mismatch in columns, types, nullability, keys or indexes fails the open with
            // both schemas in the message.
            if (!tableInfo.equals(tableInfo1))
              return new RoomOpenHelper.ValidationResult(false, "tb_diary(com.dev.module_diary.room.entity.DiaryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo1); 
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "fab47d4baa429890f50c10c5004b13b8", "e3f6772ab11934f389810aad3e2f8ead");
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
  
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only tb_diary is observed; queries on it are refreshed after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "tb_diary" });
  }
  
  public void clearAllTables() {
    // Deleting and vacuuming is blocking work and is rejected on the main thread.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_diary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so WAL contents reach the main file before
      // VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer one is still open.
      if (!_db.inTransaction())
        _db.execSQL("VACUUM"); 
    } 
  }
  
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
  
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }
  
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    ArrayList<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }
  
  public DiaryDao diaryDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
    // exists.
    if (this._diaryDao != null)
      return this._diaryDao; 
    synchronized (this) {
      // Rechecked under the lock so two threads never create separate DAO instances.
      if (this._diaryDao == null)
        this._diaryDao = new DiaryDao_Impl(this); 
      return this._diaryDao;
    } 
  }
}
