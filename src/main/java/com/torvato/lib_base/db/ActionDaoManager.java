/*
 * Generic helper over the greenDAO session held by the DaoManager singleton, giving insert,
 * update, delete, load and query calls for entity type T with key type K. Every call fetches the
 * session from the manager again. insertList, updateData and delete catch exceptions and return
 * false; the other methods let exceptions propagate to the caller.
 */
package com.torvato.lib_base.db;

import android.content.Context;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ActionDaoManager<T, K> {
    private DaoManager manager;

    /**
     * Calls init with the given context on every construction, before any session access.
     */
    public ActionDaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入一条记录
     *
     * @param object 对象
     */
    public boolean insertData(T object) {
        // insertOrReplace returns the row id, and the result is true unless that id is -1.
        return manager.getDaoSession().insertOrReplace(object) != -1;
    }

    /**
     * 在一个事务中插入多条记录
     * @param objList
     */
    public boolean insertList(final List<T> objList){
        try {
            // All rows are written in one transaction. An exception from any element leaves it
            // unmarked successful, so the batch rolls back and the method returns false.
            manager.getDaoSession().runInTx(() -> {
                for (T mode : objList) {
                    manager.getDaoSession().insertOrReplace(mode);
                }
            });
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新一条记录
     *
     * @param object 对象
     */
    public boolean updateData(T object) {
        try {
            manager.getDaoSession().update(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 删除单条记录
     *
     * @param object
     */
    public boolean delete(T object) {
        try {
            manager.getDaoSession().delete(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除全部记录
     *
     * @param cls
     */
    public void deleteAll(Class<T> cls) {
        manager.getDaoSession().deleteAll(cls);
    }

    /**
     * 查询单条记录
     *
     * @param cls
     */
    public T getOneData(Class<T> cls, K k) {
        // Looks the row up by primary key k and returns null when no row matches.
        return manager.getDaoSession().load(cls, k);
    }

    /**
     * 查询全部记录
     *
     * @param cls
     */
    public List<T> queryAll(Class<T> cls) {
        return manager.getDaoSession().loadAll(cls);
    }

    /**
     * 根据条件查询
     *
     * @param cls      表名对应的 Class类
     * @param where    where a = ? and b = ?
     * @param selector 对应-> a=1,b=2
     */
    public List<T> query(Class<T> cls, String where, String... selector) {
        // Each ? in where is bound, in order, to the matching selector string.
        return manager.getDaoSession().queryRaw(cls, where, selector);
    }

    public List<T> query(Class<T> cls, WhereCondition where){
        return manager.getDaoSession().queryBuilder(cls).where(where).list();
    }

    public List<T> query(Class<T> cls, WhereCondition where,WhereCondition...whereConditions){
        // The first condition and every extra one are combined with AND by the query builder.
        return manager.getDaoSession().queryBuilder(cls).where(where,whereConditions).list();
    }
}
