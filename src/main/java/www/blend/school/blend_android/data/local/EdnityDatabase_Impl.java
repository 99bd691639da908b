/*
 * Room database on SQLite with five tables: Homeroom, Period, Subject, Grade and Teacher.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * schema at version 3. createInvalidationTracker watches the same five table names so observers
 * learn of writes. The DAO getters build each implementation on first use, passing this database
 * in, and cache it in a volatile field. clearAllTables empties every table inside one transaction
 * and then compacts the file.
 */
package www.blend.school.blend_android.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.GradeDao;
import dao.GradeDaoImpl;
import dao.HomeroomDao;
import dao.HomeroomDaoImpl;
import dao.PeriodDao;
import dao.PeriodDaoImpl;
import dao.SubjectDao;
import dao.SubjectDaoImpl;
import dao.TeacherDao;
import dao.TeacherDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EdnityDatabase_Impl extends EdnityDatabase {
    /**
     * Cached DAO instances, null until their getter first runs; volatile so a thread that sees a
     * non-null value also sees the fully built object.
     */
    private volatile GradeDao gradeDao;
    private volatile HomeroomDao homeroomDao;
    private volatile PeriodDao periodDao;
    private volatile SubjectDao subjectDao;
    private volatile TeacherDao teacherDao;

    @Override
    public GradeDao getGradeDao() {
        GradeDao gradeDao;
        // Fast path: once set, the cached DAO is returned without taking the lock.
        if (this.gradeDao != null) {
            return this.gradeDao;
        }
        // Checking again under the lock means two threads that both passed the first check still
        // create only one GradeDaoImpl.
        synchronized (this) {
            if (this.gradeDao == null) {
                this.gradeDao = new GradeDaoImpl(this);
            }
            // Read inside the lock so the method returns exactly the instance this thread saw
            // stored.
            gradeDao = this.gradeDao;
        }
        return gradeDao;
    }

    /**
     * Same lazy creation as getGradeDao, for HomeroomDaoImpl.
     */
    @Override
    public HomeroomDao getHomeroomDao() {
        HomeroomDao homeroomDao;
        if (this.homeroomDao != null) {
            return this.homeroomDao;
        }
        synchronized (this) {
            if (this.homeroomDao == null) {
                this.homeroomDao = new HomeroomDaoImpl(this);
            }
            homeroomDao = this.homeroomDao;
        }
        return homeroomDao;
    }

    /**
     * Same lazy creation as getGradeDao, for PeriodDaoImpl.
     */
    @Override
    public PeriodDao getPeriodDao() {
        PeriodDao periodDao;
        if (this.periodDao != null) {
            return this.periodDao;
        }
        synchronized (this) {
            if (this.periodDao == null) {
                this.periodDao = new PeriodDaoImpl(this);
            }
            periodDao = this.periodDao;
        }
        return periodDao;
    }

    /**
     * Same lazy creation as getGradeDao, for SubjectDaoImpl.
     */
    @Override
    public SubjectDao getSubjectDao() {
        SubjectDao subjectDao;
        if (this.subjectDao != null) {
            return this.subjectDao;
        }
        synchronized (this) {
            if (this.subjectDao == null) {
                this.subjectDao = new SubjectDaoImpl(this);
            }
            subjectDao = this.subjectDao;
        }
        return subjectDao;
    }

    /**
     * Same lazy creation as getGradeDao, for TeacherDaoImpl.
     */
    @Override
    public TeacherDao getTeacherDao() {
        TeacherDao teacherDao;
        if (this.teacherDao != null) {
            return this.teacherDao;
        }
        synchronized (this) {
            if (this.teacherDao == null) {
                this.teacherDao = new TeacherDaoImpl(this);
            }
            teacherDao = this.teacherDao;
        }
        return teacherDao;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked; the table names
        // listed are the same five created in createAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Homeroom", "Period", "Subject", "Grade", "Teacher");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper comes from the configured factory under the configured database name;
        // Delegate(3) sets 3 as the schema version. The two trailing strings are the identity hash
        // and legacy hash that RoomOpenHelper checks against room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs when the file is new; IF NOT EXISTS keeps a rerun from failing. Every
                // column is NOT NULL, and Grade is keyed on its grade value rather than an id
                // column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Homeroom` (`id` INTEGER NOT NULL, `class_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Period` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `from_date` TEXT NOT NULL, `to_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Grade` (`grade` INTEGER NOT NULL, `grade_name` TEXT NOT NULL, PRIMARY KEY(`grade`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Teacher` (`id` INTEGER NOT NULL, `teacher_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table keeps one row at a fixed key holding the schema's identity
                // hash; INSERT OR REPLACE overwrites that row instead of adding another. The
                // string stored equals the identity hash passed to RoomOpenHelper.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '246cd55cb109ddcfedd37570e1694b6a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops only the five data tables, leaving room_master_table, then tells each
                // registered callback through onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Homeroom`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Period`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Subject`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Grade`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Teacher`");
                // Each callback loop is guarded because mCallbacks may be null.
                if (EdnityDatabase_Impl.this.mCallbacks != null) {
                    int size = EdnityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EdnityDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only forwards to callbacks; the tables were already made in createAllTables.
                if (EdnityDatabase_Impl.this.mCallbacks != null) {
                    int size = EdnityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EdnityDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored and the invalidation tracker started before user callbacks
                // run, so those callbacks see an open database with change tracking in place.
                EdnityDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                EdnityDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (EdnityDatabase_Impl.this.mCallbacks != null) {
                    int size = EdnityDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EdnityDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                SupportSQLiteDatabase supportSQLiteDatabase2 = supportSQLiteDatabase;
                // Tables are checked in the order Homeroom, Period, Subject, Grade, Teacher, and
                // the method returns at the first mismatch, so later tables go unchecked.
                HashMap map = new HashMap(2);
                // Column arguments begin with name, SQL type, the NOT NULL flag and the position
                // in the primary key: 1 marks the first key column, 0 a column outside the key.
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("class_name", new TableInfo.Column("class_name", "TEXT", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("Homeroom", map, new HashSet(0), new HashSet(0));
                // TableInfo.read describes the table as it actually exists in the file, for
                // comparison with the expected form.
                TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase2, "Homeroom");
                // Any difference in columns, types, nullability or key fails validation, and the
                // message shows both descriptions.
                if (!tableInfo.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "Homeroom(www.blend.school.blend_android.data.local.enitity.Homeroom).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead2);
                }
                HashMap map2 = new HashMap(4);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map2.put("from_date", new TableInfo.Column("from_date", "TEXT", true, 0, null, 1));
                map2.put("to_date", new TableInfo.Column("to_date", "TEXT", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("Period", map2, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase2, "Period");
                // Example: if Period's to_date were nullable on disk, Homeroom passes, this check
                // fails, and Subject, Grade and Teacher are never read.
                if (!tableInfo2.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "Period(www.blend.school.blend_android.data.local.enitity.Period).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead3);
                }
                HashMap map3 = new HashMap(3);
                map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map3.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("Subject", map3, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase2, "Subject");
                if (!tableInfo3.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "Subject(www.blend.school.blend_android.data.local.enitity.Subject).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead4);
                }
                HashMap map4 = new HashMap(2);
                // Grade's only key column is grade, so it carries key position 1.
                map4.put("grade", new TableInfo.Column("grade", "INTEGER", true, 1, null, 1));
                map4.put("grade_name", new TableInfo.Column("grade_name", "TEXT", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("Grade", map4, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead5 = TableInfo.read(supportSQLiteDatabase2, "Grade");
                if (!tableInfo4.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, "Grade(www.blend.school.blend_android.data.local.enitity.Grade).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead5);
                }
                HashMap map5 = new HashMap(2);
                map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map5.put("teacher_name", new TableInfo.Column("teacher_name", "TEXT", true, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("Teacher", map5, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead6 = TableInfo.read(supportSQLiteDatabase2, "Teacher");
                if (!tableInfo5.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult(false, "Teacher(www.blend.school.blend_android.data.local.enitity.Teacher).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead6);
                }
                // Reached only when all five tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "246cd55cb109ddcfedd37570e1694b6a", "3a4d9367f720dc63753ba6ec8591230a")).build());
    }

    @Override
    public void clearAllTables() {
        // Checks that the caller is off the main thread before doing blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes share one transaction; setTransactionSuccessful is reached only if
            // every delete succeeds, so a failing delete is rolled back by endTransaction.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Homeroom`");
            _db.execSQL("DELETE FROM `Period`");
            _db.execSQL("DELETE FROM `Subject`");
            _db.execSQL("DELETE FROM `Grade`");
            _db.execSQL("DELETE FROM `Teacher`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is open; otherwise it rebuilds the file to reclaim freed space. These
            // finally steps run even when a delete threw.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the spec map is not read and an empty list is
        // returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No AutoMigrationSpec classes are required by this database.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports, for Room to
        // match against the type converters supplied.
        HashMap map = new HashMap();
        map.put(HomeroomDao.class, HomeroomDaoImpl.getRequiredConverters());
        map.put(PeriodDao.class, PeriodDaoImpl.getRequiredConverters());
        map.put(SubjectDao.class, SubjectDaoImpl.getRequiredConverters());
        map.put(GradeDao.class, GradeDaoImpl.getRequiredConverters());
        map.put(TeacherDao.class, TeacherDaoImpl.getRequiredConverters());
        return map;
    }
}
