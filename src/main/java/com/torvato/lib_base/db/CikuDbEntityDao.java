/*
 * Maps CikuDbEntity objects to rows of the cikus table for greenDAO. The table has four columns:
 * rowid, the Long primary key; an int id; and nullable type and name strings. The Properties
 * indexes are also the cursor offsets, and they match the 1-based statement positions 1 to 4 used
 * in bindValues, so adding or reordering a column must change all of them together. The key is
 * always rowid: getKey and hasKey read it, and updateKeyAfterInsert writes it.
 */
package com.torvato.lib_base.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CikuDbEntityDao extends AbstractDao<CikuDbEntity, Long> {

    public static final String TABLENAME = "cikus";

    /**
     * Properties of entity CikuDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is read from cursor offset+0 and bound at statement position 1. The true flag
         * marks rowid as the primary key.
         */
        public final static Property Rowid = new Property(0, Long.class, "rowid", true, "rowid");
        /**
         * A primitive int column that is not the key; it is always bound, with no null check.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "id");
        public final static Property Type = new Property(2, String.class, "type", false, "type");
        public final static Property Name = new Property(3, String.class, "name", false, "name");
    };


    public CikuDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CikuDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CikuDbEntity entity) {
        // Bindings are cleared first because the statement is reused. Without this, a null type or
        // name would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        Long rowid = entity.getRowid();
        if (rowid != null) {
            // A null rowid stays NULL, so the insert gets a new key, which updateKeyAfterInsert
            // then copies back.
            stmt.bindLong(1, rowid);
        }
        stmt.bindLong(2, entity.getId());
    
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
    
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CikuDbEntity entity) {
        stmt.clearBindings();
 
        Long rowid = entity.getRowid();
        if (rowid != null) {
            stmt.bindLong(1, rowid);
        }
        stmt.bindLong(2, entity.getId());
    
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
    
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CikuDbEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 0 the four
        // values come from columns 0 to 3.
        CikuDbEntity entity = new CikuDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowid
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CikuDbEntity entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor path above.
        entity.setRowid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CikuDbEntity entity, long rowId) {
        // Stores the row id from the insert so the entity carries its key afterwards; an insert
        // that produced row 42 sets rowid to 42.
        entity.setRowid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CikuDbEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getRowid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CikuDbEntity entity) {
        // Unlike getKey, this dereferences entity, so the argument must be non-null.
        return entity.getRowid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update statements for this entity type.
        return true;
    }
    
}
