/*
 * Runtime-retained method annotation whose name names the shard key, read back through reflection.
 */
package com.my.mycommon.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记分片键, 运行时通过反射读取
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Shard {

    String name();
}
