// Stand-in for ARouter's @Route annotation (com.alibaba:arouter-api). Kept at run time, because this
// build has no arouter-compiler: the launcher stand-in reads it from the declared activities.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
