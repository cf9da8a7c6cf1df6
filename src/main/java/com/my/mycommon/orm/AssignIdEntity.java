/*
 * Base JPA entity whose id the caller assigns: the setter rejects negative values and the mapped
 * getter reports an unset id as 0.
 */
package com.my.mycommon.orm;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnegative;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 需手动设置id的entity基类
 *
 */
@Entity
public abstract class AssignIdEntity implements IEntity {

    private Long id;

    @Id
    @Override
    @Column(name = "id", columnDefinition = "NOT NULL")
    public final Long getId() {
        if (this.id ==null)
            return 0L;
        return this.id;
    }

    @Override
    public final void setId(@Nonnegative Long id) {
        // A negative id throws IllegalArgumentException; a null id fails on unboxing with
        // NullPointerException before the check runs.
        Preconditions.checkArgument(id >= 0, "id");
        this.id = id;
    }
    @Override
    public String[] getSubKeys() {
        return null;
    }

    @Override
    public String getMainKey() {
        // For a subclass named User this yields the template "User_id__%s".
        return getClass().getSimpleName() + "_id__%s";
    }
}
