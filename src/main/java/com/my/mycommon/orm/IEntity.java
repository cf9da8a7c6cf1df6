/*
 * Entity contract: a Long id, sub keys, and a main-key pattern that is formatted with the id.
 */
package com.my.mycommon.orm;

/**
 * entity接口, getMainKey()为缓存key的格式, 用id填充
 *
 */
public interface IEntity {

    Long getId();

    void setId(Long id);

    String[] getSubKeys();

    String getMainKey();
}
