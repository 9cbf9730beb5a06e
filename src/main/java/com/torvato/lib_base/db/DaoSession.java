/*
 * Holds the one DAO for CikuDbEntity on a database and registers it by entity class, so generic
 * session calls such as insertOrReplace and load reach it. clear empties its identity scope.
 */
package com.torvato.lib_base.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cikuDbEntityDaoConfig;
    
    private final CikuDbEntityDao cikuDbEntityDao;
    
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        // The config is cloned so this session's identity scope stays separate from any other
        // session built from the same map.
        cikuDbEntityDaoConfig = daoConfigMap.get(CikuDbEntityDao.class).clone();
        cikuDbEntityDaoConfig.initIdentityScope(type);
        
        cikuDbEntityDao = new CikuDbEntityDao(cikuDbEntityDaoConfig, this);
        
        registerDao(CikuDbEntity.class, cikuDbEntityDao);
    }
    
    public void clear() {
        cikuDbEntityDaoConfig.clearIdentityScope();
    }
    
    public CikuDbEntityDao getCikuDbEntityDao() {
        return cikuDbEntityDao;
    }
    
}
