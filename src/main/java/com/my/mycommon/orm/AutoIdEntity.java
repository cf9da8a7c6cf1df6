/*
 * Base JPA entity whose id the database generates; getter and setter pass the id through
 * unchecked, and the key methods are hidden from Jackson serialization.
 */
package com.my.mycommon.orm;

import javax.annotation.Nonnegative;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * 自动生成id的entity基类
 *
 */
@Entity
public abstract class AutoIdEntity implements IEntity {

    private Long id;


    @Id
    @Override
    @Column(name = "id", columnDefinition = "NOT NULL AUTO_INCREMENT")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public final Long getId() {
        // Unlike the assigned-id bases, this stays null until the persistence provider or setId
        // fills it.
        return this.id;
    }

    @Override
    public final void setId(@Nonnegative Long id) {
        this.id = id;
    }

    @Override
    @JsonIgnore

    public String[] getSubKeys() {
        return null;

    }

    @Override
    @JsonIgnore
    public String getMainKey() {
        // For a class named Item the template is "Item_auto__%s".
        return getClass().getSimpleName() + "_auto__%s";
    }

}
