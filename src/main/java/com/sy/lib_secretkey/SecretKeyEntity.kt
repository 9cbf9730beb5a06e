/*
 * Parcelable data class holding code, data, msg and request_id. Serializable nested beans hold a
 * total count and a list of entries carrying key, val, type and desc, each printed by toString in
 * a braced name=value form.
 */
package com.sy.lib_secretkey

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * 密钥接口返回实体
 * */
@Parcelize
data class SecretKeyEntity(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val request_id: String
) : Parcelable {

    open class DataBean : Serializable{
        /**
         * list : 密钥列表
         * total : 总数
         */
        var total = 0
            /**
             * Private setters leave total and list readable but not assignable outside DataBean.
             */
            private set
        var list: List<SecretKeyBean>? = null
            private set

        override fun toString(): String {
            return "DataBean{" +
                    "total=" + total +
                    ", list=" + list +
                    '}'
        }

        /**
         * key : 密钥名
         * val : 密钥值
         * type : 类型
         * desc : 描述
         */
        open class SecretKeyBean : Serializable{
            var key: String? = null
                private set
            /**
             * Backticks are needed since val is a keyword, and unlike its siblings it has a public
             * setter.
             */
            var `val`: String? = null
            var type = 0
                private set
            var desc: String? = null
                private set

            override fun toString(): String {
                return "SecretKeyBean{" +
                        "key='" + key + '\'' +
                        ", val='" + `val` + '\'' +
                        ", type=" + type +
                        ", desc='" + desc + '\'' +
                        '}'
            }
        }
    }
}
