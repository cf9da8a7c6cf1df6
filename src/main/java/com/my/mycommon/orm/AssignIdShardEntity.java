/*
 * Same caller-assigned id contract as AssignIdEntity, with the id getter additionally marked Shard
 * on the id column.
 */
package com.my.mycommon.orm;

import com.google.common.base.Preconditions;
import com.my.mycommon.db.annotation.Shard;

import javax.annotation.Nonnegative;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * 需手动设置id的entity基类
 *
 */
@Entity
public abstract class AssignIdShardEntity implements IEntity {

    private Long id;

    @Override
    @Id
    @Column(name = "id", columnDefinition = "NOT NULL")
    @Shard(name = "id")
    public final Long getId() {
        // An id that was never set reads as 0, not null.
        if (this.id ==null)
            return 0L;
        return this.id;
    }

    @Override
    public final void setId(@Nonnegative Long id) {
        // Negative ids raise IllegalArgumentException; a null id fails earlier on unboxing.
        Preconditions.checkArgument(id >= 0, "id");
        this.id = id;
    }
    @Override
    public String[] getSubKeys() {
        return null;
    }

    @Override
    public String getMainKey() {
        // No separator follows the class name, so a class named Order gives "Ordershared_%s".
        return getClass().getSimpleName() + "shared_%s";
    }


}
